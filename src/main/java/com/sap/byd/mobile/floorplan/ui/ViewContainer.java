/*
 * Records a UX component's pattern type and wraps its UX view in a UXViewImpl root, both built
 * once in the static create method and read through getters.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.TextPool;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataContainer;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;

public class ViewContainer {

	private UXViewImpl root = null;
	private String floorplanPatternType = "";

	public static ViewContainer create(UXComponent component,
			DataContainer dataContainer, TextPool textPool, ComponentController componentController)
			throws CParseException {

		ViewContainer retVal = new ViewContainer();

		// Without a view the pattern type keeps its initial value, and the root is still built
		// from the null view.
		if (component.UXView != null)
			retVal.floorplanPatternType = component.UXView.patternType;

		retVal.root = new UXViewImpl(componentController, component.UXView);


		return retVal;
	}

	public String getFloorplanPatternType() {
		return floorplanPatternType;
	}

	public UXViewImpl getRoot() {
		return root;
	}

}
