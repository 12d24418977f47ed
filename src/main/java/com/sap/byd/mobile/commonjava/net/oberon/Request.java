package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.Util;

/**
 * Klasse zum Aufbau einer Request.
 */
public abstract class Request {

    protected String requestID = null;

    /**
     * Each request gets its unique key at construction, and getSinglePart sends it as the
     * request-id header.
     */
    public Request() {
        this.requestID = Util.getUniqueKey("com.sap.byd.mobile.commonjava.net.oberon.Request");
    }

    /**
     * Liefert die ID eines Requests.
     * Eine ID ist innerhalb einer Request-Liste eindeutig.
     *  
     * @exception com.sap.byd.mobile.commonjava.net.oberon.CommandException
     * @return {@link java.lang.String}
     */
    public String getRequestID() throws CommandException {
        // The request ID is fixed for the object's lifetime.
        return requestID;
    }
    
    /**
     * Liefert die Request als Single Mime Part.
     * 
     * @exception com.sap.byd.mobile.commonjava.net.oberon.CommandException
     * @return {@link com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage}
     */
    public abstract SinglePartMimeMessage getSinglePart() throws CommandException;
}
