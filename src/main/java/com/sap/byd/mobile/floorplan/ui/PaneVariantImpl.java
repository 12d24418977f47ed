/*
 * Builds an advanced list pane variant. When a toolbar is present it is created first, so that its
 * delete event name can be handed to the list field; the list field built from the list definition
 * then supplies the variant's widget.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneVariantType;
import com.sap.byd.mobile.commonjava.opm.ux.ListDefinitionType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.Widget;

public class PaneVariantImpl {

    private ToolbarImpl toolbar;
    private Widget paneVariantContent;
    private ListFieldImpl listDefintionImpl;

    /**
     * Passes -1 as the tab navigation item id.
     */
    public PaneVariantImpl(String viewName, ComponentController controller, AdvancedListPaneVariantType paneVariantType, String advancedListTitle) throws CParseException {
        this(viewName, controller, paneVariantType, advancedListTitle, -1);
    }

    public PaneVariantImpl(String viewName, ComponentController controller, AdvancedListPaneVariantType paneVariantType, String advancedListTitle, int tabNavigationItemID) throws CParseException {
        String deleteEventName = null;
        // The toolbar has to be built before the list so that deleteEventName is known; without a
        // toolbar the list receives null.
        if (paneVariantType.Toolbar != null) {
            toolbar = new ToolbarImpl(controller, paneVariantType.Toolbar, tabNavigationItemID);
            deleteEventName = toolbar.getDeleteEventName();
        }
        if (paneVariantType.ListDefintion != null) {
            ListDefinitionType bmListDefinition = paneVariantType.ListDefintion;
            listDefintionImpl =  new ListFieldImpl(bmListDefinition, controller, viewName, advancedListTitle, deleteEventName);
        }
        if (paneVariantType.PreviewArea != null) {
            // the preview area is built but not shown
            new GridLayoutImpl(viewName, controller, paneVariantType.PreviewArea, -1);
        }
    }

    /**
     * Delegates to the list field, which exists only if the variant had a list definition.
     */
    public Widget getUIElement(Activity activity) {
        return listDefintionImpl.getUIElement(activity);
    }
}
