/*
 * Formats millisecond timestamps as a date, a time or both, using patterns passed in once. The
 * constructor can switch the time patterns to 24-hour notation, then builds three SimpleDateFormat
 * instances that every format call and getter shares.
 */
package com.sap.byd.mobile.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
   
    private String longTimePattern;
    private String shortDatePattern;
    private String shortTimePattern;
    private SimpleDateFormat dateTimeFormat;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat shortTimeFormat;

    public DateFormatter(String shortDatePattern, String shortTimePattern, String longTimePattern, boolean is24hFormat) {
        this.longTimePattern = longTimePattern;
        this.shortDatePattern = shortDatePattern;
        this.shortTimePattern = shortTimePattern;
        
        // Every 'h' becomes 'H', so "h:mm a" becomes "H:mm a"; patterns that already use 'H' stay
        // the same.
        if (is24hFormat) {
            // H -> 24-hour
            // h -> 12-hour
            this.longTimePattern = longTimePattern.replace('h', 'H');
            this.shortTimePattern = shortTimePattern.replace('h', 'H');
        }
        
        // Built from the adjusted patterns, with the date part and the time part joined by one
        // space.
        this.dateTimeFormat = new SimpleDateFormat(this.shortDatePattern + " " + this.shortTimePattern);
        this.dateFormat = new SimpleDateFormat(this.shortDatePattern);
        this.shortTimeFormat = new SimpleDateFormat(this.shortTimePattern);
    } 
    
    public String formatDate(long date_long) {
        return dateFormat.format(new Date(date_long)); 
    }
    
    public String formatDateTime(long date_long) {
        return dateTimeFormat.format(new Date(date_long));
    }
    
    public String formatShortTime(long date_long) {
        return shortTimeFormat.format(new Date(date_long));
    }
    
    /**
     * Returns the shared instance, so any change a caller makes to it affects later format calls.
     */
    public SimpleDateFormat getDateTimeFormat() {
        return this.dateTimeFormat;
    }
    
    public SimpleDateFormat getDateFormat() {
        return this.dateFormat;
    }
    
    public SimpleDateFormat getShortTimeFormat() {
        return this.shortTimeFormat;
    }

}
