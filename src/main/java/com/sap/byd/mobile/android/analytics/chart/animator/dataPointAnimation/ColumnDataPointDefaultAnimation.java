package com.sap.byd.mobile.android.analytics.chart.animator.dataPointAnimation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.sap.byd.mobile.android.analytics.chart.animator.AnimationProtocol;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.BaseObject;

/**
 * The default column point animation.
 *
 */
public class ColumnDataPointDefaultAnimation implements AnimationProtocol {

	public ColumnDataPointDefaultAnimation() {
		super();
	}

	@Override
	public Animation animationForObject(BaseObject object) {
		// Anything that is not a DataPoint gets null.
		ScaleAnimation anim = null;
		if(object instanceof DataPoint){
			// A positive independentValue grows the column vertically from its bottom edge. Zero
			// or negative values grow it from its top edge, so those columns extend downward.
			if(((DataPoint)object).independentValue > 0){
				anim = new ScaleAnimation(1, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF,  
						0, Animation.RELATIVE_TO_SELF, 1f);  
			} else {
				anim = new ScaleAnimation(1, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 
						0, Animation.RELATIVE_TO_SELF, 0.0f);
			}
			anim.setDuration(1000);
		}
		return anim;
	}

}
