package com.sap.byd.mobile.commonjava.net.mime;

/**
 * Exception for Mime part
 */

public class MimePartException extends Exception {

	/**
	 * Constructor
	 * 
	 * @param message
	 *            to be displayed
	 */
	public MimePartException(String message) {
		// The message states which parsing or content-type check failed.
		super(message);
	}

	
	/**
	 * Constructor
	 */
	public MimePartException() {
	}
}
