/*
 * Builds the form-encoded login request used for a password change. The constructor stores the
 * user, the current, new and repeated passwords, and the language. Whether setXsrf has supplied a
 * token decides which of three parameter sets loginBody2 sends. Without a token, bodyStart2 is
 * sent with six fields. With a token and all three passwords non-empty, thirteen fields carry the
 * change itself. With a token and any password empty, a different thirteen-field set is sent.
 * getSinglePart wraps the body with a fresh request ID and an empty header map.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SystemServices;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Login request with password change.
 * 
 */
public class LoginRequest2 extends Request {
	
	private String xsrf = null;	
	private String user, password, passwordNew,  passwordRepeat, language;
	/**
	 * This prefix is used only when no token is set; its form fields name the password-change
	 * handlers.
	 */
	private static final String bodyStart2= "FOCUS_ID=sap-alias" + "&sap-system-login-oninputprocessing=onDoChangePwd" + "&sap-urlscheme=&sap-system-login=onContinuePwd" + "&sap-system-login-basic_auth=" + "&sap-accessibility=" + "&sap-certificateuncheck=X" + "&sap-system-login-cookie_disabled=" + "&sap-certificatecheck=";

	

	/**
	 * constructor
	 * 
	 * @param user
	 * @param password
	 * @param passwordNew
	 * @param passwordRepeat
	 * @param language
	 */
	public LoginRequest2(String user, String password, String passwordNew, String passwordRepeat, String language) {
		super();
		this.user = user;
		this.password = password;
		this.passwordNew = passwordNew;
		this.passwordRepeat = passwordRepeat;
		this.language = language;
	}

	/**
	 * @see com.sap.byd.mobile.commonjava.net.oberon.Request#getSinglePart()
	 */
	public SinglePartMimeMessage getSinglePart() throws CommandException {
		// create requestID
		String requestID = Util.getUniqueKey("com.sap.byd.mobile.commonjava.net.oberon.Request");
		// Unlike the plain login request, no x-sap-request-xsrf header is added, so the map stays
		// empty.
		Hashtable<String, Vector<String>> headerMap = new Hashtable<String, Vector<String>>();

		try {
			// create login body with pass word change
			byte[] body = loginBody2(this.user, this.password, this.passwordNew, this.passwordRepeat).getBytes("UTF-8");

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
	 * @return login2 body of request
	 */
	private String loginBody2(String user, String password, String passwordNew, String passwordRepeat) {

		// Logging body
		StringBuffer bodyToLog = new StringBuffer(bodyStart2);
		// The logged copy masks sap-password and always shows the three change fields as empty,
		// whatever their real values.
		bodyToLog.append("&sap-alias=").append(user);
		bodyToLog.append("&sap-password=****");
		bodyToLog.append("&sap-language=").append(language);
		// empty change password fields
		bodyToLog.append("&sap-system-login-password=");
		bodyToLog.append("&sap-system-login-passwordnew=");
		bodyToLog.append("&sap-system-login-passwordrepeat=");
		if (xsrf != null)
			bodyToLog.append("&xsrf=").append(xsrf);

		Logger.devDebugLog("loginBody: " + bodyToLog.toString());

		// login body
		String body = bodyStart2;

		// create the URL encoded parameters
		String[] names;
		String[] values; 
		
		//if XSRF is null send user, password, language and empty change password fields
		if (xsrf == null) {
			//we need empty-passwords 1st time:
			names = new String[6];
			// On the tokenless request, sap-password is sent empty and the current password goes
			// into sap-system-login-password. The new and repeated passwords follow as given.
			values = new String[6];
			names[0] = "sap-alias";
			values[0] = user;
			names[1] = "sap-password";
			values[1] = "";
			names[2] = "sap-language";
			values[2] = language;
			names[3] = "sap-system-login-password";
			values[3] = password;
			names[4] = "sap-system-login-passwordnew";
			values[4] = passwordNew;
			names[5] = "sap-system-login-passwordrepeat";
			values[5] = passwordRepeat;				
		} 
		// if XSRF is not null 
		else {
			// all password fields are filled
			if (!"".equals(password) && !"".equals(passwordNew) && !"".equals(passwordRepeat)) {
				// This branch runs when none of the three passwords equals "". Only equality with
				// "" is tested, so a null value also lands here. The current password is sent both
				// as sap-password and sap-system-login-password, and sap-alias is sent empty.
				names = new String[13];
				values = new String[13];
				names[0] = "sap-system-login-oninputprocessing";
				values[0] = "onDoChangePwd";
				names[1] = "sap-urlscheme";
				values[1] = "";
				names[2] = "sap-system-login";
				values[2] = "onContinuePwd";
				names[3] = "sap-system-login-basic_auth";
				values[3] = "";
				names[4] = "sap-language";
				values[4] = language;
				names[5] = "sap-accessibility";
				values[5] = "";
				names[6] = "sap-certificatecheck";
				values[6] = "";
				names[7] = "sap-alias";
				values[7] = "";
				names[8] = "sap-password";
				values[8] = password;
				names[9] = "sap-system-login-password";
				values[9] = password;
				names[10] = "sap-system-login-passwordnew";
				values[10] = passwordNew;
				names[11] = "sap-system-login-passwordrepeat";
				values[11] = passwordRepeat;
				names[12] = "sap-login-XSRF";
				values[12] = xsrf;
			}
			// else: at least one password field is empty
			else {
				// This branch runs when at least one password is exactly "". The user goes into
				// both sap-user and sap-alias, passwordNew is sent as sap-password, and sysid
				// carries a fixed value.
				names = new String[13];
				values = new String[13];
				names[0] = "sysid";
				values[0] = "QST";
				names[1] = "sap-user";
				values[1] = user;
				names[2] = "sap-system-login-oninputprocessing";
				values[2] = "onContinuePwd";
				names[3] = "sap-urlscheme";
				values[3] = "";
				names[4] = "sap-system-login";
				values[4] = "onContinuePwd";
				names[5] = "sap-system-login-basic_auth";
				values[5] = "";
				names[6] = "sap-language";
				values[6] = language;
				names[7] = "sap-accessibility";
				values[7] = "";
				names[8] = "sap-certificatecheck";
				values[8] = "";
				names[9] = "sap-alias";
				values[9] = user;
				names[10] = "sap-password";
				values[10] = passwordNew;
				names[11] = "sap-certificatecheck-cb";
				values[11] = "X";
				names[12] = "sap-login-XSRF";
				values[12] = xsrf;
			}
		}

		// urlEncode takes parallel arrays, so each branch fills names and values at matching
		// indexes. With a token, the encoded pairs replace bodyStart2 entirely; without one, they
		// are appended after "&".
		String	urlEncodedParameters = SystemServices.urlEncode(names, values);			
		// if XSRF is null send user, password, language and empty change password fields
		if (xsrf == null) {
			body += "&" + urlEncodedParameters;
		}
		else {
			body = urlEncodedParameters;
		}
		return body;
	}

	/**
	 * @param xsrf
	 *            The xsrf to set.
	 */
	public void setXsrf(String xsrf) {
		// Any non-null value, even an empty one, switches loginBody2 to the token branches. In
		// those branches the value is sent as sap-login-XSRF.
		this.xsrf = xsrf;
	}
}
