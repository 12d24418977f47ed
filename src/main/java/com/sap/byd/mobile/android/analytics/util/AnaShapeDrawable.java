/*
 * A ShapeDrawable that ignores the shape and paint it is given and draws its own path with its own
 * anti-aliased paint. Frames flagged first or last notify the callback before or after the
 * drawing.
 */
package com.sap.byd.mobile.android.analytics.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class AnaShapeDrawable extends ShapeDrawable {

	public static abstract class AnimationCallBack {
		public abstract void animationStarted(AnaShapeDrawable drawable);

		public abstract void animationEnded(AnaShapeDrawable drawable);

	}

	public AnimationCallBack callBack;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public Path path;

	public boolean isLastFrame = false;
	public boolean isFirstFrame = false;

	@Override
	protected void onDraw(Shape s, Canvas c, Paint p) {

		if (isFirstFrame && callBack != null) {
			callBack.animationStarted(this);
		}
		// path must be set before the drawable is first drawn.
		c.drawPath(path, paint);
		if (isLastFrame && callBack != null) {
			callBack.animationEnded(this);
		}
	}

}
