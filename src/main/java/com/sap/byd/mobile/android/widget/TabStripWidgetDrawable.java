/*
 * Draws a tab indicator's bottom line as a stroked path across its bounds. For an active tab the
 * line rises into a triangular notch at its centre.
 */
package com.sap.byd.mobile.android.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;

public class TabStripWidgetDrawable extends Drawable{
	
	private boolean isActive;
	private int strokeWidth = 3;
	private Paint paint;
	private static final int TRIANGLE_WIDTH_MAX_LIMIT = 50;

	public TabStripWidgetDrawable(boolean isActive){
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(MainController.getInstance().getContext().getResources().getColor(R.color.tab_triangle_line_color));
		this.isActive = isActive;
	}

	@Override
	public void draw(Canvas canvas) {
		
		int height = getBounds().height();
		int width = getBounds().width();
		
		Path p = new Path();
		// The line sits strokeWidth above the bottom edge so the centred 3-pixel stroke is not
		// clipped.
		p.moveTo(0, height - strokeWidth);
		if(isActive){
			// The notch width is 30% of the width, capped at 50. For bounds 200 by 80: 60 is
			// capped to 50, the half-width is 25 and the height is 20, so the notch runs from x 75
			// to 125, peaks at y 60 and has its base at y 77.
			int triangleWidth = Double.valueOf(width*0.3).intValue();
			if(triangleWidth > TRIANGLE_WIDTH_MAX_LIMIT) {
				triangleWidth = TRIANGLE_WIDTH_MAX_LIMIT;
			}
			int triangleHalfWidth = triangleWidth/2;
			int triangleHeight = Double.valueOf(height*0.25).intValue();
			int midWidth = width/2;
			p.lineTo(midWidth-triangleHalfWidth, height - strokeWidth);
			p.lineTo(midWidth, height - triangleHeight);
			p.lineTo(midWidth+triangleHalfWidth, height - strokeWidth);
			p.lineTo(width, height - strokeWidth);
		} else {
			p.lineTo(width, height - strokeWidth);
		}
		
		
		
		canvas.drawPath(p, paint);
		
	}

	/**
	 * Alpha and colour filters have no effect. TRANSLUCENT is reported because only a thin line
	 * covers the bounds.
	 */
	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

}
