/*
 * Shows short or long toasts pinned to the top or bottom edge. Every convenience method forwards
 * to showError, which builds the toast, sets its gravity and shows it. showInfo also routes
 * through showError, so info and error toasts look the same.
 */
package com.sap.byd.mobile.android.app;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class Message {

	public static void showLongErrorTop(Context context, String message) {
		showError(context, message, Gravity.TOP, Toast.LENGTH_LONG);
	}


	public static void showShortErrorTop(Context context, String message) {
		showError(context, message, Gravity.TOP, Toast.LENGTH_SHORT);
	}
	
	public static void showShortErrorBottom(Context context, String message) {
		showError(context, message, Gravity.BOTTOM, Toast.LENGTH_SHORT);
	}

	public static void showError(Context context, String message, int gravity, int time) {
		Toast toast = Toast.makeText(context, message, time);
		// Zero x and y offsets keep the toast flush against the chosen edge.
		toast.setGravity(gravity, 0, 0);
		toast.show();
	}

	public static void showLongInfoTop(Context context, String message) {
		showInfo(context, message, Gravity.TOP, Toast.LENGTH_LONG);
	}

	
	public static void showInfo(Context context, String message, int gravity, int time) {
		showError(context, message, gravity, time);
	}

}
