package com.sap.byd.mobile.commonjava.widget;

/**
 * callback to listen and handle click events on a widget
 * 
 */
public interface ClickListener {
	/*
	 * called when a click event is fired on a widget
	 * 
	 * @param id A string that can be used to identify the widget that fired the
	 * event
	 */
	public void onClick(String id);
}
