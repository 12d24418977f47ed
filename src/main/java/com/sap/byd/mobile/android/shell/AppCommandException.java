package com.sap.byd.mobile.android.shell;

import com.sap.byd.mobile.commonjava.net.oberon.CommandException;

/**
 * App specific command exception.
 */

public class AppCommandException extends CommandException {
	/**
	 * Constructs the Exception with a detailed message.
	 * 
	 * @param detailMsg
	 *            The detailed message
	 */
	public AppCommandException(String detailMsg) {
		super(detailMsg);
	}

	/**
	 * Constructs the Exception with a throwable.
	 * 
	 * @param ex The throwable
	 */
	public AppCommandException(Throwable ex) {
		// Shell uses this to rewrap a framework CommandException before passing it to the
		// consumer's listener.
		super(ex);
	}

}
