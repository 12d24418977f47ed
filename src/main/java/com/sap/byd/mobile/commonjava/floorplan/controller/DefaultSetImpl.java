package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetParameterType;
import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.SelectOptionType;
import com.sap.byd.mobile.commonjava.opm.ux.UXParameterType;
import com.sap.byd.mobile.commonjava.opm.ux.UXQueryType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

/**
 * Implementation of the DefaultSet interface that are added on the DefaultSetActionBar in the header area of the application. A default set implements several methods to execute actions like
 * passing data to the query and executing the onSelect event.
 */
public class DefaultSetImpl implements DefaultSet {

	DefaultSetType modelReference = null; // contains all parameters from the $metadata including attached parameters like query which is attached or parameter for the query and the event name which
											// should be fired.
	ComponentController componentController = null; // connection to the component controller to fire events, update query parameters, etc.

	/**
	 * Constructor.
	 * 
	 * @param ds
	 * @param componentController
	 */
	public DefaultSetImpl(DefaultSetType ds, ComponentController componentController) {
		modelReference = ds;
		this.componentController = componentController;
	}

	// see overwritten method in interface class
	@Override
	public void onFireEvent() {
		try {
			// The event name is the model's onSelect. If event execution is not enabled, the
			// exception is only logged and the call returns normally.
			componentController.fireEventByName(new EventContext(this), modelReference.onSelect);
		} catch (EventExecutionNotEnabledException e) {
			Logger.debugLog("DefaultSetImpl.onFireEvent:Event execution is not enabled: ");
			Logger.devDebugLog("DefaultSetImpl.onFireEvent:Event execution is not enabled: " + e.getMessage());
		}
	}

	// see overwritten method in interface class
	@Override
	public void onExecute() {

		// set parameters
		if (modelReference.Parameter != null) {

			// Each model parameter resolves its data field by binding expression, and the set's
			// select options replace that field's query parameters.
			for (int i = 0; i < modelReference.Parameter.size(); i++) {

				DefaultSetParameterType parameter = (DefaultSetParameterType) modelReference.Parameter.elementAt(i);
				DataField dataField = (DataField) this.componentController.getDataContainer().getChild(parameter.bindingExpression, false, false);
				setOptionParameters(dataField, parameter.Option);
			}

		}

		// The event fires only after all parameters are written, so its handler sees the new query
		// values.
		onFireEvent();
	}

	// see overwritten method in interface class
	@Override
	public void onSelect() {

		// reset parameters

		UXQueryType query = this.componentController.getQueryByName(modelReference.queryName);
		// onSelect first clears every field bound to a parameter of the attached query, then
		// onExecute writes this set's own options. Query fields that the set does not name are
		// left empty.
		if (query.BoQueryParameter != null) {
			for (int i = 0; i < query.BoQueryParameter.size(); i++) {

				UXParameterType parameter = (UXParameterType) query.BoQueryParameter.elementAt(i);
				DataField dataField = (DataField) this.componentController.getDataContainer().getChild(parameter.bind, false, false);

				// delete parameters which are defined in the query of defaultset
				dataField.setValue("", true, false);
			}
		}

		onExecute();
	}

	// see overwritten method in interface class
	@Override
	public String getName() {
		return modelReference.name;
	}

	// see overwritten method in interface class
	@Override
	public String getDisplayName() {
		// The text pool entry wins. The fallback is used only when the pool text is null or empty
		// and the fallback itself is non-empty. Otherwise the pool value is returned, even if it
		// is null or empty.
		String displayName = componentController.getTextPool().getText(modelReference.Title.textPoolId); // Title contains the label for the default set
		if ((displayName == null || displayName.length() == 0) && ((DependentPropertyType) modelReference.Title).fallbackValue != null
				&& ((DependentPropertyType) modelReference.Title).fallbackValue.length() > 0) {
			// there is no text in the text pool
			// so use the fallback value
			displayName = ((DependentPropertyType) modelReference.Title).fallbackValue;
		}
		return displayName;
	}

	// see overwritten method in interface class
	@Override
	public DefaultSetType getModelReference() {
		return this.modelReference;
	}

	// see overwritten method in interface class
	@Override
	public String getEventHandlerName() {
		return this.modelReference.onSelect;
	}

	/**
	 * Builds one QueryParameterOption per select option in model order and passes the whole list
	 * to the field in one call. An empty option list passes an empty vector.
	 */
	private void setOptionParameters(DataField dataField, Vector optionParameters) {

		Vector parameters = new Vector();
		for (int i = 0; i < optionParameters.size(); i++) {

			SelectOptionType bmSelectOption = (SelectOptionType) optionParameters.elementAt(i);
			// Interpretation of modeller data down to query parameter handling options.
			DataField.QueryParameterOption queryParameterOption = new DataField.QueryParameterOption(bmSelectOption.option, bmSelectOption.low, bmSelectOption.high, bmSelectOption.sign);

			parameters.addElement(queryParameterOption);

		}

		dataField.setQueryParameters(parameters, true, false);
	}

	// see overwritten method in interface class
	@Override
	public boolean isVisible() {
		boolean result = true;

		// With no visibility binding, the set is always visible. With a binding, the default
		// becomes false. A resolved field's boolean wins, then the parsed fallback string. An
		// unparsable fallback is only logged and leaves false.
		if (this.modelReference.Visible != null && this.modelReference.Visible.bindingExpression != null && this.modelReference.Visible.bindingExpression.length() > 0) {
			result = false;

			DataField visibilityDataField = (DataField) this.componentController.getDataContainer().getChildForUi(this.modelReference.Visible.bindingExpression, null);
			if (visibilityDataField != null) {
				result = visibilityDataField.getBooleanValue();
			}
			else if (((DependentPropertyType) this.modelReference.Visible).fallbackValue != null) {
				// convert the fallbackValue from the ui model to boolean
				try {
					result = Util.stringToBool(((DependentPropertyType) this.modelReference.Visible).fallbackValue);
				} catch (CDataConsistencyException e) {
					Logger.debugLog("DefaultSetImpl.isVisible(): Could not convert String (value: " + ((DependentPropertyType) this.modelReference.Visible).fallbackValue + ") to Bool; ERROR: "
							+ e.toString());
				}
			}
		}

		return result;
	}

}
