/*
 * Abstract base for display-only controls: it passes construction to AbstractControlImpl and
 * requires each subclass to decide whether it is enabled.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType;

public abstract class DisplayControlImpl extends AbstractControlImpl {
	public DisplayControlImpl(ComponentController componentController, DisplayControlType displayControlType, String bindingExpressionPrefix) {
		super(componentController, displayControlType, bindingExpressionPrefix);
	}
	
	public abstract boolean isEnabled();
}
