/*
 * Shared base for the date, time and date-time handlers: it resolves a bound data element, finds
 * its time zone and converts it to a long time value. getDateTime stores the binding expression
 * and the resolved time zone in fields, so getTimeZone and any subclass code that reads timeZone
 * depend on getDateTime having run first. The edit control set by registerEditControlImpl is kept
 * for subclasses to write user changes back.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecord;
import com.sap.byd.mobile.floorplan.ui.DependentPropertyImpl;
import com.sap.byd.mobile.floorplan.ui.EditControlImpl;

public class DateTimeCCTSTBase {

    protected EditControlImpl editControlImpl;
    protected ComponentController componentController;
    protected String bindingExpression;
    /**
     * Time zone of the last getDateTime call, falling back to the MainController zone when the
     * data has none.
     */
    protected String timeZone;

    public DateTimeCCTSTBase(ComponentController componentController) {
        this.componentController = componentController;
    }

    /**
     * Looks for a timeZoneCode child on the bound record, or on the parent record when the binding
     * points at a field. Returns null when there is no binding expression, no such child, or an
     * empty code.
     */
    protected String getTimeZone() {

        String timeZone = null;

        if (bindingExpression != null) {

            BaseDataElement baseData = componentController.getDataContainer().getChildForUi(bindingExpression, null);
            timeZone = "";
            if (baseData instanceof DataRecord) {
                DataField timeZoneDataField = (DataField) ((DataRecord) baseData).getChild("timeZoneCode", false, false);
                if (timeZoneDataField != null) {
                    timeZone = timeZoneDataField.getCompleteValue();
                }

            } else if (baseData instanceof DataField) {

                if (baseData.getParent() != null && (baseData.getParent() instanceof DataRecord)) {
                    BaseDataElement timeZonebaseDataElement = baseData.getParent().getChild("timeZoneCode", false, false);
                    if (timeZonebaseDataElement != null && (timeZonebaseDataElement instanceof DataField)) {
                        DataField timeZoneField = (DataField) timeZonebaseDataElement;
                        timeZone = timeZoneField.getCompleteValue();
                    }

                }
            }
            if (timeZone.length() == 0) {
                timeZone = null;
            }
        }
        return timeZone;

    }

    /**
     * Returns -1 when the binding expression is null or resolves to nothing; a record is read
     * through its content child.
     */
    protected long getDateTime(String bindingExpression, boolean checkShift) {
        long ret = -1;

        // Stored before getTimeZone runs, because getTimeZone reads this field rather than the
        // parameter.
        this.bindingExpression = bindingExpression;
        timeZone = getTimeZone();

        if (timeZone == null) {
            timeZone = MainController.getInstance().getTimeZone();
        }

        if (bindingExpression != null) {

            BaseDataElement baseData = componentController.getDataContainer().getChildForUi(bindingExpression, null);

            if (baseData != null) {
                DataField dataField;

                if (baseData instanceof DataField) {
                    dataField = (DataField) baseData;
                } else {
                    dataField = (DataField) ((DataRecord) baseData).getChild("content", false, false);
                }

                // shift unless running on BlackBerry with a UTC ("Z") value
                boolean doShift = true;
                // The shift flag passed to getDateValue is false whenever checkShift is false, and
                // also on BlackBerry when the stored value contains Z; otherwise it stays true.
                if (checkShift) {
                    if (MainController.getInstance().isBlackberry()) {
                        if (dataField.getCompleteValue().indexOf("Z") != -1) {
                            doShift = false;
                        } else {
                            if (dataField.getCompleteValue().indexOf("Z") != -1) {
                                doShift = true;
                            }
                            
                        }
                    }
                } else {
                    doShift = false;
                }
                ret = dataField.getDateValue(doShift, timeZone);
            }
        }

        return ret;

    }

    /**
     * Treats a value as global when its text contains Z. A null value or null text also counts as
     * global, so only non-null text without Z returns false.
     */
    public boolean isGlobal(DependentPropertyImpl value) {
        if (value != null) {

            String str = value.getText();
            if (str != null) {
                if (str.indexOf("Z") == -1) {
                    return false;
                } else
                    return true;
            } else
                return true;
        } else
            return true;
    }

    public void registerEditControlImpl(EditControlImpl editControlImpl) {
        this.editControlImpl = editControlImpl;
    }
}
