package com.sap.byd.mobile.commonjava.opm.config;

/**
 * An image resource shipped with the app, such as a logon screen background. It has the children
 * of a ResourceType; its own class tells the image lists apart when they are written back.
 */
public class ImageResourceType extends ResourceType {

	public ImageResourceType() {
		super();
	}
}
