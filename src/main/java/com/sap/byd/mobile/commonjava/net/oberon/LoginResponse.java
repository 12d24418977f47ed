/*
 * Parses a login reply. The constructor decodes the body as UTF-8 and collects the error texts
 * found in the returned HTML into LoggerUIMessage entries. It also keeps the first values of the
 * sap-login-xsrf and sap-xsrf headers. isAuthenticated works separately: it reads a text/plain
 * body as properties and checks its state entry.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.PropertiesSAML;
import com.sap.byd.mobile.util.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * Login response.
 */
public class LoginResponse extends Response {
	/**
	 * Holds the first sap-login-xsrf header value, or null when that header is absent or
	 * construction returned early.
	 */
	private String xsrfGuid = null;
	private String sapXsrf = null;

	/**
	 * Stays null when the body has no error marker; otherwise it is sized to the number of markers
	 * found.
	 */
	private LoggerUIMessage[] errorMessages = null;

	public LoginResponse(SinglePartMimeMessage singlePart) {
	  super(singlePart);
		
	  Logger.debugLog("LoginResponse(): (html) response received from server.");
	  //check error messages
	  String responseString;
	  String responseTmp;
	  try {
		  responseString = new String(singlePart.getBodyRaw(), "UTF-8");
	  } catch (UnsupportedEncodingException e) {
		  Logger.debugLog("LoginResponse(): (html) response received from server. UnsupportedEncodingException: ");
		  Logger.devDebugLog("LoginResponse(): (html) response received from server. ERROR: " + e);
		  // Returning here also skips the header reads below, so both tokens stay null.
		  return;
	  }
	  // An empty body ends construction the same way, leaving the messages and both tokens null.
	  if (responseString == null  
		  	||responseString.length() == 0)
		  return;
	  
	  if (responseString.indexOf("urMsgBarImgError") != -1) {
		  
		responseTmp = responseString;
		int errorCounter = 0;
		  // Counts the markers by cutting the text just past each one plus one more character. Two
		  // markers give errorCounter 2.
		  do {
			  responseTmp = responseTmp.substring(responseTmp.indexOf("urMsgBarImgError") + "urMsgBarImgError".length() + 1);
			  errorCounter ++;			  
		  } while ( responseTmp.indexOf("urMsgBarImgError") != -1 );
		
		  errorMessages = new LoggerUIMessage[errorCounter];
		  responseTmp = responseString;
		  
		  // Each pass takes the text between the next span opening tag and its </span>. If no
		  // opening tag is found, that slot stays null. A missing </span> stops the loop and
		  // leaves the remaining slots null.
		  for (int k = 0; k < errorMessages.length; k++) {
			  int startIndex;
			  int endIndex;
			  startIndex = responseTmp.indexOf("<td class=\"urTxtStd urTxtColor\"><span id=\"m1-txt\">");
			  if (startIndex != -1) {
				  startIndex += "<td class=\"urTxtStd urTxtColor\"><span id=\"m1-txt\">".length();
				  endIndex = responseTmp.indexOf("</span>", startIndex);
				  if (endIndex == -1)
					  break;
				  this.errorMessages[k] = new LoggerUIMessage("Error", responseTmp.substring(startIndex, endIndex));
				  // Skips the closing tag plus one character so the next search starts after this
				  // message.
				  responseTmp = responseTmp.substring(endIndex + "</span>".length() + 1);
			  }
		  }
	  }
	  
	  Vector xsrfGuidVector = singlePart.getHeaderValues("sap-login-xsrf");
	  if ((null != xsrfGuidVector) && (!xsrfGuidVector.isEmpty()))
		  this.xsrfGuid = (String)xsrfGuidVector.firstElement();

      Vector sapXsrfVector = singlePart.getHeaderValues("sap-xsrf");
      if ((null != sapXsrfVector) && (!sapXsrfVector.isEmpty()))
            this.sapXsrf = (String)sapXsrfVector.firstElement();
      }
      
	
	/**
	 * Retrieve content security token value.
	 * 
	 * @return xsrfGuid
	 */
	public String getXsrf() {
		return this.xsrfGuid;
	}

	/**
	 * Retrieve content security token value.
	 * 
	 * @return sapXsrf
	 */
	public String getSapXsrf() {
		return this.sapXsrf;
	}
	
    public LoggerUIMessage[] getErrorMessages() {
		return this.errorMessages;
	}

	/**
	 * Returns true when a content type is present but is not text/plain. For text/plain, the body
	 * is decoded with the charset named after "charset=", or UTF-8 if none is named, for example
	 * "text/plain; charset=utf-8" gives UTF-8. It then returns true only if the body loads into
	 * the shared PropertiesSAML instance with state equal to authenticated, ignoring case. No
	 * content-type header, an empty value list, or a decoding or loading error all give false.
	 */
	public boolean isAuthenticated() {
		/*
		 * only for type text/plain
		 */
		boolean autenticated = true;
		Vector contentTypeHeaderValues = singlePart.getHeaderValues("content-type");
		if (contentTypeHeaderValues == null) {
			// The lower-case name is tried first, then the mixed-case one, so either spelling is
			// found.
			contentTypeHeaderValues = singlePart.getHeaderValues("Content-Type");
		}
		if (contentTypeHeaderValues != null) {
			if (contentTypeHeaderValues.size() > 0) {
				String contentType = (String) contentTypeHeaderValues.elementAt(0);
				if (!contentType.startsWith("text/plain")) {
					return autenticated;
				}

				String encoding = "UTF-8";
				String charsetKey = "charset=";
				int charsetKeyIndex = contentType.indexOf(charsetKey);
				if (charsetKeyIndex != -1) {
					String charset = contentType.substring(charsetKeyIndex + charsetKey.length()).trim();
					if (charset != null) {
						encoding = charset.toUpperCase();
					}
				}
				try {
					String responseData = new String(singlePart.getBodyRaw(), encoding);
					PropertiesSAML responseProperties = MainController.getInstance().getPropertiesSAMLInstance();
					responseProperties.load(responseData, encoding);
					String stateValue = responseProperties.getProperty("state");
					if (stateValue != null) {
						if (stateValue.equalsIgnoreCase("authenticated")) {
							return autenticated;
						}
					}
				} catch (UnsupportedEncodingException e) {
				} catch (IOException e) {
				}
			}
		}
		autenticated = false;
		return autenticated;
	}
}
