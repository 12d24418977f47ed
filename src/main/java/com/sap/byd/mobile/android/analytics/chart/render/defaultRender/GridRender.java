/*
 * Draws a grid object by drawing each of its lines in turn. Width, colour, phase, lengths and
 * antialiasing for each line come from that line's own style.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.Line;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.List;

/**
 * The default render for GridObject
 * 
 */
public class GridRender implements RenderProtocol {

	private void drawLines(List<Line> lines, Canvas canvas) {
		Paint paint = new Paint();
		// Saving and restoring around the loop keeps any canvas state changed while drawing the
		// lines from leaking to later drawing.
		canvas.save();

		for (Line line : lines) {
			paint.setColor(Color.WHITE);

			// Each line passes its own style values, so lines in the same grid can differ in width
			// and colour.
			AnaUtil.drawLine(canvas, line.from, line.to, line.style.lineWidth, line.style.color, line.style.phase,
					line.style.lengths, line.style.antialiasing);
		}

		canvas.restore();
	}

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		GridObject grid = (GridObject) object;

		drawLines(grid.lines, canvas);
	}

}
