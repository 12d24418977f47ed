/*
 * Vertical placements that TextObject turns into a baseline y.
 */
package com.sap.byd.mobile.android.analytics.common;

public enum TextVerticalAlignment{
	TextVerticalAlignmentBottom,
	TextVerticalAlignmentCenter,
	TextVerticalAlignmentTop,
}
