/* Stand-in for the VJ designer's component descriptor. */
package com.sun.jpropub.vj.vjcomp;

public class VJComponentDescriptor {

	private Class componentClass, beanClass, customizerClass;
	private String displayName, manufacturerName;

	public VJComponentDescriptor(Class componentClass, Class beanClass, Class customizerClass) {
		this.componentClass = componentClass;
		this.beanClass = beanClass;
		this.customizerClass = customizerClass;
	}

	public Class getComponentClass() { return componentClass; }
	public Class getBeanClass() { return beanClass; }
	public Class getCustomizerClass() { return customizerClass; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public String getManufacturerName() { return manufacturerName; }
	public void setManufacturerName(String name) { manufacturerName = name; }
}
