/*
 * Fills the slider layer's whole bounds, from 0,0 to its layout width and height, with
 * slider.color using an anti-aliased fill paint; the canvas state is saved before the draw and
 * restored after it.
 */
package com.sap.byd.mobile.android.analytics.chart.render.defaultRender.sliderRender;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sap.byd.mobile.android.analytics.chart.controller.slider.Slider;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

public class SliderDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject object, Canvas canvas) {
		Slider slider = (Slider)object;
        canvas.save();
        
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setAlpha(191);
        p.setColor(slider.color);
        p.setStyle(Paint.Style.FILL);
        
        canvas.drawRect(slider.layer.getBounds(), p);
        canvas.restore();
	}

}
