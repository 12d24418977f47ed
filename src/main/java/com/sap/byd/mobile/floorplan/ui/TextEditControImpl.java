/*
 * Creates an editable text widget for a text edit control when the control is visible and enabled,
 * filled with the bound value and sized to the model's row count. Read-only controls get a
 * disabled widget; editable ones report changes to this control. The widget takes focus only in
 * the "Feeder" layout of an embedded component, for the control named "TextEditControl".
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.TextEditControlType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.widget.EditTextWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

public class TextEditControImpl extends EditControlImpl {

  private TextEditControlType textEditControlType;

  public TextEditControImpl(ComponentController componentController, TextEditControlType textEditControlType, String bindingExpressionPrefix) {
    super(componentController, textEditControlType, bindingExpressionPrefix);
    this.textEditControlType = textEditControlType;
  }

  public Widget getUIField(Activity activity) {
	  EditTextWidget uiElement = null;

    // A hidden or disabled control yields null rather than a widget.
    if (isVisible() && isEnabled()) {

      uiElement = WidgetFactory.createEditTextWidget(activity);
      
      LinearLayout.LayoutParams vpa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			uiElement.setLayoutParams(vpa);      
      
      // rows must be a numeric string, or parseInt throws NumberFormatException; a value of 1 or
      // less keeps the widget's default line count.
      int rows = Integer.parseInt(textEditControlType.rows);
			if (rows > 1) {
				uiElement.setLines(rows);
			}			

      uiElement.setText(value.getText());

      // Read-only widgets get no change listener, so edits never reach this control.
      if (isReadOnly()) {
        uiElement.setEnabled(false);
      } else {
        uiElement.setChangeListener(this);
      }

      super.setEditTextIsRequiresRoundTrip(uiElement);

      String applicationViewLayoutName = null;
      UXComponent floorplanModel = componentController.getFloorplanModel();
      EmbeddedComponentType ec = componentController.getBmEmbeddedComponent();
      if (floorplanModel != null)
        applicationViewLayoutName = floorplanModel.applicationViewLayoutName;
      // Focus is set only when all four conditions hold; the name checks are exact and
      // case-sensitive.
      if (applicationViewLayoutName != null && ec != null && applicationViewLayoutName.equals("Feeder") && textEditControlType.name.equals("TextEditControl")) {
        
    	  uiElement.setFocus();
      }
    }

    return uiElement;
  }
}
