/*
 * Decides whether a navigation item is shown by reading its Visible property from the model. A
 * data binding is resolved through the data container; when it yields nothing, or when there is no
 * binding but the fallback is typed as boolean, the fallback string is converted. Every other case
 * leaves the item visible.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataContainer;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationItemType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

public class NavigationItemImpl {

    protected NavigationItemType navItem;

    private DataContainer dataContainer;

    public NavigationItemImpl(DataContainer _dataContainer, NavigationItemType modelElement) {
        Logger.debugLog("NavigationItemImpl.create()");
        this.navItem = modelElement;
        this.dataContainer = _dataContainer;
    }

    /**
     * Gets visibleControl boolean: needed to get the configuration, if object is displayed
     */
    public boolean isVisible() {
        // Starts as true, so a missing navigation item, a missing Visible property or a
        // non-boolean unbound fallback all mean visible.
        boolean visible = true;
        if (navItem != null && navItem.Visible != null) {
            if (navItem.Visible.bindingExpression != null) { //Databinding
                // The bound element is cast to DataField, so the binding has to point at a field
                // and not at a node.
                DataField visibilityDataField = (DataField) dataContainer.getChildForUi(navItem.Visible.bindingExpression, null);
                if (visibilityDataField != null) { //Boolean value given
                    visible = visibilityDataField.getBooleanValue();
                } else { //get fallbackValue
                    // Used only when the binding resolves to nothing; if there is no fallback
                    // either, the item stays visible.
                    if (((DependentPropertyType) navItem.Visible).fallbackValue != null) { //(select boolean)  fallback value can only be "true" or "false" to do stringToBool; therefore use our Util.stringToBool! 
                        try {
                            visible = Util.stringToBool(((DependentPropertyType) navItem.Visible).fallbackValue);
                        } catch (CDataConsistencyException e) {
                            Logger
                                    .debugLog("NavigationItemImpl.isVisible(): Could not convert String (value: " + ((DependentPropertyType) navItem.Visible).fallbackValue + ") to Bool; ERROR: "
                                            + e.toString());
                            // A fallback string that cannot be converted is logged and then raised
                            // as an unchecked NullPointerException, so callers do not have to
                            // declare CDataConsistencyException.
                            throw new NullPointerException("CDataConsistencyException in Util.stringToBool called from NavigationItemImpl.isVisible");
                        }
                    }
                }
            } else if (((DependentPropertyType) navItem.Visible).fallbackValueType != null && ((DependentPropertyType) navItem.Visible).fallbackValueType.toLowerCase().equals("boolean")) { //No databinding, but boolean
                // Example: no binding, fallbackValueType "Boolean" (the type check ignores case)
                // and fallbackValue "false" gives false; a fallbackValueType of "string" never
                // reaches this line and keeps true.
                if (((DependentPropertyType) navItem.Visible).fallbackValue != null) { //(select boolean)  fallback value can only be "true" or "false" to do stringToBool; therefore use our Util.stringToBool! 
                    try {
                        visible = Util.stringToBool(((DependentPropertyType) navItem.Visible).fallbackValue);
                    } catch (CDataConsistencyException e) {
                        Logger.debugLog("NavigationItemImpl.isVisible(): Could not convert String (value: " + ((DependentPropertyType) navItem.Visible).fallbackValue + ") to Bool; ERROR: "
                                        + e.toString());
                        throw new NullPointerException("CDataConsistencyException in Util.stringToBool called from NavigationItemImpl.isVisible");
                    }                    
                }
            }
        }        
        return visible;
    }

}
