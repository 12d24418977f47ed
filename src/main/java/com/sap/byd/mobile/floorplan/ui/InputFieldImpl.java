/*
 * Input field control that adds nothing to EditControlImpl; its constructor passes the controller,
 * the InputFieldType definition and the binding prefix straight through.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.InputFieldType;

public class InputFieldImpl extends EditControlImpl {

	public InputFieldImpl(ComponentController componentController, InputFieldType abstractControlTypeItem, String bindingExpressionPrefix) {
		super(componentController, abstractControlTypeItem, bindingExpressionPrefix);
	}

}
