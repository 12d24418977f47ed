/*
 * Keeps the menu entries registered for a screen, turns them into an Android options menu, and
 * sends a chosen entry back to its event handler or default set. addDefaultMenuItem and
 * removeDefaultMenuItem maintain menuItems. onPrepareOptionsMenu rebuilds menuItemsByItemId from
 * scratch, so onMenuItemSelected can resolve only entries added during the latest prepare. Which
 * entries appear depends on activeTabID, activeDefaultSet and customDefaultSet, which must be set
 * before the menu is prepared. editFlag and saveAndCloseEHName record whether a save-and-close
 * entry is registered, and editFlag is cleared once a save event fires.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.util.GenericFormatter;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.util.Logger;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class MenuProviderImpl implements MenuProvider {
    
    /**
     * Set to true when a save-and-close item is registered and set back to false after a save or
     * save-and-close event fires; getEditFlag exposes it.
     */
    private boolean                    editFlag           = false;
    private String                     saveAndCloseEHName = null;
    
    /**
     * Tab whose entries are shown; an entry with belongsToTab of -1 appears on every tab
     * regardless of this value.
     */
    public int                         activeTabID;
    public DefaultSet                  activeDefaultSet   = null;
    public DefaultSet                  customDefaultSet   = null;
    
    /**
     * Registered ByDMenuItem entries in insertion order, which is also the order they are added to
     * the platform menu.
     */
    Vector                             menuItems          = new Vector();
    /**
     * Keyed by the MenuItem instances created in the last prepare, not by numeric ids, so a lookup
     * needs the exact object the platform hands back.
     */
    Hashtable                          menuItemsByItemId  = new Hashtable();
    
    // The menu items are rebuilt each time the menu is prepared.
    public void onPrepareOptionsMenu(Menu menu) {
        // Dropping the previous mappings means a MenuItem from an earlier prepare no longer
        // resolves to an entry.
        menuItemsByItemId.clear();
        for (int i = 0; i < menuItems.size(); i++) {
            ByDMenuItem item = (ByDMenuItem) menuItems.elementAt(i);
            // An entry with subMenus becomes a submenu whose children are added without any
            // filter; other entries are filtered by default set or by tab.
            if (item.subMenus == null) {
                if (item.defaultSet != null) {
                    // Identity comparison: an entry bound to a default set appears only when that
                    // exact set object is the active or custom one, and the tab check is skipped
                    // for it.
                    if ((item.defaultSet == activeDefaultSet) || (item.defaultSet == customDefaultSet)) {
                        MenuItem itemId = menu.add(item.name);
                        menuItemsByItemId.put(itemId, item);
                    }
                } else {
                    // make sure we are only adding menu items from the 
                    // currently displayed tab
                    if ((item.belongsToTab == -1) || (item.belongsToTab == activeTabID)) {
                        
                        // the remove item action of these floorplans is only shown on the item detail screen
                        if (item.componentController.getFloorplanName() == null || 
                                !( (item.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/opp/MNewSalesQuoteOIF.OIF.uicomponent") &&
                                    !(item.componentController.getViewContainerRegionImpl().getCurrentViewName().equals("ItemDetails")) &&
                                     item.ehName.equals("RemoveItemListEH")) || 
                                  (item.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/opp/MSalesQuoteOIF.OIF.uicomponent") &&
                                    !(item.componentController.getViewContainerRegionImpl().getCurrentViewName().equals("ItemDetails")) &&
                                     item.ehName.equals("RemoveItemListEH")) ||
                                 ((item.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/atp/MCheckProductAvailabilityOIF.OIF.uicomponent") &&
                                    !(item.componentController.getViewContainerRegionImpl().getCurrentViewName().equals("ItemDetails")) &&
                                     item.ehName.equals("RemoveItemListEH")))|| 
                                 ((item.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/atp/MSalesOrderItemsOIF.OIF.uicomponent") &&
                                          !(item.componentController.getViewContainerRegionImpl().getCurrentViewName().equals("ItemDetails")) &&
                                           item.ehName.equals("RemoveItemListEH"))))) {
                            // Reached when the floorplan name is null, or when the entry is
                            // anything other than RemoveItemListEH on one of the four listed item
                            // floorplans while a view other than ItemDetails is showing; that
                            // remove entry is hidden on the list view.
                            MenuItem itemId = menu.add(item.name);
                            menuItemsByItemId.put(itemId, item);
                        }
                        
                    }
                }
            } else {
                // Each child is mapped individually, so selecting a child dispatches straight to
                // that child's handler.
                SubMenu subMenu = menu.addSubMenu(item.name);
                for (int j = 0; j < item.subMenus.size(); j++) {
                    ByDMenuItem subItem = (ByDMenuItem) item.subMenus.elementAt(j);
                    MenuItem itemId = subMenu.add(subItem.name);
                    menuItemsByItemId.put(itemId, subItem);
                }
            }
        }
    }
    
    public void onMenuItemSelected(ComponentController componentController, int featureId, MenuItem item) {
        // Returns null for a MenuItem not created by the latest onPrepareOptionsMenu, and that
        // selection is then ignored.
        ByDMenuItem menuItem = (ByDMenuItem) menuItemsByItemId.get(item);
        if (menuItem != null) {
            // Clearing old log messages first means any messages shown afterwards come from this
            // action.
            MainController.getInstance().resetLogMessages();
            try {
                if (menuItem.ehName != null) {
                    // Because && binds tighter than ||, an entry with no save action always fires;
                    // a save entry fires only when no mandatory field labels are reported. The
                    // check uses the passed controller, and that call also displays the errors.
                    if (!menuItem.triggersSaveWindowAction && !menuItem.triggersSaveAndCloseWindowAction || 
                        hasMandatoryFieldLabels(componentController) == false) {
                        menuItem.componentController.fireEventByName(menuItem.ehName);
                        // After a save or save-and-close event fires, the screen is no longer
                        // treated as being edited.
                        if (menuItem.triggersSaveWindowAction | menuItem.triggersSaveAndCloseWindowAction){
                            editFlag = false;
                        }
                        
                        // removing an item in these floorplans navigates back as well
                        if (menuItem.componentController.getFloorplanName() != null && (menuItem.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/opp/MNewSalesQuoteOIF.OIF.uicomponent") ||
                                menuItem.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/opp/MSalesQuoteOIF.OIF.uicomponent")  ||
                                menuItem.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/atp/MCheckProductAvailabilityOIF.OIF.uicomponent") ||
                                menuItem.componentController.getFloorplanName().equals("/SAP_BYD_APPLICATION_UI/crm/mobile/atp/MSalesOrderItemsOIF.OIF.uicomponent"))&& 
                                menuItem.ehName.equals("RemoveItemListEH")) {
                            // On these four floorplans, a fired remove event is followed by
                            // navigating back out of the item view.
                            menuItem.componentController.getViewContainerRegionImpl().backNavigation();
                        }
                    }
                } else {
                    // An entry without an event handler name is a default-set entry, so its set is
                    // executed instead.
                    menuItem.defaultSet.onExecute();
                }
            }
            catch (EventExecutionNotEnabledException e) {
                // A disabled event is only printed; editFlag and navigation stay as they were.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Returns true when the controller reports at least one mandatory field label, and then shows
     * one "Error" message per label, built by formatting the localised mandatory-input text with
     * that label. A null or empty list returns false and shows nothing.
     */
    private boolean hasMandatoryFieldLabels(ComponentController componentController) {
        
        boolean result = false;

        ArrayList<String> labels = componentController.getMandatoryAdaptFieldLabels();
        if (labels != null && labels.size() > 0) {
            LoggerUIMessage[] logMessages = new LoggerUIMessage[labels.size()];
            
            int len = labels.size();
            for (int ii = 0; ii < len; ii++){
                logMessages[ii] = new LoggerUIMessage("Error", GenericFormatter.format(LocalisedTexts.getLocalisedString(LocalisedTexts.INPUT_IS_MANDATORY), labels.get(ii)));
            }

            Logger.displayUiMessages(logMessages );
            result = true;
        }
        
        return result;
    }

    // Used for adding default menuItems.
    public void addDefaultMenuItem(ByDMenuItem item) {
        // Duplicates are not checked, so adding the same entry twice makes it appear twice at the
        // next prepare.
        menuItems.add(item);
        
        // Registering a save-and-close entry remembers its handler name and marks the screen as
        // being edited; if several are registered, the last one wins.
        if (item.triggersSaveAndCloseWindowAction) {
            saveAndCloseEHName = item.ehName;
            editFlag = true;
        }
            
    }
    
    // this is for dyn. added/removed menuItems.
    public void removeDefaultMenuItem(ByDMenuItem item) {
        // Takes effect only at the next onPrepareOptionsMenu, because the current menu keeps its
        // mappings until then.
        menuItems.remove(item);
    }
    
    // Copies the default sets and menu items into the given provider.
    public void copyMenuItemsInto(MenuProvider menuProvider) {
        // The same entry objects are shared with the target rather than cloned, and activeTabID is
        // not passed on. For a MenuProviderImpl target, going through addDefaultMenuItem also sets
        // that target's save-and-close state.
        menuProvider.setActiveDefaultSet(this.activeDefaultSet);
        menuProvider.setCustomDefaultSet(this.customDefaultSet);
        
        for (int i = 0; i < menuItems.size(); i++) {
            menuProvider.addDefaultMenuItem((ByDMenuItem) menuItems.elementAt(i));
        }
    }
    
    public void setActiveTabID(int activeTabID) {
        this.activeTabID = activeTabID;
    }
    
    public void setActiveDefaultSet(DefaultSet activeDefaultSet) {
        this.activeDefaultSet = activeDefaultSet;
    }
    
    public void setCustomDefaultSet(DefaultSet customDefaultSet) {
        this.customDefaultSet = customDefaultSet;
    }
    
    // for saveAndClose menu
    public  boolean getEditFlag() {
        return editFlag;
    }
    
    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }
    
    public String getSaveAndCloseEHName() {
        return saveAndCloseEHName;
    }
    
    public void setSaveAndCloseEHName(String saveAndCloseEHName){
        this.saveAndCloseEHName = saveAndCloseEHName;
    }
}
