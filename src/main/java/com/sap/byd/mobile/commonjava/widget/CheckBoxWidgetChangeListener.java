/*
 * Callback that receives a check box's new checked state as a boolean.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface CheckBoxWidgetChangeListener {
	public void onCheckedChanged(boolean isChecked);
}
