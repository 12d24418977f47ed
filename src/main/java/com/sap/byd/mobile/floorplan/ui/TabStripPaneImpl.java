/*
 * Connects a model tab strip to a TabStripWidget and keeps the widget's active tab and the bound
 * selected-navigation-item value in sync. The constructor indexes navigation items by id and tabs
 * by title, and it registers this pane as a listener on every tab's visibility property and on the
 * selection property. getUIElement builds the widget once; later data changes rebuild all tabs on
 * the UI thread while widget callbacks are suppressed. A user tab switch writes the new id back,
 * updates the menu provider and fires the navigation item's onClick event.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.android.widget.TabStripWidgetImpl;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataFieldChangeListener;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationItemType;
import com.sap.byd.mobile.commonjava.opm.ux.TabStripPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.TabType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.OnTabChangedListener;
import com.sap.byd.mobile.commonjava.widget.TabStripWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;

public class TabStripPaneImpl implements OnTabChangedListener, DataFieldChangeListener {
  private ComponentController componentController;
  private TabStripPaneType tabStripPaneType;
  private Hashtable<TabType, TabImpl> tabs;
  /**
   * Maps a navigationItemId to its item; a repeated id keeps the last item.
   */
  private Hashtable<String, NavigationItemType> navigationHash;
  private TabStripWidget tabWidget;
  /**
   * Set only while valueChanged rebuilds the tabs, so that tab-change callbacks fired by the
   * rebuild do not write back the selection or update the menu.
   */
  private boolean ignoreTabChangeEvents = false;
  private DependentPropertyImpl selectedItem;
  /**
   * Maps a tab title, read when the pane is built, to its tab; onTabChanged uses it because the
   * widget reports tabs by title. Repeated titles keep the last tab.
   */
  private Hashtable<String, TabType> tabByNameTable;
  private boolean firstOnClickEventTriggered = false;
  /**
   * The navigation item of the first model tab, whether or not it is visible; it may be null.
   * setActiveTab uses it as the fallback.
   */
  private NavigationItemType firstNavigationItem;

  public TabStripPaneImpl(String applicationViewLayoutName, ComponentController componentController, TabStripPaneType tabStripPaneType) throws CParseException {
    tabs = new Hashtable<TabType, TabImpl>();
    navigationHash = new Hashtable<String, NavigationItemType>();
    tabByNameTable = new Hashtable<String, TabType>();

    this.tabStripPaneType = tabStripPaneType;
    this.componentController = componentController;

    // Without navigation data nothing is indexed and selectedItem stays null, so no tab is ever
    // added or activated.
    if (tabStripPaneType.TabStripNavigation == null || tabStripPaneType.TabStripNavigation.NavigationItem == null) {
    } else {
      selectedItem = new DependentPropertyImpl(componentController, tabStripPaneType.TabStripNavigation.SelectedNavigationItemId, null);
      if (tabStripPaneType.TabStripNavigation.NavigationItem.size() > 0) {
        componentController.setResultScreenScrlol(false);
      }

      for (int i = 0; i < tabStripPaneType.TabStripNavigation.NavigationItem.size(); i++) {
        NavigationItemType navigationItem = (NavigationItemType) tabStripPaneType.TabStripNavigation.NavigationItem.elementAt(i);
        navigationHash.put(navigationItem.navigationItemId, navigationItem);
      }

      for (int i = 0; i < tabStripPaneType.Tab.size(); i++) {
        TabType tab = (TabType) tabStripPaneType.Tab.elementAt(i);

        tabs.put(tab, new TabImpl(applicationViewLayoutName, componentController, tab, i));

        // Each visibility property reports changes to valueChanged, so hiding or showing a tab
        // rebuilds the whole strip.
        DependentPropertyImpl property = new DependentPropertyImpl(componentController, tab.Visible, null);
        property.addDataFieldChangeListener(this);

        NavigationItemType navigationItem = (NavigationItemType) navigationHash.get(tab.navigationItemId);

        if (navigationItem != null) {
          DependentPropertyImpl propertyConnectedNavigationItem = new DependentPropertyImpl(componentController, navigationItem.Title, null);
          String titleValue = propertyConnectedNavigationItem.getText();
          if (titleValue != null) {
            tabByNameTable.put(titleValue, tab);
          }
        }
      }
      if (selectedItem != null) {
        selectedItem.addDataFieldChangeListener(this);
      }
    }
  }

  /**
   * The listener is attached only after createTabs, so the first build and its setActiveTab call
   * run before the pane listens for tab changes.
   */
  public Widget getUIElement(Activity activity) {
    tabWidget = WidgetFactory.createTabStripWidget(activity);
    createTabs(activity);
    tabWidget.setOnTabChangedListener(this);
    return tabWidget;
  }

  private void createTabs(Activity activity) {
    boolean tabChosen = false;

    for (int i = 0; i < tabStripPaneType.Tab.size(); i++) {
      TabType tab = (TabType) tabStripPaneType.Tab.elementAt(i);

      boolean visible = true; // Default for the case anything goes wrong
                              // during conversion from String to Bool

      DependentPropertyImpl property = new DependentPropertyImpl(componentController, tab.Visible, null);
      try {
        visible = Util.stringToBool(property.getText());
      } catch (CDataConsistencyException e) {
        Logger.debugLog("TabStringPaneImpl.getUIElement(): Could not convert String (value: " + property.getText() + ") to Bool; ERROR: " + e.toString());
      }

      TabImpl tabImpl = (TabImpl) tabs.get(tab);
      NavigationItemType navigationItem = (NavigationItemType) navigationHash.get(tab.navigationItemId);
      DependentPropertyImpl propertyConnectedNavigationItem = navigationItem == null ? null : new DependentPropertyImpl(componentController, navigationItem.Title, null);

      // A tab needs both a true visibility value and a navigation item; its title, read now,
      // becomes the widget's tab label.
      if (visible && propertyConnectedNavigationItem != null) {
        tabWidget.addTab(propertyConnectedNavigationItem.getText(), tabImpl.getUIElement(activity));
      }

      if (!tabChosen) {
        tabChosen = true;
        firstNavigationItem = navigationItem;
      }
    }

    if (selectedItem != null) {
      setActiveTab(selectedItem.getText());
    }
  }

  /**
   * An unknown or null id falls back to the first tab's item and fires that item's onClick, but
   * only on the first such fallback for this pane.
   */
  private void setActiveTab(String navigationItemId) {
    NavigationItemType navigationItemType = (NavigationItemType) navigationHash.get(navigationItemId);
    if (navigationItemType == null) {
      navigationItemType = firstNavigationItem;
      if (!firstOnClickEventTriggered) {
        firstOnClickEventTriggered = true;
        triggerOnClickEvent(navigationItemType);
      }
    }

    if (navigationItemType != null) {
      DependentPropertyImpl propertyConnectedNavigationItem = new DependentPropertyImpl(componentController, navigationItemType.Title, null);
      if (propertyConnectedNavigationItem != null) {
        // The widget identifies tabs by title, so the navigation item's current title is passed to
        // it rather than the id.
        tabWidget.setActiveTab(propertyConnectedNavigationItem.getText());
      } else {
        tabWidget.setActiveTab(navigationItemId);
      }
    } else {
      tabWidget.setActiveTab(navigationItemId);
    }
  }

  /**
   * Callback from Tabstrip after the user changed to the active tab.
   * 
   * @param tabTitle
   *          on tapped Tab
   */
  public void onTabChanged(String tabTitle) {
    TabType tabType = (TabType) tabByNameTable.get(tabTitle);
    if (tabType != null) {
      NavigationItemType navigationItem = (NavigationItemType) navigationHash.get(tabType.navigationItemId);

      if (navigationItem != null) {
        if (!ignoreTabChangeEvents) {
          if (selectedItem != null) {
            selectedItem.setValue(navigationItem.navigationItemId, false);
          }
          MenuProviderImpl menuProvider = (MenuProviderImpl) componentController.getMenuProvider();
          // The cast requires the widget to be a TabStripWidgetImpl.
          menuProvider.setActiveTabID(((TabStripWidgetImpl) tabWidget).getActiveTabID());
        }
      }
      triggerOnClickEvent(navigationItem);
    }
  }

  /**
   * EventExecutionNotEnabledException is caught and dropped, so a disabled event is silently not
   * run.
   */
  private void triggerOnClickEvent(NavigationItemType navigationItemType) {
    // newly trigger onclick for navigationItemType
    if (navigationItemType != null && navigationItemType.onClick != null) {
      try {
        componentController.fireEventByName(navigationItemType.onClick);
      } catch (EventExecutionNotEnabledException ignored) {
      }
    }
  }

  /**
   * Does nothing until getUIElement has created the widget; the rebuild is posted to the top
   * activity's UI thread.
   */
  public void valueChanged() {
    if (selectedItem != null && tabWidget != null) {
      MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
        public void run() {
          
          ignoreTabChangeEvents = true;
          // The old selection is read before the tabs are cleared so that it can be restored after
          // createTabs.
          String oldSelectedTab = selectedItem.getDataField().getCompleteValue();

          ((TabStripWidgetImpl) tabWidget).clearAllTabs();
          createTabs(MainController.getInstance().getTopActivity());
          selectedItem.setValue(oldSelectedTab, false);
          setActiveTab(oldSelectedTab);

          ignoreTabChangeEvents = false;
        }
      });
    }
  }

}
