/*
 * Wraps the server's reply to a session-close request; it adds nothing to the base Response.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

public class SessionCloseResponse extends Response {

	public SessionCloseResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
	}

}
