/*
 * Callback notified of a focus move, with the direction passed as an int.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface SDListFieldMoveFocusListener
{
	public void notify(int direction);
}
