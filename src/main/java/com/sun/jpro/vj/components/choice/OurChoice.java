package com.sun.jpro.vj.components.choice;

import java.awt.Choice;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/*
    Summary : The OurChoice is the AWT Choice that a VJChoice shows.
	Discussion : It tells its ChoiceListeners when the user selects an item, and when its size,
				 enabled or visible state changes.
*/
public class OurChoice extends Choice implements ItemListener {

	private Vector listeners = new Vector();

	public OurChoice() {
		// Only a user's pick reaches here; Choice.select(int) called from code raises no
		// ItemEvent.
		addItemListener(this);
	}

	/*
	    Summary : Adds a listener for the ChoiceEvents of this choice.
	    Parameters : ChoiceListener l : The listener.
	*/
	public void addChoiceListener(ChoiceListener l) {
		listeners.addElement(l);
	}

	/*
	    Summary : Fires a ChoiceEvent with the given id: 3 goes to select, the others to componentChanged.
	*/
	private void fire(int eventId) {
		ChoiceEvent evt = new ChoiceEvent(this, eventId);
		// Listeners are called in the order they were added.
		for (int i = 0; i < listeners.size(); i++) {
			ChoiceListener l = (ChoiceListener) listeners.elementAt(i);
			if (eventId == 3)
				l.select(evt);
			else
				l.componentChanged(evt);
		}
	}

	public void itemStateChanged(ItemEvent evt) {
		if (evt.getStateChange() == ItemEvent.SELECTED)
			fire(3);
	}

	public void setBounds(int x, int y, int width, int height) {
		// The old size is read before super.setBounds so a move alone fires nothing; setSize also
		// ends up here, as the test relies on.
		Dimension d = getSize();
		super.setBounds(x, y, width, height);
		if (d.width != width || d.height != height)
			fire(0);
	}

	/**
	 * Fires id 1 on every call, even when the state stays the same; setVisible does the same with
	 * id 2.
	 */
	public void setEnabled(boolean b) {
		super.setEnabled(b);
		fire(1);
	}

	public void setVisible(boolean b) {
		super.setVisible(b);
		fire(2);
	}
}
