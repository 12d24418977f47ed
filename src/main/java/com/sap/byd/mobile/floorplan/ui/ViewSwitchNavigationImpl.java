/*
 * Links a navigation model's items to a data field that holds the selected navigation item id. The
 * constructor registers with the controller, binds the field when a binding expression exists, and
 * indexes the items by id for display-name and enabled lookups. When the field changes,
 * valueChanged passes its new value to the controller's navigateTo. backNavigation writes a
 * restored view name back into the field, but only when it differs from the current value.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataFieldChangeListener;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationItemType;
import com.sap.byd.mobile.commonjava.opm.ux.NavigationType;
import com.sap.byd.mobile.commonjava.opm.ux.ViewType;

import java.util.Hashtable;

public class ViewSwitchNavigationImpl implements DataFieldChangeListener {
	
	private DataField dataField;
	private ComponentController componentController;
	Hashtable itemsByName = new Hashtable();
	
	

	public ViewSwitchNavigationImpl(ComponentController componentController, NavigationType navigation) {
		
	    this.componentController=componentController;
		componentController.registerViewSwitchNavigation(this);
		
		if(navigation.SelectedNavigationItemId!=null && navigation.SelectedNavigationItemId.bindingExpression!=null){
		        // The listener makes valueChanged run on each change of the bound field.
		        dataField = (DataField)componentController.getDataContainer().getChildForUi(navigation.SelectedNavigationItemId.bindingExpression, null);
		        dataField.addDataFieldChangeListener(this);
		}

		String firstNavigationItemId = null;
		
		for (int i = 0; i < navigation.NavigationItem.size(); i++) {

			NavigationItemType navigationItem = (NavigationItemType) navigation.NavigationItem
					.elementAt(i);
			

			if (firstNavigationItemId == null) {

				// this is the first item
				navigationItem = (NavigationItemType) navigation.NavigationItem
							.elementAt(0);
				firstNavigationItemId = navigationItem.navigationItemId;
			}
			// If two items share an id, the later one replaces the earlier one.
			itemsByName.put(navigationItem.navigationItemId, navigationItem);
		}
		
		//a roundtrip is always needed to set the selected navigation item
		if(dataField!=null){
		    dataField.setRequiresRoundtrip(true);
		}
			
	}
	
	
	public void backNavigation(String lastViewName) {
	    // Null-safe comparison: returning to the view that is already selected leaves the field
	    // untouched, so no change event is fired.
	    if(!(lastViewName == null ? dataField.getCompleteValue() == null : lastViewName.equals(dataField.getCompleteValue()))){
	        dataField.setValue(lastViewName, true, true);
	    }
		
	}

	public String getViewDisplayName(String navigationItemId) {

		NavigationItemType item = (NavigationItemType) itemsByName.get(navigationItemId);
		   if(item != null && item.Title!=null && item.Title.textPoolId!=null){
		    	return componentController.getTextPool().getText(item.Title.textPoolId);
		    }
		// Returned for unknown ids and for items without a title text pool id.
		return "Text Pool Error";
	}

	/**
	 * A view counts as disabled only when its item's Enabled fallback value is the string false.
	 * Null views, unknown ids and items without Enabled all count as enabled.
	 */
	public boolean isEnabled(ViewType view) {
		
		if (view != null && view.navigationItemId!= null ){
			NavigationItemType item = (NavigationItemType) itemsByName.get(view.navigationItemId);
			if( item != null && item.Enabled!=null && ((DependentPropertyType)item.Enabled).fallbackValue.equals("false")){
				return false;
			}
		}
		return true;
	}

	@Override
	public void valueChanged() {

		componentController.navigateTo(dataField.getCompleteValue());
	}

	
}
