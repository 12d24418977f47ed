package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.BasePaneType;

/**
 * The BasePaneImpl class represents the BasePane UI element. BasePaneImpl basically 
 * deals with information regarding the visibility of the data containing subelements
 * (e.g. a Form)
 * 
 */
public class BasePaneImpl {

	/**
	 * ComponentController instance which created the BasePaneImpl
	 */
	private ComponentController componentController;
	
 

	/**
	 * BasePaneType data object used to create the BasePaneImpl instance
	 */
	private BasePaneType basePaneType;

	/**
	 * Constructor of BasePaneImpl.
	 * 
	 * @param componentContoller The ComponentController instance which creates the BasePane UI element
	 * @param basePaneType The BasePaneType data object containing the data required for BasePane UI creation 
	 */
	public BasePaneImpl(ComponentController componentContoller, BasePaneType basePaneType) {
		super();
		this.componentController = componentContoller;
		this.basePaneType = basePaneType;
	}

	/**
	 * @return True if the BasePane UI element has to be visible. False, if not. 
	 */
	public boolean isVisible(){
		boolean visible  = true;
		if(basePaneType.Visible != null){
			// The property is evaluated again on each call. The true passed here matches the
			// result when no Visible property exists.
			visible = (new DependentPropertyImpl(componentController, basePaneType.Visible, null)).getBooleanValue(true);
		}
		return visible;
	}
	
	/**
	 * @return the BasePaneType data object.
	 */
	public BasePaneType getBasePaneType(){
		return this.basePaneType;
	}

	
}
