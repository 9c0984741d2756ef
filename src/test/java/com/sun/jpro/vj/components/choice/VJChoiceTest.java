/*
 * Each test drives a VJChoice, its customizer and the customizer's pages without showing any
 * window. Events are sent with dispatchEvent, so the listeners run at once on the test thread. The
 * choice helper fills the component's own vectors, sheet builds a customizer and calls setObject,
 * withAllPorts ticks every port box and commits, and wire collects whatever output port 0 sends.
 * The custom port ids used here are those handled by VJChoice: 0 triggers, 1 enables, 2 shows or
 * hides, 3 adds a string and 6 selects an item.
 */
package com.sun.jpro.vj.components.choice;

import static org.junit.Assert.*;

import com.sun.jpro.kfc.beans.table.Table;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.List;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.TextEvent;
import java.util.TreeSet;
import java.util.Vector;
import org.junit.Test;

/*
    Summary : One test a job of the VJChoice, then the rules that the jobs rest on. User input is
			  dispatched as the AWT events that typing, clicking and selecting deliver.
*/
public class VJChoiceTest {

	@Test
	public void componentInfoDescribesTheComponent() {
		VJChoiceVJComponentInfo info = new VJChoiceVJComponentInfo();
		VJComponentDescriptor d = info.getVJComponentDescriptor();
		assertEquals(VJChoice.class, d.getComponentClass());
		assertEquals(OurChoice.class, d.getBeanClass());
		assertEquals(VJChoiceCustomizer.class, d.getCustomizerClass());
		assertEquals("Choice", d.getDisplayName());
		assertEquals("VJ Components", d.getManufacturerName());
		VJPortDescriptor[] ports = info.getVJPortDescriptors();
		// The info describes only the fixed output port. Custom in-ports come from the port page
		// instead.
		assertEquals(1, ports.length);
		assertEquals(VJPortDescriptor.OUT_ONLY, ports[0].getDirection());
		assertEquals(16, info.getSmallImage().getWidth(null));
		assertEquals(24, info.getMediumImage().getHeight(null));
		assertEquals(32, info.getLargeImage().getWidth(null));
		assertNotNull(info.getHelpURL());
		String[] files = info.getDeployFilesList();
		// Each deploy file must be found on the class path; the file name is the assertion
		// message.
		for (int i = 0; i < files.length; i++)
			assertNotNull(files[i], getClass().getClassLoader().getResource(files[i]));
	}

	@Test
	public void propertySheetShowsChoiceListFirstAndFollowsTheChoice() {
		VJChoice vj = new VJChoice();
		VJChoiceCustomizer sheet = sheet(vj);
		assertTrue(sheet.listPage.isVisible());
		assertFalse(sheet.generalPage.isVisible() || sheet.portPage.isVisible());
		Component ui = vj.getUIComponent();
		// setSize goes through setBounds, so OurChoice fires events with ids 0, 1 and 2 here. The
		// labels can only match if the sheet listens for them and refreshes the general page.
		ui.setSize(120, 30);
		ui.setEnabled(false);
		ui.setVisible(false);
		assertEquals("[size: 120 x 30, enabled: false, visible: false]", labels(sheet.generalPage).toString());
	}

	@Test
	public void choiceListPageEditsRowsAndCommitsThem() {
		VJChoice vj = choice(new String[] { "a", "1", "b", "2" });
		VJChoiceListPage page = sheet(vj).listPage;
		type(page.item, "c");
		page.value.setText("3");
		click(page.addButton);
		// Rows a and b were loaded from the vectors, and c is added at index 2, which must be made
		// visible. Row 0 is then renamed to A and keeps its value 1, and row 2 (c) is deleted.
		// After the delete, row 1 is selected but Modify and Delete are disabled.
		assertEquals(2, list(page.table).getVisibleIndex());
		selectRow(page.table, 0);
		type(page.item, "A");
		click(page.modifyButton);
		selectRow(page.table, 2);
		click(page.deleteButton);
		assertFalse(page.deleteButton.isEnabled() || page.modifyButton.isEnabled());
		assertEquals(1, page.table.getSelectedIndex());
		page.commitPage();
		assertEquals("[A, b]", vj.getKeyValuesVector().toString());
		assertEquals("[1, 2]", vj.getDataValuesVector().toString());
		OurChoice ui = (OurChoice) vj.getUIComponent();
		assertEquals(2, ui.getItemCount());
		assertEquals("b", ui.getItem(1));
	}

	@Test
	public void portPageCreatesAndRemovesCustomPorts() {
		VJChoice vj = new VJChoice();
		VJChoiceCustomizer sheet = sheet(vj);
		// Committing ports 0 and 6 creates them. A new sheet must read them back into the boxes.
		// Because toggleInPort flips a port, committing boxes that have not changed must leave [0,
		// 6] as it is.
		sheet.portPage.trigger.setState(true);
		sheet.portPage.selectString.setState(true);
		sheet.commit();
		assertEquals("[0, 6]", ports(vj));
		sheet = sheet(vj);
		assertTrue(sheet.portPage.trigger.getState() && sheet.portPage.selectString.getState());
		assertFalse(sheet.portPage.enable.getState() || sheet.portPage.visible.getState() || sheet.portPage.addString.getState());
		sheet.commit();
		assertEquals("[0, 6]", ports(vj));
		sheet.portPage.trigger.setState(false);
		sheet.portPage.selectString.setState(false);
		sheet.commit();
		assertEquals("[]", ports(vj));
	}

	@Test
	public void componentSendsValuesAndActsOnItsPorts() {
		VJChoice vj = withAllPorts(choice(new String[] { "a", "1", "b", "2" }));
		Vector sent = wire(vj);
		OurChoice ui = (OurChoice) vj.getUIComponent();
		// A programmatic select fires no ItemEvent, so the event is dispatched by hand. Item b is
		// at index 1 because withAllPorts committed the list page, which filled the OurChoice.
		// Both this event and trigger port 0 send "2".
		ui.select(1);
		ui.dispatchEvent(new ItemEvent(ui, ItemEvent.ITEM_STATE_CHANGED, "b", ItemEvent.SELECTED));
		vj.receive(0, "go");
		assertEquals("[2, 2]", sent.toString());
		// The text "false" is converted by port 1's transfer, while port 2 is given a Boolean
		// directly.
		vj.receive(1, "false");
		vj.receive(2, Boolean.FALSE);
		assertFalse(ui.isEnabled() || ui.isVisible());
		// "c,3" splits into item c with value 3, and "d" alone uses d as its value too.
		vj.receive(3, "c,3");
		vj.receive(3, "d");
		assertEquals("[a, b, c, d]", vj.getKeyValuesVector().toString());
		assertEquals("[1, 2, 3, d]", vj.getDataValuesVector().toString());
		// Item c is at index 2 of both keyValues and the OurChoice, so selecting it sends 3.
		vj.receive(6, "c");
		assertEquals("c", ui.getSelectedItem());
		assertEquals("[2, 2, 3]", sent.toString());
	}

	@Test
	public void valueFollowsItemUntilARowIsLoadedAndAnEmptyItemDisablesAdd() {
		VJChoiceListPage page = sheet(choice(new String[] { "a", "1" })).listPage;
		type(page.item, "x");
		assertEquals("x", page.value.getText());
		assertTrue(page.addButton.isEnabled());
		type(page.item, "");
		assertFalse(page.addButton.isEnabled());
		selectRow(page.table, 0);
		type(page.item, "y");
		assertEquals("1", page.value.getText());
	}

	@Test
	public void selectingAMissingItemOrTriggeringWithNoItemSendsNothing() {
		VJChoice vj = withAllPorts(choice(new String[] { "a", "1", "b", "2" }));
		Vector sent = wire(vj);
		((OurChoice) vj.getUIComponent()).select(1);
		// Since "z" is not an item, indexOf gives -1, the selection stays at 1 and nothing is
		// sent.
		vj.receive(6, "z");
		assertEquals(1, ((OurChoice) vj.getUIComponent()).getSelectedIndex());
		VJChoice empty = withAllPorts(new VJChoice());
		Vector sentByEmpty = wire(empty);
		// With no items the selected index is -1, so the trigger sends nothing. Both collectors
		// print "[]".
		empty.receive(0, "go");
		assertEquals("[][]", sent.toString() + sentByEmpty);
	}

	/**
	 * The pairs alternate item and value, so an odd length throws on pairs[i + 1]. Only the
	 * vectors are filled; the OurChoice gets items only when a sheet commits.
	 */
	private static VJChoice choice(String[] pairs) {
		VJChoice vj = new VJChoice();
		for (int i = 0; i < pairs.length; i += 2) {
			vj.getKeyValuesVector().addElement(pairs[i]);
			vj.getDataValuesVector().addElement(pairs[i + 1]);
		}
		return vj;
	}

	private static VJChoiceCustomizer sheet(VJChoice vj) {
		VJChoiceCustomizer sheet = new VJChoiceCustomizer();
		sheet.setObject(vj);
		return sheet;
	}

	private static VJChoice withAllPorts(VJChoice vj) {
		VJChoiceCustomizer sheet = sheet(vj);
		VJChoicePortPage page = sheet.portPage;
		page.trigger.setState(true);
		page.enable.setState(true);
		page.visible.setState(true);
		page.addString.setState(true);
		page.selectString.setState(true);
		sheet.commit();
		return vj;
	}

	private static Vector wire(VJChoice vj) {
		Vector sent = new Vector();
		vj.connect(0, evt -> sent.addElement(evt.getNewValue()));
		return sent;
	}

	/**
	 * A TreeSet sorts the Integer ids, so the text does not depend on Hashtable order.
	 */
	private static String ports(VJChoice vj) {
		return new TreeSet(vj.getCustomPorts().keySet()).toString();
	}

	private static void type(TextField field, String text) {
		field.setText(text);
		field.dispatchEvent(new TextEvent(field, TextEvent.TEXT_VALUE_CHANGED));
	}

	/**
	 * The enabled check makes a test fail wherever a user could not click the button.
	 */
	private static void click(Button button) {
		assertTrue(button.getLabel(), button.isEnabled());
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	/**
	 * The loop has no end test. It stops at the first List child, which the Table stub adds in its
	 * constructor; a table without one would throw ArrayIndexOutOfBoundsException.
	 */
	private static List list(Table table) {
		Component[] parts = table.getComponents();
		for (int i = 0; ; i++)
			if (parts[i] instanceof List)
				return (List) parts[i];
	}

	/**
	 * List.select fires no ItemEvent, so one is dispatched. The Table then posts a LIST_SELECT
	 * Event to its parents, which is how the list page learns of the row.
	 */
	private static void selectRow(Table table, int row) {
		List list = list(table);
		list.select(row);
		list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(row), ItemEvent.SELECTED));
	}

	/**
	 * Only Label children are collected, in the order they were added; the general page adds size,
	 * enabled and visible.
	 */
	private static Vector labels(Container page) {
		Vector texts = new Vector();
		Component[] parts = page.getComponents();
		for (int i = 0; i < parts.length; i++)
			if (parts[i] instanceof Label)
				texts.addElement(((Label) parts[i]).getText());
		return texts;
	}
}
