/*
 * Response to a floorplan request that reads the ETag, object-type and Content-Id headers once at
 * construction. It exposes them together with the raw body as the floorplan XML.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

import java.util.Vector;

public class GetFloorplanResponse extends Response {
	private String etag = null;
	private String objectType = null;
	private String contentID = null;

	/**
	 * Only the first value of each header is kept; a field stays null when getHeaderValues returns
	 * null for its header.
	 */
	public GetFloorplanResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
		Vector etags = singlePart.getHeaderValues("ETag");
		if (etags != null) {
			this.etag = (String)etags.elementAt(0);
		}
		Vector objectTypes = singlePart.getHeaderValues("object-type");
		if (objectTypes != null) {
			this.objectType = (String)objectTypes.elementAt(0);
		}
		Vector contentIDs = singlePart.getHeaderValues("Content-Id");
		if (contentIDs != null) {
			this.contentID = (String)contentIDs.elementAt(0);
		}

	}
	
	public byte[] getFloorplanXML() {
		return singlePart.getBodyRaw();
	}
	public String getEtag() {
		return etag;
	}

	public String getObjectType() {
		return objectType;
	}

	public String getContentID() {
		return contentID;
	}
}
