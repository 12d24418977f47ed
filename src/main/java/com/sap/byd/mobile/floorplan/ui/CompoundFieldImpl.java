/*
 * Lays out several child controls side by side in one row and joins their texts into one string.
 * The constructor turns each item of the compound type into a matching control implementation and
 * keeps the results in order. getUIField asks each enabled child for its widget and adds it to a
 * horizontal layout, weighted by the child's width percentage. getText concatenates the children's
 * texts, formatting amounts. Nested compound fields are built recursively in the same way.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.view.View;

import com.sap.byd.mobile.android.widget.EditTextWidgetImpl;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.ccts.AmountCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecordListRow;
import com.sap.byd.mobile.commonjava.opm.ux.AbstractControlType;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonType;
import com.sap.byd.mobile.commonjava.opm.ux.CheckBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.CompoundFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.DropDownListBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.IconType;
import com.sap.byd.mobile.commonjava.opm.ux.InputFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.LinkType;
import com.sap.byd.mobile.commonjava.opm.ux.ObjectValueSelectorType;
import com.sap.byd.mobile.commonjava.opm.ux.StaticTextType;
import com.sap.byd.mobile.commonjava.opm.ux.TextEditControlType;
import com.sap.byd.mobile.commonjava.widget.HorizontalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.AmountFormatter;

import java.util.Vector;

public class CompoundFieldImpl extends AbstractControlImpl {

	/**
	 * Child controls in the order of the compound type's item list. Null items, icons and types
	 * without a branch below are left out, so indexes here need not match that list.
	 */
	private Vector items = new Vector();

	private DataRecordListRow row;
	private CompoundFieldType compoundField;

	public CompoundFieldImpl(ComponentController aController, CompoundFieldType aCompound, String dataContainerNodeFullPath) {
		super(aController, aCompound, dataContainerNodeFullPath);
		this.compoundField = aCompound;

		for (int i = 0; i < aCompound.AbstractControlTypeItems.size(); i++) {
			AbstractControlType abstractControltemType = (AbstractControlType) aCompound.AbstractControlTypeItems.elementAt(i);

			if (abstractControltemType != null) {

				if (abstractControltemType instanceof StaticTextType) {
					items.add(new StaticTextImpl(aController, (StaticTextType) abstractControltemType, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof LinkType) {
					items.add(new LinkImpl(aController, (LinkType) abstractControltemType, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof InputFieldType) {
					items.add(new InputFieldImpl(aController, (InputFieldType) abstractControltemType, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof DropDownListBoxType) {
					items.add(new DropDownListBoxImpl(aController, (DropDownListBoxType) abstractControltemType, null,
							dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof ObjectValueSelectorType) {
					items.add(new ObjectValueSelectorImpl(aController, (ObjectValueSelectorType) abstractControltemType, null, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof IconType) {
					// icons are not shown in compound fields
				} else if (abstractControltemType instanceof CheckBoxType) {
					items.add(new CheckBoxImpl(aController, (CheckBoxType) abstractControltemType, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof TextEditControlType) {
					items.add(new TextEditControImpl(aController, (TextEditControlType) abstractControltemType, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof CompoundFieldType) {
					items.add(new CompoundFieldImpl(aController, (CompoundFieldType) abstractControltemType, dataContainerNodeFullPath));
				} else if (abstractControltemType instanceof ButtonType) {
					items.add(new ButtonSectionGroupItemImpl(aController, (ButtonType) abstractControltemType, dataContainerNodeFullPath));
				}
			}
		}
	}

	/**
	 * Turns a width such as "40%" or "40" into 40, and null, empty or blank input into 100. Text
	 * that is not an integer once one trailing percent sign is removed makes Integer.parseInt
	 * throw NumberFormatException, which is not caught here.
	 */
	private int getWidthPercentage(String sPrcnt) {
		int iPrcnt = 100;
		if (sPrcnt != null && sPrcnt.trim().length() > 0) {
			String sPrcntShort = sPrcnt;
			if (sPrcnt.charAt(sPrcnt.length() - 1) == '%') {
				sPrcntShort = sPrcnt.substring(0, sPrcnt.length() - 1);
			}
			iPrcnt = Integer.parseInt(sPrcntShort);
		}
		return iPrcnt;
	}

	public void delete() {
	}

	public Widget getUIField(Activity activity) {
		
		HorizontalManagerWidget horizontalLayout = WidgetFactory.createHorizontalManagerWidget(activity);
		boolean bEditFldInCompFld = false;
		for (int i = 0; i < items.size(); i++) {

			// Disabled display and edit controls are skipped entirely, so they take no space in
			// the row. Every other control kind is asked for a widget.
			boolean isItemDisabled = false;

			if (items.elementAt(i) instanceof DisplayControlImpl) {
				isItemDisabled = ((DisplayControlImpl) items.elementAt(i)).isEnabled() == false;
			} else if (items.elementAt(i) instanceof EditControlImpl) {
				isItemDisabled = ((EditControlImpl) items.elementAt(i)).isEnabled() == false;
			}

			if (isItemDisabled) {
				continue;
			}

			Widget widget = ((AbstractControlImpl) items.elementAt(i)).getUIField(activity);

			if (widget != null) {
				
				View view = (View) widget.getUIField();
				// Right padding of 10 is added when a following item exists and is not a
				// DropDownListBoxImpl. The next item is asked for its widget only to pass it to
				// isPaddingNeeded.
				if (i + 1 < items.size() && !(items.elementAt(i + 1) instanceof DropDownListBoxImpl)
						&& isPaddingNeeded(((AbstractControlImpl) items.elementAt(i + 1)).getUIField(activity))) {
					view.setPadding(0, 0, 10, 0);
				}
				
				// A width of "40%" gives a layout weight of 0.4f, and a missing width gives 1.0f.
				// A width of zero or less adds the widget without any weight.
				int sPrcnt = getWidthPercentage(((AbstractControlImpl) items.elementAt(i)).getWidthPercentage());
				float fPrcnt = 1.0f;
				fPrcnt = (float) sPrcnt / 100;

				if (fPrcnt > 0) {
					if (widget instanceof EditTextWidgetImpl) {
						bEditFldInCompFld = true;
						// setPadding replaces all four sides, so for edit text widgets this also
						// replaces the right padding of 10 set above.
						view.setPadding(10, 10, 10, 20);
						
					}
					if (items.elementAt(i) instanceof IconImpl) {
						horizontalLayout.add(widget);
					} else {
						horizontalLayout.addWeight(widget, fPrcnt);
					}
				} else {
					horizontalLayout.add(widget);
				}
			}
		}

		// One top margin of 10 is added to the whole row when at least one edit text widget was
		// placed in it.
		if(bEditFldInCompFld){
			horizontalLayout.setMargins(0, 10, 0, 0);
		}
		
		return horizontalLayout;
	}

	private boolean isPaddingNeeded(Widget widget) {
		// we don't need to add padding on the right of certain controls, such
		// as lists,
		// as this control will already have its padding handled internally
		return !(widget instanceof DropDownListBoxImpl);
	}

	public String getText(String dataContainerNodeFullPath) {

		StringBuffer sb = new StringBuffer();
		// The formatter uses the app-wide decimal and group separators from MainController. It is
		// applied only to children whose CCTS handler is an amount type.
		AmountFormatter af = new AmountFormatter(MainController.getInstance().getNumberDecimalSeparator(), MainController.getInstance().getNumberGroupSeparator());
		for (int i = 0; i < items.size(); i++) {

			String value = "";
			value = ((AbstractControlImpl) items.elementAt(i)).getText(dataContainerNodeFullPath);
			// Null or empty child texts are skipped so they add no extra spaces. Each kept text is
			// followed by one space.
			if (value != null && value.length() > 0) {
				if (((AbstractControlImpl) items.elementAt(i)).cctsHandler instanceof AmountCCTSTypeImpl) {
					value = af.formatAmount(value);
				}
				sb.append(value);
				sb.append(" ");
			}
		}

		int l = sb.length();
		// Drops the single trailing space, so texts "A" and "B" give "A B". With no non-empty
		// child text, the result is an empty string.
		if (l > 0) {
			return sb.substring(0, sb.length() - 1);
		} else {
			return "";
		}
	}

	public void callSubAttachServiceEndeds() {
	}


}
