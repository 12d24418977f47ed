package com.sap.byd.mobile.commonjava.widget;

/**
 * Callback interface for Text Widget events.
 * 
 */
public interface TextWidgetChangeListener {
	/**
	 * Receives the control's text as a string when it changes.
	 */
	public void textChanged(String text);
}
