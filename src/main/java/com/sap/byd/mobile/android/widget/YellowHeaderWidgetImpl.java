/*
 * Wraps a single TextView that always shows a fixed placeholder text; the view is returned by
 * getUIField.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.widget.TextView;

import com.sap.byd.mobile.commonjava.widget.YellowHeaderWidget;

public class YellowHeaderWidgetImpl implements YellowHeaderWidget {

	private TextView yellowHeader;

	public YellowHeaderWidgetImpl(Activity activity) {
		yellowHeader = new TextView(activity);
		yellowHeader.setText("Title bar widget.");
	}

	public Object getUIField() {
		return yellowHeader;
	}
}
