/*
 * Holds a TextWidget label and returns it from getUIField as a Widget.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;

public class FactSheetLabelField {

	TextWidget label;
	
	public void setText(String newLabelText) {
		
	}
	
	public void setFont(String fontDef) {
		
	}
	
	public Widget getUIField() {
		return label;
	}
	
}
