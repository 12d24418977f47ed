/*
 * Represents one view of a view container. The constructor looks up the view's display name
 * through the controller's view-switch navigation, if there is one, and builds a PaneContainerImpl
 * for each pane container in the model. getUIElement stacks the pane widgets in a scrollable
 * vertical manager inside an outer manager. It may give that outer manager a white background, but
 * only once per ResultScreen activity.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.PaneContainerType;
import com.sap.byd.mobile.commonjava.opm.ux.ViewType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.Vector;

public class ViewImpl {

	private String displayName = null;
	private Vector paneContainers = new Vector();
	private ComponentController componentController;

	public ViewImpl(String navigationItemId,
			ComponentController componentController, ViewType viewType) throws CParseException {

		this.componentController = componentController;
		
		if(componentController.getViewSwitchNavigationImpl()!=null){
				// The display name is looked up by the id from the view model, while the pane
				// containers receive the navigationItemId argument.
				displayName = componentController.getViewSwitchNavigationImpl().getViewDisplayName(viewType.navigationItemId);
		}	

		Vector bmPaneContainers = viewType.PaneContainer;

		if (bmPaneContainers != null) {

			for (int i = 0; i < bmPaneContainers.size(); i++) {

				PaneContainerType paneContainerType = (PaneContainerType) bmPaneContainers
						.elementAt(i);
				paneContainers.addElement(new PaneContainerImpl(
						navigationItemId, componentController,
						paneContainerType, null, -1));
			}
		}
	}

	public String getDisplayName() {
		return displayName;
	}


	public Widget getUIElement(Activity activity)
	{

		 VerticalManagerWidget overallManager= WidgetFactory.createVerticalManagerWidget(activity);

		 VerticalManagerWidget mainManager =WidgetFactory.createVerticalManagerWidget(activity);

		   // Only the inner manager scrolls. The outer manager wraps it and is the one that gets
		   // the background below.
		   mainManager.setScrollable(true);
		   
		   
		  
		   for (int i = 0; i < paneContainers.size(); i++) {
			   PaneContainerImpl paneContainer=(PaneContainerImpl)paneContainers.elementAt(i);
				Widget ui =paneContainer.getUIElement(activity);
				// Panes that return no widget add nothing.
				if(null!=ui)
					mainManager.add(ui);
			}
		   
		   overallManager.add(mainManager);
		   
		  // Paints white only when UXViewImpl marked a border as needed, the controller reports no
		  // tab child components, and no earlier view on this activity has painted one.
		  // setBorderExists then stops later views from painting it again.
		  if(((ResultScreen)activity).isBorderNeeded() && !componentController.isTabExistsChildComponents() && !((ResultScreen)activity).isBorderExists()) {
	            ((ViewGroup)overallManager.getUIField()).setBackgroundColor(activity.getResources().getColor (android.R.color.white));
	            ((ResultScreen)activity).setBorderExists(true);
	        }
		return overallManager;

	}


}
