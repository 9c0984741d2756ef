/* Stand-in for the VJ designer's property sheet card: a Panel laid out by GridBag. */
package com.sun.jpro.vj.designtime;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

public class VJCustomizerPage extends Panel {

	private Insets insets = new Insets(0, 0, 0, 0);

	public VJCustomizerPage() {
		setLayout(new GridBagLayout());
	}

	public void makeLayout(Component comp, int gridx, int gridy, int gridwidth, int gridheight,
			double weightx, double weighty, int fill, int anchor) {
		makeLayout(comp, gridx, gridy, gridwidth, gridheight, weightx, weighty, fill, anchor, new Insets(0, 0, 0, 0));
	}

	public void makeLayout(Component comp, int gridx, int gridy, int gridwidth, int gridheight,
			double weightx, double weighty, int fill, int anchor, Insets insets) {
		add(comp, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, 0, 0));
	}

	public void setInsets(int top, int left, int bottom, int right) {
		setInsets(new Insets(top, left, bottom, right));
	}

	public void setInsets(Insets insets) {
		this.insets = insets;
	}

	public Insets getInsets() {
		return insets;
	}

	/* Called with the object being customized. */
	public void initPage(Object obj) {
	}

	/* Called when the property sheet is committed. */
	public void commitPage() {
	}
}
