/*
 * Builds the list of view switches a work center shows from its center structure definition. The
 * constructor first inverts the embedded components table into a map from target component ID to
 * embed name. It then reads the title, the view switches and the assigned objects. View switches
 * come from three sources: direct switches with an embed name, sub switches of a switch without
 * one, and navigation list items. Each one is kept only if the main controller supports its
 * target. Callers then read the list and use the lookup methods to map between embed names and
 * target components.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.FloorplanController;
import com.sap.byd.mobile.commonjava.floorplan.controller.TextPool;
import com.sap.byd.mobile.commonjava.opm.ux.AssignedObjectType;
import com.sap.byd.mobile.commonjava.opm.ux.CenterStructureType;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationListItemType;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationListType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.opm.ux.ViewSwitchType;
import com.sap.byd.mobile.util.SapPictogramIcons;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CenterStructure {
    /**
     * This constant is true, so only the filtered branches below run.
     */
    private static final boolean SHOULD_FILTER_FLOORPLANS = true;

    private String title = null;
    private Vector viewSwitches = null;
    private FloorplanController floorplanController = null;
    /**
     * Maps each assigned object's identity to its target component ID.
     */
    private Hashtable assignedObjects = new Hashtable();

    /**
     * Maps each embed name to its embedded component definition, as passed to the constructor.
     */
    private Hashtable embeddedComponents = new Hashtable();
    /**
     * Reverse of embeddedComponents, mapping target component ID to embed name. If two embed names
     * share a target, the one enumerated later wins.
     */
    private Hashtable targetComponentIDs = new Hashtable();

    /**
     * @return the viewSwitches
     */
    public Vector getviewSwitches() {
        return viewSwitches;
    }

    private CenterStructure(FloorplanController fpController, CenterStructureType bmCenterStructure, TextPool textPool,
            Hashtable embeddedComponents) {
        viewSwitches = new Vector();
        this.floorplanController = fpController;
        this.embeddedComponents = embeddedComponents;

        // With a null table the reverse map stays empty.
        if (this.embeddedComponents != null) {
            Enumeration embeddedComponentEnum = this.embeddedComponents.keys();
            while (embeddedComponentEnum.hasMoreElements()) {
                String key = (String) embeddedComponentEnum.nextElement();
                String id = ((EmbeddedComponentType) (this.embeddedComponents.get(key))).targetComponentID;
                targetComponentIDs.put(id, key);
            }
        }

        // Without a center structure definition the switch list stays empty and the title stays
        // null.
        if (bmCenterStructure != null) {
            if (bmCenterStructure.Title != null) {
                title = textPool.getText(bmCenterStructure.Title.textPoolId);
            }

            createViewSwitches(bmCenterStructure, textPool);
            createAssignedObjects(bmCenterStructure);

        }
    }

    /**
     * Reads the center structure from the component. A component without one gives an instance
     * with no switches.
     */
    public static CenterStructure create(FloorplanController fpController, UXComponent component, TextPool textPool,
            Hashtable embeddedComponents) {
        CenterStructure result = new CenterStructure(fpController, component.CenterStructure, textPool,
                embeddedComponents);
        return result;
    }

    private void createAssignedObjects(CenterStructureType bmCenterStructure) {
        if (bmCenterStructure.AssignedObjects != null) {
            Enumeration assignedObjectEnum = bmCenterStructure.AssignedObjects.AssignedObject.elements();
            while (assignedObjectEnum.hasMoreElements()) {
                AssignedObjectType assignedObject = (AssignedObjectType) assignedObjectEnum.nextElement();
                // When an identity repeats, its last target component replaces the earlier one.
                assignedObjects.put(assignedObject.identity, assignedObject.targetComponentID);
            }
        }
    }

    /**
     * Passes the current work center ID and the given configuration to the floorplan controller's
     * UI event callback.
     */
    public void startWorkcenterview(String configToStart) {
        floorplanController.uiEventCallback(floorplanController.getComponentController().getWocId(), configToStart);
    }

    /**
     * Switches are appended in definition order: first all view switches along with their sub
     * switches, then all navigation list items.
     */
    private void createViewSwitches(CenterStructureType bmCenterStructure, TextPool textPool) {
        if ((bmCenterStructure.ViewSwitches != null) && (bmCenterStructure.ViewSwitches.ViewSwitch != null)) {
            Enumeration viewSwitchEnum = bmCenterStructure.ViewSwitches.ViewSwitch.elements();
            while (viewSwitchEnum.hasMoreElements()) {
                ViewSwitchType bmViewSwitchType = (ViewSwitchType) viewSwitchEnum.nextElement();

                // A switch with an embed name is never checked for sub switches; only switches
                // without one contribute theirs.
                if ((bmViewSwitchType.embedName != null) && (bmViewSwitchType.embedName.length() != 0)) {
                    // A view switch with an embed name is added directly as a workcenter view.
                    ViewSwitch viewSwitch = new ViewSwitch();

                    viewSwitch.id = bmViewSwitchType.identity;

                    // Missing text gives an empty title rather than null.
                    String title = "";
                    if ((bmViewSwitchType.Text != null) && (bmViewSwitchType.Text.textPoolId != null)) {
                        title = textPool.getText(bmViewSwitchType.Text.textPoolId);
                    }
                    viewSwitch.title = title;

                    // An embed name missing from the table leaves targetComponentID null, and that
                    // null is then passed to the icon lookup and the support check.
                    if (embeddedComponents.containsKey(bmViewSwitchType.embedName)) {
                        viewSwitch.targetComponentID = ((EmbeddedComponentType) embeddedComponents
                                .get(bmViewSwitchType.embedName)).targetComponentID;
                    }

                    viewSwitch.iconType = SapPictogramIcons.getWCViewPictogramType(viewSwitch.targetComponentID);

                    if (SHOULD_FILTER_FLOORPLANS) {
                        // For example, three defined switches of which one points to an
                        // unsupported target leave two entries.
                        if (MainController.getInstance().isSupportedUIWocView(viewSwitch.targetComponentID)) {
                            viewSwitches.addElement(viewSwitch);
                        }
                    } else {
                        viewSwitches.addElement(viewSwitch);
                    }

                } else if (bmViewSwitchType.SubViewSwitches != null
                        && bmViewSwitchType.SubViewSwitches.ViewSwitch != null) {
                    for (int i = 0; i < bmViewSwitchType.SubViewSwitches.ViewSwitch.size(); i++) {

                        ViewSwitchType bmSubViewSwitchType = (ViewSwitchType) bmViewSwitchType.SubViewSwitches.ViewSwitch
                                .elementAt(i);
                        // A sub switch without an embed name is skipped. A sub switch with one
                        // requires Text to be set; an unknown embed name leaves targetComponentID
                        // null.
                        if (bmSubViewSwitchType.embedName != null && bmSubViewSwitchType.embedName.length() > 0) {
                            ViewSwitch viewSwitch = new ViewSwitch();
                            viewSwitch.id = bmSubViewSwitchType.identity;
                            viewSwitch.title = textPool.getText(bmSubViewSwitchType.Text.textPoolId);
                            if (embeddedComponents.containsKey(bmSubViewSwitchType.embedName)) {
                                viewSwitch.targetComponentID = ((EmbeddedComponentType) embeddedComponents
                                        .get(bmSubViewSwitchType.embedName)).targetComponentID;
                            }
                            viewSwitch.iconType = SapPictogramIcons.getWCViewPictogramType(viewSwitch.targetComponentID);

                            if (SHOULD_FILTER_FLOORPLANS) {
                                if (MainController.getInstance().isSupportedUIWocView(viewSwitch.targetComponentID)) {
                                    viewSwitches.addElement(viewSwitch);
                                }
                            } else {
                                viewSwitches.addElement(viewSwitch);
                            }
                        }
                    }
                }
            }
        }

        if ((bmCenterStructure.NavigationLists != null) && (bmCenterStructure.NavigationLists.NavigationList != null)) {
            for (int i = 0; i < bmCenterStructure.NavigationLists.NavigationList.size(); i++) {

                NavigationListType bmNavigationList = (NavigationListType) bmCenterStructure.NavigationLists.NavigationList
                        .elementAt(i);

                // The Items container is read directly, so each list must have one even when it
                // holds no items.
                if (bmNavigationList != null && bmNavigationList.Items.Item != null) {
                    for (int j = 0; j < bmNavigationList.Items.Item.size(); j++) {
                        NavigationListItemType bmNaviListItem = (NavigationListItemType) bmNavigationList.Items.Item
                                .elementAt(j);

                        // Navigation list items carry an onClick target instead of a target
                        // component. The icon and the support check use that onClick value, and
                        // targetComponentID stays null.
                        ViewSwitch viewSwitch = new ViewSwitch();

                        viewSwitch.id = bmNaviListItem.identity;
                        viewSwitch.title = textPool.getText(bmNaviListItem.Text.textPoolId);
                        viewSwitch.navigationOnClick = bmNaviListItem.onClick;
                        viewSwitch.iconType = SapPictogramIcons.getWCViewPictogramType(viewSwitch.navigationOnClick);

                        if (SHOULD_FILTER_FLOORPLANS) {
                            if (MainController.getInstance().isSupportedUIWocView(viewSwitch.navigationOnClick)) {
                                viewSwitches.addElement(viewSwitch);
                            }
                        } else {
                            viewSwitches.addElement(viewSwitch);
                        }

                    }
                }
            }
        }

        if (!viewSwitches.isEmpty()) {
            String[] lv_arr = new String[viewSwitches.size()];
            for (int i = 0; i < viewSwitches.size(); i++) {
                lv_arr[i] = ((ViewSwitch) viewSwitches.elementAt(i)).title;
            }
        }
    }

    /**
     * Returns null for an unknown embed name.
     */
    public String getTargetComponentID(String embedName) {

        EmbeddedComponentType embeddedComponent = (EmbeddedComponentType) embeddedComponents.get(embedName);
        return embeddedComponent != null ? embeddedComponent.targetComponentID : null;
    }

    /**
     * Hashtable key enumeration does not follow insertion order, so "first" is whichever key the
     * table happens to yield first. An empty table gives null.
     */
    public String getFirstEmbedName() {
        String embedName = null;
        Enumeration embeddedComponentEnum = this.embeddedComponents.keys();
        if (embeddedComponentEnum.hasMoreElements()) {
            embedName = (String) embeddedComponentEnum.nextElement();
        }
        return embedName;
    }

    /**
     * Returns null when no embedded component targets that ID.
     */
    public String getEmbedName(String targetComponentID) {
        return (String) targetComponentIDs.get(targetComponentID);
    }

    /**
     * As a non-static inner class, each instance belongs to an enclosing CenterStructure. The id
     * field is package-private, while the other fields are public.
     */
    public class ViewSwitch {
        String id;
        public String title;
        public String targetComponentID;
        public String navigationOnClick;
        public SapPictogramIcons.ICON_TYPE iconType;

        /**
         * Prints title, id, target and onClick in that order, with a null shown as "null".
         */
        public String toString() {
            return "ViewSwitch(" + title + ", " + id + ", " + targetComponentID + ", " + navigationOnClick + ")";
        }
    }
}
