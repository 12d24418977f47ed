/*
 * Shows and edits a combined date-and-time field, optionally labelled with a time zone. getText
 * formats the bound value with the shared formatter and appends the zone, and getUIField builds a
 * date or date-and-time widget depending on the time format. onDateTimeChanged writes the picked
 * instant back as yyyy-MM-ddTHH:mm:00, adding Z when the previous value was global. Reads go
 * through getDateTime with shifting enabled, and the timeZone field it sets is what getText
 * appends and getUIField shows.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import android.app.Activity;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.DateTimeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.widget.DateTimeChangeListener;
import com.sap.byd.mobile.commonjava.widget.DateTimeWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.floorplan.ui.DependentPropertyImpl;
import com.sap.byd.mobile.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public class DateTimeCCTSTypeImpl extends DateTimeCCTSTBase implements CCTSHandler, DateTimeChangeListener {

    private DateTimeCCTSType dateTimeCCTSType;

    public DateTimeCCTSTypeImpl(ComponentController componentController, DateTimeCCTSType abstractCCTSTypeItem) {
        super(componentController);
        this.dateTimeCCTSType = abstractCCTSTypeItem;
    }

    public String getText(DependentPropertyType elementType) {
        String ret;
        if (elementType.bindingExpression == null) {
            ret = (new DependentPropertyImpl(componentController, elementType, null)).getText();
        } else {
            // checkShift is true here, so the value is shifted except on BlackBerry for Z-marked
            // values; getDateTime also sets timeZone, which the label below uses.
            long myDate = getDateTime(elementType.bindingExpression, true);
            if (myDate == -1) {
                ret = "";
            } else {
                DateFormatter df = MainController.getInstance().getDateFormatter();
                ret = df.formatDateTime(myDate);
                
                if (isTimeZoneLabelRequired()) {
                    ret += " " + timeZone;
                }

            }
        }
        return ret;
    }

    public Widget getUIField(Activity parent, String bindingExpression) {

        // A timeFormat of None, compared ignoring case, gives a date-only widget; a null or any
        // other format gives date and time.
        DateTimeWidget ctrl;

        // widget mode 1: date only, 3: date and time
        if (dateTimeCCTSType.timeFormat != null && dateTimeCCTSType.timeFormat.equalsIgnoreCase("None")) {
            ctrl = WidgetFactory.createDateTimeWidget(parent, DateTimeWidget.DATE);
        } else {
            ctrl = WidgetFactory.createDateTimeWidget(parent, DateTimeWidget.DATE_AND_TIME);
        }

        ctrl.setChangeListener(this);
        long myDate = getDateTime(bindingExpression, true);

        // A widget for an empty or epoch value keeps its default and gets no time zone label.
        if (myDate > 0) {
            ctrl.setDateTime(myDate);
            
            if (isTimeZoneLabelRequired()) {
                if (timeZone == null) {
                    timeZone = MainController.getInstance().getTimeZone();
                }
                ctrl.setTimeZone(parent, timeZone);

            }
        }

        return ctrl;
    }
    
    /**
     * The label is shown unless timeZoneFormatType is exactly None, compared case-sensitively
     * unlike the timeFormat check; a null type also shows it.
     */
    private boolean isTimeZoneLabelRequired() {
        return (dateTimeCCTSType.timeZoneFormatType == null || !dateTimeCCTSType.timeZoneFormatType.equals("None"));
    }

    public void onDateTimeChanged(long date_long) {

        String myFinalDate = "";

        if (date_long != -1) {

            Calendar calendar = Calendar.getInstance();
            Date mydate = new Date(date_long);
            calendar.setTime(mydate);
            // Global status is read from the current value before it is replaced, so a value that
            // had Z keeps it after editing.
            boolean isGlobal = isGlobal(editControlImpl.getValue());

            // The calendar is passed through DataField.shiftCalendar before its fields are read,
            // so the written string uses the returned calendar's fields rather than the widget's
            // raw ones.
            calendar = DataField.shiftCalendar(calendar, true);

            String year_string = "";
            String month_string = "";
            String day_string = "";
            String hour_string = "";
            String minute_string = "";

            int year = calendar.get(Calendar.YEAR);
            year_string += year;
            int month = calendar.get(Calendar.MONTH);
            month++;
            month_string += month;
            if (month < 10) {
                month_string = "0" + month_string;
            }

            int day = calendar.get(Calendar.DAY_OF_MONTH);
            day_string += day;
            if (day < 10) {
                day_string = "0" + day_string;
            }

            int hour = calendar.get(calendar.HOUR_OF_DAY);
            hour_string += hour;
            if (hour < 10) {
                hour_string = "0" + hour_string;
            }

            int minute = calendar.get(Calendar.MINUTE);
            minute_string += minute;
            if (minute < 10) {
                minute_string = "0" + minute_string;
            }

            // Fields are zero-padded to two digits and seconds are always 00, so hour 9 and minute
            // 5 give T09:05:00.
            myFinalDate = year_string + "-" + month_string + "-" + day_string + "T" + hour_string + ":" + minute_string + ":00";

            if (isGlobal) {
                myFinalDate += "Z";
            }
        }

        DependentPropertyImpl value = this.editControlImpl.getValue();
        if (value != null) {
            value.setValue(myFinalDate, true);
        }
    }

}
