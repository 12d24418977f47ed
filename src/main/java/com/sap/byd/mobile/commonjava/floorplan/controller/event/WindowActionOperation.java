/*
 * Carries out a window action from the UI model: save, close or saveandclose, matched without
 * regard to case. For the save variants it first runs a backend call that carries the action's
 * name and handler. It then reads the /Root/@TransitionErrorOccurred flag from the data container.
 * Only when that flag is absent or false does it notify open floorplans of the success, and for
 * the close variants remove the floorplan screen. Notification goes through dispatchLocalEvent,
 * which works on MainController's stack of open floorplan controllers.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeWindowAction;
import com.sap.byd.mobile.commonjava.opm.ux.UXOutPortType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Stack;

public class WindowActionOperation implements Operation {

	private EventContext eventContext = null;
	private UXEventHandlerOperationTypeWindowAction eventHandlerOperationTypeWindowAction = null;
	private ComponentController componentController = null;

	public WindowActionOperation(
			UXEventHandlerOperationTypeWindowAction eventHandlerOperationTypeWindowAction,
			EventContext eventContext, ComponentController componentController) {
		this.eventContext = eventContext;
		this.eventHandlerOperationTypeWindowAction = eventHandlerOperationTypeWindowAction;
		this.componentController = componentController;
	}

	public void execute() {

		if (eventHandlerOperationTypeWindowAction.action.toLowerCase().equals(
		"save")
		|| eventHandlerOperationTypeWindowAction.action.toLowerCase()
		.equals("saveandclose")) {

			// The anonymous backend call sends only identity, controller ID and handler, with no
			// parameters.
			BackendCallOperation backendCallOperation = new BackendCallOperation(
					componentController) {
				public EventType getBMEventPart() {

					final EventType bmEvent = new EventType();

					bmEvent.identity = eventHandlerOperationTypeWindowAction.name;
					bmEvent.controllerId = componentController
					.getControllerID();
					bmEvent.handler = eventContext.getEventHandlerName();

					return bmEvent;
				}
			};
			// Executed before the transition-error flag is read below.
			backendCallOperation.execute();
		}

		try {
			DataField transitionErrorOccuredDataField = (DataField) componentController
			.getDataContainer().getChildForUi(
					"/Root/@TransitionErrorOccurred", null);

			boolean isTransitionErrorOccured = false;

			// A missing flag field counts as no transition error.
			if (transitionErrorOccuredDataField != null) {
				isTransitionErrorOccured = Util
				.stringToBool(transitionErrorOccuredDataField.getCompleteValue());
			}

			if (!isTransitionErrorOccured) {
				if (eventHandlerOperationTypeWindowAction.action.toLowerCase()
						.equals("save")
						|| eventHandlerOperationTypeWindowAction.action
						.toLowerCase().equals("saveandclose"))
					dispatchLocalEvent();

				if (eventHandlerOperationTypeWindowAction.action.toLowerCase()
						.equals("close")
						|| eventHandlerOperationTypeWindowAction.action
						.toLowerCase().equals("saveandclose"))
					MainController.getInstance().unshowFloorplanScreen(
							componentController);
			}
		} catch (CDataConsistencyException e) {
			Logger
			.debugLog("WindowActionOperation.execute(): Could not convert String to Bool; ERROR: "
					+ e.toString());
		}
	}

	/**
	 * Does nothing unless the action names a success port, that port resolves to an out-port, and
	 * at least one floorplan is open. One timestamp is shared by every recipient.
	 */
	private void dispatchLocalEvent() {

		String successNotificationOutPort = eventHandlerOperationTypeWindowAction.successNotificationPort;
		if (successNotificationOutPort != null) {
			UXOutPortType outport = componentController
			.getOutPortByName(successNotificationOutPort);

			if (outport != null) {
				String localEventName = outport.localEventName;

				long timestamp = System.currentTimeMillis();

				Stack openFloorplansComponentControllers = MainController
				.getInstance().getOpenFloorplansComponentControllers();

				if (!openFloorplansComponentControllers.isEmpty()) {
					ComponentController controller = (ComponentController) openFloorplansComponentControllers
					.peek();

					// A non-null broadcast value other than "false" (in any case) sends the local
					// event to every open controller. A null or "false" value sends it only to the
					// controller just below the top of the stack, tagged with this controller's
					// source floorplan ID.
					if (outport.broadcast != null
							&& (outport.broadcast == null || !outport.broadcast
									.toLowerCase().equals("false"))) {

						Enumeration controllerEnum = openFloorplansComponentControllers.elements();

						while (controllerEnum.hasMoreElements()) {
							ComponentController controller1 = (ComponentController) controllerEnum.nextElement();
							controller1.OnLocalEventFired(localEventName, timestamp);
						}
					} else {
						// pop the top controller temporarily to reach its parent, then restore it
						ComponentController topController = (ComponentController) openFloorplansComponentControllers.pop();

						// When the top controller is the only one open, it is pushed back and no
						// controller is notified.
						if (!openFloorplansComponentControllers.empty()) {
							ComponentController parentComponentController = (ComponentController) openFloorplansComponentControllers.peek();
							openFloorplansComponentControllers.push(topController);
							if (parentComponentController != null) {
								parentComponentController
								.OnLocalEventFired(
										componentController.getSourceFloorplanControllerID(),
										localEventName, timestamp);
							}
						} else {
							openFloorplansComponentControllers.push(topController);
						}
					}
				}
			}
		}
	}

	public String toString() {
		return "WindowActionOperation";
	}
}
