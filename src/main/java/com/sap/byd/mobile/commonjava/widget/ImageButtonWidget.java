package com.sap.byd.mobile.commonjava.widget;

/**
 * Image Button widget
 * 
 */
public interface ImageButtonWidget extends Widget {
	/**
	 * Set the image for the ImageButton
	 * 
	 */
	public void setImage(String imageName);
}
