package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeDataContainer;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

  /**
   * Class that provides an interface for data operations on the current controller component model.
   * Data operations are the ability to assign values within the data container and therefore to control 
   * the whole screen behaviour.
   */
public class DataOperationOperation implements Operation {
	private static final String DATAOPERATION_OPERATION_ASSIGNTEXT = "assigntext";
	private static final String	DATAOPERATION_OPERATION_ASSIGNCONSTANT	= "assignconstant";
	private static final String	DATAOPERATION_OPERATION_ASSIGN = "assign";
	
	private UXEventHandlerOperationTypeDataContainer modelReference;
	private ComponentController componentController;
	
  /**
   * Constructor
   * @param modelReference metadata that describes the data operation.
   * @param componentController component controller instance.
   */
	public DataOperationOperation(final UXEventHandlerOperationTypeDataContainer modelReference,
			final ComponentController componentController) {
		this.modelReference = modelReference;
		this.componentController = componentController;
	}
	
	/**
	 * Executes the data assignment operation.
   * currently supported operations are:
   *  - 'assign': assign one data container value to another (from V1 to V2)
   *  - 'assignconstant': assign an value from a String constant within a metadata to a target (from C to V)
   *  - 'assigntext': assign an value from the textpool within a metadata to the target (from T to V)
	 */
	public void execute() {
		DataField source = null;
		DataField target = null;
		
		// Both expressions are required for every operation kind, including assigntext and
		// assignconstant. Without them nothing is assigned.
		if(modelReference.sourceExpression == null
				|| modelReference.targetExpression == null) {
			return;
		}
		Logger.devDebugLog("DataOperation.execute(source: " + modelReference.sourceExpression 
				+ ", target: " + modelReference.targetExpression + ")");
		Logger.debugLog("DataOperation.execute()");
		
		target = (DataField)this.componentController.getDataContainer()
				.getChildForUi(this.modelReference.targetExpression, null);

		// An unresolved target makes the whole operation a silent no-op.
		if(target == null) {
			return;
		}
		
		String assignedValue = null;
		boolean userInteraction = false;
		// The operation is lowercased before comparing, so "Assign" and "ASSIGN" also match. An
		// unknown operation leaves assignedValue null and nothing is written.
		if(this.modelReference.operation.toLowerCase().compareTo(DataOperationOperation.DATAOPERATION_OPERATION_ASSIGN) == 0) {
			source = (DataField)this.componentController.getDataContainer()
					.getChildForUi(this.modelReference.sourceExpression, null);
			if(source == null) {
				return;
			}
			assignedValue = source.getCompleteValue();
		} else if(this.modelReference.operation.toLowerCase().compareTo(DataOperationOperation.DATAOPERATION_OPERATION_ASSIGNCONSTANT) == 0) {
			assignedValue = this.modelReference.sourceExpression;
			// Only constant assignment passes userInteraction as true to the target.
			userInteraction = true;
		} else if(this.modelReference.operation.toLowerCase().equals(DataOperationOperation.DATAOPERATION_OPERATION_ASSIGNTEXT)) {
			// sourceExpression is the text pool key here. If the lookup returns null, the target
			// is left untouched.
			assignedValue = this.componentController.getTextPool().getText(this.modelReference.sourceExpression);
		}
		
		if(assignedValue != null) {
			// Query parameter targets get a single "equals" option holding the value instead of a
			// plain value.
			if(target.isQueryParameter()) {
				Vector parameters = new Vector();
				parameters.addElement(new DataField.QueryParameterOption("equals", assignedValue, null, null));
				target.setQueryParameters(parameters, true, userInteraction);
		    } else {
				target.setValue(assignedValue, true, userInteraction);
			}
		}
	}
	
	public String toString() {
	  return "DataOperationOperation";
	}
}
