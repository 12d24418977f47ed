/*
 * Builds a data request part that carries a serialized Remoting structure as XML. getSinglePart
 * writes the XML and adds header lines with the request id, the body length, the component
 * controller's WocId and ViewId and the context id. It then appends a fixed tail and wraps the
 * text as a single-part MIME message.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.opm.proto.Remoting;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class GetDataRequest extends Request {
	private String contextID;
	private Remoting bmRemoting = null;
	private ComponentController componentController;
	
	public GetDataRequest ( ComponentController componentController, Remoting bmRemoting, String contextID) {
		this.bmRemoting = bmRemoting;
		this.contextID = contextID;
		this.componentController = componentController;
	}	
		
	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		

		XMLUtil.serializeRemoting(bmRemoting, os);

		String body = null;
		try {
			body = new String(os.toByteArray(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): " + e.toString());
		}

		MainController.getInstance();
		// content-length counts only the serialized XML bytes, not the tail appended below.
		// requestID comes from the Request base class and is not assigned in this class.
		String header = "request-id: " + requestID + "\r\ncontent-length: " + os.size() + "\r\nFunction: CORE" + "\r\nContent-Type: text/xml" + "\r\nrequest-type: data"
						+ "\r\nWocId:" + componentController.getWocId()
						+ "\r\nViewId:" + componentController.getViewId()
						+ "\r\nContextId: " + contextID + "\r\n\r\n";
		String tail = "\r\n\r\n--ejjeeffe0\r\n";

		String request = header + body + tail;
				
		SinglePartMimeMessage singlePartMessage = null;
		
		// Encoding and MIME errors are only logged, so null is returned instead of an exception.
		try {
			singlePartMessage = SinglePartMimeMessage.createSinglePart(request.getBytes("UTF-8"), null);
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): " + e.toString());			
		} catch (MimePartException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): " + e.toString());
		}				
		return singlePartMessage;
		
	}
}
