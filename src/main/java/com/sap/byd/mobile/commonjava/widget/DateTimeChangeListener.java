package com.sap.byd.mobile.commonjava.widget;

/**
 * callback to listen and handle date/Time change events on a widget
 * 
 */
public interface DateTimeChangeListener {
    /*
     * called when date/time changes on a widget that is
     * implementing a DateTime control
     *
     */
    public void onDateTimeChanged(long dateTime);
}
