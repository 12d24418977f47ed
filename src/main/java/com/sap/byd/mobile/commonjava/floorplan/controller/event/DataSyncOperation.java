/*
 * Sends a data sync event to the backend. It can load an instance-dependent code list, lazily load
 * data for a path, or push dirty fields. execute decides whether a call is needed at all. When a
 * code list is in the context, the call is skipped if the list is already static, complete and has
 * instance-independent entries; otherwise the list is cleared first. Without a code list, the call
 * is skipped when the data container has no dirty fields. Skipped paths call finished() instead of
 * super.execute(). getFinalizeEvent returns null so this operation is never finalized.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceDependentCodelist;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

/**
 * Class DataSyncOperation provides a facility to fetch code lists and synchronizes all dirty fields with the application layer.
 */
public class DataSyncOperation extends BackendCallOperation implements Operation {
  /**
   * This may be null, so every read of it checks for null first.
   */
  private EventContext eventContext;
  
  /**
   * Constructor.
   * @param eventContext Holds neccessary parameters for event processing (i.e. path, alv row number etc).
   * @param componentController ComponentController in which this operation is instantiated.
   */
  public DataSyncOperation(EventContext eventContext, ComponentController componentController) {
    super(componentController);
    this.eventContext = eventContext;
  }  
  
  public void execute() {
    if (eventContext != null && eventContext.getInstanceDependentCodelist() != null) {
      InstanceDependentCodelist instanceDependentCodelist = eventContext.getInstanceDependentCodelist();
      
      if (!this.isCodeListSyncNeeded()) {
        Logger.debugLog("Do nothing, since the static codelist is already loaded.");
        super.finished();
        return;
      }
      
      // Existing entries are dropped before the backend call is made.
      instanceDependentCodelist.clear();
    } else {
      /*
       * if there are no dirty fields, we don't need to trigger a BackendCall.
       */
      if (componentController.getDataContainer().getDirtyFields().size() == 0) {
        super.finished();
        return;
      }
    }
    
    super.execute();
  }
  
  public EventType getBMEventPart() {
    Logger.debugLog("AlvQueryOperation.getBMEventPart()");
    EventType bmEvent = new EventType();
    bmEvent.controllerId = this.componentController.getControllerID();
    // The identity is fixed to "0" and no handler is set, unlike the other backend call
    // operations.
    bmEvent.identity = "0";
    
    // When neither branch applies, as in a plain dirty-field sync, Param is left as a new
    // EventType has it. The event then carries only the controller id and identity.
    if (eventContext != null && eventContext.getInstanceDependentCodelist() != null) {
      bmEvent.Param = new Vector<Object>();
      NameValueType bmParam1 = new NameValueType();
      NameValueType bmParam2 = new NameValueType();
      
      bmParam1.name = "Type";
      bmParam1.content = "C";
      bmEvent.Param.addElement(bmParam1);
      
      bmParam2.name = "Path";
      bmParam2.content = eventContext.getPath();
      bmEvent.Param.addElement(bmParam2);
    } else if (eventContext != null && eventContext.getInstanceDependentCodelist() == null && eventContext.isLazyLoad()) { 
      bmEvent.Param = new Vector<Object>();
      NameValueType bmParam1 = new NameValueType();
      
      bmParam1.name = "Type";
      bmParam1.content = "L";
      bmEvent.Param.addElement(bmParam1);
      
      NameValueType bmParam2 = new NameValueType();
      bmParam2.name = "Path";
      bmParam2.content = eventContext.getPath();
      bmEvent.Param.addElement(bmParam2);
    }
    
    return bmEvent;
  }
  
  protected EventType getFinalizeEvent() {
    // never finalize DataSyncOperation
    return null;
  }
  
  public String toString() {
    return "DataSyncOperation";
  }
  
  /**
   * Example: a list that is static and complete and has instance-independent entries gives false.
   * If any one of the three fails, the result is true. A missing context or missing code list also
   * gives true.
   */
  public boolean isCodeListSyncNeeded() {
    boolean result = true;
    InstanceDependentCodelist instanceDependentCodelist = null;
    
    if (eventContext != null && eventContext.getInstanceDependentCodelist() != null) {
      instanceDependentCodelist = eventContext.getInstanceDependentCodelist();
      
      if (instanceDependentCodelist.isStatic() && instanceDependentCodelist.isComplete(componentController) 
          && instanceDependentCodelist.hasInstanceIndependent()) {
        result = false;
      }
    }
    return result;
  }
}
