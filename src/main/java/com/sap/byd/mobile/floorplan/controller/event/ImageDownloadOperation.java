/*
 * Downloads raw bytes from a URL with a GET over a clone of the app's initial connection and hands
 * them to a listener on the UI thread of the top activity. The URL string is checked first, and a
 * malformed one is logged before the method returns with no request sent.
 */
package com.sap.byd.mobile.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.ImageDownloadRequest;
import com.sap.byd.mobile.commonjava.net.oberon.ImageDownloadResponse;
import com.sap.byd.mobile.commonjava.net.oberon.NotAbleToLoginException;
import com.sap.byd.mobile.util.Logger;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The purpose of this class is download images from URL.
 * 
 */
public class ImageDownloadOperation implements Operation 
{
	
	/**
	 * URL of the image.
	 */
	private String url = null;
	
	/**
	 * Image response listener .
	 */
	private ImageDownloadOperationListener imageListener = null;
	
	
	/**
	 * Constructor for this class.
	 * 
	 * @param url			URL of the image.
	 * @param imgListener	Image response listener.
	 */
	public ImageDownloadOperation(String url, ImageDownloadOperationListener imgListener) 
	{
		this.url = url;
		this.imageListener = imgListener;
	}

	/**
	 * Executes the operation by downloading the image from given URL.
	 */
	public void execute() 
	{
		
		try {
			// The `URL` object serves only to validate the string and is discarded; the connection
			// below still receives the original string.
			new URL(url);
		} catch (MalformedURLException e) {
			Logger.debugLog("ImageDownloadOperation.execute(): MalformedURLException");
			Logger.devDebugLog("ImageDownloadOperation.execute(): " + e.toString());
			return;
		}
		
		ImageDownloadRequest imageRequest = new ImageDownloadRequest();
		Connection initialConn = MainController.getInstance().getInitialConnection();
		// Unlike the initial connection, this clone points at the image URL itself.
		Connection newConnection = initialConn.clone(url);
		newConnection.setRequestMethod("GET");
		
	 
    	try {
			ImageDownloadResponse imageResponse = (ImageDownloadResponse)newConnection.sendReceive(imageRequest);
			if(imageResponse!=null)
			{
				final byte[] byteArray = imageResponse.getBodyRaw();
				// The listener runs later, on the UI thread, possibly after `execute` has
				// returned; `byteArray` is final so that the Runnable can capture it.
				MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() 
		        {
				     public void run() 
				     {
				    	 imageListener.setBytesForImage(byteArray);
				     }
	        	});
			}
			
		} catch (CommandException e) {
		
			e.printStackTrace();
		} catch (SessionTimeoutException e) {
	
			e.printStackTrace();
		} catch (NotAbleToLoginException e) {
	
			e.printStackTrace();
		}
    	
    	
	}

}
