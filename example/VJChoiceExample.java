/*
    Summary : The example does the VJ designer's part for one VJChoice: it prints what the designer
			  shows of the component info, puts the component on a canvas with its output port wired
			  to a printer, opens its property sheet, and delivers typed "<custom port id> <text>" lines
			  to the component's custom in-ports until the end of input.
*/

import com.sun.jpro.vj.components.choice.VJChoiceVJComponentInfo;
import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class VJChoiceExample {

	/**
	 * The component and customizer classes come from the descriptor and are created through their
	 * no-argument constructors, so each needs a public one. The component must also extend
	 * VJComponent and the customizer VJSimpleCustomizer, or the casts below throw
	 * ClassCastException.
	 */
	public static void main(String[] args) throws Exception {
		VJChoiceVJComponentInfo info = new VJChoiceVJComponentInfo();
		VJComponentDescriptor d = info.getVJComponentDescriptor();
		System.out.println("display name: " + d.getDisplayName());
		System.out.println("manufacturer: " + d.getManufacturerName());
		System.out.println("classes: " + d.getComponentClass().getName() + ", " + d.getBeanClass().getName()
				+ ", " + d.getCustomizerClass().getName());
		VJPortDescriptor[] ports = info.getVJPortDescriptors();
		for (int i = 0; i < ports.length; i++)
			System.out.println("port " + i + ": " + ports[i].getName() + " (" + ports[i].getMessage() + "), direction "
					+ ports[i].getDirection() + ", location " + ports[i].getLocation());
		Image[] icons = { info.getSmallImage(), info.getMediumImage(), info.getLargeImage() };
		for (int i = 0; i < icons.length; i++)
			System.out.println("icon: " + icons[i].getWidth(null) + " x " + icons[i].getHeight(null));
		System.out.println("component id: " + info.getComponentID());
		System.out.println("contact: " + info.getContactInformation());
		System.out.println("help: " + info.getHelpURL());
		System.out.println("deploy: " + String.join(" ", info.getDeployFilesList()));
		System.out.println("version: " + info.getVersionID());

		VJComponent component = (VJComponent) d.getComponentClass().getDeclaredConstructor().newInstance();
		// Output port 0 is wired before the canvas opens, because VJComponent.send drops a message
		// when nothing is connected to its port. getNewValue is the message, which for VJChoice is
		// the selected item's value.
		component.connect(0, new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				System.out.println("out: " + evt.getNewValue());
			}
		});
		Frame canvas = new Frame("Canvas");
		canvas.add("North", component.getUIComponent());
		canvas.setSize(300, 120);
		canvas.setVisible(true);

		// setObject hands the component to every page of the sheet through initPage.
		final VJSimpleCustomizer customizer = (VJSimpleCustomizer) d.getCustomizerClass().getDeclaredConstructor().newInstance();
		customizer.setObject(component);
		Button apply = new Button("Apply");
		// Changes made on the pages reach the component only when commit runs commitPage on every
		// page. In-ports ticked on the port page therefore exist for the input loop only after
		// Apply has been pressed.
		apply.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				customizer.commit();
			}
		});
		Frame sheet = new Frame("Property sheet");
		sheet.add("Center", customizer);
		sheet.add("South", apply);
		sheet.pack();
		sheet.setLocation(320, 0);
		sheet.setVisible(true);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			// The limit of 2 keeps any spaces inside the text. For example, "3 c,3" gives ["3",
			// "c,3"], and "0" gives ["0"], which sends "". A blank line gives [""], and parseInt
			// then throws, so the usage line is printed.
			String[] words = line.trim().split(" ", 2);
			try {
				// receive returns false only when no custom port has that id. Otherwise it
				// converts the text with the port's transfer before VJChoice acts on it, so "1
				// false" becomes Boolean.FALSE and disables the choice.
				if (!component.receive(Integer.parseInt(words[0]), words.length > 1 ? words[1] : ""))
					System.out.println("no custom port " + words[0]);
			} catch (NumberFormatException e) {
				System.out.println("expected: <custom port id> <text>");
			}
		}
		// When standard input ends, readLine returns null. System.exit is needed because the open
		// AWT frames would otherwise keep the JVM running.
		canvas.dispose();
		sheet.dispose();
		System.exit(0);
	}
}
