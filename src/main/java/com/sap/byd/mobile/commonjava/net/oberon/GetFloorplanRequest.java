/*
 * Builds a header-only controller_init request part that asks for one floorplan by id, tied to a
 * controller id and a context id. The embed name, the parent controller id and the version id are
 * sent only when they are non-null; the version id is sent as cache-key.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;

public class GetFloorplanRequest extends Request {
	private String controllerID = null;
	private String floorplanID = null;
	private String contextID;
	private String parentControllerID;
	private String embedName;
	private String versionID = null;

	/**
	 * bmEmbeddedComponent may be null; embedName then stays null and no embed-name header is
	 * written.
	 */
	public GetFloorplanRequest(final String floorplanID, final String controllerID, final String contextID, final String parentControllerID, final EmbeddedComponentType bmEmbeddedComponent, final String versionID) {
		this.controllerID = controllerID;
		this.floorplanID = floorplanID;
		this.contextID = contextID;
		if (bmEmbeddedComponent != null) {
			this.embedName = bmEmbeddedComponent.embedName;
		}
		this.parentControllerID = parentControllerID;
		this.versionID = versionID;
	}
		
	/**
	 * content-length is always 0 because no body follows the headers. Encoding and MIME failures
	 * are logged and rethrown as CommandException, where the data and analytics builders instead
	 * return null.
	 */
	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		SinglePartMimeMessage singlePart2 = null;
		String singlePart2Raw = "Content-Type: text/plain\r\n";
		singlePart2Raw = singlePart2Raw + "request-id: " + requestID + "\r\n";
		singlePart2Raw = singlePart2Raw + "controller-id:" + controllerID + "\r\n";
		singlePart2Raw = singlePart2Raw + "request-type: controller_init" + "\r\n";
		singlePart2Raw = singlePart2Raw + "content-length: " + 0 + "\r\n";		
		singlePart2Raw = singlePart2Raw + "ContextId: " + contextID + "\r\n";
		singlePart2Raw = singlePart2Raw + "id:" + floorplanID + "\r\n";
		if (embedName != null) {
			singlePart2Raw = singlePart2Raw + "embed-name: " + embedName + "\r\n";
		}
		if (parentControllerID != null) {
			singlePart2Raw = singlePart2Raw + "parent-controller-id: " + parentControllerID + "\r\n";			
		}
		if (versionID != null) {
			singlePart2Raw = singlePart2Raw + "cache-key: " + versionID + "\r\n";			
		}
		try {	
			singlePart2 = SinglePartMimeMessage.createSinglePart(singlePart2Raw.getBytes("UTF-8"), null);
		} catch (MimePartException e) {
			Logger.debugLog("GetFloorplanRequest.getSinglePart -> MimePartException: ");
			Logger.devDebugLog("GetFloorplanRequest.getSinglePart -> Error: " + e.toString());
			throw new CommandException(e);
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("GetFloorplanRequest.getSinglePart -> UnsupportedEncodingException ");
			Logger.devDebugLog("GetFloorplanRequest.getSinglePart -> Error: " + e.toString());
			throw new CommandException(e);
		}
		return singlePart2;
	}
	
	public String getControllerID() {
		return controllerID;
	}

}
