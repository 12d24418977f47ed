package com.sap.byd.mobile.commonjava.net.mime;

/**
 * Session time out exception
 */
public class SessionTimeoutException extends Exception {

	
	/**
	 * Constructor
	 */
	public SessionTimeoutException() {
	}

	
	/**
	 * Constructor
	 * 
	 * @param message
	 *            message to display
	 */
	public SessionTimeoutException(String message) {
		super(message);
	}

	
	/**
	 * Constructor
	 * 
	 * @param t
	 *            throwable to be handled
	 */
	public SessionTimeoutException(Throwable t) {
		// Only the cause's toString text is kept; the throwable itself is not attached as a cause.
		super(t.toString());
	}
}
