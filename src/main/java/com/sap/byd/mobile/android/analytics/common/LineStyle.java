/*
 * Mutable line-drawing settings. style() gives antialiasing off, width 1 and black, and leaves
 * phase and lengths unset.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.graphics.Color;

import java.util.List;

public class LineStyle {
	public boolean antialiasing;
	public float lineWidth;
	public int color;
	public int phase;
	public List<Float>lengths;
	
	public static LineStyle style(){
		LineStyle l = new LineStyle();
		l.antialiasing = false;
		l.lineWidth = 1.0f;
		l.color = Color.BLACK;
		return l;
	}
}
