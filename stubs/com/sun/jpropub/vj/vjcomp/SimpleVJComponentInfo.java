/* Stand-in for the VJ designer's base of a component info class. */
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.net.URL;
import javax.imageio.ImageIO;

public class SimpleVJComponentInfo {

	/*
		Summary : Loads an image resource that lies beside the info class.
		Parameters : String name : the resource name.
		Returns : Image : the loaded image, or null when there is none.
	*/
	protected Image loadImage(String name) {
		URL url = getClass().getResource(name);
		try {
			return url == null ? null : ImageIO.read(url);
		} catch (java.io.IOException e) {
			return null;
		}
	}
}
