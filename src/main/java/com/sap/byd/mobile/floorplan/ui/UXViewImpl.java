/*
 * Turns a UX view model into the screen's widget tree and reports data container messages after
 * attach. The constructor builds the region objects, then registers itself with the data container
 * so attachServiceEnded is called back. getUIElement stacks the message region, the identification
 * region and the view container into one vertical manager. It also sets title, message-region and
 * border flags on the ResultScreen activity; these flags are shared by every view on that
 * activity, so only the first qualifying view sets the title or shows the message region. The
 * patternType string decides which parts appear.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataContainerListener;
import com.sap.byd.mobile.commonjava.opm.ux.UXViewType;
import com.sap.byd.mobile.commonjava.opm.ux.ViewContainerRegionType;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class UXViewImpl implements DataContainerListener{
	private UXViewType uXView;
	private IdentificationRegionImpl identificationRegionImpl = null;
	private MessageRegionImpl messageRegionImpl = null;
	private ViewContainerRegionImpl viewContainerRegionImpl = null;
	private ComponentController componentController;
	
	public UXViewImpl(ComponentController controller, UXViewType uXView) throws CParseException {
		componentController = controller;
		this.uXView= uXView;
		// With a null view every region field stays null and no listener is registered, so
		// getUIElement returns an empty manager and only sets the border flag.
		if (uXView != null) {

			if (uXView.IdentificationRegion != null) {
				identificationRegionImpl = new IdentificationRegionImpl(
						componentController, uXView, null);
			}
			
			if(MainController.getInstance().useMessageRegion()) {
				messageRegionImpl = new MessageRegionImpl(componentController, uXView);
			}

			if (uXView.ContextualNavigationRegion != null) {
				// The instance is not stored; only its construction runs.
				new ContextualNavigationRegionImpl(componentController,
						uXView.ContextualNavigationRegion);
			}

			
			
			ViewContainerRegionType viewContainerRegion = uXView.ViewContainerRegion;
			viewContainerRegionImpl = new ViewContainerRegionImpl(
					componentController, viewContainerRegion);
			
			componentController.getDataContainer().addDataContainerListener(this);
		}
	}
	public Widget getUIElement(Activity activity) {
 
		// The activity must be a ResultScreen, because the casts below throw ClassCastException
		// otherwise.
		VerticalManagerWidget verticalManager=  WidgetFactory.createVerticalManagerWidget(activity);
        
		if(identificationRegionImpl!=null && ! isPatternTypePage())
		{String title = identificationRegionImpl.getTitle();
		    if(title!=null && title.length() > 0 && !((ResultScreen)activity).isTitleExists()) {
		        ((ResultScreen)activity).setTitle(title);
		        ((ResultScreen)activity).setTitleExists(true);
		    }
		}

		// Shown only once a title exists, and only once per activity. With pattern ovs the flag is
		// still set but no widget is added, so later views skip the message region too.
		if(messageRegionImpl != null && !isPatternTypePage() && ((ResultScreen)activity).isTitleExists() && !((ResultScreen)activity).isMsgRegionExists()) {
		    ((ResultScreen)activity).setMsgRegionExists(true);
		    if (!isPatternTypeOVS()) 
		    {
		    	Widget msg = messageRegionImpl.getUIElement(activity);
		    	if (null != msg)
		    		verticalManager.add(msg);
		    }
		}
		
		// Added after the message region, so the identification widget sits below it and above the
		// view container.
		if(identificationRegionImpl!=null && ! isPatternTypePage()) {
			Widget idr = identificationRegionImpl.getUIElement(activity);
			if (null != idr)
				verticalManager.add(idr);
		}

		if (viewContainerRegionImpl != null)
			verticalManager.add(viewContainerRegionImpl.getUIElement(activity));
		
		// The owl, page and embedded patterns get no border. ViewImpl reads this flag when it
		// decides whether to paint a white background.
		if(isPatternTypeOWL()||isPatternTypePage()||isPatternTypeEmbeded())
		    ((ResultScreen)activity).setBorderNeeded(false); 
		else
		    ((ResultScreen)activity).setBorderNeeded(true);
		return verticalManager;
	}
	  
     public boolean isPatternTypePage() {
        // Matches the exact lowercase string; a null view or null patternType matches none of the
        // four checks.
        return(uXView!=null && uXView.patternType!=null && uXView.patternType.equals("page"));
    }
    
     public boolean isPatternTypeOWL() {
            return(uXView!=null && uXView.patternType!=null && uXView.patternType.equals("owl"));
        }
        
     public boolean isPatternTypeOVS() {
         return(uXView!=null && uXView.patternType!=null && uXView.patternType.equals("ovs"));
     }
     public boolean isPatternTypeEmbeded() {
         return(uXView!=null && uXView.patternType!=null && uXView.patternType.equals("embedded"));
     }

	@Override
	public void attachServiceEnded() {
		
		Vector<LoggerUIMessage> uiMessageVector;

		// When the floorplan model defines message mappings, messages are fetched through them;
		// otherwise the unmapped attach messages are used.
		if (componentController.getFloorplanModel().MessageMappings != null)
			uiMessageVector = componentController.getDataContainer()
					.getMessagesAfterAttachDataMapped(
							componentController.getFloorplanModel().MessageMappings);
		else
			uiMessageVector = componentController.getDataContainer().getMessagesAfterAttachData();

		LoggerUIMessage[] uiMessages = new LoggerUIMessage[uiMessageVector
				.size()];
		for (int i = 0; i < uiMessages.length; i++)
			uiMessages[i] = uiMessageVector.elementAt(i);


		// An empty result shows nothing. Otherwise messages go to the main controller's log when
		// the message region is in use, and are displayed directly when it is not.
		if (uiMessages.length != 0) {
			if (MainController.getInstance().useMessageRegion()) {
				MainController.getInstance().addLogMessages(uiMessages);				
			} else {
				Logger.displayUiMessages(uiMessages);
			}
		}
	}

}
