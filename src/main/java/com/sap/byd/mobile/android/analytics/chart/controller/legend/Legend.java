/*
 * Holds one chart legend entry: its global index, a color derived from that index, an alignment, a
 * text fill color and a title text layer. The constructor creates the title layer with the text
 * "Hello" and attaches it as a sub-object, so it belongs to the legend's object tree from the
 * start.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.legend;

import android.content.Context;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

public class Legend extends BaseObject {
	private int globalIndex;
	private int color;
	private int align;
	private int textFillColor;
	private TextObject titleLayer;
	
	public int getTextFillColor() {
		return textFillColor;
	}
	public void setTextFillColor(int textFillColor) {
		this.textFillColor = textFillColor;
	}
	public String title;
	
	public Legend(Context context, Handler handler,int gIndex){
		super(context,handler);
		this.globalIndex = gIndex;	
		// The color is computed once here; setGlobalIndex later does not recompute it, so callers
		// changing the index must also call setColor if the two should match.
		this.color = AnaUtil.createColorWithGlobalIndex(gIndex);
		titleLayer = TextObject.layer(context, handler);
		titleLayer.text = "Hello";
		addSubObject(titleLayer);
	}
	public int getGlobalIndex() {
		return globalIndex;
	}
	public void setGlobalIndex(int globalIndex) {
		this.globalIndex = globalIndex;
	}
	public int getAlign() {
		return align;
	}
	public void setAlign(int align) {
		this.align = align;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public TextObject getTitleLayer() {
		return titleLayer;
	}
	/**
	 * Only swaps the reference: the new layer is not passed to addSubObject, and the one attached
	 * in the constructor stays attached.
	 */
	public void setTitleLayer(TextObject titleLayer) {
		this.titleLayer = titleLayer;
	}
	
	
}
