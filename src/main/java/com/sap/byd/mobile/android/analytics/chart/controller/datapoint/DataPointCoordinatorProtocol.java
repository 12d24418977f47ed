package com.sap.byd.mobile.android.analytics.chart.controller.datapoint;

import java.util.ArrayList;

/**
 * A data point coordinator rearanges the location and animation of a group of
 * data points.
 */
public interface DataPointCoordinatorProtocol {
	/**
	 * Sets drawLayer frames; some implementations sort the given list in place.
	 */
	public void rearangeLocation(ArrayList<DataPoint> dataPoints);

	public void rearangeAnimation(ArrayList<DataPoint> dataPoints);
}
