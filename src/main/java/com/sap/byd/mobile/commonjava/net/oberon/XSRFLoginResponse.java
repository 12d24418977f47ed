/*
 * Parses the XML body of the reply to an explicit XSRF request into a Login object and copies out
 * the token, the system login value, the messages mapped to UI messages, and the action names. All
 * extraction runs once in the constructor, and the getters only return the stored fields. A field
 * stays null when the body cannot be parsed or lacks that section, and the token is set to null if
 * it contains CR, LF or '<'.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.login.Action;
import com.sap.byd.mobile.commonjava.net.login.Element;
import com.sap.byd.mobile.commonjava.net.login.Login;
import com.sap.byd.mobile.commonjava.net.login.Message;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.xml.ByDHandler;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;

/**
 * Response type for an explicit XSRF request.
 *
 */
public class XSRFLoginResponse extends Response {

	public static final String HEADER_XSRF_TOKEN = "xsrfToken";
 
	private String xsrfToken = null;
	private String sapSystemLogin = null;
	private LoggerUIMessage[] errorMessages = null;
	private String[] actionArray;

	public XSRFLoginResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
		// Extract all possibly relevant information from the response. The body parts are not guaranteed to be parsable. 
		
		Login loginMessage = parseBody(singlePart.getBodyRaw());
		// parseBody returns null on any decoding or parse failure, so every field keeps its null
		// default.
		if (loginMessage == null) {
			return;
		}
	
		if (loginMessage.messages != null && loginMessage.messages.messages != null) {
			this.errorMessages = new LoggerUIMessage[loginMessage.messages.messages.size()];
			for(int i=0; i< loginMessage.messages.messages.size(); i++){
				Message xmlErrorMsg = (Message) loginMessage.messages.messages.elementAt(i);
				String severity = null;
				// Severity is chosen by a case-insensitive prefix of the message type, so
				// "ERROR_X" gives "Error", and any type that matches none of the three prefixes
				// becomes "Info".
				if(xmlErrorMsg.type.toLowerCase().startsWith("warning"))
					severity =  "Warning";
				else if(xmlErrorMsg.type.toLowerCase().startsWith("error"))
					severity =  "Error";				
				else if(xmlErrorMsg.type.toLowerCase().startsWith("success"))
					severity = "Success";
				else 
					severity = "Info";	
				this.errorMessages[i] = new LoggerUIMessage(severity, xmlErrorMsg.text); 	
			} 
			
		
		}

		// Extract all sorts of information out of the ByDMessage format.
		if (loginMessage.data != null && loginMessage.data.elements != null) {
			for(int i=0; i< loginMessage.data.elements.size(); i++){
				Element listElement = (Element) loginMessage.data.elements.elementAt(i);
				// Names are compared case-insensitively, and the loop stops at the first
				// sap-login-xsrf element, so a sap-system-login element is read only if it comes
				// before the token.
				if (listElement.name.toLowerCase().equals("sap-login-xsrf")) {
					this.xsrfToken = listElement.value;
					// A rejected token leaves xsrfToken null, the same result as when no token
					// element is present.
					this.xsrfToken = sanitize(this.xsrfToken);
					break;
				}
				else if (listElement.name.toLowerCase().equals("sap-system-login")) {
					// If several sap-system-login elements precede the token, the last one wins.
					sapSystemLogin = listElement.value;
				}
			}
		}
		
		if (loginMessage.actions != null && loginMessage.actions.actions != null) {
			actionArray = new String[loginMessage.actions.actions.size()];
			for(int i=0; i< loginMessage.actions.actions.size(); i++){
				Action listElement = (Action) loginMessage.actions.actions.elementAt(i);
				actionArray[i] = listElement.name;
			}			
		}
		
	}
	
	
	public String getXSRFToken() {
		return this.xsrfToken;
	}
		
	public LoggerUIMessage[] getErrorMessages() {
		return this.errorMessages;
	}
	
	public String[] getActions() {
		return this.actionArray;
	}
	
	public String getSapSystemLogin(){
		return this.sapSystemLogin;
	}	
	
	
	/**
	 * Decodes the part's raw body as UTF-8 and SAX-parses it with a ByDHandler rooted at a new
	 * Login. Each checked exception is logged and swallowed, so the result is null on failure.
	 */
	private Login parseBody(byte[] body){
		
		
		String strBody = null;
		Login loginMessage = null;
		try {
			strBody = new String(this.singlePart.getBodyRaw(), "UTF-8" );
		} catch (UnsupportedEncodingException e) {
			
			Logger.debugLog("XSRFLoginResponse.parseBody(): UnsupportedEncodingException");
			Logger.devDebugLog("XSRFLoginResponse.parseBody(): " + e.toString());
		}
       
		InputStream is = null; 
	 		 
		try {
			 is = new ByteArrayInputStream( strBody.getBytes("UTF-8") );
		} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
		} 
		
		ByDHandler handler = new ByDHandler("Login", new Login());
		
		Logger.debugLog("start parsing Data ...");
		long t1=System.currentTimeMillis();
		try {
			SAXParser parser = XMLUtil.createSecureSAXParser();	
			try {
	         parser.parse(is, handler);
	         long t2=System.currentTimeMillis();
	         Logger.devDebugLog("Data parsing time in ms: " + (t2-t1) );
	         // Reached only when parse returns normally; on any exception loginMessage stays null.
	         loginMessage = (Login) handler.startEntity;
	         
			} catch (IOException e) {
				Logger.debugLog("XSRFLoginResponse.parseBody(): IOException");
				Logger.devDebugLog("XSRFLoginResponse.parseBody(): " + e.toString());
				e.printStackTrace();
			}	
		}
		catch (ParserConfigurationException e) {
			Logger.debugLog("XSRFLoginResponse.parseBody(): ParserConfigurationException");
			Logger.devDebugLog("XSRFLoginResponse.parseBody(): " + e.toString());
			e.printStackTrace();
		}  catch (SAXException e) {
			 Logger.debugLog("SAXException when parsing Data");
			e.printStackTrace();
		}   
		return (loginMessage);		
	}
	
	 
	/**
	 * Sanitizes XSRFToken values that are not supposed to be contained in the token.
	 * If any of the delimiters is found, null is returned.
	 * @param token the raw token value
	 * @return the token, or null if it contains a forbidden character
	 */
	private String sanitize(String token){
		// For example, "ab<c" yields null, while "abc" is returned unchanged.
		if((token.indexOf("\r") != -1) || (token.indexOf("\n") != -1) || (token.indexOf("<") != -1)){
			return null;
		}
		return token;
	}
	
}
