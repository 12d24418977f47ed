/*
 * Scrolling directions with integer codes 1 (X), 2 (Y) and 3 (both). get(int) maps a code back
 * through a map filled once when the enum loads.
 */
package com.sap.byd.mobile.android.analytics.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AllowScrollingDirection {
	AllowScrollingDirection_X(1),
	AllowScrollingDirection_Y(2),
	AllowScrollingDirection_BOTH(3);

	private static final Map<Integer, AllowScrollingDirection> search = 
			new HashMap<Integer, AllowScrollingDirection>();
	
	static {
		for (AllowScrollingDirection type : EnumSet.allOf(AllowScrollingDirection.class)) {
			search.put(type.getI(), type);
		}
	}
	
	private int value;
	AllowScrollingDirection(int value) {
		this.value = value;
	}
	public int getI() {
		return value;
	}
	
	/**
	 * Returns null for any code other than 1, 2 or 3.
	 */
	public static AllowScrollingDirection get(int i) {
		return search.get(i);
	}
}
