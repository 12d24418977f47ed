package com.sap.byd.mobile.android.shell;

import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;

/**
 * This exception is thrown in case of session timeout, i.e., the server was
 * requested with an invalid session URL.
 */
public class AppSessionTimeoutException extends SessionTimeoutException {

	/**
	 * No-argument form for callers that have no message or cause to pass on.
	 */
	public AppSessionTimeoutException() {
		super();
	}

	/**
	 * Constructs the Exception with a detailed message.
	 * 
	 * @param detailMsg
	 *            The detailed message
	 */
	public AppSessionTimeoutException(String detailMsg) {
		super(detailMsg);
	}

	/**
	 * Constructs the Exception with a throwable.
	 * 
	 * @param ex The throwable
	 */
	public AppSessionTimeoutException(Throwable ex) {
		// Shell uses this to rewrap a framework SessionTimeoutException before handing it to
		// CallRFCJsonFunctionModuleFinishListener.onSessionTimeoutException.
		super(ex);
	}

}
