/* Stand-in for the VJ designer's transfer to field values: a Vector as it is, else the text split at commas. */
package com.sun.jpropub.vj.vjcomp.util;

import java.util.StringTokenizer;
import java.util.Vector;

public class BasicToVJFieldValuesInputTransfer extends VJDynamicInputTransfer {

	public Object transfer(Object message) {
		if (message instanceof Vector)
			return message;
		Vector values = new Vector();
		StringTokenizer fields = new StringTokenizer(message.toString(), ",");
		while (fields.hasMoreTokens())
			values.addElement(fields.nextToken());
		return values;
	}
}
