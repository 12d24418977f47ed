/*
 * An AbstractCctsType whose type string is empty; construction writes a debug log line.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import com.sap.byd.mobile.util.Logger;

public class DescriptionCctsType extends AbstractCctsType {

    public DescriptionCctsType() {
        super("");
        Logger.debugLog("DescriptionCctsType() created");
    }

}
