/* Stand-in for the VJ designer's standard card: shows the size, enabled and visible state of the UI component. */
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Label;

public class VJUIGeneralPage extends VJCustomizerPage {

	private Component component;
	private Label size = new Label();
	private Label enabled = new Label();
	private Label visible = new Label();

	public VJUIGeneralPage() {
		makeLayout(size, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		makeLayout(enabled, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		makeLayout(visible, 0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	}

	public void initPage(Object obj) {
		component = ((VJComponent) obj).getUIComponent();
		setSize();
		setEnabled();
		setVisible();
	}

	/* Each of these reads its state from the component again. */
	public void setSize() {
		Dimension d = component.getSize();
		size.setText("size: " + d.width + " x " + d.height);
	}

	public void setEnabled() {
		enabled.setText("enabled: " + component.isEnabled());
	}

	public void setVisible() {
		visible.setText("visible: " + component.isVisible());
	}
}
