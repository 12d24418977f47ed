/*
 * Defines a class whose constructor takes a view name, a component controller and a toolbar model
 * but has an empty body, so an instance holds no state.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.ToolbarType;

public class PaneVariantToolbarImpl {

    public PaneVariantToolbarImpl(String viewName,
                                            ComponentController controller,
                                            ToolbarType toolbar) {
    }
}
