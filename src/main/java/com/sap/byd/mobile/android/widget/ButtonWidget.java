package com.sap.byd.mobile.android.widget;

import com.sap.byd.mobile.commonjava.widget.Widget;

/**
 * 
 * Class provides interface to the application specific ButtonWidget
 * implementation
 * 
 */
public interface ButtonWidget extends Widget {

	/**
	 * Sets the change listener for this widget
	 * 
	 * @param listener
	 *            The change listener implementation
	 */
	public void setChangeListener(ButtonWidgetListener listener);

	/**
	 * Sets the button text
	 * 
	 * @param text
	 */
	public void setText(String text);

}
