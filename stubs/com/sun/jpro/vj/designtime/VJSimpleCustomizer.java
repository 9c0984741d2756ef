/* Stand-in for the VJ designer's property sheet: a row of tab buttons over the cards. */
package com.sun.jpro.vj.designtime;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class VJSimpleCustomizer extends Panel implements ActionListener {

	private Panel tabs = new Panel(new FlowLayout(FlowLayout.LEFT));
	private CardLayout cardLayout = new CardLayout();
	private Panel cards = new Panel(cardLayout);
	private Vector pages = new Vector();

	public VJSimpleCustomizer() {
		setLayout(new BorderLayout());
		add("North", tabs);
		add("Center", cards);
	}

	/*
		Summary : Adds a card under a tab with the given title; the default page's card is shown.
	*/
	public void addCard(VJCustomizerPage page, String title) {
		Button tab = new Button(title);
		tab.addActionListener(this);
		tabs.add(tab);
		cards.add(title, page);
		pages.addElement(page);
		if (title.equals(getDefaultPage()))
			cardLayout.show(cards, title);
	}

	public void actionPerformed(ActionEvent evt) {
		cardLayout.show(cards, evt.getActionCommand());
	}

	protected String getDefaultPage() {
		return null;
	}

	/* Hands the object being customized to every page. */
	public void setObject(Object obj) {
		for (int i = 0; i < pages.size(); i++)
			((VJCustomizerPage) pages.elementAt(i)).initPage(obj);
	}

	/* Commits every page. */
	public void commit() {
		for (int i = 0; i < pages.size(); i++)
			((VJCustomizerPage) pages.elementAt(i)).commitPage();
	}
}
