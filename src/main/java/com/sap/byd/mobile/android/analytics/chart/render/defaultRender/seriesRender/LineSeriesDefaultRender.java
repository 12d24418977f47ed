/*
 * Renders a line series by casting the object to LineSeries and starting its mframeAnimation; the
 * cast object is stored in a field that each call overwrites.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.seriesRender;

import android.graphics.Canvas;

import com.sap.byd.mobile.android.analytics.chart.controller.series.LineSeries;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

public class LineSeriesDefaultRender implements RenderProtocol {

	private LineSeries lineSeries;
	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		lineSeries = (LineSeries)object;
		lineSeries.mframeAnimation.start();
	}
}
