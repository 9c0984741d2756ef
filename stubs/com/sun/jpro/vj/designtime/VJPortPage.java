/* Stand-in for the VJ designer's port card: creates and removes the component's custom in-ports. */
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import java.util.Hashtable;

public class VJPortPage extends VJCustomizerPage {

	private VJComponent component;
	private Hashtable customPorts;

	public void initComponent(VJComponent component, Hashtable customPorts) {
		this.component = component;
		this.customPorts = customPorts;
	}

	public boolean customPortExists(int id) {
		return customPorts.containsKey(Integer.valueOf(id));
	}

	/*
		Summary : Removes the port when it exists, else creates it as an in-port with that transfer, name, message and location.
	*/
	public void toggleInPort(boolean exists, int id, VJDynamicInputTransfer transfer, String name, String message, int location) {
		if (exists)
			customPorts.remove(Integer.valueOf(id));
		else
			customPorts.put(Integer.valueOf(id), new VJPortDescriptor(name, message, location, component.getClass(), transfer));
	}
}
