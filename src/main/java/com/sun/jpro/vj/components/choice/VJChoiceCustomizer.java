package com.sun.jpro.vj.components.choice;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpro.vj.designtime.VJUIGeneralPage;
import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

/*
    Summary : The VJChoiceCustomizer is the property sheet for the VJChoice.
	Discussion : This class is a container for the property sheet cards:
				 general, port, and the choice list values page. It listens for ChoiceEvents from the
				 customized choice and keeps the general page up to date.
*/
public class VJChoiceCustomizer extends VJSimpleCustomizer implements ChoiceListener  {

	VJUIGeneralPage     generalPage     = new VJUIGeneralPage();
	VJChoiceListPage	listPage		= new VJChoiceListPage();
	VJChoicePortPage	portPage		= new VJChoicePortPage();
	

    public VJChoiceCustomizer() {
        super();
        initInstance();
    }

	/*
	   Summary : The initInstance method constructs the property sheet for the VJChoice.
				 Here each property sheet card is added to the property sheet.
	*/

	public void initInstance() { 
		// Cards are added in this order, so the list page is the first tab; getDefaultPage must
		// return the same catalog message for that card to be preselected.
		super.addCard( listPage, VJMessageCatalog.getMessage("VJChoice.choicePage"));
		super.addCard( generalPage, VJMessageCatalog.getMessage("VJChoice.standardPage"));
		super.addCard( portPage, VJMessageCatalog.getMessage("VJChoice.connectorsPage"));
	}


	/*
	    Summary : This method returns the name of the card that will be selected by default.
				  The VJChoice property sheet will default to the choice list page.
	    Parameters : none
	    Returns : String : The name of the default card.
	*/

    protected String getDefaultPage() {
        // This string has to equal the title passed to addCard for listPage, since cards are
        // matched by their display name.
        return VJMessageCatalog.getMessage("VJChoice.choicePage");
    }
	
	
	/*
	    Summary : The framework calls the setObject method whenever the object being
				  customized changes. The customizer registers itself as a ChoiceListener
				  of the choice's UI component.
	    Parameters : Object obj : The VJChoice class that is being modified.
	    Returns : None
	*/

	public void setObject(Object obj) {
		super.setObject(obj);
		VJChoice vjChoice =  (VJChoice) obj;
		// The cast assumes the UI component of a VJChoice is always an OurChoice; any other
		// component throws ClassCastException here.
		OurChoice choice = (OurChoice) vjChoice.getUIComponent();
		// Each call registers this customizer again, so setting the object twice delivers every
		// event twice.
		choice.addChoiceListener(this);
	}

	
	/*
	    Summary : Called when a choice item is selected. Nothing is done here.
	    Parameters : ChoiceEvent evt : Event that is triggered when an item in an AWT Choice is selected.
	    Returns : None
	*/

	public void select(ChoiceEvent evt) {
	}



	/*
	    Summary : Called when the choice component is changed.
	    Parameters : ChoiceEvent evt : Event that is triggered when a component is changed. For the VJChoice,
									   Event ID's 0(Size Changed), 1(Enabled),2(Visible) are used by the
									   generalPage Card. The generalPage card is updated if there is a change
									   in any of these events.
	    Returns : None
	*/

	public void componentChanged(ChoiceEvent evt) {

		try {
					
			// Event ids 0, 1 and 2 mean size, enabled and visible changes; any other id is
			// ignored.
			switch(evt.getEventId()) {
				case 0: 	
								generalPage.setSize();
								break;
				case 1 :  generalPage.setEnabled();
								break;
				case 2	 : 	generalPage.setVisible();
								break;
			}
		} catch(Exception e) {
			// Exceptions are logged and swallowed so that a failed refresh of the general page
			// never reaches the component that fired the event.
			ConsoleWarning.print(	  "VJChoiceCustomizer: Exception occured");
			ConsoleWarning.printStackTrace(e);
		}
	}
}
