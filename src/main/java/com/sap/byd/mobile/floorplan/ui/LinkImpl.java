/*
 * Shows a link as a text widget whose text comes from the link's bound Text property. The link
 * definition and component controller are stored on the widget as the "link_type" and
 * "comp_controller" properties, and the enabled state follows the bound data field.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.IdentifierCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.LinkType;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

public class LinkImpl extends DisplayControlImpl {

	private ComponentController componentController;
	private LinkType abstractControlTypeItem;

	private DependentPropertyImpl text;
	
	public LinkImpl(ComponentController componentController, LinkType abstractControlTypeItem, String bindingExpressionPrefix) {
		super(componentController, abstractControlTypeItem, bindingExpressionPrefix);

		this.componentController = componentController;
		this.abstractControlTypeItem = abstractControlTypeItem;
		text = new DependentPropertyImpl(componentController, abstractControlTypeItem.Text, bindingExpressionPrefix);
		
		// Only an identifier-typed link whose presentation mode is exactly "DescriptionOnly"
		// switches the text property to description-only output.
		if ("identifier".equals(abstractControlTypeItem.cctsType) && 
				abstractControlTypeItem.AbstractCCTSTypeItem != null &&
				abstractControlTypeItem.AbstractCCTSTypeItem instanceof IdentifierCCTSType &&
				((IdentifierCCTSType)abstractControlTypeItem.AbstractCCTSTypeItem).presentationMode != null &&
				((IdentifierCCTSType)abstractControlTypeItem.AbstractCCTSTypeItem).presentationMode.equals("DescriptionOnly")) {
			text.setIsDescriptionOnly(true);
		}
	}
	
	@Override
	public boolean isEnabled() {
		// Without a bound data field the link counts as enabled.
		return text.getDataField() != null ? text.getDataField().isEnabled() : true;
	}

	@Override
	public Widget getUIField(Activity activity) {
		String linkText = text.getText();

		TextWidget textWidget = WidgetFactory.createTextWidget(activity,linkText);
		textWidget.setUnderline(false);
		textWidget.setProperty("link_type", abstractControlTypeItem);
		textWidget.setProperty("comp_controller", componentController);
		
		
		textWidget.setText(linkText);
		// Links with no CCTS type get 20 pixels of padding above and below.
		if (abstractControlTypeItem.cctsType == null) {
			textWidget.setPadding(0, 20, 0, 20);
		}

		return textWidget;
	}

	/**
	 * Accepts a font name and ignores it, so links keep their default font.
	 */
	public void setFont(String boldFont) {
	}

	@Override
	public String getText(String bindingExpressionPrefix){
		return text.getText(bindingExpressionPrefix);
	}
	
}
