package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;

/**
 * Exception carrying the error messages of a failed login.
 *
 */
public class NotAbleToLoginException extends Exception
{
    public LoggerUIMessage[] messages;
    
    /**
     * Initialisiere a new exception with the message.
     * 
     */
    public NotAbleToLoginException(LoggerUIMessage[] messages) {
        // messages must be non-null and non-empty; the first message's text becomes the exception
        // message.
        super(messages[0].messageText);
        this.messages = messages;
    }

}
