package com.sun.jpro.vj.components.choice;

import com.sun.jpropub.vj.vjcomp.VJComponent;

import java.util.Vector;

/*
    Summary : The VJChoice is the drop-down choice component.
	Discussion : Its UI component is an OurChoice that shows the items. When an item is selected, the
				 value at its index is sent out of the output port. The custom in-ports that the port
				 page creates trigger (0), enable (1), show or hide (2), add a string (3) and select an
				 item (6).
*/
public class VJChoice extends VJComponent implements ChoiceListener {

	/*
	    Summary : The items of the choice, and at the same index the value sent for each.
	*/

	private Vector keyValues = new Vector();
	/**
	 * The getters hand out these same vectors, so a caller adding to one must add to the other,
	 * and the OurChoice items must keep this order, since sendValue indexes dataValues by the
	 * choice's selected index.
	 */
	private Vector dataValues = new Vector();

	public VJChoice() {
		super(new OurChoice());
		choice().addChoiceListener(this);
	}

	private OurChoice choice() {
		return (OurChoice) getUIComponent();
	}

	/*
	    Summary : Returns the component's own vector of items.
	    Returns : Vector
	*/
	public Vector getKeyValuesVector() {
		return keyValues;
	}

	/*
	    Summary : Returns the component's own vector of values.
	    Returns : Vector
	*/
	public Vector getDataValuesVector() {
		return dataValues;
	}

	/*
	    Summary : Sends the selected item's value out of the output port; nothing when no item is selected.
	*/
	private void sendValue() {
		// getSelectedIndex gives -1 while the choice has no items, so an empty choice sends
		// nothing.
		int i = choice().getSelectedIndex();
		if (i != -1)
			send(0, dataValues.elementAt(i));
	}

	public void select(ChoiceEvent evt) {
		sendValue();
	}

	public void componentChanged(ChoiceEvent evt) {
	}

	/*
	    Summary : Acts on a message that arrived on a custom in-port.
	    Parameters : int id : The port id. Object message : The message, converted by the port's transfer.
	*/
	protected void handleCustomPort(int id, Object message) {
		// Ids other than 0, 1, 2, 3 and 6 are ignored.
		switch (id) {
			case 0:	sendValue();
					break;
			case 1:	choice().setEnabled(((Boolean) message).booleanValue());
					break;
			case 2:	choice().setVisible(((Boolean) message).booleanValue());
					break;
			// The transfer gives comma-split fields: "c,3" adds item c with value 3, "d" adds d
			// with value d; fields after the second are dropped.
			case 3:	Vector fields = (Vector) message;
					String item = (String) fields.elementAt(0);
					keyValues.addElement(item);
					dataValues.addElement(fields.size() > 1 ? fields.elementAt(1) : item);
					choice().addItem(item);
					break;
			// Matches the first equal item; select(int) raises no ItemEvent, so the value is sent
			// here. An unknown item keeps the selection and sends nothing.
			case 6:	int i = keyValues.indexOf(message);
					if (i != -1) {
						choice().select(i);
						sendValue();
					}
					break;
		}
	}
}
