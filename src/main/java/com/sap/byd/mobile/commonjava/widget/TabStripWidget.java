package com.sap.byd.mobile.commonjava.widget;

/**
 * Tabs are identified by name; setActiveTab takes the same string that was given to addTab.
 */
public interface TabStripWidget extends Widget {
	/**
	 * create a tab asociated to a panel/Widget object
	 * 
	 * @param name
	 *            tab name
	 * @param panel
	 *            widget object drawn on the tab
	 */
	void addTab(String name, Widget panel);

	/**
	 * modify the lisener for the tab changed event
	 * 
	 * @param listener
	 *            OnTabChangedListener object
	 */
	void setOnTabChangedListener(OnTabChangedListener listener);

	/**
	 * set the current selected tab
	 * 
	 * @param strTab
	 *            selected tab name
	 */
	void setActiveTab(String strTab);

}
