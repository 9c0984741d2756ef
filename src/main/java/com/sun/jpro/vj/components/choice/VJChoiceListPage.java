package com.sun.jpro.vj.components.choice;

import com.sun.jpro.kfc.beans.layouts.ButtonLayout;
import com.sun.jpro.kfc.beans.table.Table;
import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

/*
    Summary : The VJChoiceListPage is the first page to appear. It allows the user to add or delete values to the choice
	Discussion : This is the first property sheet card to appear when a VJChoice instance is customized. This property sheet card adds,deletes and modifies
				item/value pairs to the choice instance. The choice item is the name that appears in the choice list. The value is the message sent
				when a particular choice item is selected. The VJChoiceListPage implements the ActionListener and TextListener.
*/
class VJChoiceListPage extends VJCustomizerPage
        implements ActionListener, TextListener {


    TextField item                  = new TextField(15);
	TextField value                 = new TextField(15);
	Button addButton    			= new Button(VJMessageCatalog.getMessage("VJChoice.add"));
    Button deleteButton             = new Button(VJMessageCatalog.getMessage("VJChoice.remove"));
    Button modifyButton     		= new Button(VJMessageCatalog.getMessage("VJChoice.modify"));
	/**
	 * While true, each edit of the item field is copied into the value field; it is false only
	 * after a row has been loaded for editing.
	 */
	boolean needsToChangeValueField = true;
	Table table;
	/**
	 * Scratch row reused by initPage; commitPage later replaces it with the row vector returned by
	 * the table.
	 */
	Vector listVector = new Vector();



	/*
	    Summary : This private field points to the VJChoice that is being modified
	*/

	private VJChoice choiceObj;


	/*
	    Summary : This private field holds the awt Choice of the VJChoice being modified.
				  As the choice table is committed so too is this field.
	*/

	private Choice awtChoice;



	/*
	    Summary : The key and data vectors hold each item/value pair of the choice.
				  They are refilled from the table when the page is committed.
	*/

	private Vector keyVector;
	private Vector dataVector;

	
	/*
	    Summary : The VJChoiceListPage constructor sets the layout manager for this container, and calls initInstance.
	    Parameters : None
	*/

	public VJChoiceListPage() {
        setLayout(new BorderLayout());
        initInstance();
    }



	/*
	    Summary : The initInstance method constructs the itemValPanel and listPanel. The itemValPanel is formatted using
				  text boxes, labels, and buttons to format a look that enables the user to add or delete item,value pairs.
				  The listPanel contains the actual table which displays the contents of the choice to the user. The table
				  is first created and given the appropriate attributes. The ColumnLabels, widths, number of columns, 
				  scrollbars, and whether multiple selections are enabled or disabled are all set.
				  Only one row can be selected at a time.
	    Parameters : None
	*/

    public void initInstance() {

		Panel itemValPanel = new Panel();
		itemValPanel.setLayout(new BorderLayout());
	
		//North Panel Section

		 
		VJCustomizerPage panel = new VJCustomizerPage();
        panel.makeLayout(new Label(VJMessageCatalog.getMessage("VJChoice.itemCaption"), Label.LEFT), 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BOTH, GridBagConstraints.WEST);
        panel.makeLayout(item, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
        panel.makeLayout(new Label(VJMessageCatalog.getMessage("VJChoice.valueSent"), Label.LEFT), 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BOTH, GridBagConstraints.WEST);
        panel.makeLayout(value, 1, 1, 1, 1, 1.0, 1.0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

		VJCustomizerPage buttonPanel = new VJCustomizerPage();
        buttonPanel.setLayout(new ButtonLayout());
        buttonPanel.add(addButton);
        buttonPanel.add(deleteButton);
		buttonPanel.add(modifyButton);
		addButton.addActionListener(this);
        deleteButton.addActionListener(this);
		modifyButton.addActionListener(this);
		// The buttons start disabled: add is enabled by typing an item, and delete and modify are
		// enabled by selecting a row.
		addButton.disable();
		deleteButton.disable();
		modifyButton.disable();
		// Only the item field is listened to, so typing in the value field never changes the
		// button states.
		item.addTextListener(this);

		panel.setInsets(10, 5, 5, 5);
        buttonPanel.setInsets(5, 5, 5, 5);

		itemValPanel.add("Center", panel);
		itemValPanel.add("South", buttonPanel);

		// itemValPanel finished

		// Center Panel Section

		VJCustomizerPage listPanel = new VJCustomizerPage();
		listPanel.setInsets(5, 5, 5, 5);
		listPanel.setLayout( new BorderLayout());	
		// Table(8) is built with two columns, item first and value second; getSelectedRow and
		// commitPage both rely on that order.
		table = new Table(8);
		table.setNumColumns(2);
		table.showHorizontalScrollbar(true);
		table.showVerticalScrollbar(true);
        table.setMultipleSelections(false);
        table.setColumnsResizable(true);
		table.setColumnLabel(0, VJMessageCatalog.getMessage("VJChoice.item"));
		table.setColumnLabel(1, VJMessageCatalog.getMessage("VJChoice.value"));
		table.setColumnWidthInChars(0,20);
		table.setColumnWidthInChars(1,20);
		listPanel.add("Center",table);	

		// ListPanel finished

		add("North", itemValPanel);
		add("Center", listPanel);
		
	}
		

	/*
	    Summary : The handleEvent method catches any table events that occur
				  and passes them onto getSelectedRow.
	    Parameters : Event evt : Any event relevant to this page occurs here. In this case,
							     handling of an event whereby a new row was selected in a table.
	*/

	public boolean handleEvent (Event evt) {

		if (evt.target == table && evt.id == Event.LIST_SELECT) {
			getSelectedRow();
		}
		// Returning false lets the event continue to the rest of the AWT handling.
		return false;
	}


	/*
	    Summary : This method catches any button press events and calls the appropriate method for further handling.
	    Parameters : ActionEvent evt : Indicates whether the user wants to add, delete or modify a value.
	        ADD : addListValues is called
		 	DELETE : deleteValues is called
			MODIFY : modifyValues is called
	*/

    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == addButton)
            addListValues();
        else if  (evt.getSource() == deleteButton)
            deleteValues();
		else if (evt.getSource() == modifyButton)
			modifyValues();
	}


	/*
	    Summary : This method copies the selected row into the item and value fields and enables the buttons.
				  The value field no longer follows the item field.
	    Parameters : None
	*/

	private void getSelectedRow(){
		int iCurRow = table.getSelectedIndex();
        // -1 means no row is selected; the fields and buttons are then left unchanged.
        if (iCurRow != -1) {
                Vector vCurRow = table.getRow(iCurRow);
                String szItem = (String) vCurRow.elementAt(0);
                String szVal = (String) vCurRow.elementAt(1);
                item.setText(szItem);
                value.setText(szVal);
                addButton.enable();
                deleteButton.enable();
                modifyButton.enable();
                // From here on, edits of the item no longer overwrite the value loaded from the
                // row.
                needsToChangeValueField = false;
		}
	}
	
	/*
	    Summary : The item and value are picked up from the text fields and a new row is added to the table. The fields are cleared
	    			and the Value Field is again updated every time there is a change in the Item Field.
					All the buttons are disabled until otherwise specified.
	    Parameters : None
	*/

	private void addListValues(){
			String szItem = item.getText();
			String szVal = value.getText();
            Vector vector = new Vector();
            vector.addElement(szItem);
            vector.addElement(szVal);
            table.addRow(vector);
            table.makeRowVisible(table.getNumRows() - 1);
			needsToChangeValueField = true;
  			item.setText("");
			value.setText("");
			addButton.disable();
			deleteButton.disable();
			modifyButton.disable();
	}
	
 	/*
	    Summary : The selected row is deleted from the table and the fields and buttons are reset.
	    Parameters : None
	*/

	private void deleteValues(){
		// Delete is enabled only after a row is selected, so the index is expected not to be -1.
		int iCurRow = table.getSelectedIndex();
        table.deleteRow(iCurRow);
		item.setText("");
		value.setText("");
		addButton.disable();
		deleteButton.disable();
		modifyButton.disable();
		needsToChangeValueField = true;
		// The row above the deleted one is selected, which also exists when the last row was deleted.
		if(iCurRow > 1)
			table.select(--iCurRow);
	}
	
	/*
	Summary : This method replaces the selected row with the values in the text fields. The entry fields are cleared and the buttons disabled. The value field is again updated whenever there is a change in the Item field
	    Parameters : None
*/

	private void modifyValues(){
		// The row is replaced in place, so its position in the choice list stays the same.
		int iCurRow = table.getSelectedIndex();
            Vector vector = new Vector();
            vector.addElement(item.getText());
            vector.addElement(value.getText());
            table.replaceRow(vector, iCurRow);
        	item.setText("");
			value.setText("");
			addButton.disable();
			deleteButton.disable();
			modifyButton.disable();
			needsToChangeValueField = true;
	}

	
	/*
	    Summary : The initPage method loads the choice objects values into the key and data vectors.
	    Parameters : Object obj : The VJChoice object whose choice property sheet is being modified.
	*/

	public void initPage(Object obj) {
		choiceObj = (VJChoice)obj;
		awtChoice = (Choice) choiceObj.getUIComponent();
		// Here all the items and values(Key, Value)are read in and updated in the table
		keyVector = choiceObj.getKeyValuesVector();
		dataVector = choiceObj.getDataValuesVector();

                // A length mismatch is only printed; the loop below still reads up to ikeyLen, so
                // a shorter data vector throws an index error.
                int ikeyLen = keyVector.size();
                int idataLen = dataVector.size();
                if(ikeyLen != idataLen)
                        System.out.println("Error in List Values for Choice box");
                if(ikeyLen > 0) {
                        // The awt Choice is cleared only when there are keys to load; with an
                        // empty key vector its current items are kept.
                        awtChoice.removeAll();
                }
                for(int i=0; i < ikeyLen; i++) {
                            listVector.addElement(keyVector.elementAt(i));
                        listVector.addElement(dataVector.elementAt(i));
                        // The row is added before listVector is cleared; this only works if the
                        // table copies the contents rather than keeping the vector.
                        table.addRow(listVector);
                        listVector.removeAllElements();
                        awtChoice.addItem((String)(keyVector.elementAt(i)));
        }
}

	/*
	    Summary : The textValueChanged method keeps the value field updated to the item field.
	*/

    public void textValueChanged(TextEvent evt) {
		if (evt.getSource() == item) {
			String s = item.getText();
			// An empty item field disables Add, so rows with an empty item can't be added from
			// here.
			if (needsToChangeValueField) value.setText(s);
			if (s.length() == 0)
				addButton.disable();
			else
				addButton.enable();
		}
	}
		

	/*
	    Summary : The commitPage method refills the key and data vectors and the awt choice from the
				  contents of the table.
	*/
    
	public void commitPage() {
		// keyVector and dataVector are the vectors read from the choice in initPage, so clearing
		// and refilling them changes the choice's own lists. commitPage needs initPage to have run
		// first.
		keyVector.removeAllElements();
		dataVector.removeAllElements();
		awtChoice.removeAll();
		int iNoRows = table.getNumRows();
		for( int i=0; i < iNoRows; i++){
			// The table row vector replaces the scratch listVector; column 0 is the key and column
			// 1 the data.
			listVector = table.getRow(i);
			keyVector.addElement(listVector.elementAt(0));
			dataVector.addElement(listVector.elementAt(1)); 
			awtChoice.addItem((String)(listVector.elementAt(0)));
		}
	}	
}
