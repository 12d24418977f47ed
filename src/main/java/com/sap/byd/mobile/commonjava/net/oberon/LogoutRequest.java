package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

import java.util.Hashtable;

/**
 * Logout Request based on single part mime message 
 */
public class LogoutRequest extends Request{

    /**
     * Logout carries only the request ID, with no extra headers and a zero-length body; a
     * MimePartException is wrapped in CommandException.
     */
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
