/*
 * Shows and edits a time-only field. getText formats the bound value as a short time through the
 * shared formatter, getUIField builds a time widget preset from the bound value, and
 * onDateTimeChanged writes the picked time back as HH:mm:00. Values are read without shifting, and
 * the write-back goes through the EditControlImpl set by registerEditControlImpl.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import android.app.Activity;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.TimeCCTSType;
import com.sap.byd.mobile.commonjava.widget.DateTimeChangeListener;
import com.sap.byd.mobile.commonjava.widget.DateTimeWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.floorplan.ui.DependentPropertyImpl;
import com.sap.byd.mobile.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public class TimeCCTSTypeImpl extends DateTimeCCTSTBase implements CCTSHandler, DateTimeChangeListener {

    private TimeCCTSType timeCCTSType;

    public TimeCCTSTypeImpl(ComponentController componentController, TimeCCTSType abstractCCTSTypeItem) {
        super(componentController);
        this.timeCCTSType = abstractCCTSTypeItem;
    }

    public String getText(DependentPropertyType elementType) {
        String ret;
        if (elementType.bindingExpression == null) {
            ret = (new DependentPropertyImpl(componentController, elementType, null)).getText();
        } else {
            // Reads unshifted; -1 from getDateTime, for a missing binding or element, shows as an
            // empty string.
            long myTime = getDateTime(elementType.bindingExpression, false);
            if (myTime == -1) {
                ret = "";
            } else {
                DateFormatter df = MainController.getInstance().getDateFormatter();
                ret = df.formatShortTime(myTime);
            }
        }
        return ret;
    }

    public Widget getUIField(Activity parent, String bindingExpression) {

        // widget mode 2: time only
        DateTimeWidget ctrl = WidgetFactory.createDateTimeWidget(parent, DateTimeWidget.TIME);
        ctrl.setChangeListener(this);
        long myTime = getDateTime(bindingExpression, false);
        // Unlike the date handlers, the value is passed to the widget even when it is -1 or zero.
        ctrl.setDateTime(myTime);

        return ctrl;
    }

    public void onDateTimeChanged(long date_long) {

        String myFinalDate = "";

        // -1 clears the value to an empty string. Otherwise only hour and minute are kept, each
        // padded to two digits, so 7:30 becomes 07:30:00 and the date part is dropped.
        if (date_long != -1) {

            Calendar calendar = Calendar.getInstance();
            Date mydate = new Date(date_long);
            calendar.setTime(mydate);
            String hour_string = "";
            String minute_string = "";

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

            myFinalDate = hour_string + ":" + minute_string + ":00";

        }

        // Nothing is written when the edit control has no value.
        DependentPropertyImpl value = this.editControlImpl.getValue();
        if (value != null) {
            value.setValue(myFinalDate, true);
        }

    }

}
