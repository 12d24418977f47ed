/*
 * Builds the backend event that asks the server to refresh an embedded component; the
 * BackendCallOperation base class sends it. The event names the embedded controller and carries
 * three parameters: embed name, parent controller ID and an empty parent path.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;

import java.util.Vector;

public class UpdateEmbeddedComponentOperation extends BackendCallOperation {
	private String embedName = null;
	private String parentControllerID = null;

	public UpdateEmbeddedComponentOperation(
			ComponentController componentController, String embedName,
			String parentControllerID) {
		super(componentController);
		this.embedName = embedName;
		this.parentControllerID = parentControllerID;

	}

	@Override
	public EventType getBMEventPart() {

		// Parameters go into the Param vector in the order embedName, parentController,
		// parentPath.
		final EventType bmEvent = new EventType();
		bmEvent.identity = "$updateEmbeddedComponent";
		bmEvent.controllerId = componentController.getControllerID();
		bmEvent.Param = new Vector();
		NameValueType bmParam1 = new NameValueType();
		bmParam1.name = "embedName";
		bmParam1.content = embedName;
		bmEvent.Param.addElement(bmParam1);
		NameValueType bmParam3 = new NameValueType();
		bmParam3.name = "parentController";
		bmParam3.content = parentControllerID;
		bmEvent.Param.addElement(bmParam3);
		NameValueType bmParam2 = new NameValueType();
		bmParam2.name = "parentPath";
		bmParam2.content = "";
		bmEvent.Param.addElement(bmParam2);

		return bmEvent;
	}

	@Override
	protected EventType getFinalizeEvent() {
		return null;
	}

	public String toString() {
		return "UpdateEmbeddedComponentOperation";
	}
}
