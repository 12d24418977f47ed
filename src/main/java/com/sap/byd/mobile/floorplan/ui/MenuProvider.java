package com.sap.byd.mobile.floorplan.ui;

import android.view.Menu;
import android.view.MenuItem;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;

/**
 * Options menu of a floorplan: default items, the edit or read mode, the save-and-close handler
 * name and the default sets.
 */
public interface MenuProvider {
	
	/**
	 * add a default menu item
	 * @param defaultItem the default menu item to add
	 */
	void addDefaultMenuItem(ByDMenuItem defaultItem);
	
	/**
	 * remove a default menu item
	 * @param defaultItem the default menu item to remove
	 */
	void removeDefaultMenuItem(ByDMenuItem defaultItem);
	
	/**
	 * Called with the menu before it is shown, to adjust its items.
	 */
	void onPrepareOptionsMenu(Menu menu);
	// whether mode is set -> edit or read
	boolean getEditFlag();
	void setEditFlag(boolean editFlag);
	void setSaveAndCloseEHName(String ehName);
	/** returns the event handler name from onSaveAndClose */
	String getSaveAndCloseEHName();
	void setCustomDefaultSet(DefaultSet defaultSet);
	void copyMenuItemsInto(MenuProvider mp);
	
	public abstract void onMenuItemSelected(ComponentController componentController, int featureId, MenuItem item);
	void setActiveDefaultSet(DefaultSet activeDefaultSet);
}
