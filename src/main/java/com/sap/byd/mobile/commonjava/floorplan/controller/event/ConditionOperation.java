/*
 * Acts as a switch inside an event handler. It takes a value from a constant or a bound data
 * field, finds the first Select case that matches it, and runs that case's nested operations,
 * created by OperationFactory. If no case matches, it runs the default case. It sends nothing to
 * the backend itself; only the nested operations act.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeCondition;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeConditionSelect;
import com.sap.byd.mobile.util.Logger;

public class ConditionOperation implements Operation {
    private UXEventHandlerOperationTypeCondition operationModel = null;
	private ComponentController componentController = null;
	private EventContext eventContext = null;
    
    public ConditionOperation(UXEventHandlerOperationTypeCondition operationModel, 
    		EventContext eventContext, ComponentController componentController) {
        this.operationModel = operationModel;
        this.componentController = componentController;
        this.eventContext = eventContext;
    }

    public void execute() {
    	
    	// Without a Select list nothing runs, not even the default case.
    	if (operationModel.Select == null) {
    		return;
    	}
    	
    	String theValue;
    	
    	// A constant takes precedence over the expression. If the expression's field cannot be
    	// resolved, the method returns without running the default case.
    	if (operationModel.conditionConstant != null) {
    		theValue = operationModel.conditionConstant;
    	} else if (operationModel.conditionExpression != null) {
            DataField df = (DataField) componentController.getDataContainer().getChildForUi(operationModel.conditionExpression, null);
            if (df == null) {
                return;
            }
    		theValue = df.getCompleteValue();    		
    	} else {
    		return;
    	}
    	    	
    	for (int i=0; i < operationModel.Select.size(); i++) {
    		UXEventHandlerOperationTypeConditionSelect select = 
    			(UXEventHandlerOperationTypeConditionSelect) operationModel.Select.elementAt(i);
			// Cases are tried in model order and the first match wins. A case matches when its
			// constant equals the value, when it has no constant and the value is "", or when its
			// bound field's value equals the value.
			if (select.compareConstant != null && select.compareConstant.equals(theValue)) {
				executeSelect(select);
    			return;    			
    		} else if (select.compareConstant == null && theValue.equals("")) {
				executeSelect(select);
    			return;    			
    		} else if (select.compareBindingExpression != null) {
    			DataField df = (DataField) componentController.getDataContainer().getChildForUi(select.compareBindingExpression, null);
    			if (df != null && df.getCompleteValue().equals(theValue)) {
					executeSelect(select);
    				return;
    			}    			
    		}
    	}
    	
		// default_ may be null; executeSelect then does nothing.
		UXEventHandlerOperationTypeConditionSelect select = operationModel.default_;
		executeSelect(select);
		
    }
    
    /**
     * Items run in model order. An item the factory refuses with EventExecutionNotEnabledException
     * is logged and skipped, and the remaining items still run.
     */
    private void executeSelect(UXEventHandlerOperationTypeConditionSelect select) {
    	
    	if (select != null && select.Items != null) {
    		for (int i=0; i < select.Items.size(); i++) {
    			UXEventHandlerOperationType operationModel = (UXEventHandlerOperationType) select.Items.elementAt(i);
        		Operation operation = null;
				try {
					operation = OperationFactory.createOperation(eventContext, componentController, operationModel, false);
				} catch (EventExecutionNotEnabledException e) {
					Logger.devDebugLog("ConditionOperation.executeSelect() execution for [" + select.name
							+ "] not possible for operation: " + operationModel);
					Logger.debugLog("ConditionOperation.executeSelect() - EventExecutionNotEnabledException");
				}
        		if (operation != null) {
        			operation.execute();	
        		}
    		}
    	}  		 

    }
}
