package com.sap.byd.mobile.android.analytics.chart.controller;

/**
 * LegendLocation. Legend could be in bottom or right;
 */
public enum LegendLocation {
	/**
	 * options() picks Right, with the legend capped at 30% of the chart.
	 */
	LegendLocation_Bottom,
	LegendLocation_Right
}
