/*
 * Builds and caches one default animation provider per data point type, so repeated requests for a
 * type share one instance. getInstance creates the single pool on first call.
 * defaultDataPointAnimator returns the bar or column default and returns null for any other type.
 */
package com.sap.byd.mobile.android.analytics.chart.animator;

import com.sap.byd.mobile.android.analytics.chart.animator.dataPointAnimation.BarDataPointDefaultAnimation;
import com.sap.byd.mobile.android.analytics.chart.animator.dataPointAnimation.ColumnDataPointDefaultAnimation;
import com.sap.byd.mobile.android.analytics.chart.controller.DataPointType;

import java.util.HashMap;

/**
 * The pool of data point animator.
 *
 */
public class DataPointAnimatorPool {
	private static DataPointAnimatorPool instance;
	private HashMap<String, AnimationProtocol> innerAnimatorPool = new HashMap<String, AnimationProtocol>();

	public static synchronized DataPointAnimatorPool getInstance() {
		if(instance == null)
			instance = new DataPointAnimatorPool();
		return instance;
	}

	/**
	 * Get the default animator with the Data Point type.
	 */
	public AnimationProtocol defaultDataPointAnimator(
			DataPointType dataPointType) {
		// The key is built from the enum ordinal, so an ordinal of 2 gives "dataPointType 2".
		String key = String.format("dataPointType %d", dataPointType.ordinal());
		AnimationProtocol provider = innerAnimatorPool.get(key);
		if (provider == null) {
			switch (dataPointType) {
			case DataPointType_Bar:
				provider = new BarDataPointDefaultAnimation();
				break;
			case DataPointType_Column:
				provider = new ColumnDataPointDefaultAnimation();
				break;
			default:
				break;
			}
			// Types with no default are never cached, so each request for them runs the switch
			// again and returns null.
			if (provider != null) {
				innerAnimatorPool.put(key, provider);
			}
		}
		return provider;
	}
}
