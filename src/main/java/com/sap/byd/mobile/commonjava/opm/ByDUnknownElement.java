package com.sap.byd.mobile.commonjava.opm;

/**
 * Holds an element that no entity handles.
 */
public class ByDUnknownElement extends  ByDAbstractEntity {

	ByDUnknownElement() {
	}

	public String localName;

	public String tag() {
		return this.localName;
	}
}
