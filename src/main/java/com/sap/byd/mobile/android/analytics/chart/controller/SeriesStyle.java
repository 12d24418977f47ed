/*
 * Ways a chart series can be drawn: plain, stacked, or stacked to 100.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

public enum SeriesStyle {
	SeriesStyle_Normal, 
	SeriesStyle_Stacked, 
	SeriesStyle_100Stacked
}
