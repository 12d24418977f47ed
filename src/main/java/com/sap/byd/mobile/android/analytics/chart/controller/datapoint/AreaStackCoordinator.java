/*
 * Stacks data points vertically by giving each draw layer a frame whose top edge is a running
 * offset. Points go in descending globalIndex order, and the animation hook does nothing.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.datapoint;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AreaStackCoordinator implements DataPointCoordinatorProtocol {

	@Override
	public void rearangeLocation(final ArrayList<DataPoint> dataPoints) {
		if (dataPoints == null || dataPoints.size() == 0) {
			return;
		}
		// Sorts the caller's own list in place, highest globalIndex first, so the caller sees this
		// order afterwards.
		Collections.sort(dataPoints, new Comparator<DataPoint>() {

			@Override
			public int compare(DataPoint object1, DataPoint object2) {
				return object2.globalIndex - object1.globalIndex;
			}
		});

		int h = dataPoints.get(0).drawLayer.layoutParam.y;
		for (DataPoint dp : dataPoints) {
			dp.drawLayer.setFrame(new Rect((int) dp.drawLayer.layoutParam.x, h, (int) dp.drawLayer.layoutParam.x
					+ (int) dp.drawLayer.layoutParam.width, (int) dp.drawLayer.layoutParam.height + h));
			int i = dataPoints.indexOf(dp) + 1;
			if (i < dataPoints.size()) {
				// The next top is h plus the next point's reference position minus its layer
				// height less its draw y; h 10, reference 50, height 100 and y 30 give 10 + 50 -
				// 70 = -10.
				h += dataPoints.get(i).independentAxisReferencePosition;
				h -= (dataPoints.get(i).layer.layoutParam.height - dataPoints.get(i).drawLayer.layoutParam.y);
			}
		}
	}

	@Override
	public void rearangeAnimation(ArrayList<DataPoint> dataPoints) {

	}
}
