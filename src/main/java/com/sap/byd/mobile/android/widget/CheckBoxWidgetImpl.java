package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.sap.byd.mobile.commonjava.widget.CheckBoxWidget;
import com.sap.byd.mobile.commonjava.widget.CheckBoxWidgetChangeListener;

/**
 * Class defines the Android specific implementation for the CheckBoxWidget
 * interface
 * 
 * 
 */
public class CheckBoxWidgetImpl implements CheckBoxWidget,
		OnCheckedChangeListener {

	/**
	 * Reference to the actual CheckBox
	 */
	private CheckBox checkBox;

	/**
	 * Change listener
	 */
	private CheckBoxWidgetChangeListener listener;

	/**
	 * Valued constructor
	 * 
	 * @param activity
	 *            The activity which is using the check box
	 */
	public CheckBoxWidgetImpl(Activity activity) {
		checkBox = new CheckBox(activity);

		// -2 is LayoutParams.WRAP_CONTENT for both width and height.
		LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
		checkBox.setLayoutParams(layoutParams);
		// The widget listens to its own check box and forwards every change. CheckBox.setChecked
		// fires this listener when the state changes, so setChecked below also reaches the change
		// listener.
		checkBox.setOnCheckedChangeListener(this);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.Widget#getUIField()
	 */
	public Object getUIField() {
		return checkBox;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.commonjava.widget.CheckBoxWidget#setChecked(boolean)
	 */
	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.commonjava.widget.CheckBoxWidget#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		checkBox.setEnabled(enabled);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.CheckBoxWidget#setChangeListener
	 * (com.sap.byd.mobile.commonjava.widget.CheckBoxWidgetChangeListener)
	 */
	public void setChangeListener(CheckBoxWidgetChangeListener listener) {
		this.listener = listener;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.CompoundButton.OnCheckedChangeListener#
	 * onCheckedChanged(android.widget.CompoundButton, boolean)
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Changes made before a listener is set are dropped. The CompoundButton argument is not
		// passed on because only this check box reports here.
		if (listener != null)
			listener.onCheckedChanged(isChecked);
	}
}
