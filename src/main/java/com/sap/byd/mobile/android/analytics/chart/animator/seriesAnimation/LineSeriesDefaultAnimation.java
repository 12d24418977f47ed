/*
 * Reveals a line series by scaling its width from zero to full over one second, anchored at its
 * left edge, so it unfolds left to right. Any object that is not a LineSeries gets null.
 */
package com.sap.byd.mobile.android.analytics.chart.animator.seriesAnimation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.sap.byd.mobile.android.analytics.chart.animator.AnimationProtocol;
import com.sap.byd.mobile.android.analytics.chart.controller.series.LineSeries;
import com.sap.byd.mobile.android.analytics.common.BaseObject;

/**
 * The default line series animator
 *
 */
public class LineSeriesDefaultAnimation implements AnimationProtocol {

	public LineSeriesDefaultAnimation() {
		super();
	}

	@Override
	public Animation animationForObject(BaseObject object) {
		ScaleAnimation anim = null;
		if(object instanceof LineSeries){
			anim = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0 , Animation.RELATIVE_TO_SELF, 0);
			anim.setDuration(1000);
		}
		return anim;
	}

}
