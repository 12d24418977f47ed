/*
 * TextView that shows the given title at text size 34, in scaled pixels.
 */
package com.sap.byd.mobile.android.widget;

import android.content.Context;
import android.widget.TextView;

public class TitleBar extends TextView {

	private boolean needLogo = true;

	public TitleBar(Context context, String title) {
		super(context);
		setText(title);
		setTextSize(34);
	}
}
