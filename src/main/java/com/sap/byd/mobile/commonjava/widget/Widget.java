/*
 * Base widget contract that exposes the underlying UI object and two font name constants.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface Widget {
	
	public static final String NORMAL_FONT = "NORMAL_FONT";
	
	public static final String BOLD_FONT = "BOLD_FONT";

	public Object getUIField();
}
