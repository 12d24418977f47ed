/*
 * Builds a single-part MIME request that asks the backend for a JAM widget's HTML. getSinglePart
 * serializes a fixed XML body through XMLUtil. It writes a raw header block with the inherited
 * requestID, the WocId and ViewId of the given ComponentController, and the stored context ID. It
 * then appends the body and a fixed boundary tail, and has SinglePartMimeMessage parse the whole
 * text into a message.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class GetJamRequest extends Request {

	public GetJamRequest(ComponentController componentController, String contextID) {
		this.contextID = contextID;
		this.componentController = componentController;
	}

	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		String body;
		try {
			// The XML goes into an in-memory stream first, so its byte count is known before the
			// header is written.
			XMLUtil.serialzeJamRequestXML(os);
			body = new String(os.toByteArray(), "UTF-8");
		} catch (IOException e) {
			throw new CommandException("Serialize failed");
		}

		String header = "request-id: " + requestID + "\r\n";
		// content-length is the byte size of the serialized XML, not the character count of body,
		// so a multi-byte character counts as its UTF-8 bytes.
		header += "content-length: " + os.size() + "\r\n";
		header += "Function: " + "GET_JAM_WIDGET_HTML\r\n";
		header += "Content-Type: " + "text/xml\r\n";
		header += "request-type: " + "rfc_arc\r\n";
		header += "requestStreamType: " + "xml\r\n";
		header += "responseStreamType: " + "xml\r\n";
		header += "WocId: " + this.componentController.getWocId() + "\r\n";
		header += "ViewId: " + this.componentController.getViewId() + "\r\n";
		header += "ContextId: " + this.contextID + "\r\n";
		// The empty line separates the header block from the XML body that follows it.
		header += "\r\n";

		String tail = "\r\n\r\n--ejjeeffe0\r\n";

		String request = header + body + tail;
		Logger.devDebugLog("GetJamRequest.getSinglePart() creted a request: " + request);

		SinglePartMimeMessage singlePartMessage = null;

		try {
			// An encoding or MIME parse failure is only logged, so the caller receives null
			// instead of an exception.
			singlePartMessage = SinglePartMimeMessage.createSinglePart(request.getBytes("UTF-8"), null);

		} catch (UnsupportedEncodingException e) {
			Logger.devDebugLog("GetFeedRequest.getSinglePart(): " + e.toString());
		} catch (MimePartException e) {
			Logger.devDebugLog("GetFeedRequest.getSinglePart(): " + e.toString());
		}

		return singlePartMessage;
	}

	private String contextID = null;

	private ComponentController componentController;
}
