/*
 * Builds the backend event that requests another page of an ALV list. The handler and identity are
 * fixed, and the parameters are taken from the event context's AlvData. The inherited execute
 * wraps this event with a finalize event and sends it through the session.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.AlvData;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class AlvQueryOperation extends BackendCallOperation implements Operation {

    private EventContext eventContext = null;

    public AlvQueryOperation(EventContext eventContext, ComponentController componentController) {
        super(componentController);
        this.eventContext = eventContext;
    }
    
    public EventType getBMEventPart() {
        Logger.debugLog("AlvQueryOperation.getBMEventPart()");
        
        EventType bmEvent = new EventType();

        bmEvent.controllerId = componentController.getControllerID();
        bmEvent.handler = "ALV_PAGING_HANDLER";
        bmEvent.identity = "ALV_PAGING";

        bmEvent.Param = new Vector();

        AlvData alvData = eventContext.getAlvData();
        Vector alvParams = alvData.getAlvQueryOperationParameters();
        // The parameters keep the order of AlvData's vector. The context must carry AlvData, or
        // getAlvQueryOperationParameters fails on null.
        for (int i = 0; i < alvParams.size(); i++) {
            bmEvent.Param.addElement(alvParams.elementAt(i));
        }
        
        return bmEvent;
    }

    public String toString() {
        return "AlvQueryOperation";
    }    
}
