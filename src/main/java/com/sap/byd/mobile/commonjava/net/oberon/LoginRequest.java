/*
 * Builds the form-encoded login request as a single-part MIME message. The constructor stores the
 * user, password and language. setXsrf may supply a token before getSinglePart runs, and that
 * token decides the body shape in loginBody. Each call to getSinglePart creates a new request ID
 * and adds the x-sap-request-xsrf header.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SystemServices;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class LoginRequest extends Request {

	private String xsrf = null;
	private String user, password, language;
	/**
	 * Fixed form fields sent ahead of the credentials only while no XSRF token has been set.
	 */
	private static final String bodyStart = "FOCUS_ID=sap-alias"
	    + "&sap-system-login-oninputprocessing=onLogin" + "&sap-urlscheme=&sap-system-login=onLogin"
	    + "&sap-system-login-basic_auth=" + "&sap-accessibility=" + "&sap-certificateuncheck=X"
	    + "&sap-system-login-cookie_disabled=" + "&sap-certificatecheck=";

	public LoginRequest(String user, String password, String language) {
		this.user = user;
		this.password = password;
		this.language = language;
	}

	/**
	 * @see com.sap.byd.mobile.commonjava.net.oberon.Request#getSinglePart()
	 */
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		// create requestID
		String requestID = Util.getUniqueKey("com.sap.byd.mobile.commonjava.net.oberon.Request");
		// Each header name maps to a list of values; here x-sap-request-xsrf gets the single value
		// "X". The requestID used below is a local key from Util.getUniqueKey, not the inherited
		// field.
		Hashtable<String, Vector<String>> headerMap = new Hashtable<String,Vector<String>>();
		Vector<String> values = new Vector<String>();
		values.addElement("X");
		headerMap.put("x-sap-request-xsrf", values);

		try {
			// create login body
			byte[] body = loginBody(this.user, this.password).getBytes("UTF-8");

			SinglePartMimeMessage retVal = new SinglePartMimeMessage(requestID, headerMap, body);

			return retVal;

		} catch (MimePartException e) {

			Logger.debugLog("LoginRequest.getSinglePart -> MimePartException: ");
			Logger.devDebugLog("LoginRequest.getSinglePart -> Error: " + e.toString());
			throw new CommandException(e);

		} catch (UnsupportedEncodingException e) {

			Logger.debugLog("LoginRequest.getSinglePart -> UnsupportedEncodingException: ");
			Logger.devDebugLog("LoginRequest.getSinglePart -> Error: " + e.toString());
			throw new CommandException(e);
		}

	}

	/**
	 * @return login body of request
	 */
	private String loginBody(String user, String password) {

		// Logging body
		StringBuffer bodyToLog = new StringBuffer(bodyStart);
		// The logged copy shows user and language in plain text but replaces the password with
		// ****. It is built separately from the body actually sent.
		bodyToLog.append("&sap-alias=").append(user);
		bodyToLog.append("&sap-password=****");
		bodyToLog.append("&sap-language=").append(language);
		if (xsrf != null)
			bodyToLog.append("&xsrf=").append(xsrf);

		Logger.devDebugLog("loginBody: " + bodyToLog.toString());

		// login body
		String body = bodyStart;

		// create the URL encoded parameters
		String[] names;
		String[] values;
		String urlEncodedParameters;

		ArrayList<String> aNames = new ArrayList<String>();
		ArrayList<String> aValues = new ArrayList<String>();
		// Only non-null, non-empty values become parameters, and each name is added together with
		// its value, so the two lists stay index-aligned. For example, user "u", an empty password
		// and language "EN" give just the pairs sap-alias and sap-language.
		if ((user != null) && (user.length() > 0)) {
			aNames.add("sap-alias");
			aValues.add(user);
		}
		if ((password != null) && (password.length() > 0)) {
			aNames.add("sap-password");
			aValues.add(password);
		}
		if ((language != null) && (language.length() > 0)) {
			aNames.add("sap-language");
			aValues.add(language);
		}
		if ((xsrf != null) && (xsrf.length() > 0)) {
			aNames.add("sap-login-XSRF");
			aValues.add(xsrf);
		}

		names = (String[])aNames.toArray(new String[aNames.size()]);
		values = (String[])aValues.toArray(new String[aValues.size()]);

		// Without a token, the encoded pairs follow bodyStart after an "&". With a token,
		// bodyStart is dropped and the body is only the encoded pairs, which then end with
		// sap-login-XSRF.
		urlEncodedParameters = SystemServices.urlEncode(names, values);
		// if XSRF is null send user, password, language
		if (xsrf == null) {
			body += "&" + urlEncodedParameters;
		} else {
			body = urlEncodedParameters;
		}
		return body;
	}

	/**
	 * @param xsrf
	 *            The xsrf to set.
	 */
	public void setXsrf(String xsrf) {
		// Setting null restores the first-attempt body. An empty string drops the bodyStart fields
		// but adds no sap-login-XSRF pair, because that pair needs a non-empty token.
		this.xsrf = xsrf;
	}
}
