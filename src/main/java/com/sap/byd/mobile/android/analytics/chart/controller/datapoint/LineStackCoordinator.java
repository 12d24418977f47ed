package com.sap.byd.mobile.android.analytics.chart.controller.datapoint;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Same stepping as the area layout but in ascending globalIndex. It sorts the caller's list in
 * place.
 */
public class LineStackCoordinator implements DataPointCoordinatorProtocol {

	@Override
	public void rearangeLocation(final ArrayList<DataPoint> dataPoints) {
		if (dataPoints == null || dataPoints.size() == 0) {
			return;
		}
		Collections.sort(dataPoints, new Comparator<DataPoint>() {

			@Override
			public int compare(DataPoint object1, DataPoint object2) {
				return object1.globalIndex - object2.globalIndex;
			}
		});

		int h = dataPoints.get(0).drawLayer.layoutParam.y;
		for (DataPoint dp : dataPoints) {
			dp.drawLayer.setFrame(new Rect((int) dp.drawLayer.layoutParam.x, h, (int) dp.drawLayer.layoutParam.x
					+ (int) dp.drawLayer.layoutParam.width, (int) dp.drawLayer.layoutParam.height + h));
			int i = dataPoints.indexOf(dp) + 1;
			if (i < dataPoints.size()) {
				h += dataPoints.get(i).independentAxisReferencePosition;
				h -= (dataPoints.get(i).layer.layoutParam.height - dataPoints.get(i).drawLayer.layoutParam.y);
			}
		}
	}

	@Override
	public void rearangeAnimation(ArrayList<DataPoint> dataPoints) {

	}
}
