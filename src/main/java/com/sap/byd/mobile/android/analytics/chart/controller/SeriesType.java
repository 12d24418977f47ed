/*
 * Chart kinds a series can take, including a value for none defined.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

public enum SeriesType {
	SeriesType_NotDefined, 
	SeriesType_Column, 
	SeriesType_Bar, 
	SeriesType_Line, 
	SeriesType_Pie, 
	SeriesType_Scatter, 
	SeriesType_Area
}
