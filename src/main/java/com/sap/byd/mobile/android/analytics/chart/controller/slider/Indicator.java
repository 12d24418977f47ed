/*
 * Holds the overlay that tracks a selection: a category text object added at construction, a pool
 * of text labels grown on request, and display settings such as margins, colours, font sizes and
 * triangle geometry. Visibility is tracked in a private flag so fades run only on a real change.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.slider;

import android.content.Context;
import android.os.Handler;
import android.view.animation.AlphaAnimation;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.TextObject;

import java.util.ArrayList;

public class Indicator extends BaseObject {
    public Indicator(Context context, Handler handler) {
        super(context, handler);
        this.category = new TextObject(context, handler);
        this.addSubObject(this.category);
        // direction starts true; it is not changed anywhere in this class.
        this.direction = true;
    }

    /**
     * Each call appends maxTextlabelCount new labels to the pool and sub-objects, so calling it
     * twice doubles the pool rather than resizing it.
     */
    public void setMaxTextlabelCount(int maxTextlabelCount) {
        this.maxTextLabelCount = maxTextlabelCount;
        for (int i = 0; i < this.maxTextLabelCount; i++) {
            TextObject textLabel = new TextObject(this.context, this.handler);
            this.textLabelPool.add(textLabel);
            this.addSubObject(textLabel);
        }
    }

    /**
     * The zero-duration fade applies the new alpha at once and fillAfter keeps it; because visible
     * starts false, a first call with false does nothing, and repeated calls with the same value
     * start no animation.
     */
    public void setVisibility(Boolean isVisible, boolean animated) {
        if (isVisible && !this.visible) {
            this.visible = true;
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            this.layer.startAnimation(alphaAnimation);
        } else if (!isVisible && this.visible) {
            this.visible = false;
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            this.layer.startAnimation(alphaAnimation);
        }
    }

    public Orientation orientation;
    public boolean direction;

    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;

    public int topColor;
    public int bottomColor;

    public TextObject category;
    public ArrayList<TextObject> textLabelPool = new ArrayList<TextObject>();
    public ArrayList<DataPoint> dataPoints;

    public int textHeight;
    public int textFontSize;
    public int categoryFontSize;
    public int categoryFontColor;
    public int triangleSize;
    public int triangleOffset;

    private int maxTextLabelCount;

    private boolean visible = false;
}
