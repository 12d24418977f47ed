/*
 * Sends a value-help operation to the backend through BackendCallOperation. When the event context
 * has a default set, the constructor resolves its model, finds the result list of that set's query
 * in the data container, and gives the set to the list's ALV data. This happens before
 * getBMEventPart runs. For operation "set", getBMEventPart sends the query's result-list path with
 * row numbers inserted. Otherwise it sends the ALV parameters for executing the default set,
 * followed by the default set's name.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeValueHelpOperation;
import com.sap.byd.mobile.commonjava.opm.ux.UXQueryType;

import java.util.Vector;

public class ValueHelpOperationOperation extends BackendCallOperation
implements Operation {
	private EventContext eventContext = null;
	private UXEventHandlerOperationTypeValueHelpOperation model = null;
	private DefaultSetType defaultSet;


	public ValueHelpOperationOperation(
			UXEventHandlerOperationTypeValueHelpOperation model,
			EventContext eventContext, ComponentController componentController) {

		super(componentController);

		this.eventContext = eventContext;
		this.model = model;

		// Without a default set in the context, defaultSet stays null and no data list is touched.
		if(eventContext.getDefaultSet() != null) {
		defaultSet = eventContext.getDefaultSet().getModelReference();

		UXQueryType query = componentController
		.getQueryByName(defaultSet.queryName);
		DataList dataList = (DataList) componentController
		.getDataContainer().getChild(query.resultListBinding, false,
				false);
		
		dataList.getAlvData().setDefaultSetData(defaultSet);
		}

	}

	@Override
	public EventType getBMEventPart() {
		final EventType bmEvent = new EventType();
		bmEvent.Param = new Vector();
		bmEvent.controllerId = componentController.getControllerID();
		bmEvent.handler = eventContext.getEventHandlerName();
		bmEvent.identity = model.name;
		bmEvent.parentId = componentController.getParentFloorplanControllerID();
		


		// The comparison ignores case, so "SET" and "Set" also take this branch.
		if (model.operation.toLowerCase().equals("set")) {
			// Add parameter
			String listPath = componentController.getQueryByName(
					model.queryName).resultListBinding;
			// The binding is passed through the data container's insertRowNumbers before it is
			// sent as the Path parameter.
			listPath = componentController.getDataContainer()
			.insertRowNumbers(listPath);
			NameValueType bmPathParam = new NameValueType();
			bmPathParam.name = "Path";
			bmPathParam.content = listPath;
			bmEvent.Param.addElement(bmPathParam);

		} else {
			UXQueryType query = componentController
			.getQueryByName(defaultSet.queryName);
			DataList dataList = (DataList) componentController.getDataContainer()
			.getChild(query.resultListBinding, false, false);

			// The ALV parameters are requested with kind "VALUEHELP" and the operation name. They
			// are copied in order, ahead of the default-set-name parameter.
			Vector alvParams = dataList.getAlvData()
			.getExecuteDefaultSetParameters("VALUEHELP", model.name);


			for (int i = 0; i < alvParams.size(); i++) {
				bmEvent.Param.addElement(alvParams.elementAt(i));
			}



			// add the parameter identifying the default set name
			bmEvent.Param.addElement(getDefaultSetNameParameter());
		}
		return bmEvent;
	}

	private NameValueType getDefaultSetNameParameter() {
		NameValueType defaultSetNameParam = new NameValueType();
		defaultSetNameParam.name = "DEFAULT_SET_NAME_PARAMETER";
		defaultSetNameParam.content = defaultSet.name;

		return defaultSetNameParam;
	}


	@Override
	protected EventType getFinalizeEvent() {
		// Only an operation named exactly GetValueHelpOperation skips the base class's finalize
		// event.
		return model.name.equals("GetValueHelpOperation") ? null : super.getFinalizeEvent();
	}

	public String toString() {
		return "ValueHelpOperationOperation";
	}
}
