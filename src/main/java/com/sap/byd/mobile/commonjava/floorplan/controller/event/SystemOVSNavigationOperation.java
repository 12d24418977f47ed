/*
 * Opens an object value selector floorplan for a field. It builds a parameter table from the
 * search text, the calling controller and row path, optional settings and any context parameters.
 * It then asks the session for the target floorplan on its OVSValueSelectorInPort and shows the
 * result in a new screen.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;
import java.util.Vector;

public class SystemOVSNavigationOperation implements Operation {
	
	private ComponentController componentController = null;
	private Vector contextParameterNames = null;
	private Vector contextParameterValues = null;
	
	/* The target floorplan that offers the OVS for the operation call */
	private String targetFloorplan = null;

	/* Parameter of the opened OVS floor plan */
	private String searchText = null;
	
	/**
	 * Passed on as PreventQueryExecution only when it is not null.
	 */
	private String preventQueryExecution = null;
	private String windowTitle = null;
	private String controllerID = null;
	private String rowPath = null;
	private Session session = null;
	
	public SystemOVSNavigationOperation(ComponentController cc,String targetFloorplan, String st, String pqe, String wt, String ci, String rp, Session session, Vector contextParameterNames, Vector contextParameterValues) {
		super();
		
		this.targetFloorplan = targetFloorplan;
		this.searchText = st;
		this.preventQueryExecution = pqe;
		this.windowTitle = wt;	
		this.controllerID = ci;	
		this.rowPath = rp;
		this.session = session;
		this.componentController = cc;
		this.contextParameterNames = contextParameterNames;
		this.contextParameterValues = contextParameterValues;
	}

	public void execute() {
		
		Hashtable parameters  = new Hashtable();
		// searchText must not be null. An empty text is passed as "", and any other text gets a
		// trailing wildcard, so "ABC" becomes "ABC*".
		if (searchText.length() == 0)
			parameters.put("SearchText", "");
		else
			parameters.put("SearchText", searchText + "*");
		// Hashtable rejects null values, so controllerID and rowPath must be non-null here or put
		// throws a NullPointerException.
		parameters.put("ParentComponent", this.controllerID);
		parameters.put("ParentPath", this.rowPath);
		if (this.preventQueryExecution != null) {
			parameters.put("PreventQueryExecution", this.preventQueryExecution);
		}
		if (this.windowTitle != null) {
			parameters.put("OVSWindowTitle", this.windowTitle);
		}
		
		/*
		 *	add the already available parameters that should be passed into the OVS component
		 */
		if (this.contextParameterNames != null) {
			// Names and values are paired by index, so the values vector must be at least as long
			// as the names vector. A repeated name, or one equal to a key set above, overwrites
			// the earlier value.
			for (int i=0;i<this.contextParameterNames.size();i++){
				parameters.put(this.contextParameterNames.elementAt(i), this.contextParameterValues.elementAt(i));
			}
		}
		
		// controllerID is passed twice, and the WOC and view ids come from the calling controller,
		// so the OVS floorplan opens in the same context.
		ComponentController compController = this.session.getFloorplan(this.targetFloorplan, this.controllerID, this.controllerID, null, "OVSValueSelectorInPort", parameters, null, null, null, this.componentController.getWocId(),this.componentController.getViewId());
		
		// A null controller is only logged; no screen opens and the caller is not told.
		if (compController == null) {
			Logger.debugLog("Retreiving OVS field was failed.");
		
		} 
		else{
			// No close listener is given, so closing this screen does not close the session the
			// way the floorplan-loading operation does.
			MainController.getInstance().createAndShowFloorplanScreen(compController, null);
		}
		
	}

	public String toString() {
		return "SystemOVSNavigationOperation";
	}

}
