package com.sun.jpro.vj.components.choice;

import java.util.EventListener;

/*
    Summary : The ChoiceListener is told of the ChoiceEvents of an OurChoice.
*/
public interface ChoiceListener extends EventListener {

	/*
	    Summary : Called when an item of the choice is selected.
	    Parameters : ChoiceEvent evt : The event, with the choice as its source.
	    Returns : None
	*/
	public void select(ChoiceEvent evt);

	/*
	    Summary : Called when the choice component is changed.
	    Parameters : ChoiceEvent evt : The event; its id is 0 (size changed), 1 (enabled) or 2 (visible).
	    Returns : None
	*/
	public void componentChanged(ChoiceEvent evt);
}
