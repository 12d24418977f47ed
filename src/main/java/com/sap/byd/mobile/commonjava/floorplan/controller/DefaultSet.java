package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;

/**
 * Interface of the DefaultSet that are added on the DefaultSetActionBar in the header area of the application.
 */
public interface DefaultSet {
	/**
	 * Execute the event defined within onSelect.
	 */
	public void onFireEvent();

	/**
	 * Set the Parameters for the query which is defined for this defaultSet.
	 * After this call the OnSelect event will be called inside onFireEvent().
	 */
	public void onExecute();

	/**
	 * Calls first the onExecute and then the onFireEvent().
	 */
	public void onSelect();

	/**
	 * Returns the name if this default set.
	 */
	public java.lang.String getName();

	/**
	 * Get the optional displayName of the DefaultSet.
	 */
	public java.lang.String getDisplayName();

	/**
	 * Returns the modelReference of this default set.
	 */
	public DefaultSetType getModelReference();

	/**
	 * Returns the event handler name of the DefaultSet which will be fired when the user press the default sets.
	 */
	public java.lang.String getEventHandlerName();

	/**
	 * Returns true if this DefaultSet is visible.
	 */
	public boolean isVisible();
}
