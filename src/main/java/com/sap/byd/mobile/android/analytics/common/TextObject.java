/*
 * Draws one text string on a canvas within its drawLayer's bounds, styled by a TextStyle. The
 * constructor passes this object to drawLayer.setRender, and renderObject builds a Paint, rotates
 * the canvas by drawLayer.rotation, turns both alignments into an x and a baseline y, then draws.
 * The public text and style fields are read on every render.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Typeface;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.util.AnaUtil;

public class TextObject extends BaseObject implements RenderProtocol{
	public TextStyle style;
	public String text;

	public TextObject(Context context, Handler mHandler){
		super(context, mHandler);
		// The TextStyle.style() defaults are overridden just below with size 12,
		// CommonConstant.FONT and white.
		style = TextStyle.style();
		style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentLeft;
		style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentBottom;
		style.fontSize = 12;
		style.font = CommonConstant.FONT;
		drawLayer.setRender(this);
		style.textFillColor = Color.WHITE;
	}
	
	public static TextObject layer(Context context, Handler mHandler){
		TextObject l = new TextObject(context, mHandler);
		return l;
	}
	
	/**
	 * The textObject argument is not read; nothing is drawn while text is null.
	 */
	public void renderObject(BaseObject textObject, Canvas canvas){
		// Draw by canvas
		if(text != null){
			// Get paint
			Paint paint = new Paint();
			paint.setColor(style.textFillColor);
			paint.setTextSize(style.fontSize);
			paint.setTextAlign(Align.LEFT);
			Typeface tf = Typeface.create(style.font, Typeface.NORMAL);
			paint.setTypeface(tf);
			paint.setAntiAlias(true);
			
			// Get x and y from the alignments
			FontMetrics fontMetrics = paint.getFontMetrics();	
			float textHeight = fontMetrics.bottom - fontMetrics.top;
			canvas.save();
			// Shifts right by text height times the sine of the angle before rotating about the
			// origin, e.g. height 16 at 30° gives ceil(8.0) = 8, and 0° gives 0.
			int offset = (int)Math.ceil(textHeight * Math.sin(AnaUtil.DegreesToRadian(drawLayer.rotation)));
			canvas.translate(offset, 0);
			canvas.rotate(drawLayer.rotation, 0, 0);
			int x = 0, y = 0;
			
			int width = AnaUtil.getStringSize(text, tf, style.fontSize).width();
			switch (style.horizontalAlignment) {
			case TextHorizontalAlignmentLeft:
				x = 0;
				break;
				case TextHorizontalAlignmentCenter:
					// Text wider than the layer stays at the left edge; e.g. layer 100 and text 40
					// give x 30 here and 60 for right alignment.
					x = width > drawLayer.layoutParam.width ?
							0 : (drawLayer.layoutParam.width - width) / 2;
				break;
				case TextHorizontalAlignmentRight:
					x = width > drawLayer.layoutParam.width ?
							0 : (drawLayer.layoutParam.width - width);
				break;
			default:
				break;
			}
			
			switch (style.verticalAlignment) {
				case TextVerticalAlignmentTop:
					y = -(int)Math.floor(fontMetrics.top);
				break;
				case TextVerticalAlignmentCenter:
					// y is the baseline and fontMetrics.top is negative; when the text is taller
					// than the layer it sits at the top. Otherwise, e.g. height 40, top -14,
					// bottom 4 gives 20 + 9 - 4 = 25 here and 40 - 4 = 36 for bottom.
					y = textHeight > drawLayer.layoutParam.height ? 
							-(int)Math.ceil(fontMetrics.top) : (int)(drawLayer.layoutParam.height / 2 + textHeight / 2 - fontMetrics.bottom);
				break;
				case TextVerticalAlignmentBottom:
					y = textHeight > drawLayer.layoutParam.height ? 
							-(int)Math.ceil(fontMetrics.top) : (drawLayer.layoutParam.height - (int)Math.floor(fontMetrics.bottom));
				break;
			default:
				break;
			}
			// Draw text
			canvas.drawText(text, x, y, paint);
			// Reset rotate
			canvas.restore();
		}
	}
}
