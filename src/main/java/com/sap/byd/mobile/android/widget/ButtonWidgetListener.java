package com.sap.byd.mobile.android.widget;

import android.view.View;

/**
 * 
 * The ButtonWidgetListener interface handles the button onclick events
 * 
 * 
 */
public interface ButtonWidgetListener {

	/**
	 * Handles the onclick event
	 * 
	 * @param view
	 *            Current view
	 */
	public void onClick(View view);

}
