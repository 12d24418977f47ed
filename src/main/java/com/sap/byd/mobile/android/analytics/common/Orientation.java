/*
 * Axis choice: X, Y, or no orientation defined.
 */
package com.sap.byd.mobile.android.analytics.common;

public enum Orientation {  
	Orientation_NotDefined,
	Orientation_X,
	Orientation_Y
}
