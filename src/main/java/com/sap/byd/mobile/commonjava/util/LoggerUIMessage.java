package com.sap.byd.mobile.commonjava.util;

/**
 * Fields are public and mutable; changing messageKey or severity after storing the object in a
 * hash table breaks lookup.
 */
public class LoggerUIMessage {
	public String messageKey = null;
	public String messageText = null;
	public String severity = null;
	public static final String ERROR_MESSAGE_SEVERITY = "Error";
	public static final String SUCCESS_MESSAGE_SEVERITY = "Success";
	public static final String WARNING_MESSAGE_SEVERITY = "Warning";

	public static final String SUCCESS_MESSAGE_INFO = "Info";
	
	/**
	 * Creates uniform ui log message.
	 * @param severity of message, e.g. Error, Success, Warning or Info
	 * @param text content of message
	 */
	public LoggerUIMessage(String severity, String text) {
		super();
		this.severity = severity;
		messageText = text;
	}
	/**
	 * Creates uniform ui log message.
	 * @param severity of message, e.g. Error, Success, Warning or Info
	 * @param text content of message
	 * @param key key of message
	 */
	public LoggerUIMessage(String severity, String text, String key) {
		super();
		this.severity = severity;
		messageText = text;
		messageKey = key;
	}
	/**
	 * Equality ignores messageText: the same key and severity mean equal, consistent with
	 * hashCode, which combines those two fields.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(obj instanceof LoggerUIMessage)) {
			return false;
		}
		return eq(((LoggerUIMessage)obj).messageKey, this.messageKey) && eq(((LoggerUIMessage)obj).severity, this.severity);
	}

	private static boolean eq(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
	
	public int hashCode() {
		return (messageKey + severity).hashCode();
	}
}
