/*
 * Finds a report id in the component's data container by trying three spellings of the path, and
 * falls back to the navigation handle. It adds one chart pane built from whichever value it finds
 * to the given vector. The listener is notified in a finally block, so it is called even when a
 * lookup or cast throws.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.floorplan.ui.AnalyticsRPImpl;
import com.sap.byd.mobile.floorplan.ui.IdentificationRegionImpl;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class SystemLoadChartOperation implements Operation {
	
	private ComponentController componentController = null;
	private IdentificationRegionImpl identificationRegionImpl = null;
	private Vector chartPanes = null;
	private FinishListener listener = null;
	
	public SystemLoadChartOperation(ComponentController compController, IdentificationRegionImpl idregion, Vector cps,FinishListener listener ){
		
		componentController = compController;
		identificationRegionImpl = idregion;
		chartPanes = cps;
		this.listener = listener;
	}

	public void execute() {
		
		try{
			
			// Tries /Root/ReportID, then /Root/Reportid, then /Root/ReportId, and keeps the first
			// one found.
			BaseDataElement dataValue = componentController.getDataContainer().getChild("/Root/ReportID", false, false);
			String ReportID = null;
			String navigationHandle = null;
			if (dataValue == null)
				dataValue = componentController.getDataContainer().getChild("/Root/Reportid", false, false);
			if (dataValue == null) 
				dataValue = componentController.getDataContainer().getChild("/Root/ReportId", false, false);
	
			if (dataValue != null)
			{
				// The element found is cast to DataField, so any other element type throws a
				// ClassCastException, which still reaches the listener through finally.
				ReportID = ((DataField) dataValue).getCompleteValue();
			}
	
			// dataValue is reused here, so from this point on it holds the navigation handle
			// lookup, not the report id.
			dataValue = componentController.getDataContainer().getChild("/Root/NavigationHandle", false, false);
			if (dataValue != null){
				navigationHandle = ((DataField) dataValue).getCompleteValue();
			}
	
			// A non-empty report id wins over the navigation handle and uses the constructor with
			// the extra true flag; when both are null or "", no pane is added.
			if (ReportID != null && !ReportID.equalsIgnoreCase("")) {
	
				AnalyticsRPImpl analyticsRP = new AnalyticsRPImpl(componentController,ReportID,identificationRegionImpl,true);
				chartPanes.addElement(analyticsRP);
			}
			else 
				if (navigationHandle != null && !navigationHandle.equalsIgnoreCase(""))	
				{
		
					AnalyticsRPImpl analyticsRP = new AnalyticsRPImpl(componentController,navigationHandle,identificationRegionImpl);
					chartPanes.addElement(analyticsRP);
				}
			
			
			if (dataValue == null) {
				Logger.debugLog("ViewContainer.create: Can not find ReportID in datacontainer");
			}
		}finally{
			// Runs on every path, including exceptions, so a caller waiting on the notification is
			// always released.
			listener.finishNotify();
		}	
	}
	
	public String toString() {
		return "SystemLoadChartOperation";
	}
	
    public interface FinishListener {
    	
    	public void finishNotify();  	
    }
}
