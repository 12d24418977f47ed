/*
 * Names the four sides of a chart where an axis can sit.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

public enum AxisLocation {
	AxisLocation_Left,
	AxisLocation_Top,
	AxisLocation_Right,
	AxisLocation_Bottom
}
