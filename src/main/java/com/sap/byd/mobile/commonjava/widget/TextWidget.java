package com.sap.byd.mobile.commonjava.widget;

/**
 * Text display control with no getter for its text. Style, color and size are plain ints.
 * setProperty takes a property name string and an untyped value, so both must match what the
 * implementation expects. TextsWidget adds a secondary text.
 */
public interface TextWidget extends Widget {
	
	/**
     * Set the text on the TextWidget control
     *
     * @param text
     */
	public void setText(String text);
	
	/**
     * Defines the propety to be set on the text widget
     *
     * @param nameProperty, the exact property that should be set on the Text control
     * @param valueProperty, the value that need to set for the property
     */
	public void setProperty(String nameProperty, Object valueProperty);
	
	
	/**
     * Use to set up the text style on a Text Widget Control
     *
     * @param textStyle, the style to be set on the text widget
     */
	public void setTextStyle(int textStyle);
	

	/**
     * Set Paddings for Text Widget Control
     *
     * @param left, top, right, bottom paddings for the text widget
     */
	public void setPadding(int left, int top, int right, int bottom);
	
	/**
     * Use to set text color on a Text Widget Control
     *
     * @param color
     */
	public void setTextColor(int color);
	
	/**
     * Use to set text Size in a Text Widget Control
     *
     * @param textSize, Text Size to be set in Text Widget control
     */
	public void setTextSize(int textSize);
	
	/**
     * Set whether the text on the TextWidget control is underlined
     *
     * @param setUnderline, true/false
     */
	public void setUnderline(boolean setUnderline);

}
