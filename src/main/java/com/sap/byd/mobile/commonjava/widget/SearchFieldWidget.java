package com.sap.byd.mobile.commonjava.widget;

/**
 * A text box with text
 * 
 */
public interface SearchFieldWidget extends Widget {

	void setText(String text);

	/**
	 * Text changes use the same listener type as edit and OVS fields.
	 */
	void setChangeListener(TextWidgetChangeListener listener);

	public String getText();

}
