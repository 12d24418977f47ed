/*
 * Callback that receives a changed date as separate year, month and day integers.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface DateChangeListener {

	public void onDateChanged(int year, int monthOfYear, int dayOfMonth);

}
