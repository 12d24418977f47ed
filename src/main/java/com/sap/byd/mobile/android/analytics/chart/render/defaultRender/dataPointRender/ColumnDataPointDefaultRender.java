/*
 * Draws a column data point as a filled rectangle the size of its layer, placed at the canvas
 * origin. A highlighted point is drawn at alpha 127; any other status is drawn in the point's own
 * colour.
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
 * The default render for ColumnDataPoint
 * 
 */
public class ColumnDataPointDefaultRender implements RenderProtocol {
	/**
	 * Static, so it is shared by every instance, including the separate fallback instances the
	 * pool creates. It holds the point rendered last by any of them.
	 */
	private static DataPoint dp;

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		dp = (DataPoint) object;
		Layer layer = dp.drawLayer;

		canvas.save();

		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		if (dp.getStatus() == ObjectStatus.ObjectStatus_Highlighted) {
			paint.setColor(Color.argb(127, Color.red(dp.color), Color.green(dp.color), Color.blue(dp.color)));
		} else {
			paint.setColor(dp.color);
		}
		// Built from (0, 0) with the layer's width and height. A layer 20 wide and 50 high fills
		// 0..20 by 0..50 in canvas coordinates.
		canvas.drawRect(new Rect(0, 0, layer.width(), layer.height()), paint);

		canvas.restore();

	}


}
