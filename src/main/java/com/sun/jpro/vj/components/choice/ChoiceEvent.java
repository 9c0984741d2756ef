package com.sun.jpro.vj.components.choice;

import java.util.EventObject;

/*
    Summary : The ChoiceEvent is fired by an OurChoice to its ChoiceListeners.
	Discussion : Its id is 0 when the size changed, 1 when the choice was enabled or disabled,
				 2 when it was shown or hidden, and 3 when an item was selected.
*/
public class ChoiceEvent extends EventObject {

	/**
	 * OurChoice.fire sends id 3 to select and every other id to componentChanged, so any new id
	 * lands in componentChanged.
	 */
	private int eventId;

	/*
	    Summary : Constructs a ChoiceEvent.
	    Parameters : Object source : The OurChoice that fires it. int eventId : What happened.
	*/
	public ChoiceEvent(Object source, int eventId) {
		super(source);
		this.eventId = eventId;
	}

	/*
	    Summary : Returns the id of the event.
	    Returns : int
	*/
	public int getEventId() {
		return eventId;
	}
}
