/*
 * Wraps the inherited requestID in a single-part MIME message with no headers and an empty body. A
 * MimePartException from the message constructor is rethrown as a CommandException.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

import java.util.Hashtable;

public class ImageDownloadRequest extends Request {

	public ImageDownloadRequest() {
	}

	public SinglePartMimeMessage getSinglePart() throws CommandException {

		// empty body...
		byte[] body = "".getBytes();
		Hashtable headerMap = new Hashtable();

		try {
			SinglePartMimeMessage retVal = new SinglePartMimeMessage(requestID, headerMap, body);
			return retVal;
		} catch (MimePartException e) {
			throw new CommandException(e);
		}
	}

}
