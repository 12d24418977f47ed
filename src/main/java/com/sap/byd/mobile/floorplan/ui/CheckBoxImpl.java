/*
 * Shows a bound value as a check box and writes the user's choice back into that value. The
 * constructor looks up the bound data field once to learn whether changes need a data sync
 * roundtrip. getUIField builds the widget and, unless the control is read-only, registers this
 * object as its change listener. onCheckedChanged then stores the new state and, when that flag is
 * set, fires a data sync event through the component controller.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.DataSyncOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.CheckBoxType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.CheckBoxWidget;
import com.sap.byd.mobile.commonjava.widget.CheckBoxWidgetChangeListener;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

public class CheckBoxImpl extends EditControlImpl implements CheckBoxWidgetChangeListener {
	
	// true if a change of the bound data field requires a data sync roundtrip
	private boolean isRequiresRoundtrip;

	public CheckBoxImpl(ComponentController aController, CheckBoxType aCheckBox, String dataContainerNodeFullPath) {
		super(aController, aCheckBox, dataContainerNodeFullPath);

		// Without a binding expression, or when the lookup gives null or an element that is not a
		// DataField, the roundtrip flag keeps its default false and no data sync event is ever
		// fired.
		if (value.getBindingExpression() != null) {

			BaseDataElement dataField = aController.getDataContainer().getChildForUi(value.getBindingExpression(), dataContainerNodeFullPath);
			if (dataField != null) {
				if (dataField instanceof DataField) {
					DataField dataField2 = (DataField) dataField;
					isRequiresRoundtrip = dataField2.getRequiresRoundtrip();
				}
			}
		}
	}

	public Widget getUIField(Activity activity) {
		CheckBoxWidget myView = null;

		// Returns null when the control is hidden or disabled, so callers must check the result
		// before using it.
		if (isVisible() && isEnabled()) {

			myView = WidgetFactory.createCheckBoxWidget(activity);

			try {
				// If the text cannot be converted to a boolean, the error is only logged and the
				// box keeps the widget's initial checked state.
				myView.setChecked(Util.stringToBool(value.getText()));
			} catch (CDataConsistencyException e) {
				Logger.debugLog("CheckBoxImpl.isVisible(): Could not convert String (value: " + value.getText() + ") to Bool; ERROR: " + e.toString());
			}

			if (isReadOnly()) {
				myView.setEnabled(false);
			} else {
				myView.setChangeListener(this);
			}

		}

		return myView;

	}

	/** 
	 * Implements onCheckedChanged from CheckBoxWidgetChangeListener
	 * it updates the value in the data-container.
	 */
	public void onCheckedChanged(boolean checked) {

		value.setBoolean(checked, false, false);

		if (isRequiresRoundtrip) {

			Operation dataSynchOperation = new DataSyncOperation(null, componentController);

			Event dataSynchEvent = new Event("DataSynch Operation event", dataSynchOperation);
			this.componentController.fireEvent(dataSynchEvent);
		}
	}
}
