/*
 * Plain holder for one chart series: its rows of data, the series type and style, legend text and
 * colours. It only stores what it is given and checks nothing.
 */
package com.sap.byd.mobile.android.analytics.chart.model;

import com.sap.byd.mobile.android.analytics.chart.controller.SeriesStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * the data model for Series
 * 
 */
public class SeriesDataModel {
	/**
	 * Rows of the series, one map per row.
	 */
	public List<HashMap<?, ?>> dataSource;
	public String independentPath, dependentPath, legend;
	public SeriesType seriesType;
	public SeriesStyle seriesStyle;
	public ArrayList<Integer> colors;

	/**
	 * Assigns each argument to its field as given, with no null checks and no defaults.
	 */
	public SeriesDataModel(SeriesType seriesType, SeriesStyle seriesStyle, List<HashMap<?, ?>> dataSource, String independentPath, String dependentPath,
			String legend, ArrayList<Integer> colors) {
		this.legend = legend;
		this.seriesStyle = seriesStyle;
		this.seriesType = seriesType;
		this.dataSource = dataSource;
		this.independentPath = independentPath;
		this.dependentPath = dependentPath;
		this.colors = colors;
	}
}
