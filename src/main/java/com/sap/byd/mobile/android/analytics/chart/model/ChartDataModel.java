package com.sap.byd.mobile.android.analytics.chart.model;

import java.util.List;

/**
 * BM ChartDataModel
 * 
 */
public class ChartDataModel {
	// chart identify
	public String title;
	// axis identify
	public String independentAxisTitle, dependentAxisTitle, independentAxisDescription, dependentAxisDescription;
	public List<SeriesDataModel> seriesDataModels;

	public ChartDataModel(String title, List<SeriesDataModel> seriesDataModels) {
		// The list is stored as given, so later changes by the caller show up in this model.
		this.title = title;
		this.seriesDataModels = seriesDataModels;
	}

	/**
	 * Clears the title and the series data models.
	 */
	void resetBMChartDataModelProperties() {
		// Only the title and series list are cleared; the axis titles and descriptions keep their
		// values.
		title = null;
		seriesDataModels = null;
	}
}
