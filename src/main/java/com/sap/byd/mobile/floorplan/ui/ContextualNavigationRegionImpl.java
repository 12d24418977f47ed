/*
 * Builds the toolbar and the view switch navigation of a contextual navigation region when the
 * region defines them.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.ContextualNavigationRegionType;
import com.sap.byd.mobile.util.Logger;

public class ContextualNavigationRegionImpl {

	public ContextualNavigationRegionImpl(ComponentController aController, ContextualNavigationRegionType aContextualNavigationRegionType) {
		Logger.debugLog("ContextualNavigationRegionImpl.create()");
		// The created objects are not kept in fields. Each part is skipped when its type is null.
		if (aContextualNavigationRegionType.FunctionBar != null) {
			new ToolbarImpl(aController, aContextualNavigationRegionType.FunctionBar);
		}
		if (aContextualNavigationRegionType.NavigationTypeItem != null) {
					new ViewSwitchNavigationImpl(aController, aContextualNavigationRegionType.NavigationTypeItem);
		}
	}
}
