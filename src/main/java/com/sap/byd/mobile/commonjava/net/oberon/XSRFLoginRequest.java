package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A request to explicitly ask the ByD system for an XSRF Token. It will be the response to this request that provides the token.
 *
 */
public class XSRFLoginRequest extends Request{

	/**
	 * Builds a single part with a unique request ID, a basic Authorization header and an empty body.
	 */
	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		SinglePartMimeMessage retVal = null;
		// The request ID comes from Util.getUniqueKey, seeded with this class name.
		String messageReqID = Util.getUniqueKey("com.sap.byd.mobile.commonjava.net.oberon.XSRFLoginRequest");
		Hashtable headerMap = new Hashtable();
		Vector authValues = new Vector();
		// The Authorization header carries only the scheme name "Basic". The part itself holds no
		// credentials.
		authValues.addElement("Basic");
		headerMap.put("Authorization", authValues);
		try {
			// The body is an empty array rather than null.
			retVal = new SinglePartMimeMessage(messageReqID, headerMap, new byte[0]);
		} catch (MimePartException e) {
			Logger.debugLog("LoginRequest.getSinglePart -> Error: " + e.toString());
			throw new CommandException(e);
		}
		return retVal;
	}

}
