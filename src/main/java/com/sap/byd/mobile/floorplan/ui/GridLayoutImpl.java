/*
 * Builds a vertical layout from the pane containers of a grid layout definition. The constructor
 * wraps each configured container in a PaneContainerImpl that keeps a reference back to this
 * layout, and getUIElement stacks the containers' widgets in that order. A scroll flag set through
 * disableScroll has package access.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.GridLayoutType;
import com.sap.byd.mobile.commonjava.opm.ux.PaneContainerType;
import com.sap.byd.mobile.commonjava.opm.ux.TabType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.Vector;

public class GridLayoutImpl {

    private Vector paneContainers = new Vector();

    /**
     * Set by disableScroll; nothing here resets it.
     */
    boolean scrollDisabled = false;

    private ComponentController compController;

    public GridLayoutImpl(String viewName, ComponentController viewController, GridLayoutType gridLayoutType, int tabNavigationItemID) throws CParseException {
        compController = viewController;
        if (gridLayoutType.PaneContainer != null) {
            for (int i = 0; i < gridLayoutType.PaneContainer.size(); i++) {
                PaneContainerType paneContainer = (PaneContainerType) gridLayoutType.PaneContainer.elementAt(i);

                PaneContainerImpl paneContainerImpl;
                // Only tab definitions pass their navigation item id down; every other layout
                // passes -1.
                if (gridLayoutType instanceof TabType) {
                    paneContainerImpl = new PaneContainerImpl(viewName, viewController, paneContainer,
                            this, tabNavigationItemID);
                } else {
                    paneContainerImpl = new PaneContainerImpl(viewName, viewController, paneContainer,
                            this, -1);
                }
                paneContainers.addElement(paneContainerImpl);
            }
        }
    }

    //******************************************************************
    //            Erstellen der UI-Objekte
    //******************************************************************
    public Widget getUIElement(Activity activity) {

        VerticalManagerWidget manager = WidgetFactory.createVerticalManagerWidget(activity);
        // When this object is a TabImpl, the layout gets a white background and the activity is
        // told a border exists; the cast requires the activity to be a ResultScreen.
        if (this instanceof TabImpl) {
            ((ViewGroup)manager.getUIField()).setBackgroundColor( activity.getResources().getColor(android.R.color.white));
            ((ResultScreen)activity).setBorderExists(true);
        }

        for (int i = 0; i < paneContainers.size(); i++) {
            PaneContainerImpl paneContainerImpl = (PaneContainerImpl) paneContainers.elementAt(i);
            Widget ui = paneContainerImpl.getUIElement(activity);
            // Containers that produce no widget are skipped instead of added.
            if (ui != null) manager.add(ui);
        }

        return manager;
    }

    public void disableScroll() {
        scrollDisabled = true;
    }

}
