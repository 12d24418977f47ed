/*
 * Shared static values: the scroll-bar show and hide codes 1 and 2, and the default typeface used
 * as FONT.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.graphics.Typeface;

public class CommonConstant {
	
	public static int SHOW_SCROLL_BAR = 1;
	public static int HIDE_SCROLL_BAR = 2;
	
	public static Typeface FONT = Typeface.DEFAULT;

}
