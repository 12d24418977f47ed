/*
 * Opens a work-center view as a normal, non-embedded floorplan by asking Session for floorplan
 * data over the application's initial connection.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.Session;

public class SystemOpenWCViewOperation implements Operation {
	private String targetComponentID = null;
	private String wocID;

	public SystemOpenWCViewOperation(String wocID, String targetComponentID) {
		this.targetComponentID = targetComponentID;
		this.wocID = wocID;
	}

	public void execute() {
		// No parent controller, menu provider or finish listener is passed and the view ID is
		// empty, so nothing reports the outcome back to this operation.
		Session.getSessionFloorplanData(null, MainController.getInstance()
				.getInitialConnection(), targetComponentID, null, null, null,
				null, null, null, null, null, wocID, "",
				Session.SHOW_MODE_NORMAL, null);
	}

	public String toString() {
		return "SystemOpenWCViewOperation";
	}
}
