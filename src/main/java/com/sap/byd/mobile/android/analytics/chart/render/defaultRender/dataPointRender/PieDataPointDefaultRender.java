/*
 * Draws a pie slice by filling the path the slice supplies, using its colour with antialiasing on.
 * Slices whose start and end degrees are equal are skipped.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.PieDataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

/**
 * The default render for PieDataPoint
 * 
 */
public class PieDataPointDefaultRender implements RenderProtocol {
	/**
	 * Overwritten on every call, so on the one pooled instance it holds the slice rendered last.
	 */
	private PieDataPoint pieDataPoint;

	private void drawArc(Canvas canvas, BaseObject object) {

		PieDataPoint dp = (PieDataPoint) object;

		canvas.save();

		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setColor(dp.color);
		paint.setAntiAlias(true);

		// The slice's shape comes entirely from its own path, so no geometry is computed in this
		// class.
		canvas.drawPath(dp.getPath(), paint);

		canvas.restore();
	}

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		// The cast means only pie data points can be passed, even though the parameter type is
		// broader.
		pieDataPoint = (PieDataPoint) object;
		// an empty slice is not drawn
		if (pieDataPoint.startDegree != pieDataPoint.endDegree) {
			drawArc(canvas, pieDataPoint);
		}

	}

}
