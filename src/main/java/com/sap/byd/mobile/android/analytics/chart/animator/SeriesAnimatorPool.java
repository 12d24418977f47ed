/*
 * Builds and caches one default animation provider per series type, created on first request and
 * reused afterwards. Only SeriesType_Line has a default; every other type gets null, so callers
 * must handle a missing animator.
 */
package com.sap.byd.mobile.android.analytics.chart.animator;

import com.sap.byd.mobile.android.analytics.chart.animator.seriesAnimation.LineSeriesDefaultAnimation;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;

import java.util.HashMap;

/**
 * The pool of series animators.
 *
 */
public class SeriesAnimatorPool {
	private static SeriesAnimatorPool instance;
	private HashMap<String, AnimationProtocol> innerAnimatorPool = new HashMap<String, AnimationProtocol>();
	public static synchronized SeriesAnimatorPool getInstance(){
		if(instance == null)
			instance = new SeriesAnimatorPool();
		return instance;
	}
	
	/**
	 * Get the default animator with the series type.
	 */
	public AnimationProtocol defaultSeriesAnimator(SeriesType seriesType){
		// The key comes from the ordinal, so an ordinal of 0 gives "seriesType 0".
		String key = String.format("seriesType %d", seriesType.ordinal());
		AnimationProtocol provider = innerAnimatorPool.get(key);
		if(provider == null){
			switch (seriesType) {
			case SeriesType_Line:
				provider = new LineSeriesDefaultAnimation();
				break;

			default:
				break;
			}
			
			// A null result is not stored, so unsupported types fall through the switch on every
			// call.
			if(provider != null)
				innerAnimatorPool.put(key, provider);
		}
		
		return provider;
	}
}
