/* Stand-in for the VJ designer's transfer to a Boolean: a Boolean as it is, else the text true or false. */
package com.sun.jpropub.vj.vjcomp.util;

public class BasicToBooleanInputTransfer extends VJDynamicInputTransfer {

	public Object transfer(Object message) {
		return message instanceof Boolean ? message : Boolean.valueOf(message.toString().trim());
	}
}
