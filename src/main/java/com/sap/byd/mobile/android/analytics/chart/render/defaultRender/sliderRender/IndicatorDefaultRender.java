/*
 * Draws a slider indicator as a rounded gradient box joined to a triangular pointer, sized to the
 * indicator layer's width and height. Orientation_X uses a top-to-bottom gradient with the pointer
 * on the bottom or top edge, and Orientation_Y uses a left-to-right gradient with the pointer on
 * the left or right edge. Direction picks which of the two edges. The box is shortened by
 * correctionSize on the pointer's side to leave room for the triangle. The triangle is drawn after
 * the gradient so it paints over their shared pixel row.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.sliderRender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;

import com.sap.byd.mobile.android.analytics.chart.controller.slider.Indicator;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

public class IndicatorDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		Indicator indicator = (Indicator)object;
		int[] colors = new int[]{indicator.topColor,indicator.bottomColor};
	    Path mPath =new Path();
	    Paint mPaint = new Paint();
		GradientDrawable grad = null;
	    mPaint.setAntiAlias(true);
	    mPaint.setStyle(Paint.Style.FILL);
	    
	    // Derived as size times sin 45°, about 0.707 of size; for example, triangleSize 20 gives
	    // 14, the strip cut from the box for the triangle.
	    int correctionSize = (int)(indicator.triangleSize * Math.sin(Math.PI/4));
	    
	    int w = indicator.layer.getWidth();
	    int h = indicator.layer.getHeight();
	    int off = indicator.triangleOffset;
	    int size = indicator.triangleSize;
	    
	    if (indicator.orientation == Orientation.Orientation_X) {
	        grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
	        
	        // Direction true puts the tip at the bottom edge; with w 100, h 50, off 10 and size
	        // 20, the base runs from x 50 to 70 at y 35 and the tip is (60,50).
	        if (indicator.direction == true) {
	            // indicator region
	        	
	    	    grad.setBounds(0, 0, w, h - correctionSize);
	            // triangle region
	            mPath.moveTo(w/2.0F-(size/2.0F)+off, h - correctionSize - 1);
	            // The base sits one pixel inside the box, which ends at h - correctionSize, so the
	            // two shapes overlap and no gap shows.
	            mPath.lineTo(w/2.0F+(size/2.0F)+off, h - correctionSize - 1);
	            mPath.lineTo(w / 2.0F + off, h);
	            mPaint.setColor(indicator.bottomColor);
	        } else {
	            // indicator region
	            grad.setBounds(0, correctionSize, w, h);
	            // triangle region
	            mPath.moveTo(w / 2.0F + off, 0.0F);
	            // Mirrored case: the tip is at the top edge and the base is one pixel below
	            // correctionSize, where the box begins.
	            mPath.lineTo(w/2.0F-(size/2.0F)+off, correctionSize+1);
	            mPath.lineTo(w/2.0F+(size/2.0F)+off, correctionSize+1);
	            mPaint.setColor(indicator.topColor);
	        }
	    } else if (indicator.orientation == Orientation.Orientation_Y){
	        grad = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
	        // Here the pointer is centred vertically, tip at x 0 for direction true or x w
	        // otherwise; triangleOffset is used only for Orientation_X.
	        if (indicator.direction == true) {
	            // indicator region
	            grad.setBounds(correctionSize, 0, w, h);
	            // triangle region
	            mPath.moveTo(0.0F,h/2.0F);
	            mPath.lineTo(correctionSize+1,h/2.0F+(size/2.0F));
	            mPath.lineTo(correctionSize+1,h/2.0F-(size/2.0F));
	        } else {
	            // indicator region
	            grad.setBounds(0, 0, w - correctionSize, h);
	            // triangle region
	            mPath.moveTo(w-correctionSize-1,h/2.0F-(size/2.0F));
	            mPath.lineTo(w,h/2.0F);
	            mPath.lineTo(w-correctionSize-1,h/2.0F+(size/2.0F));
	        }
	        // Both Orientation_Y directions fill the triangle with bottomColor.
	        mPaint.setColor(indicator.bottomColor);
	    }
	    
	    // The corner radius is set once the bounds are chosen, just before the gradient is drawn
	    // under the triangle.
	    grad.setCornerRadius(6);
	    grad.draw(canvas);
	    
	    // Draw the triangle
	    canvas.drawPath(mPath, mPaint);

	}

}
