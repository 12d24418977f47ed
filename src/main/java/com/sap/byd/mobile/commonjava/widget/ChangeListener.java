/*
 * Callback pair that reports a field change and a click, neither with arguments.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface ChangeListener {
	void fieldChanged();
	
	void onClick();
}
