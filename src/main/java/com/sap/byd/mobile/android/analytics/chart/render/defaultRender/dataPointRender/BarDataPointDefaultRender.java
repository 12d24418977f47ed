/*
 * Draws a bar data point as a filled rectangle over its layer's bounds. A highlighted point is
 * drawn at alpha 127, about half opacity; any other status is drawn in the point's own colour.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.Layer;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

/**
 * The default render for BarDataPoint
 * 
 */
public class BarDataPointDefaultRender implements RenderProtocol {

	/**
	 * Overwritten on every call. Because the pool gives one instance to all bar points, it always
	 * refers to the point rendered last.
	 */
	private DataPoint dp;

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		dp = (DataPoint) object;
		Layer layer = dp.drawLayer;
		// Uses the layer's bounds rectangle as given, unlike the column render, which builds its
		// rectangle from the origin.
		Rect rect = layer.getBounds();

		canvas.save();

		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		if (dp.getStatus() == ObjectStatus.ObjectStatus_Highlighted) {
			// Keeps the red, green and blue of the point's colour but replaces its alpha with 127.
			paint.setColor(Color.argb(127, Color.red(dp.color), Color.green(dp.color), Color.blue(dp.color)));
		} else {
			paint.setColor(dp.color);
		}

		canvas.drawRect(rect, paint);
		canvas.restore();
	}

}
