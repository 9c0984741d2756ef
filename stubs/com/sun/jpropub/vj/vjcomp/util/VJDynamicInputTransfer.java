/* Stand-in for the VJ designer's input transfers: this one hands a message on unchanged; the others extend it. */
package com.sun.jpropub.vj.vjcomp.util;

public class VJDynamicInputTransfer {

	public Object transfer(Object message) {
		return message;
	}
}
