/* Stand-in for the VJ designer's component base: its UI component, its custom in-ports and its wires. */
package com.sun.jpropub.vj.vjcomp;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

public abstract class VJComponent {

	private Component uiComponent;
	/* Custom in-ports by Integer id, each a VJPortDescriptor with its transfer. */
	private Hashtable customPorts = new Hashtable();
	/* What the host connected to each output port, by Integer port index. */
	private Hashtable wires = new Hashtable();

	protected VJComponent(Component uiComponent) {
		this.uiComponent = uiComponent;
	}

	public Component getUIComponent() {
		return uiComponent;
	}

	public Hashtable getCustomPorts() {
		return customPorts;
	}

	/*
		Summary : Connects a receiver to an output port, as the host's wire.
		Parameters : int port : index of the port descriptor. PropertyChangeListener receiver : gets each message as the new value.
	*/
	public void connect(int port, PropertyChangeListener receiver) {
		wires.put(Integer.valueOf(port), receiver);
	}

	/*
		Summary : Sends a message out of an output port to what is connected there.
	*/
	protected void send(int port, Object message) {
		PropertyChangeListener receiver = (PropertyChangeListener) wires.get(Integer.valueOf(port));
		if (receiver != null)
			receiver.propertyChange(new PropertyChangeEvent(this, String.valueOf(port), null, message));
	}

	/*
		Summary : Delivers a message to a custom in-port, converted by the port's transfer.
		Parameters : int id : the custom port id. Object message : what arrived.
		Returns : boolean : false when there is no such port.
	*/
	public boolean receive(int id, Object message) {
		VJPortDescriptor port = (VJPortDescriptor) customPorts.get(Integer.valueOf(id));
		if (port == null)
			return false;
		handleCustomPort(id, port.transfer.transfer(message));
		return true;
	}

	/*
		Summary : Acts on a message that arrived on a custom in-port.
	*/
	protected abstract void handleCustomPort(int id, Object message);
}
