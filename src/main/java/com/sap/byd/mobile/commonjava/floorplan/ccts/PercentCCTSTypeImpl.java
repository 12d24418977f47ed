/*
 * Shows and edits a percentage. getText and getUIField display a property's number value followed
 * by " %", and textChanged strips percent signs from edited text and stores the rest as the number
 * value. getUIField keeps the property it was given, so textChanged writes to the last property
 * passed there. registerEditControlImpl must be called before getUIField, since getUIField checks
 * the control's read-only state.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import android.app.Activity;
import android.widget.LinearLayout;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.widget.EditTextWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidgetChangeListener;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.floorplan.ui.DependentPropertyImpl;
import com.sap.byd.mobile.floorplan.ui.EditControlImpl;

public class PercentCCTSTypeImpl implements CCTSHandler, TextWidgetChangeListener {

    private EditControlImpl editControlImpl;
    private ComponentController componentController;
    private DependentPropertyImpl value;

    public PercentCCTSTypeImpl(ComponentController componentController) {
        this.componentController = componentController;
    }

    public String getText(DependentPropertyType elementType) {
        return (new DependentPropertyImpl(componentController, elementType, null)).getNumberValue(0) + " %";
    }

    public void registerEditControlImpl(EditControlImpl editControlImpl) {
        this.editControlImpl = editControlImpl;
    }

    public Widget getUIField(Activity parent, DependentPropertyImpl value) {
        this.value = value;
        EditTextWidget editText = WidgetFactory.createEditTextWidget(parent);

        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));

        // The initial text includes " %", which textChanged removes before storing, so editing to
        // "15 %" stores "15 " with its trailing space.
        editText.setText(value.getNumberValue(0) + " %");

        if (editControlImpl.isReadOnly()) {
            // A read-only control gets a disabled widget with no listener, so no edits reach the
            // property.
            editText.setEnabled(false);
        } else {
            editText.setChangeListener(this);
        }

        return editText;
    }

    public void textChanged(String newText) {
        newText = newText.replace("%", "");
        value.setNumberValue(newText);
    }

}
