/*
 * A render whose renderObject does nothing, so an object given this render draws no content of its
 * own.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.seriesRender;

import android.graphics.Canvas;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

public class SeriesDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
	}
	
}
