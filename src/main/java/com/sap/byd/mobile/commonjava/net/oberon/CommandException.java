/*
 * Checked exception for command failures; the cause constructor keeps only the cause's text.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

public class CommandException extends Exception {
	public CommandException(String message) {
		super(message);
	}
	
	public CommandException(Throwable cause) {
		super(cause.toString());
	}
}
