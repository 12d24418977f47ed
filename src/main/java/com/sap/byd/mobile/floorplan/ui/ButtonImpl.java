/*
 * Turns one button definition into entries in the controller's default menu and keeps them
 * current. The constructor registers the button as a data container listener and builds its menu
 * items. Each attachServiceEnded() call rebuilds them, after first removing the items the button
 * added before. createMenu() produces one of three shapes: a single item for an onClick handler, a
 * parent item with a submenu for a button menu, or a custom scan item that opens a separate
 * activity. A handler-driven item is offered only when the button is visible and its handler is
 * enabled and either navigates or saves; hasOnNavigate() decides navigation by walking the
 * handler's operations.
 */
package com.sap.byd.mobile.floorplan.ui;

import mitavik.ocrsdk.android.MainActivity;

import android.content.Intent;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.CustomSet;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventHandlerImpl;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataContainerListener;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonType;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationItemType;
import com.sap.byd.mobile.commonjava.opm.ux.OnNavigateType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationFireEventHandler;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeFirePlug;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class ButtonImpl implements DataContainerListener {
	protected ComponentController componentController = null;
	protected ButtonType bmButton = null;
	/**
	 * Tab that the onClick menu item is tied to; the two-argument constructor passes -1.
	 */
	protected int tabNavigationItemID = -1;

	/**
	 * Items this button has added to the menu provider, kept so that the next rebuild removes
	 * exactly those before adding new ones.
	 */
	private Vector<ByDMenuItem> myMenuItems = new Vector<ByDMenuItem>();

	public ButtonImpl(ComponentController in_componentController, ButtonType in_bmButton) {
		this(in_componentController, in_bmButton, -1);
	}

	public ButtonImpl(ComponentController in_componentController, ButtonType in_bmButton, int in_tabNavigationItemID) {
		Logger.debugLog("ButtonImpl.create()");
		componentController = in_componentController;
		bmButton = in_bmButton;
		tabNavigationItemID = in_tabNavigationItemID;

		// Do not register for attachServiceEnded() for the new buttin of the MEvaluationMonitorOWL workcenter.
		if ((bmButton.name.equals("New") || bmButton.name.equals("Export"))
				&& "/SAP_BYD_APPLICATION_UI/man/KeyFigureMonitoring/mobile/MEvaluationMonitorOWL.OWL.uicomponent"
						.equals(componentController.getFloorplanName())) {
			// Returning here skips both the listener registration and createMenu(), so in these
			// two floorplans the button contributes no menu item at all.
			return;
		}

		// Do not register for attachServiceEnded() for the Delete button of the MFeedDetails_EC feed detail.
		if (bmButton.semantic != null
				&& bmButton.semantic.equals("Delete")
				&& "/SAP_BYD_APPLICATION_UI/Reuse/Feeds/Mobile/MFeedDetails_EC.EC.uicomponent"
						.equals(componentController.getFloorplanName())) {
			return;
		}

		// Registration happens before the first build so that later data changes reach
		// attachServiceEnded() and refresh the menu.
		componentController.getDataContainer().addDataContainerListener(this);

		createMenu();
	}

	/**
	 * Gives the onClick handler name only for a button whose semantic is "Delete". Any other
	 * button, or a delete button without a handler, gives null.
	 */
	public String getDeleteEventName() {
		if ((bmButton.onClick != null) && (bmButton.semantic != null) && (bmButton.semantic.equals("Delete"))) {
			return bmButton.onClick;
		} else {
			return null;
		}
	}

	private void createMenu() {
		int i;
		// Removal comes first so that repeated rebuilds never leave duplicate entries in the
		// provider.
		for (i = 0; i < myMenuItems.size(); i++) {
			componentController.getMenuProvider().removeDefaultMenuItem(myMenuItems.elementAt(i));
		}

		myMenuItems.removeAllElements();

		if (isVisible()) {
			if (componentController.getFloorplanName() != null) {

				// Don't show the button with the onclick event handler if we're in Leads.
				if (componentController.getFloorplanName().equals(
						"/SAP_BYD_APPLICATION_UI/crm/mobile/opp/MLeadOppQA.QA.uicomponent")) {
					if (bmButton.onClick != null) {
						if (bmButton.onClick.toLowerCase().equals("addcontacteh")) {
							// This return comes after the old items were removed, so in this
							// floorplan the button ends up with no entries rather than stale ones.
							return;
						}
					}
				}
			}

			if (bmButton.onClick != null) {
				EventHandlerImpl eh = componentController.getEventHandlerByName(bmButton.onClick);
				// A disabled handler is left out, as is one that neither navigates nor saves.
				if ((eh != null) && eh.isEnabled()
						&& (hasOnNavigate(eh) || eh.isSaveAndCloseWindowAction() || eh.isSaveWindowAction())) {
					ByDMenuItem menuItem = null;
					menuItem = new ByDMenuItem(componentController,
							componentController.getTextPool().getText(bmButton.Text.textPoolId), bmButton.onClick,
							eh.isSaveAndCloseWindowAction(), eh.isSaveWindowAction(), null);
					// Only this branch ties its item to the tab; the submenu parent keeps the
					// default -1 from its constructor.
					menuItem.setBelongsToTab(tabNavigationItemID);
					myMenuItems.addElement(menuItem);
				}
			} else if ((bmButton.Menu != null) && (bmButton.Menu.NavigationItem != null)) {
				// For example, a menu of three navigation items where only one is visible and has
				// an enabled, navigating handler yields a one-entry submenu under a parent
				// labelled with the button text.
				Vector<ByDMenuItem> subMenu = new Vector<ByDMenuItem>();
				for (i = 0; i < bmButton.Menu.NavigationItem.size(); i++) {
					NavigationItemType navItem = (NavigationItemType) bmButton.Menu.NavigationItem.elementAt(i);
					NavigationItemImpl navItemImpl = new NavigationItemImpl(componentController.getDataContainer(),
							navItem);
					String title = componentController.getTextPool().getText(navItem.Title.textPoolId);
					if (navItemImpl.isVisible() && (navItem.onClick != null)) {
						EventHandlerImpl eh = componentController.getEventHandlerByName(navItem.onClick);
						if ((eh != null) && eh.isEnabled()
								&& (hasOnNavigate(eh) || eh.isSaveAndCloseWindowAction() || eh.isSaveWindowAction())) {
							subMenu.addElement(new ByDMenuItem(componentController, title, navItem.onClick, eh
									.isSaveAndCloseWindowAction(), eh.isSaveWindowAction(), null));
						}
					}
				}
				// A parent with no qualifying children, or a button without text, adds nothing.
				if (subMenu.size() > 0 && bmButton.Text != null && bmButton.Text.textPoolId != null) {
					myMenuItems.addElement(new ByDMenuItem(componentController, componentController.getTextPool()
							.getText(bmButton.Text.textPoolId), null, false, false, subMenu));
				}
			} else {
				if (bmButton.name != null && bmButton.name.equalsIgnoreCase("scan") && "/BYD_COD/SalesOnDemand/Mobile/Mobile Leads/MCOD_LeanLead_OWL.OWL.uicomponent"
						.equals(componentController.getFloorplanName())) {

					// The runnable runs later, when the item is chosen, and reads the top activity
					// at that moment rather than when the menu is built.
					DefaultSet set = new CustomSet(new Runnable() {

						@Override
						public void run() {
							Intent intent = new Intent(MainController.getInstance().getTopActivity(),
									MainActivity.class);
							// The extras pass the controller ID and the target floorplan, in-port,
							// work-center and view paths to the started activity.
							intent.putExtra("CONTROLLER_ID", componentController.getControllerID());
							intent.putExtra("TARGET_FLOORPLAN",
									"/BYD_COD/SalesOnDemand/Mobile/Mobile Leads/MCOD_LeanLead_QA.QA.uicomponent");
							intent.putExtra("INPORT", "CreateLeanLeadInPort");
							intent.putExtra("WOC_ID", "/BYD_COD/SalesOnDemand/Marketing/COD_Marketing.WCF.uiwoc");
							intent.putExtra("VIEW_ID",
									"/BYD_COD/SalesOnDemand/Mobile/Mobile Leads/MCOD_LeanLead_WCVIEW.WCVIEW.uiwocview");
							MainController
									.getInstance()
									.getTopActivity()
									.startActivity(intent);
						}
					}, componentController);

					myMenuItems.addElement(new ByDMenuItem(componentController, componentController.getTextPool()
							.getText(bmButton.Text.textPoolId), false, false, set, -1));
					// The same set is also registered on the menu provider as its custom default
					// set.
					componentController.getMenuProvider().setCustomDefaultSet(set);
				}

			}

			// Items reach the provider only after the whole list is built. An invisible button has
			// already had its old items removed and adds none.
			for (i = 0; i < myMenuItems.size(); i++) {
				componentController.getMenuProvider().addDefaultMenuItem(myMenuItems.elementAt(i));
			}
		}
	}

	/**
	 * Returns true when every navigation the handler would trigger has a target. A fire-plug
	 * operation with a non-empty out-plug needs an OnNavigate registered for that outport. A
	 * fire-event-handler operation is checked by recursing into the named handler. The first
	 * failing operation stops the walk and returns false. A null handler, a handler without
	 * operations, and operations of other kinds all count as true, so a fire-event-handler that
	 * names an unknown handler does not block the item.
	 */
	private boolean hasOnNavigate(EventHandlerImpl eh) {
		boolean result = true;
		if (eh == null) {
			result = true;
		} else {
			UXEventHandlerType eventHandler = eh.getEventHandler();

			if ((eventHandler != null) && (eventHandler.Items != null) && (eventHandler.Items.size() > 0)) {
				int len = eventHandler.Items.size();
				for (int ii = 0; ii < len; ii++) {
					Object obj = eventHandler.Items.elementAt(ii);
					if (obj instanceof UXEventHandlerOperationTypeFirePlug) {
						UXEventHandlerOperationTypeFirePlug firePlug = (UXEventHandlerOperationTypeFirePlug) obj;
						if ((firePlug.outPlug != null) && (firePlug.outPlug.length() > 0)) {
							OnNavigateType onNavType = componentController.getOnNavigateByOutport(firePlug.outPlug);
							if (onNavType == null) {
								result = false;
								break;
							}
						}
					} else if (obj instanceof UXEventHandlerOperationFireEventHandler) {
						UXEventHandlerOperationFireEventHandler fireEventHandler = (UXEventHandlerOperationFireEventHandler) obj;
						if ((fireEventHandler.eventHandler != null) && (fireEventHandler.eventHandler.length() > 0)) {
							EventHandlerImpl eventHander = componentController
									.getEventHandlerByName(fireEventHandler.eventHandler);
							if (!hasOnNavigate(eventHander)) {
								result = false;
								break;
							}
						}
					}
				}
			}
		}

		return result;
	}

	@Override
	public void attachServiceEnded() {
		createMenu();
	}

	/**
	 * Defaults to visible. A Visible property is evaluated against the current data and converted
	 * to a boolean. If that text cannot be converted, the failure is logged and the button stays
	 * visible.
	 */
	public boolean isVisible() {
		boolean visible = true;

		if (bmButton.Visible != null) {
			DependentPropertyImpl vis = new DependentPropertyImpl(componentController, bmButton.Visible, null);
			try {
				visible = Util.stringToBool(vis.getText());
			} catch (CDataConsistencyException e) {
				Logger.debugLog("ButtonImpl.isVisible(): Could not convert String (value: " + vis.getText()
						+ ") to Bool; ERROR: " + e.toString());
			}
		}
		return visible;
	}

}
