package com.sap.byd.mobile.android.shell;

import com.sap.byd.mobile.app.IAppUtils;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.ImageDownloadRequest;
import com.sap.byd.mobile.commonjava.net.oberon.ImageDownloadResponse;
import com.sap.byd.mobile.commonjava.net.oberon.NotAbleToLoginException;

/**
 * Builds image download connections for the framework. Its own AppSpecificContent instance is used
 * only to report a lost connection.
 */
public class AppUtils implements IAppUtils {
	private static final String HTTP_PROTOCOL_NAME = "http";

	private static final String SAP_URL_PATH = "/sap";
	private static final String SAP_REPOSITORY_URL_PATH = "/sap/ap/ui/repository";

	private AppSpecificContent appSpecificContent = new AppSpecificContent();

	/**
	 * Gets connection (HTTPConnection object) for image download. This function
	 * allows downloading images, which cannot be downloaded via default
	 * connection (initialConn).
	 */
	@Override
	public Connection getConnectionForImageURL(String imagePath) {
		Connection initialConn = MainController.getInstance()
				.getInitialConnection();
		String connectionUrl = initialConn.getUrl();
		// The session is opened against the repository path on the same host as the initial
		// connection, and its ID is then put into the image URL.
		String endPoint = Util.getUrlAddress(connectionUrl) + SAP_REPOSITORY_URL_PATH;
		Connection newConnection = initialConn.clone(endPoint);
		Session session = Session.openSession(newConnection);

		int connUrlIdx = connectionUrl.indexOf(SAP_URL_PATH);
		int origUrlIdx = imagePath.indexOf(SAP_URL_PATH);
		String imageUrlWithSession = origUrlIdx < 0 ? imagePath : connectionUrl.substring(0,
				connUrlIdx + SAP_URL_PATH.length())
				+ "("
				+ session.getSessionID()
				+ ")"
				+ imagePath.substring(origUrlIdx + SAP_URL_PATH.length());
		Connection connection = initialConn
				.clone(imageUrlWithSession);
		connection.setRequestMethod("GET");
		return connection;
	}

	/**
	 * Gets the byte array of image - it can be HTTP or internal URL.
	 * 
	 * <li>HTTP URL - image is downloaded externally, i.e. not from cloud
	 * <li>Internal URL - image is downloaded internally from cloud
	 * 
	 * @param imagePath
	 *            [String] - URL path for image.
	 * @return [byte[]] - byte array of image.
	 * @throws CommandException
	 * @throws SessionTimeoutException
	 * @throws NotAbleToLoginException
	 * 
	 */
	@Override
	public byte[] getImageFromExternalURL(String imagePath)
			throws CommandException, SessionTimeoutException,
			NotAbleToLoginException {
		byte[] bodyRaw;
		Connection connection = getConnectionForImageURL(imagePath);

		ImageDownloadRequest imageDownloadRequest = new ImageDownloadRequest();

		// Paths not starting with "http" (which also covers "https") return null without sending a
		// request.
		if (!imagePath.startsWith(HTTP_PROTOCOL_NAME)) {
			bodyRaw = null;
		} else {
			try {
				ImageDownloadResponse imageDownloadResponse = (ImageDownloadResponse) connection
						.sendReceive(imageDownloadRequest);
				bodyRaw = imageDownloadResponse.getBodyRaw();
			} catch (CommandException cex) {
				AppLogger.debugLog(AppLogger.EXCEPTION,
						"ProcessingImageServices connection.sendReceive(imageDownloadRequest): "
								+ cex.toString());
				throw cex;
			} catch (SessionTimeoutException stex) {
				AppLogger.debugLog(AppLogger.EXCEPTION,
						"ProcessingImageServices connection.sendReceive(imageDownloadRequest): "
								+ stex.toString());
				// A session timeout is reported to the app hook as a lost connection before it is
				// rethrown. A CommandException is only logged and rethrown.
				appSpecificContent.onConnectionLost();
				throw stex;
			}
		}
		return bodyRaw;
	}

}
