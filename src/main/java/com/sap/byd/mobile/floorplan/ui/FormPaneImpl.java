/*
 * Turns a form pane definition into a widget made from its section groups, with an optional
 * toolbar built from the same definition. The constructor creates one SectionGroupImpl per
 * configured group, in order, and getUIElement chooses how to combine their widgets.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.FormPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.SectionGroupType;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.Vector;

public class FormPaneImpl extends BasePaneImpl {

    /**
     * Section groups in definition order; empty when the definition has none.
     */
    private Vector sectionGroups = new Vector();

    private ToolbarImpl toolbar;

    public FormPaneImpl(String viewName, ComponentController viewController, FormPaneType formPaneType) {
        super(viewController, formPaneType);
        if (formPaneType.Toolbar != null) {
            toolbar = new ToolbarImpl(viewController, formPaneType.Toolbar);
        }
        if (formPaneType.SectionGroup != null) {
            for (int i = 0; i < formPaneType.SectionGroup.size(); i++) {
                SectionGroupType sectionGroupType = (SectionGroupType) formPaneType.SectionGroup.elementAt(i);
                SectionGroupImpl sectionGroup = new SectionGroupImpl(viewName, viewController, sectionGroupType);
                sectionGroups.add(sectionGroup);
            }
        }
    }

    //******************************************************************
    //            Erstellen der UI-Objekte
    //******************************************************************
    public Widget getUIElement(Activity activity) {
        Widget uiField = null;
        // A hidden pane or one with no groups still returns a widget, an empty text widget, so
        // this method does not return null.
        if (!isVisible() || sectionGroups.size() == 0) {
            uiField = WidgetFactory.createTextWidget(activity);
            
        } else if (sectionGroups.size() == 1) {
            // A single group's widget is returned as is, without a wrapping vertical manager.
            SectionGroupImpl sectionGroup = (SectionGroupImpl) sectionGroups.elementAt(0);
            uiField = sectionGroup.getUIElement(activity);
        } else {
            // Several groups are stacked top to bottom in definition order.
            VerticalManagerWidget widget = WidgetFactory.createVerticalManagerWidget(activity);
            uiField = widget;
            for (int i = 0; i < sectionGroups.size(); i++) {
                SectionGroupImpl sectionGroup = (SectionGroupImpl) sectionGroups.elementAt(i);
                widget.add(sectionGroup.getUIElement(activity));
            }
        }
        return uiField;
    }
}
