package com.sap.byd.mobile.commonjava.widget;

/**
 * callback to listen and handle delete events for list items
 */
public interface DeleteListener {

	/**
	 * Receives the string id of the list item that was deleted.
	 */
	public void itemDeleted(String id);

}
