/*
 * Pairs a message text with a severity for a data element; both are fixed at construction. The
 * severity must be null or exactly one of the four constants.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

/**
 * The message for a data element. 
 */

public class BaseDataElementMessage {
    public static final String SUCCESS_MESSAGE                = "Success";
    public static final String INFO_MESSAGE                      = "Info";
    public static final String WARNING_MESSAGE              = "Warning";
    public static final String ERROR_MESSAGE                    = "Error";
    
    private String text = null;
    private String severity = null;

    public BaseDataElementMessage(String text, String severity) {
        // The comparison is exact and case-sensitive, so "error" is rejected with
        // IllegalStateException.
        if( !(severity == null
              || severity.equals(SUCCESS_MESSAGE)
              || severity.equals(INFO_MESSAGE)
              || severity.equals(WARNING_MESSAGE)
              || severity.equals(ERROR_MESSAGE)) )
        {
            throw new IllegalStateException("Invalid message severity.");
        }
        this.text = text;
        this.severity = severity;
    }

    public String getText() {
        return text;
    }

    public String getSeverity() {
        return severity;
    }
}
