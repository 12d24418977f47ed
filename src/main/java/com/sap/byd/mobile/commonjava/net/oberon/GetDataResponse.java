/*
 * Response to a data request; its body bytes are returned unchanged as the data XML.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

public class GetDataResponse extends Response {
	public GetDataResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
	}
	
	public byte[] getDataXML() {
		return singlePart.getBodyRaw(); 
	}
}
