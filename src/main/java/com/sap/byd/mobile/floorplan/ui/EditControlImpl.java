/*
 * Binds an editable or read-only field to a data value through dependent properties for value,
 * mandatory, read-only and visible, and builds the widget that fits its state. getUIField picks
 * the widget. Time, date-time and date handlers build their own picker when the field is writable,
 * and a percent handler always builds its own. Read-only fields get a grey text label and other
 * fields get an edit box. Typed text flows back through textChanged into the value property, then
 * updates the controller's list of empty mandatory-adapt fields, which initMandatoryAdaptField
 * fills first along with the label to show.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sap.byd.mobile.commonjava.floorplan.ccts.DateCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.DateTimeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.PercentCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.TimeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElementMessage;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.AbstractControlType;
import com.sap.byd.mobile.commonjava.opm.ux.EditControlType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.EditTextWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidgetChangeListener;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

public class EditControlImpl extends AbstractControlImpl
							 implements TextWidgetChangeListener {
	
	/**
	 * The bound data value, also returned by getValue. The message, data field and identity key
	 * used below all come from it.
	 */
	DependentPropertyImpl value;
	private DependentPropertyImpl mandatory;
	private DependentPropertyImpl readOnly;
    /**
     * Stays null when the control type has no Visible binding, and isVisible then keeps the result
     * of the abstract control type's Visible check.
     */
    private DependentPropertyImpl visibleType;  
    private String fieldName;
    /**
     * Label given to initMandatoryAdaptField when the field was registered; it stays null
     * otherwise, and refreshMandatoryAdaptField only re-adds the field when it is set.
     */
    private String mandatoryAdaptLabel;

	
	public EditControlImpl(ComponentController 		componentController,
						   EditControlType 	    	editControlType,
						   String				bindingExpressionPrefix) {
		super(componentController, editControlType, bindingExpressionPrefix);

		value 		= new DependentPropertyImpl(componentController,
									  			editControlType.Value,
									  			bindingExpressionPrefix);

		mandatory 	= new DependentPropertyImpl(componentController,
									  			editControlType.Mandatory,
									  			bindingExpressionPrefix);

		readOnly 	= new DependentPropertyImpl(componentController,
									  			editControlType.Readonly,
									  			bindingExpressionPrefix);

		// Visible is optional here, unlike Value, Mandatory and Readonly, which are wrapped
		// without a null check.
		if (editControlType.Visible != null) {
	          this.visibleType = new DependentPropertyImpl(componentController,
	        		  									   editControlType.Visible,
	        		  									  bindingExpressionPrefix);
		} 
			 
		fieldName = editControlType.name;
	}
 
	@Override
    public void textChanged(String newText) {
		// The text is stored first so that the refresh below reads the new value in isValueEmpty.
		value.setValue(newText, false);
		refreshMandatoryAdaptField();
    }
    
    @Override
    public Widget getUIField(Activity activity) {
    	Widget retVal = null;
    	// Hidden or disabled fields produce no widget, and the method returns null.
    	if (this.isVisible() && this.isEnabled()) {
	    	// Time, date-time and date handlers register this control and build their own widget
	    	// from the binding expression only when the field is writable; a read-only field with
	    	// one of these handlers falls through to the text label branch.
	    	if (cctsHandler != null && cctsHandler instanceof TimeCCTSTypeImpl && !isReadOnly()) {
	    		TimeCCTSTypeImpl timeCCTSTypeImpl = (TimeCCTSTypeImpl) cctsHandler;
	    		timeCCTSTypeImpl.registerEditControlImpl(this);
	    		retVal = timeCCTSTypeImpl.getUIField(activity, value.getBindingExpression());
	 		} else if (cctsHandler != null && cctsHandler instanceof DateTimeCCTSTypeImpl && !isReadOnly()) {
	    		DateTimeCCTSTypeImpl dateTimeCCTSTypeImpl = (DateTimeCCTSTypeImpl) cctsHandler;
	    		dateTimeCCTSTypeImpl.registerEditControlImpl(this);
	    		retVal = dateTimeCCTSTypeImpl.getUIField(activity, value.getBindingExpression());
 		    } else if (cctsHandler != null && cctsHandler instanceof DateCCTSTypeImpl && !isReadOnly()) {
	    		DateCCTSTypeImpl dateCCTSTypeImpl = (DateCCTSTypeImpl) cctsHandler;
	    		dateCCTSTypeImpl.registerEditControlImpl(this);
	    		retVal = dateCCTSTypeImpl.getUIField(activity, value.getBindingExpression());
	 		} else if (cctsHandler != null && cctsHandler instanceof PercentCCTSTypeImpl) {
	    		PercentCCTSTypeImpl percentCCTSTypeImpl = (PercentCCTSTypeImpl) cctsHandler;
	    		percentCCTSTypeImpl.registerEditControlImpl(this);
	    		retVal = percentCCTSTypeImpl.getUIField(activity, this.value);
	    	} else if (isReadOnly()) {			// read only is synonym for NON-editable
	
		        // Read-only fields become a plain text widget; date-time and date values are
		        // formatted by their handler, and every other value uses the raw value text.
		        TextWidget textWidget = WidgetFactory.createTextWidget(activity); 
		        retVal = textWidget;
		        if (cctsHandler != null && cctsHandler instanceof DateTimeCCTSTypeImpl) {
		            DateTimeCCTSTypeImpl dateTimeCCTSTypeImpl = (DateTimeCCTSTypeImpl) cctsHandler;                
		            textWidget.setText(dateTimeCCTSTypeImpl.getText(value.getDependentPropertyType()));
		        } else if (cctsHandler != null && cctsHandler instanceof DateCCTSTypeImpl) {
		            DateCCTSTypeImpl dateCCTSTypeImpl = (DateCCTSTypeImpl) cctsHandler;                
		            textWidget.setText(dateCCTSTypeImpl.getText(value.getDependentPropertyType()));
		        } else {
		        	textWidget.setText(value.getText());
		        }

		        ((TextView)textWidget.getUIField()).setTextColor(0xFF666666);
		        ((TextView)textWidget.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	        
	    	} else {
		        EditTextWidget editTextWidget = WidgetFactory.createEditTextWidget(activity, getMessage());

		        // Fill the available width, wrap the content height
		        editTextWidget.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		        
		        editTextWidget.setText(value.getText());
		        if(this.isReadOnly())
		        {
		        	editTextWidget.setEnabled(false);
		        }
		        else
		        {
		        	// Each edit then reaches textChanged, which writes it back into the value
		        	// property.
		        	editTextWidget.setChangeListener(this);
		        }
		        // Copies the data field's round-trip flag onto the widget once the text is set.
		        setEditTextIsRequiresRoundTrip(editTextWidget);
		        retVal = editTextWidget;
	    	}
    	}
    	return retVal;
    }        
       
	/**
	 * True when either the value property reports mandatory or the Mandatory binding is true, with
	 * false given to getBooleanValue as its fallback.
	 */
	public boolean isMandatory() {

		boolean retVal = false;
		if (value != null) {
			retVal = retVal || value.isMandatory();
		}
		if (mandatory != null) {
			retVal = retVal  || mandatory.getBooleanValue(false);
		}
		return retVal;
	}

	/**
	 * Mandatory-adapt comes only from the Mandatory property, and it is false when that property
	 * is absent.
	 */
	public boolean isMandatoryAdapt() {
		boolean result = false; 
		if(mandatory != null)
		{
			result = mandatory.isMandatoryAdapt();
		}
		return result;
	}
	
	/**
	 * An Enabled binding on the control type wins: when it converts to false the field is
	 * read-only whatever the other flags say. Text that cannot be converted is logged, and the
	 * field then counts as enabled. Otherwise the field is read-only when the value property or
	 * the Readonly binding says so. Example: Enabled "true", value not read-only and Readonly true
	 * give true.
	 */
	public boolean isReadOnly() {
	        boolean retVal = false;
	        boolean enabled = true;
	        
	        if (abstractControlType.Enabled != null) {
	            // A new property is built on each call with a null prefix, so the Enabled
	            // expression is evaluated without the control's binding prefix.
	            DependentPropertyImpl enabler = new DependentPropertyImpl(componentController, abstractControlType.Enabled, null);
	            try {
	                enabled = Util.stringToBool(enabler.getText());
	            } catch (CDataConsistencyException e) {
	                Logger.debugLog("EditControlImpl.isReadOnly(): Could not convert String (value: " + enabler.getText() + ") to Bool; ERROR: " + e.toString());
	            }
	        }
	        
	        if (enabled) {
	        	if (value != null) {
		    		boolean ro = value.isReadOnly();
		    		retVal = retVal || ro;
		    	}
		    	if (readOnly != null) {
		    		boolean ro = readOnly.getBooleanValue(false);
		    		retVal = retVal  || ro;
		    	} 
	        } else {
	            retVal = true;
	        }
	        return retVal;
	 }
	
	/**
	 * Delegates entirely to the value property, separately from the Enabled binding checked in
	 * isReadOnly.
	 */
	public boolean isEnabled() {
        return value.isEnabled();
    }
	
	public boolean isEnabled(String bindingExpressionPrefix) {
        return value.isEnabled(bindingExpressionPrefix);
    }

    @Override
    public boolean isVisible() {
        // Starts from true and applies the abstract control type's Visible binding. A present
        // visibleType then overrides that result, using true as its fallback. A Visible text that
        // cannot be converted is logged and leaves the field visible.
        boolean visible = true;
        
        if (((AbstractControlType)abstractControlType).Visible != null) {
            DependentPropertyImpl vis = new DependentPropertyImpl(componentController, ((AbstractControlType)abstractControlType).Visible, null);
            try {
                visible = Util.stringToBool(vis.getText());
            } catch (CDataConsistencyException e) {
                Logger.debugLog("AbstractControlImpl.isVisible(): Could not convert String (value: " + vis.getText() + ") to Bool; ERROR: " + e.toString());
            }
        }
        
        if (visibleType != null) {
            visible = visibleType.getBooleanValue(true);
        }
        
        return visible;
    }
	
    public BaseDataElementMessage getMessage() {
        return value.getMessage();
    }

    public DependentPropertyImpl getValue() {
    	return this.value;
    }
     
    @Override
	public String getText(String bindingExpressionPrefix) {
    	// Hidden or disabled fields report empty text instead of the bound value.
    	return isVisible() && isEnabled(bindingExpressionPrefix) ? value.getText(bindingExpressionPrefix) : "";
	}
	
	public boolean isValueEmpty() {
		// A null value property, null text and zero-length text all count as empty; whitespace
		// does not.
		return value == null || value.getText() == null || value.getText().length() == 0;
	}
	
	public void initMandatoryAdaptField(String labelDisplay) {
		// The field is registered under the value's identity only when it is mandatory-adapt,
		// still empty and has an identity. A field that already has text here is never registered,
		// and its label is not stored, so the refresh cannot add it later.
		if(isMandatoryAdapt() && isValueEmpty() && componentController != null && value != null && value.getDependentPropertyType().identity != null) {
			mandatoryAdaptLabel = labelDisplay;
			componentController.addMandatoryAdaptField(value.getDependentPropertyType().identity, labelDisplay, this);
		}
	}
	
	/**
	 * Counterpart of initMandatoryAdaptField(): once text is present, the same identity key is
	 * removed from the controller, and a field registered there is added again when the text
	 * becomes empty.
	 */
	public void refreshMandatoryAdaptField() {
		if(isMandatoryAdapt() && componentController != null && value != null && value.getDependentPropertyType().identity != null) {
			if (!isValueEmpty()) {
				componentController.removeMandatoryAdaptField(value.getDependentPropertyType().identity);
			} else if (mandatoryAdaptLabel != null) {
				componentController.addMandatoryAdaptField(value.getDependentPropertyType().identity, mandatoryAdaptLabel, this);
			}
		}
	}
    
    protected void setEditTextIsRequiresRoundTrip(EditTextWidget editText) {
    	// Does nothing when there is no value property or no data field behind it.
    	if (editText != null && value != null) {
    		DataField df = value.getDataField();
    		if (df != null) {
    			editText.setIsRequiresRoundtrip(df.getRequiresRoundtrip());
    		}
    	}
    }
    
}
