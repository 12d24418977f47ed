/*
 * Names an axis direction, X or Y, or none defined.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

public enum AxisOrientation {
	AxisOrientation_NotDefined,
	AxisOrientation_X,
	AxisOrientation_Y
}
