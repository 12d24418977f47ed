/*
 * Draws nothing: renderObject is empty, so a linear axis rendered through the pool's default
 * leaves the canvas unchanged.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.axisRender;

import android.graphics.Canvas;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

/**
 * The default render for LinearAxis
 * 
 */
public class LinearAxisDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
	}

}
