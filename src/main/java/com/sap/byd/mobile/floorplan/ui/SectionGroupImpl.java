/*
 * Builds the Android view for one section group from its model: the constructor wraps each model
 * item in a SectionGroupItemImpl, and getUIElement later turns that list into widgets on a white
 * background. If any visible item is an image, the result is a horizontal row holding the group
 * title, the first visible image in its own column, and a weighted column with the other items and
 * no separators. Otherwise it is a vertical column with an optional title and the non-image items,
 * with a divider image between them. Both layouts use arrangeItemsVertically, which applies the
 * personalization hide rules.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecord;
import com.sap.byd.mobile.commonjava.opm.ux.SectionGroupItemType;
import com.sap.byd.mobile.commonjava.opm.ux.SectionGroupType;
import com.sap.byd.mobile.commonjava.widget.HorizontalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.Vector;

public class SectionGroupImpl {
	private static final int padding = 15;
	private DataRecord imageDataField = null;
	private boolean							showedPopUp	= false;

	/**
	 * Holds one SectionGroupItemImpl for each model item, in model order; it is filled once in the
	 * constructor and read by every layout pass.
	 */
	private Vector	sectionGroupItems	= new Vector();

	private ComponentController componentController;

	private SectionGroupType sectionGroupType;

	public SectionGroupImpl(String applicationViewLayoutName, ComponentController componentController, SectionGroupType sectionGroupType)  {
		this.componentController = componentController;
		this.sectionGroupType = sectionGroupType;

		// create section group item list
		if (sectionGroupType.SectionGroupItem != null) {
			// A null item list leaves the group empty, so getUIElement then builds only the title
			// and an empty item column.
			for (int i = 0; i < sectionGroupType.SectionGroupItem.size(); i++) {
				SectionGroupItemType sectionGroupItemType = (SectionGroupItemType) sectionGroupType.SectionGroupItem.elementAt(i);

				// Every section group item gets the same fixed maximum width.
				int maxWidth = 100;
				SectionGroupItemImpl sectionGroupItem = new SectionGroupItemImpl(	applicationViewLayoutName, maxWidth,
																																					componentController, sectionGroupItemType);
				sectionGroupItems.add(sectionGroupItem);
			}
		}
	}

	/**
	 * Builds new widgets on each call, because item widgets come from
	 * sectionGroupItemImpl.getUIElement at that moment. The layout chosen depends on hasImage.
	 */
	public Widget getUIElement(Activity activity)  {
		Widget sectionGroupItemUIElementBase = null;

		if  (hasImage()) {
			HorizontalManagerWidget horizontalManagerWidget = WidgetFactory.createHorizontalManagerWidget(activity);
			sectionGroupItemUIElementBase = horizontalManagerWidget;
			
			((LinearLayout)horizontalManagerWidget.getUIField()).setBackgroundColor(activity.getResources().getColor(android.R.color.white));
			
			// In this image layout the title is added whenever a name is set, whatever
			// isShowGroupName returns.
			if(sectionGroupType.SectionGroupName != null)
			{
				DependentPropertyImpl depProt = new DependentPropertyImpl(componentController, sectionGroupType.SectionGroupName, null);
				String sectionGroupName = depProt.getText();
				if( sectionGroupName!= null )
				{
					TextWidget titleTextWidget = WidgetFactory.createTextWidget(activity, sectionGroupName);
					titleTextWidget.setTextStyle(Typeface.BOLD);					
					horizontalManagerWidget.add(titleTextWidget);
				}
			}
			
			VerticalManagerWidget imageManagerWidget = WidgetFactory.createVerticalManagerWidget(activity);
			boolean imageAdded = false;
			// Only the first visible image item is shown; imageAdded makes any later image items
			// be skipped. The image column is added to the row only when that first image is
			// found.
			for (int i = 0; i < sectionGroupItems.size(); i++) {
				SectionGroupItemImpl  sectionGroupItemImpl = (SectionGroupItemImpl) sectionGroupItems.elementAt(i);
				if (sectionGroupItemImpl.getInternalItem() != null && sectionGroupItemImpl.getInternalItem().isVisible()) {
					if (sectionGroupItemImpl.getInternalItem() instanceof ImageImpl) {
						if (!imageAdded) {
							horizontalManagerWidget.add(imageManagerWidget);
							imageManagerWidget.add(sectionGroupItemImpl.getUIElement(activity));
							imageAdded = true;
						}
					}
				}
			}
			// The weight of 1.0 lets the item column take the width left beside the title and
			// image; separators are off here.
			horizontalManagerWidget.addWeight(arrangeItemsVertically(activity, false), (float)1.0);
		}
		else
		{
			VerticalManagerWidget verticalManagerWidget = WidgetFactory.createVerticalManagerWidget(activity);
			sectionGroupItemUIElementBase = verticalManagerWidget;
			
			((LinearLayout)verticalManagerWidget.getUIField()).setBackgroundColor(activity.getResources().getColor(android.R.color.white));
			
			// Here the title needs both a name and isShowGroupName, and it gets top and side
			// padding but no bottom padding, so it sits close to the first item.
			if( sectionGroupType.SectionGroupName != null && sectionGroupType.isShowGroupName())
			{
				DependentPropertyImpl depProt = new DependentPropertyImpl(componentController, sectionGroupType.SectionGroupName, null);
				String sectionGroupName = depProt.getText();
				if( sectionGroupName != null )
				{
					TextWidget titleTextWidget = WidgetFactory.createTextWidget(activity, sectionGroupName);
					titleTextWidget.setPadding(16, 12, 16, 0);
					titleTextWidget.setTextStyle(Typeface.BOLD);
					verticalManagerWidget.add(titleTextWidget);
				}
			}
			
			verticalManagerWidget.add(arrangeItemsVertically(activity, true));
		}
		return sectionGroupItemUIElementBase;
	}

	/**
	 * Returns true as soon as one item has a non-null, visible internal item that is an ImageImpl;
	 * hidden images do not count.
	 */
	private boolean hasImage() {
		boolean result = false;
		for (int i = 0; i < sectionGroupItems.size(); i++) {
			SectionGroupItemImpl sectionGroupItemImpl = (SectionGroupItemImpl) sectionGroupItems.elementAt(i);
			if (sectionGroupItemImpl.getInternalItem() != null && sectionGroupItemImpl.getInternalItem().isVisible()) {
				if (sectionGroupItemImpl.getInternalItem() instanceof ImageImpl) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Collects every enabled, visible, non-image item that passes the personalization check into a
	 * new column. When showSeparator is set, it puts a divider before every item except the first
	 * one added.
	 */
	private VerticalManagerWidget arrangeItemsVertically(Activity activity, boolean showSeparator) {
		VerticalManagerWidget sectionGroupItemsManager = WidgetFactory.createVerticalManagerWidget(activity);
		boolean firstElement = true;

		// now arrange elements
		for (int i = 0; i < sectionGroupItems.size(); i++) {
			SectionGroupItemImpl sectionGroupItemImpl = (SectionGroupItemImpl) sectionGroupItems.elementAt(i);
			
			SectionGroupItemType sectionGroupItemType = (SectionGroupItemType)sectionGroupItemImpl.getControlUsageType();
			// A null result means the controller has no runtime setting for this item, so the
			// item's own persHidden flag decides.
			Boolean persValue =	componentController.getChangeFieldVisibilityHidden(sectionGroupItemType.id);		
					
			// Case by case: persValue true always hides the item; persValue false always shows it,
			// even if persHidden is set; persValue null shows it only when persHidden is false.
			if( !(sectionGroupItemImpl.persHidden && (persValue == null || persValue==true) ) && (persValue == null || persValue==false)) 
			{
				if (sectionGroupItemImpl.isEnabled() && sectionGroupItemImpl.getInternalItem() != null && sectionGroupItemImpl.getInternalItem().isVisible()) {
					if (!(sectionGroupItemImpl.getInternalItem() instanceof ImageImpl)) {

						Widget normalElementUiElo = (Widget) sectionGroupItemImpl.getUIElement(activity);
						if (normalElementUiElo instanceof VerticalManagerWidget) {
							VerticalManagerWidget normalElementVerticalPanelUiElo = (VerticalManagerWidget) normalElementUiElo;
							// Empty vertical containers are skipped before firstElement is
							// touched, so a skipped item never leaves a stray divider or uses up
							// the first-item slot.
							if (normalElementVerticalPanelUiElo.isEmpty()) {
								continue;
							}
						}
						if (showSeparator) {
							if (firstElement) {
								firstElement = false;
							} else {
								ImageWidget separator = WidgetFactory.createImageWidget(activity, R.drawable.fs_divider);
								sectionGroupItemsManager.add(separator);
							}
						}

						sectionGroupItemsManager.add(normalElementUiElo);

					}
				}
			}
			
		}
		return sectionGroupItemsManager;
	}
}
