package com.sap.byd.mobile.commonjava.widget;

/**
 * Extends TextWidget with a secondary text set through setText2.
 */
public interface TextsWidget extends TextWidget {
	
	/**
	 * Sets the secondary text
	 * 
	 * @param text
	 */
	public void setText2(String text);

}
