/*
 * Marks amount handling as a CCTSHandler; the constructor takes a ComponentController but stores
 * no state.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;

public class AmountCCTSTypeImpl implements CCTSHandler {

    public AmountCCTSTypeImpl(ComponentController componentController) {
        
    }
}
