/*
 * Contract for a checkable widget that can be enabled and reports checked-state changes to one
 * listener.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface CheckBoxWidget extends Widget {

	public void setChecked(boolean value);

	public void setChangeListener(CheckBoxWidgetChangeListener listener);

	public void setEnabled(boolean value);

}
