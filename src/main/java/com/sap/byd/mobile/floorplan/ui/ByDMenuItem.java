/*
 * Holds one menu entry: its label, its tab, whether it triggers save or save-and-close, and what
 * it does when chosen. The first constructor describes either an event-handler entry or a parent
 * with a submenu. The second describes an entry that runs a DefaultSet. Fields are
 * package-private, so other classes in this package read them directly.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;

import java.util.Vector;

public final class ByDMenuItem {
    ComponentController componentController;
    String name;
    String ehName;
    Vector subMenus;
    /**
     * Stays -1 unless set by setBelongsToTab() or by the second constructor.
     */
    int belongsToTab = -1;
    boolean triggersSaveAndCloseWindowAction = false;
    boolean triggersSaveWindowAction = false;
    DefaultSet defaultSet;

    /**
     * Leaves defaultSet null and belongsToTab at -1. A null ehName with a non-null submenu list
     * describes a parent entry.
     */
    public ByDMenuItem(ComponentController in_componentController, String in_name, String in_ehName, boolean in_triggersSaveAndCloseWindowAction, boolean in_triggersSaveWindowAction, Vector in_subMenus) {
        componentController = in_componentController;
        name = in_name;
        subMenus = in_subMenus;
        ehName = in_ehName;
        triggersSaveAndCloseWindowAction = in_triggersSaveAndCloseWindowAction;
        triggersSaveWindowAction = in_triggersSaveWindowAction;
    }

    /**
     * Leaves ehName and subMenus null.
     */
    public ByDMenuItem(ComponentController in_componentController, String in_name, boolean in_triggersSaveAndCloseWindowAction, boolean in_triggersSaveWindowAction, DefaultSet in_defaultSet, int tabNavigationItemID) {
        componentController = in_componentController;
        name = in_name;
        triggersSaveAndCloseWindowAction = in_triggersSaveAndCloseWindowAction;
        triggersSaveWindowAction = in_triggersSaveWindowAction;
        defaultSet = in_defaultSet;
        belongsToTab = tabNavigationItemID;
    }

    public void setBelongsToTab(int belongsToTab) {
        this.belongsToTab = belongsToTab;
    }
}
