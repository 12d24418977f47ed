package com.sap.byd.mobile.commonjava.widget;

/**
 * Indexes used by setSelected and getSelectedIndex are positions in the array given to setChoices.
 */
public interface DropdownWidget extends Widget {

	/**
	 * Set the set of choices for the Dropdown widget
	 * 
	 * @param choiceList
	 */
	void setChoices(String[] choiceList);

	/**
	 * Set the choice item to be selected.
	 * 
	 * @param index the index of the item that will be selected
	 */
	void setSelected(int index);
	
	void performClick();

	/**
	 * @return the index of the selected item
	 */
	int getSelectedIndex();
	
	public void setEnabled(boolean value);

	void setChangeListener(DropdownWidgetListener listener);
}
