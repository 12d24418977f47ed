/*
 * Presents a button in a section group as a widget and forwards its clicks to the component's
 * event handlers. The label comes from a dependent property resolved with the binding prefix given
 * at construction. getUIField() builds the widget and registers this object as its listener.
 * onClick() fires the button's onClick handler by name when that handler is enabled.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.view.View;

import com.sap.byd.mobile.android.widget.ButtonWidget;
import com.sap.byd.mobile.android.widget.ButtonWidgetListener;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventHandlerImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonType;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

public class ButtonSectionGroupItemImpl extends AbstractControlImpl implements ButtonWidgetListener {
	
	private ButtonWidget buttonWidget;
	
	private ButtonType buttonType;
	private String bindingExpressionPrefix;
	
	/**
	 * Resolved label, built once in the constructor with the constructor's prefix.
	 */
	private DependentPropertyImpl text;
	
	public ButtonSectionGroupItemImpl(ComponentController in_componentController, ButtonType in_buttonType, String in_bindingExpressionPrefix) {
		super(in_componentController, in_buttonType, in_bindingExpressionPrefix);
		
		buttonType = in_buttonType;
		bindingExpressionPrefix = in_bindingExpressionPrefix;
		
		text = new DependentPropertyImpl(componentController, buttonType.Text, bindingExpressionPrefix);
	}
	
	@Override
	public Widget getUIField(Activity activity) {
		// Each call creates a new widget, replacing the one stored before.
		buttonWidget = WidgetFactory.createButtonWidget(activity, text.getText());
		buttonWidget.setChangeListener(this);
		
		EventHandlerImpl eventHandler;
		if (buttonType.onClick != null) {
			eventHandler = componentController.getEventHandlerByName(buttonType.onClick);
			// A handler that exists but is disabled makes this method return null instead of a
			// widget. A button with no handler name, or whose handler is unknown, still gets its
			// widget.
			if ((eventHandler != null) && !eventHandler.isEnabled()) {
				buttonWidget = null;
			}
		}
		
		return buttonWidget;
	}
	
	@Override
	public String getText(String bindingExpressionPrefix) {
		return text.getText();
	}
	
	/**
	 * Callback of the buttonWidget. Used to fire events on click. Consults the event handler with the onClick value of the
	 * button.
	 */
	@Override
	public void onClick(View v) {
		EventHandlerImpl eh = null;
		if (buttonType.onClick != null) {
			eh = componentController.getEventHandlerByName(buttonType.onClick);
		}
		
		// The click is dropped without notice when there is no onClick, no matching handler, or a
		// disabled one.
		if ((eh != null) && eh.isEnabled()) {
			try {
				componentController.fireEventByName(buttonType.onClick);
			} catch (EventExecutionNotEnabledException ex) {
				Logger.debugLog("ButtonSectionGroupImpl onClick() : EventExecutionNotEnabledException");
				Logger.devDebugLog("ButtonSectionGroupImpl onClick() : "
						+ ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

}
