/*
 * Draws a line data point as a filled circle in its colour. The circle is centred in its draw
 * layer, with a radius of half the layer's width.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

/**
 * The default render for LineDataPoint
 * 
 */
public class LineDataPointDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		DataPoint dp = (DataPoint) object;
		canvas.save();

		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setColor(dp.color);

		// Same geometry as the area and scatter renders: for a layer 8 wide, the radius is 4.
		canvas.drawCircle(dp.drawLayer.width() / 2, dp.drawLayer.height() / 2, dp.drawLayer.width() / 2, paint);

		canvas.restore();
	}

}
