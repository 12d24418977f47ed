/*
 * Builds the UI controls for a pane container by sorting each model entity into one of six lists
 * by its type: advanced list, tab strip, grid layout, analytics, form and embedded component.
 * getUIElement then returns the single pane's widget directly or stacks several of them
 * vertically, always in that fixed order of kinds. An analytics pane is created only for a custom
 * pane with the expected assembly name, using a report id read from the data container or, failing
 * that, a navigation handle. doesContainFormPane lets callers look up a form pane by its header
 * identity.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.android.analytics.AnalyticsPaneImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.CustomPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.EmbedComponentPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.FormPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.GridLayoutType;
import com.sap.byd.mobile.commonjava.opm.ux.ModelEntity;
import com.sap.byd.mobile.commonjava.opm.ux.PaneContainerType;
import com.sap.byd.mobile.commonjava.opm.ux.TabStripPaneType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.Enumeration;
import java.util.Vector;

public class PaneContainerImpl {
    /**
     * One vector per kind of pane; getUIElement reads them in declaration order, so the list order
     * sets the on-screen order.
     */
    private Vector advancedListPanes = new Vector();
    private Vector tabStripPanes = new Vector();
    private Vector gridLayouts = new Vector();
    private Vector analyticsPanes = new Vector();
    private Vector formPanes = new Vector();
    private Vector embeddedComponentUXViewFields = new Vector();

    public PaneContainerImpl(String viewName, ComponentController componentCtrl, PaneContainerType bmPaneContainerType,
            GridLayoutImpl gridLayoutImpl, int tabNavigationItemID) throws CParseException {
        // A container with no model entities stays empty, and getUIElement then returns null.
        if (bmPaneContainerType.ModelEntityItems != null) {
            for (Enumeration e = bmPaneContainerType.ModelEntityItems.elements(); e.hasMoreElements();) {
                ModelEntity modelEntity = (ModelEntity) e.nextElement();

                if (modelEntity instanceof AdvancedListPaneType) {
                    AdvancedListPaneImpl alpControl = new AdvancedListPaneImpl(viewName, componentCtrl, (AdvancedListPaneType) modelEntity, tabNavigationItemID);
                    advancedListPanes.addElement(alpControl);
                } else if (modelEntity instanceof TabStripPaneType) {
                    TabStripPaneType bmTabStripPaneType = (TabStripPaneType) modelEntity;
                    // A tab strip without tabs is skipped, so it adds no widget.
                    if (bmTabStripPaneType.Tab != null) {
                        TabStripPaneImpl tspControl = new TabStripPaneImpl(viewName, componentCtrl, bmTabStripPaneType);
                        tabStripPanes.addElement(tspControl);
                    }
                } else if (modelEntity instanceof GridLayoutType) { //Code for GridLayout
                    GridLayoutType bmGridLayoutType = (GridLayoutType) modelEntity;
                    GridLayoutImpl glControl = new GridLayoutImpl(viewName, componentCtrl, bmGridLayoutType, -1);
                    gridLayouts.addElement(glControl);
                }

                //Handle custom pane

                else if (modelEntity instanceof CustomPaneType) { //Code for custom pane
                    // Only a custom pane whose assembly name matches the fixed analytics path
                    // (ignoring case) gets a control; any other custom pane is silently left out.
                    CustomPaneType customPaneType = (CustomPaneType) modelEntity;
                    //Check if customPaneType is of type Analytics
                    if (customPaneType.assemblyName.equalsIgnoreCase("/SAP_BYD_TF/Analytics/AnalysisPattern/sapLSUIAnalyticsUI.dll")) {

                        String reportId = null;
                        String navigationHandle = null;

                        // The report id field is looked up under three spellings in turn, and the
                        // first one found is used.
                        BaseDataElement tempObjectForReportIDComparison = componentCtrl.getDataContainer().getChild("/Root/ReportID", false, false);
                        if (tempObjectForReportIDComparison == null) {
                            tempObjectForReportIDComparison = componentCtrl.getDataContainer().getChild("/Root/Reportid", false, false);
                        }
                        if (tempObjectForReportIDComparison == null) {
                            tempObjectForReportIDComparison = componentCtrl.getDataContainer().getChild("/Root/ReportId", false, false);
                        }

                        if (tempObjectForReportIDComparison != null) { //we have a reportId so this is highest priority
                            final DataField dataField = (DataField) tempObjectForReportIDComparison;
                            // The cast assumes the found element is a DataField.
                            reportId = dataField.getCompleteValue();
                        }

                        //Get navigation Handle as fallback for a missing or empty reportId
                        BaseDataElement tempObjectForNavigationHandle = componentCtrl.getDataContainer().getChild("/Root/NavigationHandle", false, false);

                        // The navigation handle is read even when a report id exists, but it is
                        // only used if the report id turns out empty.
                        if (tempObjectForNavigationHandle != null) { //we have a navigationHandle so this is lowest priority
                            final DataField dataField = (DataField) tempObjectForNavigationHandle;
                            navigationHandle = dataField.getCompleteValue();
                        }

                        // A non-empty report id wins over the handle. Example: ReportID "" and
                        // NavigationHandle "H1" build the pane from the handle alone; if both are
                        // empty or missing, no analytics pane is added.
                        if (reportId != null && !reportId.equalsIgnoreCase("")) {
                            AnalyticsPaneImpl analyticsPaneControl = new AnalyticsPaneImpl(componentCtrl, reportId, null, componentCtrl.getSession());
                            analyticsPanes.addElement(analyticsPaneControl);

                            //Use navigationHandle as a second choice
                        } else if (navigationHandle != null && !navigationHandle.equalsIgnoreCase("")) {
                            AnalyticsPaneImpl analyticsPaneControl = new AnalyticsPaneImpl(componentCtrl, null, navigationHandle, componentCtrl.getSession());
                            analyticsPanes.addElement(analyticsPaneControl);
                        }
                    }
                } else if (modelEntity instanceof FormPaneType) { //Code for form pane
                    FormPaneType formPaneType = (FormPaneType) modelEntity;
                    FormPaneImpl formPaneControl = new FormPaneImpl(viewName, componentCtrl, formPaneType);
                    formPanes.addElement(formPaneControl);
                } else if (modelEntity instanceof EmbedComponentPaneType) {
                    EmbedComponentPaneType bmEmbedComponentPane = (EmbedComponentPaneType) modelEntity;
                    EmbeddedComponentImpl ec = new EmbeddedComponentImpl(componentCtrl, bmEmbedComponentPane);
                    embeddedComponentUXViewFields.addElement(ec);
                }
            }
        }
    }

    public Widget getUIElement(Activity activity) {
        // Stays null for an empty container.
        Widget element = null;
        // several panes are stacked in a VerticalManagerWidget
        if (advancedListPanes.size() + tabStripPanes.size() + gridLayouts.size() + analyticsPanes.size() + formPanes.size() + embeddedComponentUXViewFields.size() > 1) {
            // With more than one pane, every pane's widget goes into one vertical manager: all
            // advanced lists first, then tab strips, grid layouts, analytics, form and embedded
            // panes.
            VerticalManagerWidget component = WidgetFactory.createVerticalManagerWidget(activity);
            element = component;

            int i;
            for (i = 0; i < advancedListPanes.size(); i++) {
                component.add(((AdvancedListPaneImpl) advancedListPanes.elementAt(i)).getUIElement(activity));
            }

            for (i = 0; i < tabStripPanes.size(); i++) {
                component.add(((TabStripPaneImpl) tabStripPanes.elementAt(i)).getUIElement(activity));
            }

            for (i = 0; i < gridLayouts.size(); i++) {
                component.add(((GridLayoutImpl) gridLayouts.elementAt(i)).getUIElement(activity));
            }

            for (i = 0; i < analyticsPanes.size(); i++) {
                component.add(((AnalyticsPaneImpl) analyticsPanes.elementAt(i)).getUIElement(activity));
            }

            for (i = 0; i < formPanes.size(); i++) {
                // Only form pane widgets are checked for null before being added; the other kinds
                // are added as returned.
                Widget ui = ((FormPaneImpl) formPanes.elementAt(i)).getUIElement(activity);
                if (ui != null) {
                    component.add(ui);
                }
            }

            for (i = 0; i < embeddedComponentUXViewFields.size(); i++) {
                component.add(((EmbeddedComponentImpl) embeddedComponentUXViewFields.elementAt(i)).getUIElement(activity));
            }
        } else {
            // At most one pane exists here, so each loop takes that single element and breaks.
            // Example: one form pane and nothing else returns that form pane's widget, which may
            // itself be null.
            if (element == null) {
                for (int i = 0; i < advancedListPanes.size(); i++) {
                    element = ((AdvancedListPaneImpl) advancedListPanes.elementAt(i)).getUIElement(activity);
                    break;
                }
            }
            if (element == null) {
                for (int i = 0; i < tabStripPanes.size(); i++) {
                    element = ((TabStripPaneImpl) tabStripPanes.elementAt(i)).getUIElement(activity);
                    break;
                }
            }
            if (element == null) {
                for (int i = 0; i < gridLayouts.size(); i++) {
                    element = ((GridLayoutImpl) gridLayouts.elementAt(i)).getUIElement(activity);
                    break;
                }
            }
            if (element == null) {
                for (int i = 0; i < analyticsPanes.size(); i++) {
                    element = ((AnalyticsPaneImpl) analyticsPanes.elementAt(i)).getUIElement(activity);
                    break;
                }
            }
            if (element == null) {
                for (int i = 0; i < formPanes.size(); i++) {
                    element = ((FormPaneImpl) formPanes.elementAt(i)).getUIElement(activity);
                    break;
                }
            }
            if (element == null) {
                for (int i = 0; i < embeddedComponentUXViewFields.size(); i++) {
                    element = ((EmbeddedComponentImpl) embeddedComponentUXViewFields.elementAt(i)).getUIElement(activity);
                    break;
                }
            }
        }
        return element;
    }

    /**
     * Returns true as soon as a form pane's header identity equals the given id; panes without a
     * header or identity are passed over, and a null id never matches.
     */
    public boolean doesContainFormPane(String formPaneHeaderId) {
        for (int i = 0; i < this.formPanes.size(); i++) {
            FormPaneImpl singleFormPane = (FormPaneImpl) this.formPanes.elementAt(i);
            if (singleFormPane != null) {
                if (singleFormPane.getBasePaneType() != null) {
                    if (singleFormPane.getBasePaneType().Header != null) {
                        if (singleFormPane.getBasePaneType().Header.identity != null) {
                            String identity = new String(singleFormPane.getBasePaneType().Header.identity);
                            if (identity.equals(formPaneHeaderId)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
