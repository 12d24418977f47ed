/*
 * Base for controls built from an `AbstractControlType`. The constructor stores the controller and
 * the control data and picks a CCTS handler from the `cctsType` string, while subclasses supply
 * the widget and the text for a binding. Visibility combines two dependent properties, `Visible`
 * and `Enabled`, each resolved through the controller.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.ccts.AmountCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.CCTSHandler;
import com.sap.byd.mobile.commonjava.floorplan.ccts.CodeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.DateCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.DateTimeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.IdentifierCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.PercentCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.TimeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.AbstractControlType;
import com.sap.byd.mobile.commonjava.opm.ux.CodeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DateCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DateTimeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.IdentifierCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.TimeCCTSType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.util.Logger;

/**
 * Abstract superclass for different control types implementations.
 */
public abstract class AbstractControlImpl {
	protected ComponentController componentController;
	protected AbstractControlType abstractControlType;
	/**
	 * Stays null when `cctsType` is null or matches none of the seven names checked in the
	 * constructor.
	 */
	protected CCTSHandler cctsHandler;

	/**
	 * Constructor for AbstractControlImpl.
	 * 
	 * @param componentController	The corresponding component controller.
	 * @param abstractControlType	AbstractControlType data.
	 * @param bindingExpressionPrefix	String that is required to make binding relative to parent binding expression.
	 */
	public AbstractControlImpl(ComponentController componentController,
			AbstractControlType abstractControlType,
			String bindingExpressionPrefix) {
		this.componentController = componentController;
		this.abstractControlType = abstractControlType;
		
		// The matching is exact and case-sensitive, so "Date" selects no handler. Each branch
		// casts `AbstractCCTSTypeItem` to the type that goes with its name, and a mismatched item
		// throws `ClassCastException`. Only the code handler receives `bindingExpressionPrefix`,
		// and the amount and percent handlers receive no item.
		if(abstractControlType.cctsType != null){
			if(abstractControlType.cctsType.equals("identifier")){
				this.cctsHandler = new IdentifierCCTSTypeImpl(this.componentController, (IdentifierCCTSType)abstractControlType.AbstractCCTSTypeItem);
			}
			else if(abstractControlType.cctsType.equals("code")){
				this.cctsHandler = new CodeCCTSTypeImpl(this.componentController, (CodeCCTSType)abstractControlType.AbstractCCTSTypeItem, bindingExpressionPrefix);
			}
			else if(abstractControlType.cctsType.equals("datetime")){
				this.cctsHandler = new DateTimeCCTSTypeImpl(this.componentController, (DateTimeCCTSType)abstractControlType.AbstractCCTSTypeItem);
			}
			else if(abstractControlType.cctsType.equals("date")){
				this.cctsHandler = new DateCCTSTypeImpl(this.componentController, (DateCCTSType)abstractControlType.AbstractCCTSTypeItem);
			}else if(abstractControlType.cctsType.equals("time")){
				this.cctsHandler = new TimeCCTSTypeImpl(this.componentController, (TimeCCTSType)abstractControlType.AbstractCCTSTypeItem);
			}else if(abstractControlType.cctsType.equals("amount")){
				this.cctsHandler = new AmountCCTSTypeImpl(this.componentController);
			}else if(abstractControlType.cctsType.equals("percent")){
				this.cctsHandler = new PercentCCTSTypeImpl(this.componentController);
			}
		}
	}

	/**
	 * Returns a UIField as representation of the Control
	 * 
	 * @param activity The parent activity of the new UIField
	 * @return The UIField instance.
	 */
	public abstract Widget getUIField(Activity activity);

	public abstract String getText(String bindingString);

	 /**
	  * Returns `fieldWidth` exactly as stored, possibly null; no parsing or range check is done
	  * here.
	  */
	 public String getWidthPercentage(){
		 return this.abstractControlType.fieldWidth;
	 }
	 
	/**
	 * @return True if the corresponding UIField is visible.
	 */
	public boolean isVisible() {
		// A control with no `Visible` property starts as visible.
		boolean visible = true;
		if (this.abstractControlType.Visible != null) {
			DependentPropertyImpl vis = new DependentPropertyImpl(
					this.componentController, this.abstractControlType.Visible,null);
			try {
				// If the text cannot be converted, `visible` keeps its default of true and the
				// failure is only logged.
				visible = Util.stringToBool(vis.getText());
			} catch (CDataConsistencyException e) {
				// The log message calls `getText` a second time to show the failing value.
				Logger.debugLog("AbstractControlImpl.isVisible(): Could not convert String (value: "
						+ vis.getText()
						+ ") to Bool; ERROR: "
						+ e.toString());
			}
		}
		// `Enabled` can only lower the result, never raise it. A text of "", " " or "false" in any
		// letter case sets false. For example, `Visible` "true" with `Enabled` "FALSE" gives
		// false. A null text leaves the result unchanged.
		if(abstractControlType.Enabled != null)
		{
			DependentPropertyImpl vis = new DependentPropertyImpl(
					this.componentController, this.abstractControlType.Enabled,null);
		    String text = vis.getText();
			if (text != null && (text.equalsIgnoreCase("") || text.equalsIgnoreCase(" ") || text.equalsIgnoreCase("false"))) {
				visible = false;
				}
		}
		
		return visible;
	}

	
	
	
}
