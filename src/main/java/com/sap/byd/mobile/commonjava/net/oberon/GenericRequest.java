/*
 * Request whose single part is a JSON body naming a function by name, sent as application/json
 * with an empty header table.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Map;

public class GenericRequest extends Request {

	private String name;
	private Map<String, String> param;
	
	public GenericRequest(String name, Map<String, String> param) {
		this.param = param;
		this.name = name;
	}
	
	/**
	 * The imports object in the body is empty. Encoding and MIME errors are only logged and null
	 * is returned, so callers must handle a null part.
	 */
	@Override
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		SinglePartMimeMessage singlePartMessage = null;
		try {

			String request = "{\"fuba\":{\"name\":\""+name+"\",\"imports\":{}}}";
			
			final Hashtable headerMap = new Hashtable();
				
			singlePartMessage = new SinglePartMimeMessage("application/json", headerMap, request.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): " + e.toString());
		} catch (MimePartException e) {
			Logger.debugLog("GetDataRequest.getSinglePart(): " + e.toString());
		}
		return singlePartMessage;
	}

}
