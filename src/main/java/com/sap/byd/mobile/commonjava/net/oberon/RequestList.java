/*
 * Collects requests in the order they are added and bundles them into one multipart/form-data
 * message, with one single part per request in that same order.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.MultiPartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Klasse zum Aufbau einer RequestList.
 */
public class RequestList {
	
	private Vector requests = new Vector();
	
	public RequestList(){}
	
	public void addRequest(Request request) {
		requests.addElement(request);
	}
	
	public MultiPartMimeMessage getMultiPartMimeMessage() throws CommandException {
		MultiPartMimeMessage multiPartRequest = null;
		try {
			// This boundary matches the "--ejjeeffe0" terminator that
			// ResolveNavigationTargetRequest appends to the end of its part text.
			multiPartRequest = new MultiPartMimeMessage("multipart/form-data; boundary=ejjeeffe0", null, null);
		} catch(MimePartException mimePartException) {
			Logger.debugLog("RequestList.getMultiPartMimeMessage -> MimePartException: ");
			Logger.devDebugLog("RequestList.getMultiPartMimeMessage -> Error: "+mimePartException.toString());
			throw new CommandException(mimePartException);
		}
		
		for (Enumeration e = requests.elements(); e.hasMoreElements();) {
			Request request = (Request) e.nextElement();
			// A CommandException from any request's getSinglePart propagates, and no message is
			// returned.
			SinglePartMimeMessage requestPart = request.getSinglePart();
			multiPartRequest.addSinglePart(requestPart);
		}
		return multiPartRequest;
	}
	
	public Vector getRequests() {
		return requests;
	}
}
