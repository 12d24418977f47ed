/*
 * Embeds another component's view inside the current one. The constructor resolves the embedded
 * component type and its controller by embed name. It then fires an open event that carries this
 * object as the finish listener. When the open operation calls finished, the delivered controller
 * is stored and the main controller refreshes the UI. getUIElement wraps the target's root view in
 * a vertical manager, or returns an empty one while no target controller is known.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemOpenEmbeddedComponentOperation;
import com.sap.byd.mobile.commonjava.opm.ux.EmbedComponentPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

public class EmbeddedComponentImpl implements SystemOpenEmbeddedComponentOperation.FinishListener{

	/**
	 * May be null until the open operation finishes, and finished replaces it with the controller
	 * it receives.
	 */
	private ComponentController targetComponentController = null;
    private ComponentController componentController;
		
	public EmbeddedComponentImpl(ComponentController componentController, EmbedComponentPaneType bmEmbedComponentPane) {
		this.componentController = componentController;
		//get the type of the EmbedComponentPane
		EmbeddedComponentType bmEmbeddedComponent = componentController.getEmbeddedComponentType(bmEmbedComponentPane.embedName);
		// get the Component Controller from the EmbeddedComponentType, with the extracted embedName
		targetComponentController = componentController.getEmbeddedComponentController(bmEmbeddedComponent.embedName);
		
		// Passing this as the listener is what later leads to a call of finished.
		Operation openEmbeddedFloorplanOperation = new SystemOpenEmbeddedComponentOperation(componentController, bmEmbeddedComponent, this);
		Event event = new Event("openEmbeddedFloorplanEvent", openEmbeddedFloorplanOperation);
		componentController.fireEvent(event);		
	}
	
	
	public Widget getUIElement(Activity activity) {
		
		VerticalManagerWidget vm = WidgetFactory.createVerticalManagerWidget(activity);
		if(targetComponentController != null) {
			vm.add(targetComponentController.getViewContainer().getRoot().getUIElement(activity));	
		}
		
		return vm;
	}

	@Override
	public void finished(ComponentController targetComponentController) {
		this.targetComponentController = targetComponentController;		
		// An element built before this point holds an empty vertical manager, since getUIElement
		// only adds content when a target controller is known.
		MainController.getInstance().refreshUI();
	}
}
