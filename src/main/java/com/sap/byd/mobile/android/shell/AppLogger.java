package com.sap.byd.mobile.android.shell;

import com.sap.byd.mobile.util.Logger;

/**
 * The Logger class provides a set of methods to log messages. 
 * This class prefixes the messages with an optional type.
 */
public class AppLogger extends Logger {
	public static final String EXCEPTION = "EXCEPTION ";
	
	public static final String EMPTY_STRING = "";
	private static final String LOGGER_PREFIX = ": ";

	/**
	 * Output is prefix, type and message with no added separator: type EXCEPTION and message "x"
	 * give ": EXCEPTION x". A null type adds nothing.
	 */
	public static void debugLog(final String type, final String msg) {
		String typeString = type == null ? EMPTY_STRING : type;
		debugLog(LOGGER_PREFIX + typeString + msg);
	}

}
