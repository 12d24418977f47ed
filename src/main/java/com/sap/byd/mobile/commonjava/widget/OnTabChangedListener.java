/*
 * Callback that receives a tab name when the tab strip reports a tab change.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface OnTabChangedListener {

	void onTabChanged(String name);
	
}
