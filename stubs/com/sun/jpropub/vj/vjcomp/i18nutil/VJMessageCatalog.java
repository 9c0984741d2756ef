/* Stand-in for the VJ designer's message catalog: reads the VJMessages.properties that the component ships. */
package com.sun.jpropub.vj.vjcomp.i18nutil;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class VJMessageCatalog {

	/*
		Summary : Looks a message up in the catalog.
		Parameters : String key : the message key.
		Returns : String : the message, or the key itself when the catalog lacks it.
	*/
	public static String getMessage(String key) {
		try {
			return ResourceBundle.getBundle("VJMessages").getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
