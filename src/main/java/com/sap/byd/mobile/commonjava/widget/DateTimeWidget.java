package com.sap.byd.mobile.commonjava.widget;

import android.app.Activity;

/**
 * The DATE, TIME and DATE_AND_TIME constants are passed to WidgetFactory.createDateTimeWidget to
 * choose which parts the control has.
 */
public interface DateTimeWidget extends Widget {
	
 	/**
     * A type for defining the DateTime control has a date part but no time.
     */
    public static final int DATE = 1;

    /**
     * A type for defining the DateTime control has a time part but no date.
     */
    public static final int TIME = 2;

    /**
     * A type for defining the DateTime control has a date and time part.
     */
    public static final int DATE_AND_TIME = 3;
    
    public void setTimeZone(Activity con,String TimeZoneId);
      
    public void setChangeListener(DateTimeChangeListener listener);

	public void setDateTime(long datetime);

}
