/*
 * Shows and edits a date-only field. getText formats the bound value through the shared date
 * formatter, and getUIField builds a date widget preset from the bound value and registers this
 * object as its change listener. onDateTimeChanged writes the picked date back as a yyyy-MM-dd
 * string. The write-back goes through the EditControlImpl that registerEditControlImpl must set
 * before a change arrives.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import android.app.Activity;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.DateCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.widget.DateTimeChangeListener;
import com.sap.byd.mobile.commonjava.widget.DateTimeWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.floorplan.ui.DependentPropertyImpl;
import com.sap.byd.mobile.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public class DateCCTSTypeImpl extends DateTimeCCTSTBase implements CCTSHandler, DateTimeChangeListener {

    private DateCCTSType dateCCTSType;

    public DateCCTSTypeImpl(ComponentController componentController, DateCCTSType dateCCTSType) {
        super(componentController);
        this.dateCCTSType = dateCCTSType;
    }

    /**
     * Without a binding expression the text comes from a DependentPropertyImpl built for the
     * element. Otherwise the value is read unshifted, and -1, meaning no field, shows as an empty
     * string.
     */
    public String getText(DependentPropertyType elementType) {
        String ret;
        if (elementType.bindingExpression == null) {
            ret = (new DependentPropertyImpl(componentController, elementType, null)).getText();
        } else {
            long myDate = getDateTime(elementType.bindingExpression, false);
            if (myDate == -1) {
                ret = "";
            } else {
                DateFormatter df = MainController.getInstance().getDateFormatter();
                ret = df.formatDate(myDate);
            }
        }
        return ret;
    }

    public Widget getUIField(Activity parent, String bindingExpression) {

        // widget mode 1: date only
        DateTimeWidget ctrl = WidgetFactory.createDateTimeWidget(parent, DateTimeWidget.DATE);

        long myDate = getDateTime(bindingExpression, false);

        // Only positive times preset the widget, so both -1 and the epoch instant leave it at its
        // default.
        if (myDate > 0) {
            ctrl.setDateTime(myDate);

        }

        ctrl.setChangeListener(this);
        return ctrl;
    }

    public void onDateTimeChanged(long date_long) {

        String myFinalDate = "";

        // -1 stands for a cleared date and is written back as an empty string.
        if (date_long != -1) {

            Calendar calendar = Calendar.getInstance();
            Date mydate = new Date(date_long);
            calendar.setTime(mydate);
            String year_string = "";
            String month_string = "";
            String day_string = "";

            int year = calendar.get(Calendar.YEAR);
            year_string += year;
            int month = calendar.get(Calendar.MONTH);
            // Calendar months count from zero, so month index 2 becomes 3 and is padded to 03;
            // with day 5 the result ends in -03-05.
            month++;
            month_string += month;
            if (month < 10)
                month_string = "0" + month_string;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            day_string += day;
            if (day < 10)
                day_string = "0" + day_string;

            myFinalDate = year_string + "-" + month_string + "-" + day_string;

        }

        // A null value from the edit control drops the change without writing anything.
        DependentPropertyImpl value = this.editControlImpl.getValue();
        if (value != null) {
            value.setValue(myFinalDate, true);
        }
    }

}
