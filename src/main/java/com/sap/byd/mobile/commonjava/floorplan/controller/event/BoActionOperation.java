/*
 * Builds the backend event for a business object action. The identity is the action name, the
 * handler comes from the event context, and the parameters name the instance the action targets.
 * When the instance binding resolves to a DataList, the path gets the selected row appended and
 * the ALV lead-selection index is added. In any other case only the plain path is sent.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeBoAction;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class BoActionOperation extends BackendCallOperation implements Operation {
    
    private static final String ALV_LEAD_SELECTION_INDEX = "1021_ALV_LEAD_SELECTION_INDEX";
    private String name = null;
    private EventContext eventContext = null;
    /**
     * Starts as the model's instance binding. getBMEventPart appends the selected row to this
     * field itself, so the extended path stays in place for any later call.
     */
    private String pathValue = null;

    public BoActionOperation(UXEventHandlerOperationTypeBoAction operationModel, EventContext eventContext,
                             ComponentController componentController) {
        super(componentController);
        name = operationModel.name;
        this.eventContext = eventContext;
        pathValue = operationModel.instanceBinding;
    }

    public EventType getBMEventPart() {

        Logger.debugLog("BoActionOperation.getBMEventType()");

        EventType bmEvent = new EventType();

        bmEvent.controllerId = componentController.getControllerID();
        bmEvent.handler = eventContext.getEventHandlerName();
        bmEvent.identity = name;

        bmEvent.Param = new Vector();

        try {
            BaseDataElement dataElem = componentController.getDataContainer().getChild(pathValue, false, false);
        if (dataElem instanceof DataList) {
            DataList dataList = (DataList)dataElem; 
            
                if (dataList != null) {
                    String uiSelectedRowName = dataList.getUISelectedRowName();
                    if (uiSelectedRowName != null) {
                        // For binding "/Orders" and selected row name "5", the path sent is
                        // "/Orders[5]". With no UI selection the bare list path is sent.
                        pathValue = pathValue + "[" + uiSelectedRowName + "]";
                    }                    

                    NameValueType bmParamPath = new NameValueType();
                    bmParamPath.name = "Path";
                    bmParamPath.content = pathValue;
                    bmEvent.Param.addElement(bmParamPath);  

                    NameValueType bmAlvLeadSelectionIndexPath = new NameValueType();
                    bmAlvLeadSelectionIndexPath.name = ALV_LEAD_SELECTION_INDEX;
                    // The selected index is sent as a decimal string, next to the Path parameter.
                    bmAlvLeadSelectionIndexPath.content = String.valueOf(dataList.getUISelectedIndex());
                    bmEvent.Param.addElement(bmAlvLeadSelectionIndexPath);  
                }
            } else {
                addPathParam(bmEvent);
            }
        } catch (IllegalArgumentException e) {
            // The same Path parameter is sent when the lookup throws IllegalArgumentException, so
            // the action still reaches the backend with its unmodified binding.
            addPathParam(bmEvent);
        }
        return bmEvent;
    }

    private void addPathParam(EventType bmEvent) {
        NameValueType bmParamPath = new NameValueType();
        bmParamPath.name = "Path";
        bmParamPath.content = pathValue;
        bmEvent.Param.addElement(bmParamPath);
    }
    
    public String toString() {
        return "BoActionOperation";
    }
}
