/*
 * Navigates to a target component by first returning to the home screen. It then asks the root
 * floorplan's controller to open the target inside the work center that references it. If the
 * progress indicator is visible, it is stopped around the home-screen switch and restarted
 * afterwards.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.ProgressIndicator;

public class SystemPushNavigationOperation implements Operation {
	private String targetComponentID = null;

	public SystemPushNavigationOperation(String targetComponentID) {
		this.targetComponentID = targetComponentID;
	}

	public void execute() {
		// The indicator's state is read first so that it is restarted only when it had been
		// showing before.
		boolean progressIndicatorShown = ProgressIndicator.getInstance()
		.isShown();
		if (progressIndicatorShown) {
			ProgressIndicator.getInstance().stopProgressIndicator();
		}
		MainController.getInstance().goToHomeScreen();
		if (progressIndicatorShown) {
			ProgressIndicator.getInstance().startProgressIndicator("");
		}

		ComponentController rootComponentController = MainController
				.getInstance().getRootFloorplan();
		String wocID = null;
		if (rootComponentController != null) {
			wocID = rootComponentController
			.getReferencedWorkCenter(targetComponentID)
			.getFloorplanName();
			Logger.devDebugLog("SystemPushNavigationOperation.execute() wocID = " + wocID);
		}

		// With no root floorplan, wocID stays null and the navigation is only logged, not
		// performed.
		if (wocID == null) {
			Logger
					.devDebugLog("SystemPushNavigationOperation.execute() wocID is null, can!t navigate to "
							+ targetComponentID);
		} else {
			if (rootComponentController != null) {
				rootComponentController.getFloorplanController()
				.uiEventCallback(wocID, targetComponentID);
			}
		}
	}
}
