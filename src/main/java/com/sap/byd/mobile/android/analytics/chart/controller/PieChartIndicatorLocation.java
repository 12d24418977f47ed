/*
 * Sides of the pie where the tooltip may sit, plus an automatic choice.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

public enum PieChartIndicatorLocation {
	PieChartIndicatorLocation_Auto, 
	PieChartIndicatorLocation_Left, 
	PieChartIndicatorLocation_Top,
	PieChartIndicatorLocation_Right,
	PieChartIndicatorLocation_Bottom
}
