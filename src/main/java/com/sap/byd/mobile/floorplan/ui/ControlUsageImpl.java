/*
 * Pairs one control with its optional label and stacks both in a vertical layout. The constructor
 * picks the control implementation that matches the usage's item type, passing a null data
 * container path. It also reads the label visibility and personalization flags from their string
 * forms. getUIElement builds the label widget, if any, lets an edit control adapt its mandatory
 * handling to that label, and then adds the control's own widget with detail view colours and
 * alignment. getInternalItem exposes the chosen control.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonType;
import com.sap.byd.mobile.commonjava.opm.ux.CheckBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.CompoundFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.ControlUsageType;
import com.sap.byd.mobile.commonjava.opm.ux.DropDownListBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.FileUploadControlType;
import com.sap.byd.mobile.commonjava.opm.ux.IconType;
import com.sap.byd.mobile.commonjava.opm.ux.ImageType;
import com.sap.byd.mobile.commonjava.opm.ux.InputFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.LinkType;
import com.sap.byd.mobile.commonjava.opm.ux.ObjectValueSelectorType;
import com.sap.byd.mobile.commonjava.opm.ux.StaticTextType;
import com.sap.byd.mobile.commonjava.opm.ux.TextEditControlType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.TextsWidget;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.UIUtil;

public class ControlUsageImpl {
	private TextWidget labelWidget;
	/**
	 * Defaults to true and stays true when labelVisible is absent or cannot be parsed. When false,
	 * no label widget is built.
	 */
	protected boolean labelVisisle = true;
	/**
	 * Defaults to false and stays false when persHidden is absent or cannot be parsed.
	 */
	protected boolean persHidden = false;

	private ComponentController componentController;
	private ControlUsageType controlUsageType;
	private AbstractControlImpl myItem;

	public ControlUsageImpl(ComponentController aController, ControlUsageType aControlUsageType) {
		componentController = aController;
		controlUsageType = aControlUsageType;
		// With no item, or an item type that has no branch below, no control is built and myItem
		// stays null. isEnabled, getUIElement and getInternalItem must handle that case.
		if (aControlUsageType.AbstractControlTypeItem != null) {
			if (aControlUsageType.AbstractControlTypeItem instanceof StaticTextType) {
				myItem = new StaticTextImpl(aController, (StaticTextType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof LinkType) {
				myItem = new LinkImpl(aController, (LinkType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof InputFieldType) {
				myItem = new InputFieldImpl(aController, (InputFieldType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof DropDownListBoxType) {
				// Drop-down lists and object value selectors are the only controls that also
				// receive the usage's label.
				myItem = new DropDownListBoxImpl(aController, (DropDownListBoxType) aControlUsageType.AbstractControlTypeItem, aControlUsageType.Label, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof ImageType) {
				myItem = new ImageImpl(aController, (ImageType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof IconType) {
				myItem = new IconImpl(aController, (IconType) aControlUsageType.AbstractControlTypeItem, false, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof ObjectValueSelectorType) {
				myItem = new ObjectValueSelectorImpl(aController, (ObjectValueSelectorType) aControlUsageType.AbstractControlTypeItem, aControlUsageType.Label, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof CheckBoxType) {
				myItem = new CheckBoxImpl(aController, (CheckBoxType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof TextEditControlType) {
				myItem = new TextEditControImpl(aController, (TextEditControlType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof CompoundFieldType) {
				myItem = new CompoundFieldImpl(aController, (CompoundFieldType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof ButtonType) {
				myItem = new ButtonSectionGroupItemImpl(aController, (ButtonType) aControlUsageType.AbstractControlTypeItem, null);
			} else if (aControlUsageType.AbstractControlTypeItem instanceof FileUploadControlType) {
				myItem = new FileUploadImpl(aController, (FileUploadControlType) aControlUsageType.AbstractControlTypeItem, null);
			}
		}	
		
		if (aControlUsageType.labelVisible != null) {
			try {
				labelVisisle = Util.stringToBool(aControlUsageType.labelVisible);
			} catch (CDataConsistencyException e) {
				Logger.debugLog("ControlUsageImpl: Could not convert String (value: " + aControlUsageType.labelVisible + ") to Bool; ERROR: " + e.toString());
			}
		}
		
		if (aControlUsageType.persHidden != null) {
			try {
				persHidden = Util.stringToBool(aControlUsageType.persHidden);
			} catch (CDataConsistencyException e) {
				Logger.debugLog("ControlUsageImpl: Could not convert String (value: " + aControlUsageType.persHidden + ") to Bool; ERROR: " + e.toString());
			}
		}
	}

	/**
	 * Returns false only for a display or edit control that reports itself disabled. Any other
	 * control kind, and a missing control, count as enabled.
	 */
	public boolean isEnabled() {

		if (myItem instanceof DisplayControlImpl) {
			if (((DisplayControlImpl) myItem).isEnabled() == false) {
				return false;
			}
		} else if (myItem instanceof EditControlImpl) {
			if (((EditControlImpl) myItem).isEnabled() == false) {
				return false;
			}
		}

		return true;
	}
	
	public ControlUsageType getControlUsageType() {
		return controlUsageType;
	}

	public Widget getUIElement(Activity aActivity) {

		VerticalManagerWidget verticalLayout = WidgetFactory.createVerticalManagerWidget(aActivity);

		// A missing control still lets the label be shown. A hidden control, or a disabled edit
		// control, leaves the returned layout empty.
		if (myItem == null || myItem.isVisible()) {

			if (!(myItem instanceof EditControlImpl) || ((EditControlImpl) myItem).isEnabled()) { 
				String sLabel = null;

				if (controlUsageType.Label != null && labelVisisle) {

					// The label text is evaluated through DependentPropertyImpl with no data
					// container path.
					DependentPropertyImpl dp = new DependentPropertyImpl(componentController, controlUsageType.Label, null);

					labelWidget = WidgetFactory.createTextsWidget(aActivity, dp.getText());

					sLabel = dp.getText();
					labelWidget.setText(sLabel);
					labelWidget.setTextStyle(Typeface.BOLD);

					labelWidget.setTextColor(aActivity.getResources().getColor(R.color.detail_view_label_text_color));

					if (myItem instanceof EditControlImpl) {

						// The cast assumes the factory returned a texts widget. The asterisk
						// appears as its second text, next to the label of a mandatory edit
						// control.
						if (((EditControlImpl) myItem).isMandatory()) {
							((TextsWidget) labelWidget).setText2("*");
						}
					}

					verticalLayout.add(labelWidget);
				}

				if (myItem != null) {

					if (myItem instanceof EditControlImpl) {
						EditControlImpl editControlImpl = (EditControlImpl) myItem;
						// sLabel is still null here when no label was shown, either because the
						// usage has no label or because labelVisible is false.
						editControlImpl.initMandatoryAdaptField(sLabel);
					}
					
					Widget uiField = myItem.getUIField(aActivity);

					if (uiField != null) {
						// Button is a TextView subclass in Android, so buttons are excluded here
						// and coloured in their own branch below.
						if (uiField.getUIField() instanceof TextView && !(uiField.getUIField() instanceof Button)) {
							((TextView) uiField.getUIField()).setTextColor(aActivity.getResources().getColor(R.color.detail_view_value_text_color));
						}
						if (uiField.getUIField() instanceof ImageView) {
							((ImageView) uiField.getUIField()).setPadding(10, 10, 10, 10);
						}
						if (uiField.getUIField() instanceof Button) {
							((Button) uiField.getUIField()).setTextColor(aActivity.getResources().getColor(R.color.detail_view_value_text_color));
							// For buttons, the whole layout combines horizontal centring with
							// right alignment, or with left alignment in right-to-left mode.
							int gravity = Gravity.CENTER_HORIZONTAL;
							gravity |= (!UIUtil.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
							verticalLayout.setGravity(gravity);
						}
						// Only a non-null widget is added. A check box that is hidden or disabled
						// returns null, so nothing is added for it.
						verticalLayout.add(uiField);
					}
				}
			}
		}

		return verticalLayout;

	}
	
	public AbstractControlImpl getInternalItem()
	{
		return myItem;
	}

}
