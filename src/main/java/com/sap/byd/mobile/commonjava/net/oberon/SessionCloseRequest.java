/*
 * Builds the header-only request that closes a session: getSinglePart writes fixed header lines
 * tagged with the inherited requestID, encodes them as UTF-8 and wraps them in a
 * SinglePartMimeMessage with no body, rethrowing any failure as CommandException.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;

public class SessionCloseRequest extends Request {

	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		// Each header line ends in CRLF, and content-length is 0 to match the null body passed to
		// createSinglePart below.
		String headerPart = new String("Content-Type: text/plain\r\n" 
				+ "request-id: " + this.requestID + "\r\n" 
				+ "request-type: close_session\r\n"
				+ "content-length: 0\r\n"
				+ "keep-on-error: _\r\n"); 
		SinglePartMimeMessage retVal = null;
		try {
			retVal = SinglePartMimeMessage.createSinglePart(headerPart.getBytes("UTF-8"), null);
		} catch (MimePartException e) {
			Logger.debugLog("SessionCloseRequest.getSinglePart(): MimePartException");
			Logger.devDebugLog("SessionCloseRequest.getSinglePart(): " + e.toString());
			throw new CommandException(e);
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("SessionCloseRequest.getSinglePart(): UnsupportedEncodingException");
			Logger.devDebugLog("SessionCloseRequest.getSinglePart(): " + e.toString());
			throw new CommandException(e);
		}
		return retVal;
	}
	
}
