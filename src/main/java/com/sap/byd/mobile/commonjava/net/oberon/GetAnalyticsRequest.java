/*
 * Builds a request part for the AP_ANA_IPAD_EXECUTE function. The constructor gives it a fresh
 * request id from Util.getUniqueKey. getSinglePart serializes the stored structure to XML, puts a
 * block of header lines in front of it and turns the text into a single-part MIME message.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.opm.arc.AP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class GetAnalyticsRequest extends Request {

	private AP_ANA_IPAD_EXECUTEType request;

	public GetAnalyticsRequest( AP_ANA_IPAD_EXECUTEType request) {	
		requestID = Util.getUniqueKey("com.sap.byd.communication.oberon.ARCRequest");		
		this.request = request;
	}	

	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();

		// A serialization failure becomes a CommandException. The encoding and MIME errors below
		// are only logged and leave the result null.
		try {
			XMLUtil.serialzeAP_ANA_IPAD_EXECUTE(request, os);
		} catch (IOException e) {
			throw new CommandException("Serialize failed");
		}

		// content-length is the byte count of the serialized XML. The empty line at the end
		// separates these header lines from the body.
		String header = "request-id: " + requestID + "\r\n";
		header = header + "content-length: " + os.size() + "\r\n";
		header = header + "Function: AP_ANA_IPAD_EXECUTE" + "\r\n";
		header = header + "Content-Type: text/xml" + "\r\n";
		header = header + "request-type: rfc_arc" + "\r\n";
		header = header + "requestStreamType: xml" + "\r\n";
		header = header + "responseStreamType: xml" + "\r\n";
		header = header + "\r\n";

		String body = null;
		try {
			body = new String(os.toByteArray(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("GetAnalyticsRequest.getSinglePart() ");
			Logger.devDebugLog("GetAnalyticsRequest.getSinglePart() " + e.toString());
		}

		String request = header + body;

		SinglePartMimeMessage singlePartMessage = null;

		try {
			singlePartMessage = SinglePartMimeMessage.createSinglePart(
					request.getBytes("UTF-8"), null);
		} catch (MimePartException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): ");
			Logger.devDebugLog("GetDataRequest.getSinglePart(): " + e.toString());
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): ");
			Logger.devDebugLog("GetDataRequest.getSinglePart(): " + e.toString());
		}
		return singlePartMessage;
	}
}
