/*
 * Builds display text for an identifier from an ID property and a description property according
 * to the configured presentation mode. IDOnly and DescriptionOnly return a single part.
 * IDAndDescription, also used when the mode is null, joins them as "ID - description".
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.IdentifierCCTSType;
import com.sap.byd.mobile.floorplan.ui.DependentPropertyImpl;

public class IdentifierCCTSTypeImpl implements CCTSHandler {

    private IdentifierCCTSType identifierCCTSType;

    public IdentifierCCTSTypeImpl(ComponentController componentController, IdentifierCCTSType identifierCCTSType) {
        this.identifierCCTSType = identifierCCTSType;
    }

    public String getText(DependentPropertyImpl elementType, DependentPropertyImpl descr) {
        String id = elementType.getText();
        String desc = descr.getText();

        // check if description is bound:
        boolean descrBound = false;

        descrBound = descr.getBindingExpression() != null;

        // A null mode behaves like IDAndDescription; any mode other than the three named ones
        // yields an empty string.
        if (identifierCCTSType.presentationMode != null && !identifierCCTSType.presentationMode.equals("IDAndDescription")) {
            if (identifierCCTSType.presentationMode.equals("IDOnly")) {
                // ID:
                if (id != null) {
                    return id;
                } else {
                    return "";
                }
            } else if (identifierCCTSType.presentationMode.equals("DescriptionOnly")) {
                if (desc != null) {
                    return desc;
                } else {
                    // An unbound description lets the ID stand in for it; a bound but null
                    // description shows nothing.
                    if (!descrBound && id != null) {
                        // use id as description if no description is bound:
                        return id;
                    } else {
                        return "";
                    }
                }
            } else {
                // don't know pres. mode:
                return "";
            }
        } else {
            // pres. mode IDAndDescription
            StringBuffer ret = new StringBuffer();
            // Without a non-empty ID, the description alone is returned, or an empty string when
            // it is null.
            if ((id != null) && (id.length() > 0)) {
                ret.append(id);
                if ((desc != null) && (desc.length() > 0)) {
                    ret.append(" - ").append(desc);
                } else {
                    // try to determine desc:
                    if (!descrBound) {
                        
                        // With no bound description, the ID property is read a second time in
                        // description-only mode. The flag is reset right after so later reads of
                        // the same property return the ID again.
                        elementType.setIsDescriptionOnly(true);
                        desc = elementType.getText();
                        elementType.setIsDescriptionOnly(false);
                        // The fallback description is appended only when non-empty and different
                        // from the trimmed ID, so ID 42 with description 42 gives just 42.
                        if ((desc != null) && (desc.length() > 0) && (!ret.toString().trim().equals(desc))) {
                            ret.append(" - ").append(desc);
                        }
                    }
                }
                return ret.toString();
            } else if (desc != null) {
                return desc;
            } else {
                return "";
            }
        }
    }

}
