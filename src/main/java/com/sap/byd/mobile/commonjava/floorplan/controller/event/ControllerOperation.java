/*
 * Builds the backend event for a controller operation. The constructor stores the operation name
 * and event context and resolves a path value once. getBMEventPart sends that path as a single
 * "Path" parameter, together with the controller id, the event handler name and the operation
 * name. The path comes from the binding main entity when one is given. Otherwise it comes from the
 * binding sub entity of a matching controller operation in the context's event handler.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventHandlerImpl;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeControllerOperation;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

/**
 * Class ControllerOperation fires an event to backend calling a particular controller.
 *
 */
public class ControllerOperation extends BackendCallOperation implements Operation {
  private String name = null;
  private EventContext eventContext = null;
  private String pathValue = null;
  
  /**
   * Constructor.
   * @param operationModel Metadata that describes this operation.
   * @param eventContext Holds neccessary parameters for event processing (i.e. path, alv row number etc). 
   * @param componentController ComponentController in which this operation is instantiated.
   */
  public ControllerOperation(UXEventHandlerOperationTypeControllerOperation operationModel, EventContext eventContext, ComponentController componentController) {
    super(componentController);
    // The name must be set before getPathValue runs, because the fallback search matches items on
    // it.
    this.name = operationModel.name; 
    this.eventContext = eventContext;
    this.pathValue = this.getPathValue(operationModel.bindingMainEntity); 
  }

  private String getPathValue(String defaultValue) {
  	String result = defaultValue;
  	// The fallback search runs only for a null or empty main entity. It needs the context's event
  	// handler to exist in the component controller.
  	if (defaultValue == null || defaultValue.length() == 0) {
      EventHandlerImpl event =
          this.componentController.getEventHandlerByName(eventContext.getEventHandlerName());
      Vector items = event.getEventHandler().Items;
      int len = items.size();
      for (int ii = 0; ii < len; ii++) {
        Object obj = items.elementAt(ii);
        if (obj instanceof UXEventHandlerOperationTypeControllerOperation) {
          if (((UXEventHandlerOperationTypeControllerOperation)obj).name != null 
            && ((UXEventHandlerOperationTypeControllerOperation)obj).name.equals(this.name))
          {
            // The first item whose name matches wins, and its bindingSubEntity is returned even if
            // that is itself null or empty.
            result = ((UXEventHandlerOperationTypeControllerOperation)obj).bindingSubEntity;
            return result;
          }
        }
      }
    }
  	// If no item matches, the original null or empty defaultValue is returned unchanged and sent
  	// as the path.
  	return result;
  }

  public EventType getBMEventPart() {
    Logger.debugLog("ControllerOperation.getBMEventType()");
    EventType bmEvent = new EventType();
    bmEvent.controllerId = this.componentController.getControllerID();
    bmEvent.handler = this.eventContext.getEventHandlerName();
    bmEvent.identity = this.name;
    
    // Param must exist before addPathParam, which appends to it.
    bmEvent.Param = new Vector<Object>();
    
    this.addPathParam(bmEvent);
    
    return bmEvent;
  }

  private void addPathParam(EventType bmEvent) {
      NameValueType bmParam = new NameValueType();
      
      bmParam.name = "Path";
      bmParam.content = pathValue;
      bmEvent.Param.addElement(bmParam);
  }
  
  public String toString() {
    return "ControllerOperation";
  }
}
