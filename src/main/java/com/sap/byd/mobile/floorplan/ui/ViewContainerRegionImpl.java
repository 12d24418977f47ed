/*
 * Holds the views of a view container region and tracks which one is current. The first view in
 * the model becomes current. When there are several views, all of them are built up front, indexed
 * by navigation item id, and the region registers with the controller for navigation. navigate
 * pushes the previous view name on a stack; backNavigation pops it and writes it into the
 * view-switch data field. getUIElement renders whichever view is current.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.ViewContainerRegionType;
import com.sap.byd.mobile.commonjava.opm.ux.ViewType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.Widget;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Stack;

public class ViewContainerRegionImpl {

	private ViewImpl currentView = null;
	private String currentViewName = null;
	private Stack lastViewNames = new Stack();
	private Hashtable navigationIDsByButton = new Hashtable();
	private Hashtable viewsByNavigationID = new Hashtable();
	private ComponentController componentController = null;
	private boolean backNavigationProcessesing = false;

	public ViewContainerRegionImpl(ComponentController componentController, ViewContainerRegionType viewContainerRegion) throws CParseException {

		this.componentController = componentController;
		
		if (viewContainerRegion.View != null) {
			
			
			ViewType bmView = (ViewType)viewContainerRegion.View.firstElement();
			currentViewName = bmView.navigationItemId;
			currentView = new ViewImpl(currentViewName, componentController,
					bmView);
			
			if(viewContainerRegion.View.size()>1){
				componentController.registerNavigation(this);
				componentController.getViewSwitchNavigationImpl();
				// The first view is also stored under its id, so navigating or going back to it
				// finds it in the table.
				viewsByNavigationID.put(currentViewName, currentView);
				for(int i=1; i<viewContainerRegion.View.size();i++){
						ViewType view = (ViewType)viewContainerRegion.View.elementAt(i);
						ViewImpl viewImpl = new ViewImpl(view.navigationItemId, componentController, view);
						viewsByNavigationID.put(view.navigationItemId,viewImpl);
				}
		   }
		}	
	}

	public Widget getUIElement(Activity activity) {
		return currentView.getUIElement(activity);
	}

	public void navigate(String viewName) {

		// navigation requests arriving while a back navigation is processed
		// are ignored, so that no duplicate lastViewNames entries are created
		if (!backNavigationProcessesing) {
			if (!viewName.equals(currentViewName)) {
				// Example: starting on A, navigate("B") and then navigate("C") leave the stack as
				// [A, B]; backNavigation returns to B, then to A.
				lastViewNames.push(currentViewName);
				currentViewName = viewName;
				ViewImpl viewImpl = (ViewImpl)viewsByNavigationID.get(viewName);
				currentView= viewImpl;
			}
		}
	}

	public void backNavigation() {

		if (!lastViewNames.empty()) {
			// The flag stays raised while the view-switch data field is set below, so any navigate
			// call reached from that update is ignored.
			backNavigationProcessesing = true;
			currentViewName = (String) lastViewNames.pop();
			ViewImpl viewImpl = (ViewImpl)viewsByNavigationID.get(currentViewName);
			currentView= viewImpl;
			componentController.getViewSwitchNavigationImpl().backNavigation(currentViewName);
			backNavigationProcessesing = false;
		}
	}




	public void fieldChanged(Field changedField, int changedIndex) {

		// Fields that are not in the table do nothing.
		String viewNavigationID = (String) navigationIDsByButton
				.get(changedField);
		if (viewNavigationID != null) {
			navigate(viewNavigationID);
		}
	}

	public String getCurrentViewName() {
		return currentViewName;
	}

	public boolean isBackNavigationPossible() {
		// True while at least one earlier view name is on the stack.
		return !lastViewNames.empty();
	}

}
