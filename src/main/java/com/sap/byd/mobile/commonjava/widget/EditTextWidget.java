package com.sap.byd.mobile.commonjava.widget;

import android.widget.LinearLayout;

/**
 * Interface definition for the editable Text control
 */
public interface EditTextWidget extends Widget {

	
	/**
     * Get currently set text on the control
     *
     * @return the text
     */
	public String getText();

	/**
     * Store the textwidget value.
     *
     * @param widget
     */
	public void setText(String widget);

	/**
     * Set the change listener for the change event of the Text widget control.
     *
     * @param listener
     */
	public void setChangeListener(TextWidgetChangeListener listener);

	/**
     * Set the text widget to enabled state
     *
     * @param enabled
     */
	public void setEnabled(boolean enabled);
	
	/**
     * Set the text widget to show the specified number of lines
     *
     *@param totalLines
     */
	public void setLines(int totalLines);
	
	/**
     * Set whether a change in the field requires a roundtrip
     *
     */
	public void setIsRequiresRoundtrip(boolean IsRoundtripRequired);
	
	/**
	 * Returns a boolean result from the focus request, unlike the other setters here, which return
	 * void.
	 */
	public boolean setFocus();
	
	/**
	 * Takes LinearLayout.LayoutParams, the parameter type used by children of a LinearLayout.
	 */
	public void setLayoutParams(LinearLayout.LayoutParams linLayoutParams);
		
	
}
