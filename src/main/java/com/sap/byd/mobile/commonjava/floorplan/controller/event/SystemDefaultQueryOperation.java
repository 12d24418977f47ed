/*
 * Builds the backend event for a default query. It is addressed to the component's controller ID,
 * with handler "$Core" and identity "$DefaultQuery", and carries one parameter whose name and
 * content are both "Query". The controller is handed to the BackendCallOperation superclass, and
 * this class adds only the event construction.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class SystemDefaultQueryOperation extends BackendCallOperation
{
  public SystemDefaultQueryOperation(ComponentController componentController)
  {
    super(componentController);
  }

  public EventType getBMEventPart()
  {
    EventType bmEvent = null;

    Logger.debugLog("SystemDefaultQueryOperation.getBMEventType()");

    bmEvent = new EventType();
    bmEvent.controllerId = componentController.getControllerID();
    bmEvent.handler = "$Core";
    bmEvent.identity = "$DefaultQuery";
    // A new Vector is created on each call, so every returned event has its own parameter list.
    bmEvent.Param = new Vector<NameValueType>();

    NameValueType bmParam1 = new NameValueType();
    bmParam1.name = "Query";
    bmParam1.content = "Query";
    bmEvent.Param.addElement(bmParam1);

    return bmEvent;
  }
}
