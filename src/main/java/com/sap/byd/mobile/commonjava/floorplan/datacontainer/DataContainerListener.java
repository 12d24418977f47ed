/*
 * Callback that DataContainer calls on each registered listener once attach processing ends.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

public interface DataContainerListener {
	public void attachServiceEnded();

}
