/*
 * Adds a red marker view after the main text, which getUIField then returns next to it in a
 * horizontal row.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sap.byd.mobile.commonjava.widget.TextsWidget;
import com.sap.byd.mobile.util.UIUtil;

public class TextsWidgetImpl extends TextWidgetImpl implements TextsWidget {

	public TextsWidgetImpl(Activity activity) {

		super(activity);
	}

	public void setText2(String star) {

		// Shrinks the main view to its content, so the marker sits right after the text.
		text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		text2 = new TextView(activity);
		UIUtil.setTextViewAlignment(text2);

		// The leading space separates the marker from the main text.
		text2.setText(" " + star);
		text2.setTextColor(Color.RED);
	}

}
