package com.sap.byd.mobile.android.analytics.chart.animator;

import android.view.animation.Animation;

import com.sap.byd.mobile.android.analytics.common.BaseObject;

/**
 * The interface which the animator must implement
 *
 */
public interface AnimationProtocol {

	 /** 
	 * Must implement the method
	 * @param object
	 * @return the instance of the object animation to apply.
	 */
	public Animation animationForObject(BaseObject object);
}
