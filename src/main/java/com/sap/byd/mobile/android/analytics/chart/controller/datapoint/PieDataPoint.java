/*
 * Describes one pie slice as a path around centerX, centerY between two angles in degrees, and
 * hit-tests points against that path.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.datapoint;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.HashMap;

public class PieDataPoint extends DataPoint {

	public int centerX;
	public int centerY;
	public float startDegree;
	public float endDegree;
	public boolean selected;

	public PieDataPoint(Context context, Handler _handler, HashMap<?, ?> _dataContext, Object key, Object key2) {
		super(context, _handler, _dataContext, key, key2);
	}

	public Path getPath() {
		Path p = new Path();
		// Only the exact range 0 to 360 becomes a full circle with half the bounds' width as its
		// radius; arcTo treats its sweep modulo 360.
		if (startDegree == 0 && endDegree == 360) {
			p.addCircle((float) centerX, (float) centerY, ((float) drawLayer.getBoundsF().width()) / 2, Path.Direction.CCW);
		} else {
			p.moveTo((float) centerX, (float) centerY);

			// From startDegree the arc sweeps endDegree - startDegree within the bounds oval, so
			// 90 to 180 sweeps 90. The line from the center and close() form the wedge.
			p.arcTo(drawLayer.getBoundsF(), startDegree, endDegree - startDegree);
			p.close();
		}
		return p;
	}

	@Override
	public boolean isPointInside(Point point) {
		// Builds a fresh path on each test, so angle or center changes apply at once.
		Path p = getPath();
		return AnaUtil.isPointInPath(p, point);
	}
}
