/* Stand-in for the VJ designer's transfer to a String. */
package com.sun.jpropub.vj.vjcomp.util;

public class BasicToStringInputTransfer extends VJDynamicInputTransfer {

	public Object transfer(Object message) {
		return message.toString();
	}
}
