/*
 * Opens an embedded component for a parent ComponentController while keeping two opens of the same
 * target from running at once. execute first asks the parent whether an open for the target
 * component ID is already in flight. If one is, it fires a marker event that carries this
 * operation. Otherwise it registers itself as ongoing, collects the model's parameters and
 * requests floorplan data from Session in embedded show mode. The asynchronous callback binds data
 * fields, stores the embedded controller under its embed name, and may fire an update event. It
 * then notifies the FinishListener and clears the ongoing marker.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.UXParameterType;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Hashtable;

public class SystemOpenEmbeddedComponentOperation implements Operation {
	private EmbeddedComponentType bmEmbeddedComponent = null;
	private ComponentController componentController = null;
	private FinishListener listener = null;

	/**
	 * Called once per successful open with the new embedded controller, or with null when
	 * retrieval failed.
	 */
	public interface FinishListener {
		void finished(ComponentController embeddedComponentController);
	}

	public SystemOpenEmbeddedComponentOperation(
			ComponentController componentController,
			EmbeddedComponentType bmEmbeddedComponent, FinishListener listener) {
		this.bmEmbeddedComponent = bmEmbeddedComponent;
		this.componentController = componentController;
		this.listener = listener;
	}

	@Override
	public void execute() {
		// check if already an associated event is running => quit if yes
		String targetFloorplanName = bmEmbeddedComponent.targetComponentID;
		SystemOpenEmbeddedComponentOperation ongoingOperation = componentController
				.getEmbeddedComponentOngoingOpen(targetFloorplanName);
		if (ongoingOperation != null) {
			// if yes dispatch a marker event for this specific case so that the
			// associated request can be executed after the ongoing one is
			// finished
			Event event = new Event("openEmbeddedFloorplanEventAgain", this);
			componentController.fireEvent(event);
		} else {
			// handle parameters if present
			Hashtable embedParams = null;
			if (bmEmbeddedComponent.Parameter != null) {
				Enumeration embedParamEnum = bmEmbeddedComponent.Parameter
						.elements();
				embedParams = new Hashtable();
				while (embedParamEnum.hasMoreElements()) {
					UXParameterType bmUXParameter = (UXParameterType) embedParamEnum
							.nextElement();
					String paramName = bmUXParameter.name;
					String paramValue = null;
					// A non-empty text-pool id takes priority over the constant, and a parameter
					// with neither is left out of the table. For example, textPoolId "" with
					// constant "X" gives the value "X".
					if (bmUXParameter.textPoolId != null
							&& bmUXParameter.textPoolId.length() != 0) {
						paramValue = componentController.getTextPool().getText(
								bmUXParameter.textPoolId);
					} else if (bmUXParameter.constant != null
							&& bmUXParameter.constant.length() != 0) {
						paramValue = bmUXParameter.constant;
					}
					if (paramValue != null) {
						embedParams.put(paramName, paramValue);
					}
				}
			}

			// Registering before the request starts means a second execute for the same target,
			// while this one is pending, takes the marker-event branch above.
			componentController.addEmbeddedComponentOngoingOpen(
					targetFloorplanName, this);
			Session.getSessionFloorplanData(componentController.getSession(),
					componentController.getSession().getConnection(),
					bmEmbeddedComponent.targetComponentID,
					componentController.getControllerID(),
					componentController.getControllerID(),
					bmEmbeddedComponent, null, null, null, embedParams,
					componentController.getMenuProvider(),
					componentController.getWocId(),
					componentController.getViewId(),
					Session.SHOW_MODE_EMBEDDED,
					new SystemGetSessionFloorplanDataOperation.FinishedListener() {
						public void getFloorplanDone(
								ComponentController embeddedComponentController) {
							// A null controller means the open failed, so the ongoing marker is
							// removed before the listener hears about it.
							if (embeddedComponentController == null) {
								Logger
										.debugLog("Retreiving Embedded Component was failed.");
								componentController
										.removeEmbeddedComponentOngoingOpen(bmEmbeddedComponent.targetComponentID);
								listener.finished(null);
							} else {
								embeddedComponentController
										.createteDataFieldBindings(
												bmEmbeddedComponent,
												componentController);
								// store component controller for the embedded
								// component
								componentController
										.addEmbeddedComponentController(
												bmEmbeddedComponent.embedName,
												embeddedComponentController);
								// The update request is sent only when the model has a node
								// reference. It is queued on the embedded controller and names the
								// parent's controller ID.
								if (bmEmbeddedComponent.NodeReference != null) {
									Operation op = new UpdateEmbeddedComponentOperation(
											embeddedComponentController,
											bmEmbeddedComponent.embedName,
											componentController
													.getControllerID());
									embeddedComponentController
											.fireEvent(new Event(
													"UpdateEmbeddedComponent",
													op));
								}
								// The listener runs before the ongoing marker is removed; the
								// marker is looked up by the embedded controller's floorplan name.
								listener.finished(embeddedComponentController);
								componentController
										.removeEmbeddedComponentOngoingOpen(embeddedComponentController
												.getFloorplanName());
							}
						}
					});
		}
	}
}
