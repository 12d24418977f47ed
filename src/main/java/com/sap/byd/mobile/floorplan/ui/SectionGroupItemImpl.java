/*
 * Wraps one section group item so that its label and personalization-hidden flags come from the
 * model's string attributes, and gives its widget fixed inner padding.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.SectionGroupItemType;
import com.sap.byd.mobile.commonjava.widget.Widget;

public class SectionGroupItemImpl extends ControlUsageImpl {

	public SectionGroupItemImpl(String applicationViewLayoutName, int maxWithForContent, ComponentController componentController, SectionGroupItemType sectionGroupItemType) {

		super(componentController, sectionGroupItemType);
		if (sectionGroupItemType != null) {
			// Only the exact lowercase string "true" sets these inherited flags; null, "TRUE" or
			// any other value leaves their defaults.
			if (sectionGroupItemType.noLabel != null && sectionGroupItemType.noLabel.equals("true")) {
				labelVisisle = false;
			}
			if (sectionGroupItemType.persHidden != null && sectionGroupItemType.persHidden.equals("true")) {
				persHidden = true;
			}
		}
	}

	public Widget getUIElement(Activity activity) {

		Widget uiElement = super.getUIElement(activity);
		if (uiElement != null) {
			LinearLayout view =(LinearLayout) uiElement.getUIField();
			// The cast requires the inherited widget's view to be a LinearLayout. The padding is
			// 16 on each side and 12 above and below.
			view.setPadding(16, 12, 16, 12);
		}

		return uiElement;
	}

}
