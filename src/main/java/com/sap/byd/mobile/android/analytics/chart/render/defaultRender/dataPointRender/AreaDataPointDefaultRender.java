/*
 * Draws an area data point as a filled circle in its colour. The circle is centred in the point's
 * draw layer, with a radius of half the layer's width.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

/**
 * The default render for AreaDataPoint
 * 
 */
public class AreaDataPointDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		DataPoint dp = (DataPoint) object;

		canvas.save();
		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setColor(dp.color);

		// A layer 12 wide and 12 high gives a circle centred at (6, 6) with radius 6. A taller
		// layer still uses the width for the radius.
		canvas.drawCircle(dp.drawLayer.width() / 2, dp.drawLayer.height() / 2, dp.drawLayer.width() / 2, paint);

		canvas.restore();

	}

}
