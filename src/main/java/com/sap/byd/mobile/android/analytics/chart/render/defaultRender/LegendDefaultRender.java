/*
 * Draws a legend's colour symbol as a square, set at a fixed left margin and centred vertically in
 * the legend's draw layer. A highlighted legend gets a 1-pixel outline; any other status gets a
 * filled square. Both use the legend's colour.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.chart.controller.legend.Legend;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

/**
 * The default render for Legend
 * 
 */
public class LegendDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {

		Legend legend = (Legend) object;

		// The top edge is half the height left over after the symbol. For example, with a layer 40
		// high and a symbol size of 10, the square runs from 15 to 25 vertically.
		Rect rect = new Rect(Constant.LEGEND_HORIZONTAL_MARGIN, (legend.drawLayer.getHeight() - Constant.LEGEND_SYMBOL_SIZE) / 2,
				Constant.LEGEND_HORIZONTAL_MARGIN + Constant.LEGEND_SYMBOL_SIZE,
				(legend.drawLayer.getHeight() - Constant.LEGEND_SYMBOL_SIZE) / 2 + Constant.LEGEND_SYMBOL_SIZE);

		canvas.save();

		Paint paint = new Paint();
		// Outline versus fill is the only visual difference for a highlighted legend, since both
		// branches use the same colour.
		if (legend.getStatus() == ObjectStatus.ObjectStatus_Highlighted) {
			paint.setStrokeWidth(1);
			paint.setStyle(Style.STROKE);
		} else {
			paint.setStyle(Style.FILL);
		}

		paint.setColor(legend.getColor());
		canvas.drawRect(rect, paint);

		canvas.restore();

	}

}
