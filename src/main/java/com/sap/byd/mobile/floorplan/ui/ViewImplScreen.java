/*
 * Pairs a component controller with a ViewImpl; the constructor stores both, and the view
 * container region argument is not kept.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;

public class ViewImplScreen {

	private ViewImpl viewImpl;
	@SuppressWarnings("unused")
	private ComponentController componentController;

	public ViewImplScreen(ComponentController componentController,
			ViewImpl viewImpl, ViewContainerRegionImpl viewContainerRegionImpl) {

		this.componentController = componentController;
		this.viewImpl = viewImpl;
	}


}
