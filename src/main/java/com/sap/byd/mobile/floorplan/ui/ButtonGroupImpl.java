package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonGroupType;
import com.sap.byd.mobile.commonjava.opm.ux.ButtonType;

/**
 * ButtonGroup UI element
 */
public class ButtonGroupImpl 
{
	/**
	 * Holds the first non-null delete event name among the buttons. It stays null when there are
	 * no buttons or none has one.
	 */
	protected String deleteEventName;

	/**
	 * Creates a new ButtonGroupImpl instance with provided data
	 * @param componentController 
	 * @param buttonGroup 
	 */
	public ButtonGroupImpl(ComponentController componentController, ButtonGroupType buttonGroup)
	{
		// -1 means there is no tab navigation item.
		this(componentController, buttonGroup, -1);
	}
	/**
	 * Creates a new ButtonGroupImpl instance with provided data
	 * @param componentController 
	 * @param buttonGroup 
	 * @param tabNavigationItemID 
	 */
	public ButtonGroupImpl(ComponentController componentController, ButtonGroupType buttonGroup, int tabNavigationItemID)
	{
		if (buttonGroup.Button != null)
		{
			for (int i = 0; i < buttonGroup.Button.size(); i++)
			{
				ButtonType button = (ButtonType) buttonGroup.Button.elementAt(i);
				// The ButtonImpl objects are not kept. Only their delete event names are read, and
				// later names never replace the first.
				ButtonImpl implementation = new ButtonImpl(componentController, button, tabNavigationItemID);
				if(deleteEventName == null) 
				{
					deleteEventName = implementation.getDeleteEventName();
				}
			}
		}
	}
	
	/**
	 * Returns name of the delete button
	 * @return name of the button 
	 */
	public String getDeleteEventName(){
		return deleteEventName;
	}
}
