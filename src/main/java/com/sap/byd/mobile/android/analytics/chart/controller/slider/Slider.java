/*
 * Shows or hides the slider's layer with a half-second alpha fade.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.slider;

import android.content.Context;
import android.os.Handler;
import android.view.animation.AlphaAnimation;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.Orientation;

public class Slider extends BaseObject {
    public Slider(Context context, Handler handler) {
        super(context, handler);
    }

    /**
     * No state is kept, so every call restarts the fade from its fixed start alpha; a null
     * isVisible throws on unboxing.
     */
    public void setVisibility(Boolean isVisible) {
        if (isVisible) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(500);
            alphaAnimation.setFillAfter(true);
            this.layer.startAnimation(alphaAnimation);

        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(500);
            alphaAnimation.setFillAfter(true);
            this.layer.startAnimation(alphaAnimation);
        }
    }

    public Orientation orientation;
    public int color;
}
