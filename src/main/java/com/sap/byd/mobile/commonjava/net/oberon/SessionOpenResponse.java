/*
 * Reads the values the server returns when a session is opened: each getter takes the first value
 * of one header from the wrapped part, or returns null when that header is absent or has no
 * values.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

import java.util.Vector;

public class SessionOpenResponse extends Response {
	
	public SessionOpenResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
	}

	public String getSessionID() {
		Vector headerValues = this.singlePart.getHeaderValues("session-id");
		if (headerValues == null || headerValues.isEmpty()) {
			return null;
		}
		return (String) headerValues.elementAt(0);
	}
	
	public String getXsrfGuid(){
		String retVal = null;
		Vector headerValues = this.singlePart.getHeaderValues("xsrf-guid");
		if (headerValues != null && !headerValues.isEmpty()){
			retVal = (String) headerValues.elementAt(0);
		}
		return retVal;
	}
}
