/*
 * Single-method callback signalling that a data field's value has changed.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

public interface DataFieldChangeListener {
	public void valueChanged();

}
