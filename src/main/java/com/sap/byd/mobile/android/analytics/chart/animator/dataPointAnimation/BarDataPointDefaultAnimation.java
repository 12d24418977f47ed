/*
 * Grows a data point's width from zero to full size over one second and keeps its height
 * unchanged. It returns null for objects that are not DataPoint instances.
 */
package com.sap.byd.mobile.android.analytics.chart.animator.dataPointAnimation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.sap.byd.mobile.android.analytics.chart.animator.AnimationProtocol;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;

/**
 * The default bar point animation.
 *
 */
public class BarDataPointDefaultAnimation implements AnimationProtocol {

	public BarDataPointDefaultAnimation() {
		super();
	}

	@Override
	public Animation animationForObject(BaseObject object) {
		ScaleAnimation anim = null;
		if(object instanceof DataPoint){
			// A pivot of 0 anchors growth at the left edge and a pivot of 1 at the right edge.
			// Values of zero or below therefore grow leftward.
			if(((DataPoint)object).independentValue > 0){
				anim = new ScaleAnimation(0, 1, 1, 1, ScaleAnimation.RELATIVE_TO_SELF,  
						0.0f, Animation.RELATIVE_TO_SELF, 0);  
			} else {
				anim = new ScaleAnimation(0, 1, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 
						1f, Animation.RELATIVE_TO_SELF, 0);
			}
			anim.setDuration(1000);
		}
		return anim;
	}

}
