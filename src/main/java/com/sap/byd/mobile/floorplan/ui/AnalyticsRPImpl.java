/*
 * Declares a class built either from a report id with a view-description flag or from a handle,
 * each passed with a controller and an identification region.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;

public class AnalyticsRPImpl
{

	/**
	 * The constructor body keeps none of its arguments.
	 */
	public AnalyticsRPImpl(ComponentController componentController, String reportId,
			IdentificationRegionImpl identificationRegionImpl, boolean showviewdescription)
	{
	}

	public AnalyticsRPImpl(ComponentController componentController, String handle,
			IdentificationRegionImpl identificationRegionImpl)
	{
	}
}
