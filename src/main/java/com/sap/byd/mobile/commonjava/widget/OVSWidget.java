package com.sap.byd.mobile.commonjava.widget;

/**
 * Pairs an edit control with a button; button clicks and text changes use separate listeners.
 */
public interface OVSWidget extends Widget {

	/**
	 * Sets the click listener for the OVS button
	 * 
	 * @param listener
	 */
	void setClickListener(ClickListener listener);

	/**
	 * Sets the text in the edit control
	 * 
	 * @param text
	 */
	void setText(String text);

	/**
	 * Sets the change listener for the change event in the edit control
	 * 
	 * @param listener
	 */
	void setChangeListener(TextWidgetChangeListener listener);

}
