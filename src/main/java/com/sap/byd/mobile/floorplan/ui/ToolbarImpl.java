/*
 * Builds a ButtonGroupImpl for every button group in a toolbar model, passing the controller and
 * tab navigation item id through unchanged, and keeps the delete event name those groups report so
 * callers can read it.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonGroupType;
import com.sap.byd.mobile.commonjava.opm.ux.ToolbarType;
import com.sap.byd.mobile.util.Logger;

public class ToolbarImpl {

	/**
	 * Stays null when the toolbar has no ButtonGroup vector or when no group reports a delete
	 * event name.
	 */
	protected String deleteEventName = null;

	public ToolbarImpl( ComponentController componentController,
			ToolbarType toolbar, int tabNavigationItemID) {

		Logger.debugLog("PaneVariantToolbarImpl.create()");

		if (null != toolbar.ButtonGroup) {

			for (int i = 0; i < toolbar.ButtonGroup.size(); i++) {

				ButtonGroupType bmButtonGroup = (ButtonGroupType) toolbar.ButtonGroup
						.elementAt(i);

				ButtonGroupImpl implementation = new ButtonGroupImpl(
						componentController, bmButtonGroup, tabNavigationItemID);
				
				// Overwritten by each button group that has one, so the last non-null value wins.
				if (null != implementation.getDeleteEventName()) {
					deleteEventName = implementation.getDeleteEventName();
				}
			}
		}
	}
	
	public ToolbarImpl(ComponentController componentController, ToolbarType toolbar){
		// Delegates with -1 as the tab navigation item id, which reaches each ButtonGroupImpl
		// unchanged.
		this(componentController, toolbar, -1);
	}

   public String getDeleteEventName() {
	  return deleteEventName;
   }
}
