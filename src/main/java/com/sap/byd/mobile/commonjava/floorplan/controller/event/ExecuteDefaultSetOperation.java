/*
 * Sends a backend event that applies a user-defined default set to a query's result list. The
 * constructor takes the default set from the event context and looks up its query by name. It then
 * resolves that query's result list in the data container and stores the default set on the list's
 * ALV data. getBMEventPart resolves the same list again and builds the event with the default
 * set's onSelect as handler and its query name as identity. The parameters are the default set
 * name followed by the list's ALV parameters.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;
import com.sap.byd.mobile.commonjava.opm.ux.UXQueryType;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

/**
 * Class ExecuteDefaultSetOperation executes an user defined 'Default Set' within the system backend.
 * 
 * This operation is a GUI function on ALV lists that provides an easy access to a user defined filter
 * on the systems backend.
 */
public class ExecuteDefaultSetOperation extends BackendCallOperation implements Operation {

  private DefaultSetType defaultSet = null;

  /**
   * This requires a context holding a DefaultSet, a query with that name, and a bound result list.
   * A null at any step throws here, during construction.
   */
  public ExecuteDefaultSetOperation(EventContext eventContext, ComponentController componentController) {
    super(componentController);
    defaultSet = eventContext.getDefaultSet().getModelReference();
    UXQueryType query = componentController.getQueryByName(defaultSet.queryName);
    DataList dataList = (DataList) this.componentController.getDataContainer()
        .getChild(query.resultListBinding, false, false);
    
    dataList.getAlvData().setDefaultSetData(this.defaultSet);
  }

  public EventType getBMEventPart() {
    Logger.debugLog("ExecuteDefaultSetOperation.getBMEventPart()");
    EventType bmEvent = new EventType();
    bmEvent.controllerId = this.componentController.getControllerID();
    bmEvent.handler = this.defaultSet.onSelect;
    bmEvent.identity = this.defaultSet.queryName;

    NameValueType bmParam = new NameValueType();
    bmParam.name = "DEFAULT_SET_NAME_PARAMETER";
    bmParam.content = this.defaultSet.name;

    // The default set name is always the first parameter, and the ALV parameters follow it in
    // their returned order.
    bmEvent.Param = new Vector<Object>();
    bmEvent.Param.addElement(bmParam);

    // The list is looked up again rather than kept from construction, so the data container's
    // binding is read at the time the event is built.
    UXQueryType query = this.componentController.getQueryByName(defaultSet.queryName);
    DataList dataList = (DataList) this.componentController.getDataContainer()
        .getChild(query.resultListBinding, false, false);

    Vector alvParams = dataList.getAlvData().getExecuteDefaultSetParameters("QUERY",
        this.defaultSet.queryName);
    
    // An empty parameter vector adds nothing, leaving only the name parameter.
    for (int i=0; i< alvParams.size(); i++) {
      bmEvent.Param.addElement(alvParams.elementAt(i));
    }

    return bmEvent;
  }
  
  public String toString() {
    return "ExecuteDefaultSetOperation";
  }
}
