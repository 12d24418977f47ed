/*
 * Holds one chart value read from a field map, together with the index, style and geometry fields
 * that the stack coordinators read. It keeps both keys so that updateValue can re-read the number
 * after the map changes.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.datapoint;

import android.content.Context;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.controller.DataPointStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.DataPointType;
import com.sap.byd.mobile.android.analytics.common.BaseObject;

import java.util.HashMap;

public class DataPoint extends BaseObject {
	public float independentValue;
	public String dependentValue;
	public HashMap<?, ?> dataContext;
	/**
	 * Sort key that every stack coordinator orders points by.
	 */
	public int globalIndex;
	public int localIndex;
	public int actualGlobalIndex;
	public String legend;
	public DataPointType dataPointType;
	public int color;
	public DataPointStyle dataPointStyle;

	public int independentAxisLength;
	public int independentAxisReferencePosition;
	public int dependentAxisPosition;
	public int width;
	public int height;

	private Object independentKey;
	private Object dependentKey;

	public DataPoint(Context _context, Handler _handler, HashMap<?, ?> dcontext, Object _independentKey,
			Object _dependentKey) {
		super(_context, _handler);
		dataContext = dcontext;
		// An absent key leaves this null; a value that is not a String fails the cast.
		dependentValue = (String) dataContext.get(_dependentKey);
		if (dataContext.containsKey(_independentKey)) {
			// A present key must map to a non-null Float; a null fails on unboxing, and another
			// type fails the cast.
			independentValue = (Float) dataContext.get(_independentKey);
		} else {
			independentValue = 0;
		}
		independentKey = _independentKey;
		dependentKey = _dependentKey;
	}

	/**
	 * Refreshes only independentValue, reading 0 when the key is gone; dependentValue keeps its
	 * constructor value.
	 */
	public void updateValue() {
		independentValue = dataContext.containsKey(independentKey) ? (Float) dataContext.get(independentKey) : 0;
	}
}
