/*
 * Builds the list of view switches for a work center's navigation. The controller's own switches
 * come first, then those of each supported work center it references, each opened through the
 * controller's session. Every switch that is accepted is also put in the floorplan controller's
 * map from view switch to the controller that owns it. The merged list is passed to MainController
 * for sorting, stored on the controller, and the work-center references UI element is refreshed.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.floorplan.ui.CenterStructure;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class SystemStartWorkCenterReferencesOperation implements Operation {

	private ComponentController componentController = null;
	/**
	 * Passed unchanged to Session.getFloorplan for each referenced work center.
	 */
	private boolean useUserNonBlockingEventQueue = false;

	public SystemStartWorkCenterReferencesOperation(ComponentController componentController, boolean useUserNonBlockingEventQueue) {
		this.componentController = componentController;
		this.useUserNonBlockingEventQueue = useUserNonBlockingEventQueue;
	}

	public void execute() {
		Vector viewSwitches = new Vector();

		if (componentController.getCenterStructure().getviewSwitches().size() != 0) {
			for (int i = 0; i < componentController.getCenterStructure()
					.getviewSwitches().size(); i++) {
				// The controller's own switches are deduplicated only by Vector.contains (equals).
				// A switch listed twice is added once and mapped to this controller.
				if (!viewSwitches
						.contains(componentController.getCenterStructure()
								.getviewSwitches().elementAt(i))) {
					CenterStructure.ViewSwitch currentViewSwitch = (CenterStructure.ViewSwitch) componentController
					.getCenterStructure().getviewSwitches()
					.elementAt(i);

					viewSwitches.addElement(currentViewSwitch);
					componentController.getFloorplanController()
					.getWocComponentControllers().put(
							currentViewSwitch,
							componentController);
				}
			}
		}

		// The empty default lets the loop below do nothing when the controller has no work-center
		// reference.
		String[] wocTargetComponents = new String[0];
		if (componentController.getWorkCenterReference() != null)
			wocTargetComponents = componentController
					.getWorkCenterReference().getTargetComponents();

		for (int i = 0; i < wocTargetComponents.length; i++) {

			// Work centers that MainController does not support are skipped and never opened.
			if (MainController.getInstance().isSupportedUIWoc(wocTargetComponents[i])) {

				ComponentController wocComponentController = componentController
						.getSession().getFloorplan(
								wocTargetComponents[i], null, null, null,
								null, null, null, null, null,
								componentController.getWocId(),
								componentController.getViewId(), useUserNonBlockingEventQueue);
				
				// A referenced floorplan that fails to open is only logged. Its switches are left
				// out and the loop moves on to the next target.
				if (wocComponentController == null)
					Logger
							.devDebugLog("FloorplanController.defaultStartEvent() Cant open flooprlan "
									+ wocTargetComponents[i]
									+ " from + "
									+ componentController.getControllerID());
				else {

					if (wocComponentController.getCenterStructure()
							.getviewSwitches().size() != 0) {
						for (int j = 0; j < wocComponentController
								.getCenterStructure().getviewSwitches().size(); j++) {

							CenterStructure.ViewSwitch currentViewSwitch = (CenterStructure.ViewSwitch) wocComponentController
									.getCenterStructure().getviewSwitches()
									.elementAt(j);

							// A referenced switch is a duplicate if any collected switch has an
							// equal non-null targetComponentID or an equal non-null
							// navigationOnClick. For example, if two switches both target
							// component A, only the first is kept, and it stays mapped to the
							// controller that owns it.
							boolean alreadyAdded = false;

							for (int k = 0; k < viewSwitches.size(); k++) {

								if (((CenterStructure.ViewSwitch) viewSwitches
										.elementAt(k)).targetComponentID != null
										&& currentViewSwitch.targetComponentID != null
										&& ((CenterStructure.ViewSwitch) viewSwitches
												.elementAt(k)).targetComponentID
												.equals(currentViewSwitch.targetComponentID)) {
									alreadyAdded = true;
									break;
								}
								if (((CenterStructure.ViewSwitch) viewSwitches
										.elementAt(k)).navigationOnClick != null
										&& currentViewSwitch.navigationOnClick != null
										&& ((CenterStructure.ViewSwitch) viewSwitches
												.elementAt(k)).navigationOnClick
												.equals(currentViewSwitch.navigationOnClick)) {
									alreadyAdded = true;
									break;
								}
							}
							if (!alreadyAdded
									&& !viewSwitches.contains(currentViewSwitch)) {
								viewSwitches.addElement(currentViewSwitch);
								componentController.getFloorplanController()
								.getWocComponentControllers().put(
										currentViewSwitch,
										wocComponentController);
							}
						}
					}
				}
			}
		}

		Vector sortedViews = MainController.getInstance().sortWOCItems(
				viewSwitches);
		componentController.setWorkCenterReferencesItems(sortedViews);
		componentController.getWorkCenterReferencesImpl().updateUIElement();
	}
}
