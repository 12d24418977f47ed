package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;

/**
 * Request to call a RFC in the backend. Request body will be created as a single part MIME message.
 */
public class RFCJsonCallRequest
    extends Request
{

    private String formattedKeyDataFieldName = null;
    private String controllerID = null;
    private String body = null;
    private String header = null;

    /**
     * Default constructor.
     * @param controllerID ControllerID
     * @param keyDataFieldName kdf to identify data
     *
     */
    public RFCJsonCallRequest(String controllerID, String keyDataFieldName)
    {
    	// A null key data field name becomes an empty string, not a quoted one.
    	String formattedKeyDataFieldName = jsonFormat(keyDataFieldName);
        this.formattedKeyDataFieldName = formattedKeyDataFieldName;
        this.controllerID = controllerID;
    }

    
    /**
     * Set JSON parameter of the RFC JSON Call
     */
    public void setJsonParams(String body) {
    	this.body = body;
    }
    
    /**
     * Sets function module id of the RFCJsonCall.
     */
    public void setRFCFunctionModuleID(String id)
    {
    	// Call after setJsonParams, because the length is fixed here from the current body. It
    	// counts UTF-8 bytes, so "ü" counts as 2; with no body it is 0.
    	int contentLength = 0;
    	if (this.body != null) {
    		try {
    			byte[] bodyBytes = body.getBytes("UTF-8");
    			contentLength = bodyBytes.length;
    		} catch(UnsupportedEncodingException ueex) {
    			Logger.debugLog("Encoding JSON param in UTF-8 failed: " + ueex.getMessage());
    		}
    	}
        this.header = "request-id: " + this.requestID + "\r\n" +
        "content-length: " + contentLength + "\r\n" + "Function: " + id + "\r\n" +
        "Content-Type: application/json\r\nrequest-type: rfc_json\r\n\r\n";
    }

    /**
     * Gets the request's single part.
     */

    public SinglePartMimeMessage getSinglePart()
        throws CommandException
    {
        String tail = "\r\n\r\n--ejjeeffe0\r\n";
        // Header and body are joined as they are; a null field becomes the text "null", so both
        // setters must run first.
        String request = this.header + this.body + tail;

        SinglePartMimeMessage singlePartMessage = null;
        try
        {
            singlePartMessage = SinglePartMimeMessage.createSinglePart(request.getBytes("UTF-8"), null);
        }
        catch (MimePartException e)
        {
            Logger.debugLog("RFCJsonCallRequest.getSinglePart(): MimePartException");
            Logger.devDebugLog("RFCJsonCallRequest.getSinglePart(): " + e.toString());
        }
        catch (UnsupportedEncodingException e)
        {
            Logger.debugLog("RFCJsonCallRequest.getSinglePart(): UnsupportedEncodingException");
            Logger.devDebugLog("RFCJsonCallRequest.getSinglePart(): " + e.toString());
        }

        // Null when encoding or MIME building fails; those failures are only logged.
        return singlePartMessage;
    }
    
    /**
     * Help function which takes an Param and put it in between '"'.
     * Also each '/' in the string will be preceded by a '\'.
     * 
     * <br>
     * Ex: '/TB/Images' -&gt; '"\/TB\/Images"'
     * 
     * @param jsonParam value to format
     * @return quoted value, or an empty string for null
     */
	static public String jsonFormat(String jsonParam) {
		String formatted;
		if (jsonParam != null) {
			StringBuffer result = new StringBuffer("\"");
			// Only '/' is escaped; quotes and backslashes pass through unchanged, e.g. a/b becomes
			// "a\/b".
			for (int i=0; i < jsonParam.length(); i++) {
				if (jsonParam.charAt(i) == '/') {
					result.append('\\');
				}
				result.append(jsonParam.charAt(i));
			}
			result.append("\"");
			formatted = result.toString();
		} else {
			formatted = "";
		}
		return formatted;
	}
}
