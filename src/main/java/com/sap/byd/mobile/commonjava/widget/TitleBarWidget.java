package com.sap.byd.mobile.commonjava.widget;

/**
 * WidgetFactory can create it with initial text and a home-as-up flag.
 */
public interface TitleBarWidget extends Widget {

	/**
	 * Set the text of title bar widget.
	 * 
	 * @param text
	 */
	void setText(String text);
}
