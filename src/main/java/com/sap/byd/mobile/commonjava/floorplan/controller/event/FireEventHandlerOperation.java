package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationFireEventHandler;
import com.sap.byd.mobile.util.Logger;

/**
 * Operation implementation to trigger another BMUXEventHandlerType on the same controller.
 *
 */
public class FireEventHandlerOperation implements Operation {
	private UXEventHandlerOperationFireEventHandler modelReference = null;
	private ComponentController componentController = null;
	
	/**
	 * Constructor
	 * @param modelReference metadata that describes the operation
	 * @param componentController component controller in which the operation should be executed
	 */
	public FireEventHandlerOperation(final UXEventHandlerOperationFireEventHandler modelReference,
			final ComponentController componentController) {
		this.modelReference = modelReference;
		this.componentController = componentController;
	}
	
	/**
	 * Execute this operation: call the specified event by name.
	 */
	public void execute() {
		Logger.debugLog("FireEventHandlerOperation.execute(): " 
				+ this.modelReference.eventHandler);
		try {
			// The target handler runs immediately, nested inside the event currently executing.
			this.componentController.fireEventByNameImmediate(this.modelReference.eventHandler);
		} catch (EventExecutionNotEnabledException e) {
		  Logger.devDebugLog("FireEventHandlerOperation:Event execution is not enabled: " + e.getMessage());
		  Logger.debugLog("FireEventHandlerOperation:Event execution is not enabled");
		}
	}
	
	public String toString() {
	  return "FireEventHandlerOperation";
	}
}
