/*
 * Image widget that takes its picture by name, from an ImageView or as raw bytes; the name and
 * byte forms also have variants scaled to a given width and height.
 */
package com.sap.byd.mobile.commonjava.widget;

import android.widget.ImageView;

public interface ImageWidget extends Widget {

	public void setImage(String name);
	
	public void setAndScaleImage(String imageName, int width, int height);
	
	public void setImage(ImageView view);
	
	public void setBytes(byte[] value);
	
	public void setProperty(String property, Object obj);

	void setAndScaleBytes(byte[] value, int width, int height);
	
}
