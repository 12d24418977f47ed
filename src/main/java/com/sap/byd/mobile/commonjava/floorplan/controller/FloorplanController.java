package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemOpenWCViewOperation;
import com.sap.byd.mobile.floorplan.ui.CenterStructure;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SystemServices;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FloorplanController {
	
	// defines the order of WC items
	private static String[] orderOfWOCItems = SystemServices.loadOrderOfWOCItems();
	
	private ComponentController componentController = null;
	private final Hashtable wocComponentControllers = new Hashtable();

	/**
	 * Sorts the ViewSwitches in the configured order; the remaining ones are appended at the end.
	 * Sorted ViewSwitches are removed from the given vector.
	 */
    public static Vector sortWOCItems(Vector viewSwitches)  {
    	
    	// For each configured id in order, moves at most one view switch whose targetComponentID
    	// or navigationOnClick matches. Unmatched ones are appended in input order. Example: order
    	// {A,B} and input [x,B,A] give [A,B,x], leaving input [x]. Null or empty input returns
    	// null.
    	CenterStructure.ViewSwitch curViewSwitch;
    	Vector SortedWOCITems;
		int i, j;
        if(viewSwitches == null || viewSwitches.size() == 0) {
            SortedWOCITems = null;
            
        } else {
            SortedWOCITems = new Vector();
            // setSize fills the vector with nulls, so addElement appends after them. These leading
            // nulls are stripped at the end.
            SortedWOCITems.setSize(viewSwitches.size());
            for(i = 0; i < orderOfWOCItems.length; i++) {
                for(j = 0; j < viewSwitches.size(); j++) {
                    curViewSwitch = (CenterStructure.ViewSwitch)viewSwitches.elementAt(j);
                    if(
						(
							curViewSwitch.targetComponentID != null && 
							orderOfWOCItems[i].equals(curViewSwitch.targetComponentID)
						) ||
						(
							curViewSwitch.navigationOnClick != null && 
							orderOfWOCItems[i].equals(curViewSwitch.navigationOnClick)
						)
					  ) {
                        if(!SortedWOCITems.contains(curViewSwitch)) {
                            SortedWOCITems.addElement(curViewSwitch);
                            // The break is required: removing shifts later elements down, and it
                            // also limits each configured id to one view switch.
                            viewSwitches.removeElement(curViewSwitch);
                            break;
                        }
                    }
                }

            }

        	// if not all viewSwitches could be inserted regarding the SystemServices list
        	// we add the remaining ones to the end of the list
        	if (viewSwitches.size() != 0) {
        		for(i = 0; i < viewSwitches.size(); i++) {
        			if (SortedWOCITems.contains(viewSwitches.elementAt(i)) == false) {
        				SortedWOCITems.addElement(viewSwitches.elementAt(i));
        			}
        		}
        	}
        	
            // remove the empty slots left from setSize()
            while(SortedWOCITems.indexOf(null) != -1) {
                SortedWOCITems.removeElement(null);
            }
        }
        return SortedWOCITems;
    }
        
	public FloorplanController(ComponentController componentController) {
		this.componentController = componentController;
	}
	
    
    /**
     * Fires the event that opens the given work center view.
     */
	public void uiEventCallback(String wocID, String targetComponentID) {
		Logger.devDebugLog("FloorplanController.uiEventCallback(" + wocID + ", "
				+ targetComponentID + ")");

		Operation systemOpenWCViewOperation = new SystemOpenWCViewOperation(wocID, targetComponentID);
		
		this.componentController.fireEvent(new Event("WCViewOpenOperation", systemOpenWCViewOperation));
		
	}
	
	public ComponentController getComponentController() {
		return this.componentController;
	}

	/**
	 * Returns the ComponentController object for a given view switch.
	 */
	public ComponentController getReferencedWorkCenter(String targetWCView) {
		ComponentController cc = null;

		// Keys are ViewSwitch objects, so lookup is a linear scan. The first key met with a
		// matching targetComponentID wins, and Hashtable order is unspecified. Returns null if
		// nothing matches.
		Enumeration vsEnum = wocComponentControllers.keys();
		while (vsEnum.hasMoreElements() == true) {
			CenterStructure.ViewSwitch viewSwitch = (CenterStructure.ViewSwitch) vsEnum.nextElement();
			if (viewSwitch.targetComponentID != null && targetWCView.equals(viewSwitch.targetComponentID)) {
				cc = (ComponentController) wocComponentControllers.get(viewSwitch);
				break;
			}
		}
		return cc;
	}

	public Hashtable getWocComponentControllers() {
		return wocComponentControllers;
	}
}
