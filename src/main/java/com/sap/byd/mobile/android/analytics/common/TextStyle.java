/*
 * Mutable holder of text drawing settings; style() sets left and bottom alignment, size 10 and
 * red, leaving font, drawingMode and rotationZ at Java defaults.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class TextStyle {
	public TextHorizontalAlignment horizontalAlignment;
	public TextVerticalAlignment verticalAlignment;
	public Typeface font;
	public int fontSize;
	public Paint.Style drawingMode;
	public int textFillColor;
	public float rotationZ;
	
	public static TextStyle style(){
		TextStyle style = new TextStyle();
		style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentLeft;
		style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentBottom;
		style.fontSize = 10;
		style.textFillColor = Color.RED;
		return style;
	}
}
