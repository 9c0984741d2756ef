/* Stand-in for the VJ designer's port descriptor; a custom in-port also keeps its transfer. */
package com.sun.jpropub.vj.vjcomp;

import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

public class VJPortDescriptor {

	public static final int IN_ONLY = 1;
	public static final int OUT_ONLY = 2;

	private String name, message;
	private int direction, location;
	/* Converts what arrives on a custom in-port; null on other ports. */
	VJDynamicInputTransfer transfer;

	public VJPortDescriptor(String name, String message, int direction, int location, Class componentClass) {
		this.name = name;
		this.message = message;
		this.direction = direction;
		this.location = location;
	}

	public VJPortDescriptor(String name, String message, int location, Class componentClass, VJDynamicInputTransfer transfer) {
		this(name, message, IN_ONLY, location, componentClass);
		this.transfer = transfer;
	}

	public String getName() { return name; }
	public String getMessage() { return message; }
	public int getDirection() { return direction; }
	public int getLocation() { return location; }
}
