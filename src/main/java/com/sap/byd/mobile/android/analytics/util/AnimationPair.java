/*
 * Couples an animation with the layer that SequenceAnimator starts it on.
 */
package com.sap.byd.mobile.android.analytics.util;

import android.view.animation.Animation;

import com.sap.byd.mobile.android.analytics.common.Layer;

public class AnimationPair {

	public Animation animation;
	public Layer layer;
}
