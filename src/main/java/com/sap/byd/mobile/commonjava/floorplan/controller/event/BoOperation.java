/*
 * Builds the backend event for a business object operation. For each model parameter it reads the
 * bound field's complete value and sends it under a name chosen from the parameter's type, then
 * sends a Path entry. Param therefore alternates value, Path, value, Path. Execution and
 * finalizing come from BackendCallOperation.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeBoOperation;
import com.sap.byd.mobile.commonjava.opm.ux.UXOperationParameter;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class BoOperation extends BackendCallOperation implements Operation {

    private UXEventHandlerOperationTypeBoOperation operationModel = null;
    /**
     * This field hides the inherited protected field of the same name. The constructor sets both
     * to the same controller.
     */
    private ComponentController componentController;
    private EventContext eventContext;

    public BoOperation(UXEventHandlerOperationTypeBoOperation operationModel, EventContext eventContext,
                       ComponentController componentController) {
        super(componentController);
        Logger.debugLog("BoOperation.create()");
        this.operationModel = operationModel;
        this.componentController = componentController;
        this.eventContext = eventContext;
    }

    public EventType getBMEventPart() {

        Logger.debugLog("BoOperation.getBMEventType()");

        EventType bmEvent = new EventType();

        bmEvent.controllerId = componentController.getControllerID();
        bmEvent.handler = eventContext.getEventHandlerName();
        bmEvent.identity = operationModel.name;

        bmEvent.Param = new Vector();

        // Build request for BoOperation
        DataField data;
        // A null parameter list gives an event with no parameters instead of failing.
        for (int i = 0; operationModel.BoOperationParameter != null && i < operationModel.BoOperationParameter.size();
             i++) {
            UXOperationParameter param =
                (UXOperationParameter)operationModel.BoOperationParameter.elementAt(i);
            // Each binding must resolve to a DataField. A null result makes getCompleteValue
            // throw, and any other element type fails the cast.
            data = (DataField)componentController.getDataContainer().getChild(param.bind, false, false);
            NameValueType bmParamName = new NameValueType();
            bmParamName.name = resolveParamName(param.name, param.type);
            bmParamName.content = data.getCompleteValue();
            bmEvent.Param.addElement(bmParamName);

            NameValueType bmParamPath = new NameValueType();
            bmParamPath.name = "Path";
            // A missing path is sent as an empty string, so every value entry is still followed by
            // a Path entry.
            if (param.path != null) {
                bmParamPath.content = param.path;
            } else {
                bmParamPath.content = "";
            }
            bmEvent.Param.addElement(bmParamPath);
        }
        return bmEvent;
    }
    
    /**
     * The type is matched case-insensitively. For example, type "NodeID" sends "NodeId", and
     * "AlternativeKey" sends "AlternativeId". Null or other types keep the model's parameter name.
     */
    private String resolveParamName(String paramName, String type) {
        String newParamName = paramName;
        if (type != null) {
            if (type.toLowerCase().equals("nodeid")) {
                newParamName = "NodeId";
            } else if (type.toLowerCase().equals("alternativekey")) {
                newParamName = "AlternativeId";
            } else if (type.toLowerCase().equals("internalid")) {
                newParamName = "InternalId";
            }
        }   
        return newParamName;
    }

    public String toString() {
        return "BoOperation";
    }
}
