/*
 * Builds the home screen that lists work center views and opens the one the user taps.
 * getUIElement reads the sorted view switches and the per-view controller map, then adds a
 * localized title bar and a list that reports clicks back to this object. onItemClick looks up the
 * tapped entry's controller and either fires its click event or asks the floorplan controller to
 * open the target component. Both fields are set only in getUIElement, so a click can only be
 * handled after that method has run with reference items present.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.HomeScreenListWidget;
import com.sap.byd.mobile.commonjava.widget.ListWidgetChangeListener;
import com.sap.byd.mobile.commonjava.widget.TitleBarWidget;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;
import java.util.Vector;

public class WorkCenterReferencesImpl implements ListWidgetChangeListener{
    private ComponentController componentController = null;
	    private static final int HOME_PAGE_PADDING = 5;	
	    private Vector sortedViews;
	    private Hashtable wocComponentControllers;


    public WorkCenterReferencesImpl(ComponentController componentController) {
        this.componentController = componentController;
    }

	public Widget getUIElement(Activity activity){
		VerticalManagerWidget homePageVM = WidgetFactory.createVerticalManagerWidget(activity); 
		// Without reference items only a message is shown, and the returned manager is empty.
		if(null != componentController.getWorkCenterReferencesItems()){
		    wocComponentControllers = componentController.getFloorplanController().getWocComponentControllers();
		    sortedViews = componentController.getWorkCenterReferencesItems();
			 //Add title widget
            TitleBarWidget titeBar = WidgetFactory.createTitleBarWidget(activity,
                    LocalisedTexts.getLocalisedString(LocalisedTexts.HOME),
                    true);
            homePageVM.add(titeBar);
        
            HomeScreenListWidget list = WidgetFactory.createHomeScreenListWidget(activity, sortedViews);
            list.setChangeListener(this);
            homePageVM.add(list);
        }else{
            Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_NO_WOC)); 
        }
		return homePageVM;
	}

    public void updateUIElement(){
        // Refreshes the UI only while the controller is on the home screen.
        if(componentController.isHome()){
            MainController.getInstance().refreshUI();
        }
    }
	
	
    @Override
    public void onItemClick(int position) {
        // The position indexes the same vector the list was built from, and the controller map is
        // keyed by the resulting ViewSwitch object.
        CenterStructure.ViewSwitch viewSwitch = (CenterStructure.ViewSwitch)sortedViews.elementAt(position);
        ComponentController wocComponentController=(ComponentController)wocComponentControllers.get(viewSwitch);
        // A named click event takes precedence over direct navigation to the target component.
        if(viewSwitch.navigationOnClick!=null)
        {
        	try
        	{
                wocComponentController.fireEventByName(viewSwitch.navigationOnClick);

        	}
        	catch (EventExecutionNotEnabledException e)
        	{
        		// A disabled event is only logged, so the click then has no visible effect.
        		Logger.debugLog("WorkCenterReferencesImpl.onItemClick:Event execution is not enabled: ");
        		Logger.devDebugLog("WorkCenterReferencesImpl.onItemClick:Event execution is not enabled: "+e.getMessage());
        	}
        	
        }
        else
        {
        	wocComponentController.getFloorplanController().uiEventCallback(wocComponentController.getWocId(),viewSwitch.targetComponentID);	
        }
        Logger.devDebugLog("onPickEvent:"+position);
    }
}
