package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

public class ImageDownloadResponse extends Response {

	public ImageDownloadResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
	}
	
	/**
	 * Gets the binary data from the response body.
	 * 
	 * @return binary data.
	 */
	public byte[] getBodyRaw() {
		// Returns the body bytes as they are, without decoding them as text.
		return this.singlePart.getBodyRaw();
	}		

}
