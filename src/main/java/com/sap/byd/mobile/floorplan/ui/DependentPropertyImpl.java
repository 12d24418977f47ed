/*
 * Wraps one dependent property of a UI model and reads or writes the data element it binds to.
 * Most accessors resolve the binding expression against the controller's data container with the
 * stored prefix through getDataField, store the result in the dataField field and delegate to it.
 * When the property, its binding or the field is missing, they return a neutral default instead.
 * getText also formats quantities and durations and joins record children. With no usable binding,
 * getText falls back to the text pool or configured fallback values. The prefix-taking overloads
 * replace the stored prefix, so they change which element every later call resolves.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElementMessage;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataFieldChangeListener;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecord;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceDependentCodelist;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Hashtable;

public class DependentPropertyImpl {
	private ComponentController componentController;
	/**
	 * Model definition of the property; when null, the reading methods return their defaults.
	 */
	private DependentPropertyType dependentProperty;
	/**
	 * Holds whatever field the latest call resolved; it is overwritten on each call, so it is not
	 * a stable cache.
	 */
	private DataField dataField;
	/**
	 * Scope prefix passed to getChildForUi; may be null, and getText(String) and isEnabled(String)
	 * replace it.
	 */
	private String bindingExpressionPrefix;
	/**
	 * When set, getText returns only the field's implicit descriptor, provided the field has one.
	 */
	private boolean isDescriptionOnly;
	
	/**
	 * Computed once in the constructor, so later changes to the property definition do not affect
	 * it.
	 */
	private boolean isMandatoryAdapt;

	public DependentPropertyImpl(ComponentController componentController, DependentPropertyType dependentProperty, String bindingExpressionPrefix) {
		this.componentController = componentController;
		this.dependentProperty = dependentProperty;
		this.bindingExpressionPrefix = bindingExpressionPrefix;
		this.isDescriptionOnly = false;
		
		initMandatoryAdapt();
		
	}
	
	// Mandatory when set by the key user with a post condition whose fallback value is "true"
	private void initMandatoryAdapt() {
		// Every link of the chain is null-checked; Boolean.parseBoolean accepts "true" in any
		// letter case and treats anything else, including null, as false.
		if (this.dependentProperty != null && this.dependentProperty.byKeyUser != null && 
				Boolean.parseBoolean(this.dependentProperty.byKeyUser) && this.dependentProperty.postCondition != null &&
				this.dependentProperty.postCondition.equals != null && this.dependentProperty.postCondition.equals.fallbackValue != null &&
				Boolean.parseBoolean(this.dependentProperty.postCondition.equals.fallbackValue)) {
			isMandatoryAdapt = true;
		}
	}
	
	public void setIsDescriptionOnly(boolean indicator) {
		this.isDescriptionOnly = indicator;
	}
	
	public String getText() {
		return getText(false);
	}

	/**
	 * A true isValueSelect suppresses the " - description" suffix, so only the raw value is
	 * returned.
	 */
	public String getText(boolean isValueSelect) {
		String text = null;
		if (this.dependentProperty != null) {
			if (this.dependentProperty.bindingExpression != null) {
				BaseDataElement data = componentController.getDataContainer().getChildForUi(this.dependentProperty.bindingExpression, this.bindingExpressionPrefix);
				if (data != null && data instanceof DataField) {
					this.dataField = (DataField)data;
					
					if (isDescriptionOnly && this.dataField.getImplicitDescriptor() != null) {
						return this.dataField.getImplicitDescriptor();
					}
					
					// Quantities drop a trailing ".0", so "12.0" becomes "12" and "0.0" becomes
					// "0", while "12.5" falls through unchanged.
					if (this.dataField.getCctsType() != null  && this.dataField.getCctsType().equals("quantity")) {
					    String value = this.dataField.getCompleteValue();

						if (value.equals("0.0")) {
							return "0";
						}	
						int length = value.length();
						// The length > 2 check keeps a bare ".0" from being stripped to an empty
						// string.
						if (length > 2 && value.substring(length-2, length).equals(".0")) {
							return value.substring(0, length-2);
						}
					}
					
					if (this.dataField.getCctsType() != null  && this.dataField.getCctsType().equals("duration")) {
						return BaseDataElement.getBasedataElementText(data, false, this.dataField.getCctsType(), null);
					}
					// Otherwise the value and descriptor are joined, so value "US" with descriptor
					// "United States" gives "US - United States".
					text = this.dataField.getCompleteValue();
					if (!isValueSelect) {
						String implicitDesc = this.dataField.getImplicitDescriptor();
						if (implicitDesc != null && implicitDesc.length() > 0) {
							return text + " - " + implicitDesc;
						}
					}
					return text;
				} else if (data != null && data instanceof DataRecord) {
					// For a record, the UI values of its DataField children are concatenated, each
					// followed by a space. Hashtable key order is unspecified, so the sequence is
					// not fixed, and the result ends with a space whenever any child is a field.
					Hashtable dataChildren = ((DataRecord)data).getChildren();
					Enumeration dataChildrenEnum = dataChildren.keys();
					StringBuffer sb = new StringBuffer();
					while (dataChildrenEnum.hasMoreElements()) {
						String dataChildName = (String)dataChildrenEnum.nextElement();
						BaseDataElement dataChildElement = (BaseDataElement)dataChildren.get(dataChildName);
						if (dataChildElement instanceof DataField) {
							sb.append(((DataField)dataChildElement).getCompleteValueUI()).append(" ");
						}
					}
					return sb.toString();
				}	
			}
			// Reached when there is no binding or when it resolves to neither a field nor a
			// record. The order is: text pool entry, then a non-empty key-user post-condition
			// fallback, then the plain fallback value, otherwise null.
			if (this.dependentProperty.textPoolId != null) {
				text = this.componentController.getTextPool().getText(this.dependentProperty.textPoolId);
			} else if (Boolean.parseBoolean(this.dependentProperty.byKeyUser) && this.dependentProperty.postCondition != null &&
					   this.dependentProperty.postCondition.equals != null && this.dependentProperty.postCondition.equals.fallbackValue != null &&
					   this.dependentProperty.postCondition.equals.fallbackValue.length() > 0) {
				text = this.dependentProperty.postCondition.equals.fallbackValue;
			} else if (((DependentPropertyType)this.dependentProperty).fallbackValue != null) {
				text = ((DependentPropertyType)this.dependentProperty).fallbackValue;
			}	
		}
		return text;
	}
	
	public BaseDataElementMessage getMessage() {
		BaseDataElementMessage message = null;
		if (this.dependentProperty != null && this.dependentProperty.bindingExpression != null) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				message = this.dataField.getMessage();	
			}
		}
		return message;
	}
	
	public void setValue(String newText) {
		if (dependentProperty.bindingExpression != null) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				this.dataField.setValue(newText, true, true);
			}	
		}
	}
	
	/**
	 * Returns an empty string rather than null when the property is unbound or unresolved.
	 */
	public String getNumberValue(int numberOfDecimals) {
		if (dependentProperty.bindingExpression != null) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				return this.dataField.getNumberValue(numberOfDecimals);	
			}	
		}
		return "";
	}
	
	public void setNumberValue(String newText) {
		if (dependentProperty.bindingExpression != null) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				this.dataField.setNumberValue(newText, true, true);	
			}	
		}
	}
	
	/**
	 * Same as setValue(String), except the caller chooses whether listeners are notified; the
	 * one-argument version always passes true.
	 */
	public void setValue(String newText, boolean notifyListeners) {
		if (dependentProperty.bindingExpression != null) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				this.dataField.setValue(newText, notifyListeners, true);	
			}	
		}
	}
	
	public InstanceDependentCodelist getInstanceDependentCodelist() {
		if (dependentProperty.bindingExpression != null) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				return this.dataField.getInstanceDependentCodelist();
			}	
		}
		return null;
	}

	/**
	 * Keeps defaultValue when getText returns null or when Util.stringToBool throws; the failure
	 * is only logged.
	 */
	public boolean getBooleanValue(boolean defaultValue) {
		boolean ret = defaultValue;
		String text = getText();
		if (text != null) {
			try {
				if (!Util.stringToBool(text)) {
					ret = false;	
				} else {
					ret = true;
				}
			} catch (CDataConsistencyException e) {
				Logger.debugLog("DependentPropertyImpl.getBooleanValue(): Could not convert String (value: " + text + ") to Bool; ERROR: " + e.toString());
			}
		}
		return ret;
	}
	
	public String getBindingExpression() {
		return this.dependentProperty != null ? this.dependentProperty.bindingExpression : null;
	}
	
	/**
	 * A record binding resolves to its "content" child, cast to DataField; anything else yields
	 * null.
	 */
	public DataField getDataField() {
		DataField dataField = null;
		if (this.dependentProperty != null && this.dependentProperty.bindingExpression != null) {
			BaseDataElement baseDataElement = this.componentController.getDataContainer().getChildForUi(this.dependentProperty.bindingExpression, this.bindingExpressionPrefix);
			if (baseDataElement instanceof DataField) {
				dataField = (DataField) baseDataElement;	
			} else if (baseDataElement instanceof DataRecord) {
				dataField = (DataField)((DataRecord)baseDataElement).getChild("content", false, false);
			}
		}
		return dataField;
	}
	
	public boolean isMandatory() {
		boolean mandatory = false;
		if (this.dependentProperty != null) {
			if (this.dependentProperty.bindingExpression != null) {
				this.dataField = getDataField();
				if (this.dataField != null) {
					mandatory = dataField.isMandatory();	
				}
			}	
		}
		return mandatory;
	}
	
	public boolean isMandatoryAdapt() {
		return this.isMandatoryAdapt;
	}
	
	/**
	 * Unlike isMandatory and isReadOnly, which default to false, an unresolved binding counts as
	 * enabled.
	 */
	public boolean isEnabled() {
		boolean enabled = true;
		if (this.dependentProperty != null) {
			if (this.dependentProperty.bindingExpression != null) {
				this.dataField = getDataField();
				if (this.dataField != null) {
					enabled = dataField.isEnabled();	
				}	
			}	
		}
		return enabled;
	}
	
	public void setBoolean(boolean checked, boolean notifyListeners, boolean userInteraction) {
		if ((this.dependentProperty != null) && (this.dependentProperty.bindingExpression != null)) {
			this.dataField = getDataField();
			if (this.dataField != null) {
				this.dataField.setBoolean(checked, notifyListeners, userInteraction);	
			}
		}
	}
	
	public boolean isReadOnly() {
		boolean readOnly = false;
		if (this.dependentProperty != null) {
			if (this.dependentProperty.bindingExpression != null) {
				this.dataField = getDataField();
				if (this.dataField != null) {
					readOnly = dataField.isReadOnly();
				}	
			}	
		}
		return readOnly;
	}
	
	public String getFullName() {
		String fullName = null;
		if (this.dependentProperty != null) {
			if (this.dependentProperty.bindingExpression != null) {
				this.dataField = getDataField();
				if (this.dataField != null) {
					fullName = dataField.getFullName();
				}	
			}	
		}
		return fullName;
	}

	/**
	 * Overwrites the stored prefix before reading, so all subsequent calls use it too.
	 */
	public String getText(String bindingExpressionPrefix) {
		this.bindingExpressionPrefix = bindingExpressionPrefix;
		return this.getText();
	}

	/**
	 * Changes the stored prefix permanently, just as getText(String) does.
	 */
	public boolean isEnabled(String bindingExpressionPrefix) {
		this.bindingExpressionPrefix = bindingExpressionPrefix;
		return this.isEnabled();
	}


	public DependentPropertyType getDependentPropertyType() {
		return this.dependentProperty;
	}
	
	/**
	 * The listener is attached to the field resolved at this moment; nothing happens when the
	 * binding is missing or unresolved.
	 */
	public void addDataFieldChangeListener(DataFieldChangeListener dataFieldChangeListener) {
		if (getBindingExpression() != null) {
			DataField target = getDataField();
			if (target != null) {
				target.addDataFieldChangeListener(dataFieldChangeListener);
			}
		}
	}
}
