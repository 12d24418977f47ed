package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;

/**
 * This class provides a custom default set defined from the application by passing a Runnable to it.
 */
public class CustomSet implements DefaultSet {

	private Runnable runnable; // custom runnable class implementation that runs on onExecute

	final ComponentController componentController; // connection to the component controller

	/**
	 * Constructor called with a runnable.
	 * 
	 * @param runnable
	 * @param componentController 
	 */
	public CustomSet(Runnable runnable, ComponentController componentController) {
		this.runnable = runnable;
		this.componentController = componentController;
	}

	@Override
	public void onFireEvent() {
		//do nothing
	}

	/**
	 * onExecute runs the supplied runnable and then onFireEvent, which does nothing here, so the
	 * runnable is the whole action.
	 */
	@Override
	public void onExecute() {
		runnable.run();
		onFireEvent();
	}

	@Override
	public void onSelect() {
		// There is no reset step before executing, so selecting this set is the same as executing
		// it.
		onExecute();
	}

	@Override
	public String getName() {
		// The name, display name and event handler name are all the fixed value "Scan".
		return "Scan";
	}

	@Override
	public String getDisplayName() {
		return "Scan";
	}

	@Override
	public DefaultSetType getModelReference() {
		return null;
	}

	@Override
	public String getEventHandlerName() {
		return "Scan";
	}

	@Override
	public boolean isVisible() {
		return true;
	}
}
