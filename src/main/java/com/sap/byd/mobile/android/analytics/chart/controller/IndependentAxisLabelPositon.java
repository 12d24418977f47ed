package com.sap.byd.mobile.android.analytics.chart.controller;

/**
 * options() picks Center as the default position.
 */
public enum IndependentAxisLabelPositon {
	/**
	 * IndependentAxisLabelPositon_Center: Render the label at the center of the independent axis.
	 */
	IndependentAxisLabelPositon_Center,
	
	/**
	 * IndependentAxisLabelPositon_Above: Render the label above independent axis.
	 */
	IndependentAxisLabelPositon_Above,
}
