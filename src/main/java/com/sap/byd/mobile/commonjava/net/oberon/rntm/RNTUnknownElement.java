package com.sap.byd.mobile.commonjava.net.oberon.rntm;

/**
 * Holds an element that no entity handles.
 */
public class RNTUnknownElement extends  RNTAbstractEntity {

	RNTUnknownElement() {
	}

	public String localName;

	public String tag() {
		return this.localName;
	}
}
