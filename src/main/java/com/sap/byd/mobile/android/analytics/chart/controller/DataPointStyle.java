package com.sap.byd.mobile.android.analytics.chart.controller;

/**DataPoint style. We support normal, stacked and 100 percent stacked style.
 */
public enum DataPointStyle {
	/**
	 * DataPointStyle_Normal: All the data points for a category are represented as separate items side-by-side, along independent axis.
	 */
	DataPointStyle_Normal,
	/**
	 * DataPointStyle_Stacked: All data points for a category are represented as a contiguous item along dependent axis.
	 */
	DataPointStyle_Stacked,
	/**
	 * DataPointStyle_100Stacked: 	All data points for a category are represented as a stacked item along dependent axis, 
	 * 							but with the item always the same length, spanning the full length of dependent axis.
	 */
	DataPointStyle_100Stacked
}
