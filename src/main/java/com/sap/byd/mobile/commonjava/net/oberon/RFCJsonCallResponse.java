/*
 * Wraps a JSON response and pulls single named values out of it. Each call decodes the raw body as
 * UTF-8 and parses it again. A lookup whose formatted name contains "TimeZone" also has a side
 * effect: the four time-zone tables from the body are stored on this object and passed to
 * MainController, and the public zone fields are set from the returned zone name. The public
 * timeDiff, dstDiff, dstInt and fixedDsts fields are filled only after such a lookup.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.util.json.JsonHandler;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

public class RFCJsonCallResponse extends Response {

	/**
	 * timeDiffHt is keyed by time-zone name and the other three tables by DST rule name. All four
	 * stay empty until a TimeZone lookup replaces them.
	 */
	private Hashtable timeDiffHt = new Hashtable();
	private Hashtable dstDiffHt = new Hashtable();
	private Hashtable dstIntHt = new Hashtable();
	private Hashtable fixedDstIntHt = new Hashtable();
	
	public String myTimeZone;
	public JsonHandler.TimeDifferrence timeDiff;
	public JsonHandler.DSTDifferrence dstDiff;
	public JsonHandler.DSTInterval dstInt;
	
	public Vector fixedDsts = new Vector();
	
	public RFCJsonCallResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
	}
	
	public String getResolvedKeyXMLRaw(String jsonParamName) {
		// The caller's name is converted by RFCJsonCallRequest.jsonFormat before the lookup, and
		// every name test below uses the converted form.
		String formattedKeyDataFieldName = RFCJsonCallRequest.jsonFormat(jsonParamName);
		JsonHandler jsonHandler = null;
		try {
			jsonHandler = new JsonHandler(new String(singlePart.getBodyRaw(),"UTF-8"));
		} catch (UnsupportedEncodingException unsupportedEncodingException) {
			Logger.debugLog("RFCJsonCallResponse.getResolvedKeyXMLRaw(): UnsupportedEncodingException");
			Logger.devDebugLog("RFCJsonCallResponse.getResolvedKeyXMLRaw(): "+unsupportedEncodingException.toString());
		}
		String ret = jsonHandler.getJsonValue(formattedKeyDataFieldName);
		if (formattedKeyDataFieldName.indexOf("TimeZone") != -1) {
			timeDiffHt = jsonHandler.getTimeDifferrencesFromUTC();
			dstDiffHt = jsonHandler.getDSTDifferrencesFromUTC();
			dstIntHt = jsonHandler.getDSTDIntervals();
			fixedDstIntHt = jsonHandler.getFixedDSTDIntervals();
			MainController.getInstance().setTimeZoneTables(timeDiffHt, dstDiffHt, dstIntHt, fixedDstIntHt);
			
			myTimeZone = ret;
			// An unknown zone name falls back to the "UTC" entry. The three DST lookups then use
			// that entry's rule name.
			timeDiff = (JsonHandler.TimeDifferrence)timeDiffHt.get(myTimeZone);
			if (timeDiff == null){
				timeDiff = (JsonHandler.TimeDifferrence)timeDiffHt.get("UTC");
			}
			dstDiff = (JsonHandler.DSTDifferrence)dstDiffHt.get(timeDiff.dstRuleName);
			dstInt = (JsonHandler.DSTInterval)dstIntHt.get(timeDiff.dstRuleName);
			fixedDsts = (Vector)fixedDstIntHt.get(timeDiff.dstRuleName);
		}else if (formattedKeyDataFieldName.indexOf("EV_RETCODE") != -1 && ret.length() > 0 && ret.indexOf('-') == ret.length()-1){
			ret = ret.substring(0, ret.length()-1);
			ret = "-"+ret;
		}
		// we can escape all data in response from RFC - except something with "EV_RETCODE"
		if (formattedKeyDataFieldName.indexOf("EV_RETCODE") == -1){
			ret = XMLUtil.xmlEncoder(XMLUtil.removeBackSlash(ret));
		}
		return ret;
	}
	
	public Hashtable getUOMSymbols() {
		JsonHandler jsonHandler = null;
		try {
			jsonHandler = new JsonHandler(new String(singlePart.getBodyRaw(),"UTF-8"));
		} catch (UnsupportedEncodingException unsupportedEncodingException) {
			Logger.debugLog("RFCJsonCallResponse.getUOMSymbols(): UnsupportedEncodingException");
			Logger.devDebugLog("RFCJsonCallResponse.getUOMSymbols(): "+unsupportedEncodingException.toString());
			return null;
		}
		return jsonHandler.getUOMSymbols();
	}
	
	public byte[] getDataJSON() {
		return singlePart.getBodyRaw();
	}
}
