/*
 * Downloads one image on a new background thread and hands the bytes to a GetImageData callback.
 * It opens a session against the repository path at the initial connection's address, splices that
 * session id into the image URL, and sends a GET on a clone of the initial connection. Failure
 * paths call the callback with null data, and the session is closed in every case once opened. The
 * callback runs on the background thread, not the caller's.
 */
package com.sap.byd.mobile.commonjava.util;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.ImageDownloadRequest;
import com.sap.byd.mobile.commonjava.net.oberon.ImageDownloadResponse;

public class ProcessingImageServices {

	public static void getWebData(final String url, final GetImageData getImageData){
		Thread t = new Thread(new Runnable() {
			public void run() {
			  Session session = null;
                            try {
                                Connection initialConn = MainController.getInstance().getInitialConnection();
                                String connectionUrl = initialConn.getUrl();
                                // The session is opened on a separate clone aimed at the
                                // repository endpoint, leaving the shared initial connection
                                // unchanged.
                                String endPoint = com.sap.byd.mobile.commonjava.net.mime.Util.getUrlAddress(connectionUrl) + "/sap/ap/ui/repository";
                                session = Session.openSession(initialConn.clone(endPoint));
                                // insert the session id right after "/sap" of the connection URL
                                int connUrlIdx = connectionUrl.indexOf("/sap");
                                int origUrlIdx = url.indexOf("/sap");
                                String imageUrlWithSession = connectionUrl.substring(0, connUrlIdx + "/sap".length()) + "(" + session.getSessionID() + ")" + url.substring(origUrlIdx + "/sap".length());
                                Connection connection = initialConn.clone(imageUrlWithSession);
                                connection.setRequestMethod("GET");
                                ImageDownloadRequest imageDownloadRequest = new ImageDownloadRequest();
                                try {
                                final ImageDownloadResponse response = (ImageDownloadResponse) connection.sendReceive(imageDownloadRequest);
                                byte[] imageData = response.getBodyRaw();
                                getImageData.handleImage(imageData, url);
                                } catch (CommandException e) {
                                    getImageData.handleImage(null,url);
                                } catch (SessionTimeoutException e) {
                                    getImageData.handleImage(null,url);
                                }
                            } catch (Exception e) {
                                // Catches anything else, including failures while opening the
                                // session or building the URL, and reports them the same way as a
                                // failed download.
                                getImageData.handleImage(null,url);
                            } finally {
                                if (session != null) {
                                    // session stays null when openSession did not succeed, so only
                                    // a session that was really opened is closed.
                                    MainController.getInstance().closeSession(session);
                                }
                            }
	      }
	    });
	    // The method returns at once; the download and the callback happen later on this thread.
	    t.start();
	}
}
