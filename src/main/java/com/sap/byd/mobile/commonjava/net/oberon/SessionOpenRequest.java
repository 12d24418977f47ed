/*
 * Builds the request that opens a session for one context. The constructor stores the context ID,
 * and getSinglePart writes it together with the inherited requestID into a header-only MIME part
 * encoded as UTF-8. Encoding or part-creation failures are logged and rethrown as
 * CommandException.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;

public class SessionOpenRequest extends Request {

	/**
	 * Copied verbatim into the ContextId header; string concatenation turns a null value into the
	 * text "null".
	 */
	private String contextID;
	
	public SessionOpenRequest(String contextID) {
		super();
		this.contextID = contextID;
	}

	/**
	 * Returns the single part representing this request. The payload is empty.
	 */
	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		// Unlike the close request, no keep-on-error header is sent here.
		String headerPart = new String("Content-Type: text/plain\r\n" 
			+ "request-id: " + this.requestID + "\r\n" 
			+ "request-type: session\r\n"
			+ "ContextId: " + this.contextID + "\r\n" 
			+ "content-length: 0\r\n");
		SinglePartMimeMessage retVal = null;
		try {
			retVal = SinglePartMimeMessage.createSinglePart(headerPart.getBytes("UTF-8"), null);
		} catch (MimePartException e) {
			Logger.debugLog("SessionOpenRequest.getSinglePart(): MimePartException");
			Logger.devDebugLog("SessionOpenRequest.getSinglePart(): " + e.toString());
			throw new CommandException(e);
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("SessionOpenRequest.getSinglePart(): UnsupportedEncodingException");
			Logger.devDebugLog("SessionOpenRequest.getSinglePart(): " + e.toString());
			throw new CommandException(e);
		}
		return retVal;
	}

}
