package com.sap.byd.mobile.floorplan.controller.event;

/**
 * 
 *Listener interface for downloading image bytes.
 */
public interface ImageDownloadOperationListener 
{

	/**
	 * Notifies the listener after the image response is received.
	 * @param byteArray		image byte array.
	 */
	public void setBytesForImage(byte[] byteArray);
}
