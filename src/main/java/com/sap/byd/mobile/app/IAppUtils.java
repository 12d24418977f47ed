package com.sap.byd.mobile.app;

import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.NotAbleToLoginException;

/**
 * A utility interface providing the methods for mobile ByDesign Client App connections
 */
public interface IAppUtils {

    /**
     * Creates a connection for the external image
     * @param imageUrl The app specific URL of the image
     * @return Connection The connection definition
     */
    Connection getConnectionForImageURL(String imageUrl);

    /**
     * Retrieves the external image
     * @param imageUrl The app specific URL of the image
     * @return byte[] The byte array of the image
     */
    byte[] getImageFromExternalURL(String imageUrl) throws CommandException, SessionTimeoutException, NotAbleToLoginException;
}
