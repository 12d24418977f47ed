/*
 * Renders an area series by casting the object to AreaSeries and starting its mframeAnimation;
 * nothing is drawn on the canvas passed in.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.seriesRender;

import android.graphics.Canvas;

import com.sap.byd.mobile.android.analytics.chart.controller.series.AreaSeries;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

public class AreaSeriesDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		AreaSeries areaSeries = (AreaSeries)object;
		areaSeries.mframeAnimation.start();
	}

}
