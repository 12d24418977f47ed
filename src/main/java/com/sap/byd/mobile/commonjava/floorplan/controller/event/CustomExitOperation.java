package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationContainerExit;
import com.sap.byd.mobile.util.Logger;

/**
 * Class CustomExitOperation invokes a backend event call according to given metadata.
 *
 */
public class CustomExitOperation extends BackendCallOperation implements Operation {
  private EventContext eventContext;
  private String name;
  
  /**
   * Constructor.
   * @param exitType Metadata that describes the exit type.
   * @param eventContext Holds neccessary parameters for event processing (i.e. path, alv row number etc). 
   * @param componentController ComponentController in which this operation is instantiated.
   */
  public CustomExitOperation(UXEventHandlerOperationContainerExit exitType, EventContext eventContext, ComponentController componentController) {
    super(componentController);
    this.eventContext = eventContext;
    this.name = exitType.name; 
  }

  /**
   * Unlike ControllerOperation, no Param vector is set. The event carries only the controller id,
   * the handler name and the exit name as identity.
   */
  public EventType getBMEventPart() {
    Logger.debugLog("CustomExitOperation.getBMEventType()");
    EventType bmEvent = new EventType();
    bmEvent.controllerId = this.componentController.getControllerID();
    bmEvent.handler = this.eventContext.getEventHandlerName();
    bmEvent.identity = this.name;
    
    return bmEvent;
  }
}
