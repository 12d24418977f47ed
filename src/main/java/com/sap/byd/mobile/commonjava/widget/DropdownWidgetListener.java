/*
 * Dropdown callbacks: a touch hook that returns a boolean, and a selection change that carries the
 * chosen index.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface DropdownWidgetListener {

	public boolean onTouch();

	public void fieldChanged(int index);

}
