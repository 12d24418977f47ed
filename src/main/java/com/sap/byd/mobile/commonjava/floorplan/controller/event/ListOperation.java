/*
 * Builds the backend event for a list operation (AddRow, RemoveRow or Refresh) on the model's
 * target list. For RemoveRow with checkEnabled set, the constructor asks the named event handler
 * whether the operation is enabled for the selected row and throws
 * EventExecutionNotEnabledException if not. getBMEventPart fills an EventType with the operation
 * name, controller id, handler name and one Path parameter whose form depends on the operation.
 * For example, target list "Items" with selected row "R3" gives the remove path "Items[R3]".
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventHandlerImpl;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeList;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class ListOperation extends BackendCallOperation implements Operation {

    private UXEventHandlerOperationTypeList operationModel;
    private EventContext eventContext;

    public ListOperation(UXEventHandlerOperationTypeList operationModel, EventContext eventContext, ComponentController componentController, boolean checkEnabled) throws EventExecutionNotEnabledException {
        super(componentController);
        this.operationModel = operationModel;
        this.eventContext = eventContext;

        if (checkEnabled) {
            //check if the remove row event is enabled for the selected row
            if (operationModel.operation.equals("RemoveRow") && eventContext.getEventHandlerName() != null) {
                EventHandlerImpl eh = componentController.getEventHandlerByName(eventContext.getEventHandlerName());

                String path = this.calculateRemovedItemPath();
                // The check is skipped when no handler of that name exists; when no row is
                // selected, a null path is passed to isEnabled.
                if (eh != null && !eh.isEnabled(this.operationModel.name, path)) {
                    Logger.devDebugLog("Remov row is not enabled for path:" + path);
                    throw new EventExecutionNotEnabledException(LocalisedTexts.getLocalisedString(LocalisedTexts.REMOVE_ROW_EVENT_IS_NOT_ENABLED));
                }
            }
        }
    }

    /**
     * Returns the target list path with the selected row name in brackets, or null when the list
     * has no UI-selected row.
     */
    private String calculateRemovedItemPath() {
        String s = null;
        DataList list = (DataList) componentController.getDataContainer().getChildForUi(operationModel.targetList, null);
        String path = operationModel.targetList;
        if (list.getUISelectedRowName() != null) {
            path += "[" + list.getUISelectedRowName() + "]";
            s = path;
        }
        return s;
    }

    public EventType getBMEventPart() {
        EventType bmEvent = new EventType();

        bmEvent.identity = operationModel.name;
        bmEvent.controllerId = componentController.getControllerID();
        bmEvent.handler = eventContext.getEventHandlerName();

        bmEvent.Param = new Vector();
        NameValueType path = null;

        if (operationModel.operation.equals("AddRow")) {
            path = new NameValueType();
            path.name = "Path";
            // A new row gets a fresh key from Util.getUniqueKey in brackets, so each AddRow names
            // a distinct row path.
            path.content = operationModel.targetList + "[" + Util.getUniqueKey("com.sap.byd.mobile.commonjava.floorplan.controller.event") + "]";
        } else if (operationModel.operation.equals("RemoveRow")) {
            path = new NameValueType();
            path.name = "Path";
            // Without a selected row there is nothing to remove, so no event is produced and
            // callers must handle null.
            if (calculateRemovedItemPath() == null) {
                return null;
            }
            path.content = calculateRemovedItemPath();
        } else if (operationModel.operation.equals("Refresh")) {
            path = new NameValueType();
            path.name = "Path";
            // Refresh addresses the whole list by its bare path.
            path.content = operationModel.targetList;
        }

        bmEvent.Param.addElement(path);
        return bmEvent;
    }

    public String toString() {
        return "ListOperation";
    }
}
