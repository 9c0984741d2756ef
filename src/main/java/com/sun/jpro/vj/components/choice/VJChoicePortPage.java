package com.sun.jpro.vj.components.choice;

import com.sun.jpro.vj.designtime.VJPortPage;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;
import com.sun.jpropub.vj.vjcomp.util.BasicToBooleanInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToStringInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToVJFieldValuesInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Label;

/*
    Summary : The VJChoicePortPage is the port page of the VJChoice property sheet. It allows the user to modify the
			  configuration of port connections for a VJChoice component. As the developer selects new options to trigger, enable, etc. new ports
			  are created. All labels and message ID's are drawn from the message catalog.
*/
class VJChoicePortPage extends VJPortPage {
	
	
	/*
	    Summary : This field is simply a Label for the card.
	*/

	Label       header      = new Label(VJMessageCatalog.getMessage("VJChoice.header"));
	
	
	/*
	    Summary : The check boxes represent whether or not to have a specific port for a choice.
	        TRIGGER : The value of whatever is selected in the choice is sent when the choice is triggered.
			ENABLE : If the choice is not enabled it is greyed out.
			VISIBLE : If the choice is not visible it is not seen.
	*/

	Checkbox    trigger     = new Checkbox(VJMessageCatalog.getMessage("VJChoice.trigger"));
	Checkbox    enable      = new Checkbox(VJMessageCatalog.getMessage("VJChoice.enable"));
	Checkbox    visible     = new Checkbox(VJMessageCatalog.getMessage("VJChoice.hide"));
	Checkbox    addString   = new Checkbox(VJMessageCatalog.getMessage("VJChoice.addStringValue"));
	Checkbox    deleteString   = new Checkbox(VJMessageCatalog.getMessage("VJChoice.removeValue"));
	Checkbox    clear       = new Checkbox(VJMessageCatalog.getMessage("VJChoice.clearList"));
	Checkbox    selectString   = new Checkbox(VJMessageCatalog.getMessage("VJChoice.selectString"));

	/*
	    Summary : This field points to the choice being modified.
	*/

	VJChoice    choice;


	/*
	    Summary : The constructor for a VJChoicePortPage simply calls initInstance().
	    Parameters : None
	*/

	public VJChoicePortPage(){
		initInstance();
	}


	/*
	    Summary : The initInstance method constructs the port page for the VJChoice.
	    Parameters : None
	*/

	public void initInstance() {
		this.setInsets(new Insets(10, 10, 10, 10));
		// Deleting a string and clearing the list have checkboxes, but they are not laid out here
		// and are neither read nor committed below.
		makeLayout(header,0,0,1,1,0.0,0.0,GridBagConstraints.NONE,GridBagConstraints.WEST, new Insets(0,0,10,0));
		makeLayout(trigger,0,1,1,1,0.0,0.0,GridBagConstraints.NONE,GridBagConstraints.WEST);
		makeLayout(enable,0,2,1,1,0.0,0.0,GridBagConstraints.NONE,GridBagConstraints.WEST);
		makeLayout(visible,0,3,1,1,0.0,0.0,GridBagConstraints.NONE,GridBagConstraints.WEST);
		makeLayout(addString,0,4,1,1,0.0,0.0,GridBagConstraints.NONE,GridBagConstraints.WEST);
		makeLayout(selectString,0,5,1,1,0.0,0.0,GridBagConstraints.NONE,GridBagConstraints.WEST);
	}		

	
	/*
	    Summary : The initPage method initializes the port page for the choice and sets each checkbox
			  according to whether its custom port currently exists.
	    Parameters : Object theChoice : The choice whose property sheet is being modified.
	*/

	public void initPage(Object theChoice) {

		choice = (VJChoice)theChoice;
        	initComponent(choice, choice.getCustomPorts());
		// The ids checked here (0, 1, 2, 3 and 6) must match the ids toggled in commitPage.
		trigger.setState(customPortExists(0));
		enable.setState(customPortExists(1));
		visible.setState(customPortExists(2));
		addString.setState(customPortExists(3));
		selectString.setState(customPortExists(6));
	}

	
	/*
	    Summary : The commitPage method adds or removes each custom port whose existence differs
				  from the state of its checkbox.
	    Parameters : None
	*/

    public void commitPage() {

		// Ports are toggled only when the checkbox state differs from the current one, so
		// committing without changes adds or removes nothing.
		boolean exists;

		exists = customPortExists(0);
		if(exists != trigger.getState() ) {
			// toggleInPort takes the current existence, so a port that exists is removed and a
			// missing one is created with the given transfer, name, message and final int
			// argument.
			toggleInPort (exists, 0,
				new  VJDynamicInputTransfer (),
				VJMessageCatalog.getMessage("VJChoice.triggerPort"), 
				VJMessageCatalog.getMessage("VJChoice.triggerMessage"),
				2);
		}

		exists = customPortExists(1);
		if(exists != enable.getState() ) {
			toggleInPort (exists, 1,
				new BasicToBooleanInputTransfer (),
				VJMessageCatalog.getMessage("VJChoice.enable"), 
				VJMessageCatalog.getMessage("VJChoice.enableMessage"),
				4);
		}

		exists = customPortExists(2);
		if(exists != visible.getState() ) {
			toggleInPort (exists, 2,
				new BasicToBooleanInputTransfer (),
				VJMessageCatalog.getMessage("VJChoice.hidePort"), 
				VJMessageCatalog.getMessage("VJChoice.hideMessage"),
				9);
		}

		exists = customPortExists(3);
		if(exists != addString.getState() ) {
			toggleInPort (exists, 3,
				new BasicToVJFieldValuesInputTransfer (),
				VJMessageCatalog.getMessage("VJChoice.addString"), 
				VJMessageCatalog.getMessage("VJChoice.addStringMessage"),
				9);
		}

		exists = customPortExists(6);
		if(exists != selectString.getState() ) {
			toggleInPort (exists, 6,
				new BasicToStringInputTransfer (),
				VJMessageCatalog.getMessage("VJChoice.selectItemPort"), 
				VJMessageCatalog.getMessage("VJChoice.selectItemMessage"),
				9);
		}
	}
}
