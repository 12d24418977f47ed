package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.AlvData;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceDependentCodelist;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerType;

/**
 * Provides a container for event relevant information that needs to be blended into
 * the processing of an event. The catchy name intends to make clear that this class
 * holds non-model specific information about a context that is used to execute an
 * event.
 */
public class EventContext {
  /**
   * Each constructor fills only its own source. The path constructors may add either a codelist or
   * the lazy-load flag, and all other fields stay null or false.
   */
  private DefaultSet defaultSet = null;
  private UXEventHandlerType eventHandler = null;
  private AlvData alvData = null;
  private String path;
  private InstanceDependentCodelist instanceDependentCodelist = null;
  private boolean isLazyLoad = false;
  
  public EventContext(DefaultSet defaultSet) {
    this.defaultSet = defaultSet;
  }

  public EventContext(AlvData alvData) {
    this.alvData = alvData;
  }
  
  public EventContext(UXEventHandlerType eventHandler) {
    this.eventHandler = eventHandler;
  }
  
  public EventContext(String path) {
    this.path = path;
  }
  
  public EventContext(String path, InstanceDependentCodelist instanceDependentCodelist) {
    this(path);
    this.instanceDependentCodelist = instanceDependentCodelist;
  }
  
  public EventContext(String path, boolean isLazyLoad) {
    this(path);
    this.isLazyLoad = isLazyLoad; 
  }
  
  public boolean isLazyLoad() {
    return isLazyLoad;
  }
  
  public DefaultSet getDefaultSet() {
    return this.defaultSet;
  }
  
  public String getEventHandlerName() {
    // The event handler takes precedence. Otherwise a default set is required, so contexts built
    // only from a path or AlvData must not call this.
    return this.eventHandler != null ? this.eventHandler.name : this.defaultSet.getEventHandlerName();
  }
  
  public AlvData getAlvData() {
    return this.alvData;
  }
  
  public String getPath() {
    return this.path;
  }
  
  public InstanceDependentCodelist getInstanceDependentCodelist() {
    return this.instanceDependentCodelist;
  }
}
