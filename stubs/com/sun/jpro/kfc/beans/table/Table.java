/*
	Stand-in for the designer's Table: rows of column strings shown in a java.awt.List, one row
	selected at a time. Selecting a row posts an Event with id 701 (LIST_SELECT) and the table as
	target to its parents.
*/
package com.sun.jpro.kfc.beans.table;

import java.awt.BorderLayout;
import java.awt.Event;
import java.awt.Font;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

public class Table extends Panel implements ItemListener {

	private List list;
	private Label header = new Label();
	private Vector rows = new Vector();
	private String[] labels = new String[0];
	private int[] widths = new int[0];

	public Table(int visibleRows) {
		list = new List(visibleRows, false);
		list.addItemListener(this);
		Font font = new Font("Monospaced", Font.PLAIN, 12);
		header.setFont(font);
		list.setFont(font);
		setLayout(new BorderLayout());
		add("North", header);
		add("Center", list);
	}

	public void itemStateChanged(ItemEvent evt) {
		if (evt.getStateChange() == ItemEvent.SELECTED)
			postEvent(new Event(this, Event.LIST_SELECT, evt.getItem()));
	}

	public void setNumColumns(int n) {
		labels = new String[n];
		widths = new int[n];
		for (int i = 0; i < n; i++) {
			labels[i] = "";
			widths[i] = 10;
		}
	}

	public void setColumnLabel(int column, String label) {
		labels[column] = label;
		header.setText(format(labels));
	}

	public void setColumnWidthInChars(int column, int chars) {
		widths[column] = chars;
		header.setText(format(labels));
	}

	/* Scrollbars and resizable columns are left as the List has them. */
	public void showHorizontalScrollbar(boolean show) {
	}

	public void showVerticalScrollbar(boolean show) {
	}

	public void setColumnsResizable(boolean resizable) {
	}

	public void setMultipleSelections(boolean multiple) {
		list.setMultipleMode(multiple);
	}

	/* Rows are copied, so the caller may reuse its Vector. */
	public void addRow(Vector row) {
		rows.addElement(row.clone());
		list.add(format(row.toArray()));
	}

	public void replaceRow(Vector row, int index) {
		rows.setElementAt(row.clone(), index);
		list.replaceItem(format(row.toArray()), index);
	}

	public void deleteRow(int index) {
		rows.removeElementAt(index);
		list.remove(index);
	}

	public Vector getRow(int index) {
		return (Vector) ((Vector) rows.elementAt(index)).clone();
	}

	public int getNumRows() {
		return rows.size();
	}

	/* Returns -1 when no row is selected. */
	public int getSelectedIndex() {
		return list.getSelectedIndex();
	}

	public void select(int index) {
		list.select(index);
	}

	public void makeRowVisible(int index) {
		list.makeVisible(index);
	}

	private String format(Object[] columns) {
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < columns.length; i++) {
			line.append(columns[i]);
			for (int n = String.valueOf(columns[i]).length(); i < widths.length && n <= widths[i]; n++)
				line.append(' ');
		}
		return line.toString();
	}
}
