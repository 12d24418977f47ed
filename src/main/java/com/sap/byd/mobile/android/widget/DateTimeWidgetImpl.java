/*
 * Shows a date and/or time as tappable buttons laid out in one horizontal row, which getUIField
 * returns. The type bits decide which buttons are inflated, and the constructor then loads the
 * current time through setDateTime. Tapping a button opens a platform date or time picker seeded
 * from the stored year, month, day, hour and minute fields. A pick writes those fields back,
 * rebuilds a millisecond timestamp, relabels the matching button and reports the timestamp to the
 * change listener. setDateTime overwrites all five fields from outside, so the next picker opens
 * on that value.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.TimePicker;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.DateTimeChangeListener;
import com.sap.byd.mobile.commonjava.widget.DateTimeWidget;
import com.sap.byd.mobile.util.DateFormatter;

import java.util.Calendar;

public class DateTimeWidgetImpl implements DateTimeWidget {
	private TextView timeZone;
	private LinearLayout dateButtonLayout;
	private LinearLayout timeButtonLayout;

	private LinearLayout background;

	private DateTimeChangeListener listener;
	// bit 1: show a date button, bit 2: show a time button
	private int type;
	/**
	 * Last known value split into Calendar fields; month is zero-based as in Calendar, so March is
	 * stored as 2.
	 */
	private int year = 0, month = 0, day = 0, hour = 0, minute = 0;

	public DateTimeWidgetImpl(final Activity activity, int type) {
		this.type = type;
		background = new LinearLayout(activity);

		background.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		background.setLayoutParams(layoutParams);

		final LayoutInflater factory = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Bit test on type: 1 gives only the date button, 2 only the time button, 3 both, and 0
		// leaves the row empty.
		if ((type & 1) > 0) {
			dateButtonLayout = (LinearLayout) factory.inflate(
					R.layout.button_spinner_layout, null);
			Button dateButton = (Button) dateButtonLayout
					.findViewById(R.id.id_button);
			dateButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// The dialog reads the fields at click time, so it opens on whatever
					// setDateTime or the last pick stored.
					DatePickerDialog datePickerDialog = new DatePickerDialog(
							activity, dateSetListener, year, month, day);

					datePickerDialog.show();

				}
			});

			LinearLayout.LayoutParams layoutParamsWeightLeft = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParamsWeightLeft.gravity = Gravity.BOTTOM;
			background.addView(dateButtonLayout, layoutParamsWeightLeft);
		}

		if ((type & 2) > 0) {
			timeButtonLayout = (LinearLayout) factory.inflate(
					R.layout.button_spinner_layout, null);
			Button timeButton = (Button) timeButtonLayout
					.findViewById(R.id.id_button);
			timeButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// The final false asks for a 12-hour picker rather than a 24-hour one.
					TimePickerDialog timePickerDialog = new TimePickerDialog(
							activity, timeSetListener, hour, minute, false);

					timePickerDialog.show();

				}
			});

			LinearLayout.LayoutParams layoutParamsWeightRight = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParamsWeightRight.gravity = Gravity.BOTTOM;
			background.addView(timeButtonLayout, layoutParamsWeightRight);
		}

		// Must come after the buttons are inflated, because setDateTime writes their labels
		// through the layouts created above.
		Calendar c = Calendar.getInstance();
		setDateTime(c.getTimeInMillis());

	}

	public Object getUIField() {
		return background;
	}

	public void setChangeListener(DateTimeChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * Each non-null call adds another TextView after the buttons; a null text adds nothing.
	 */
	public void setTimeZone(Activity activity, String text) {
		if (text != null) {
			timeZone = new TextView(activity);
			timeZone.setText(text);

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			background.addView(timeZone, layoutParams);
		}
	}

	/**
	 * Splits the timestamp into the stored fields, then relabels only the buttons that the type
	 * bits created.
	 */
	public void setDateTime(long date) {
		DateFormatter dateFormatter = MainController.getInstance()
				.getDateFormatter();
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date);

		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);

		if ((type & 1) > 0) {
			Button dateButton = (Button) dateButtonLayout
					.findViewById(R.id.id_button);
			dateButton.setText(dateFormatter.formatDate(date));
		}
		if ((type & 2) > 0) {
			Button timeButton = (Button) timeButtonLayout
					.findViewById(R.id.id_button);
			timeButton.setText(dateFormatter.formatShortTime(date));
		}

	}

	/**
	 * Field initializers run before the constructor body, so this listener already exists when a
	 * click builds the dialog.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			DateTimeWidgetImpl.this.year = year;
			DateTimeWidgetImpl.this.month = monthOfYear;
			DateTimeWidgetImpl.this.day = dayOfMonth;
			if (listener != null) {
				Calendar c = Calendar.getInstance();
				// Only year to minute are set; seconds and milliseconds stay those of the current
				// moment, so picking 2024-03-05 with hour 9 and minute 30 yields 09:30 plus the
				// current seconds.
				c.set(DateTimeWidgetImpl.this.year, DateTimeWidgetImpl.this.month,
						DateTimeWidgetImpl.this.day, hour, minute);
				setDate(c.getTimeInMillis());
				listener.onDateTimeChanged(c.getTimeInMillis());
			}
		}
	};

	/**
	 * Reached only from the date picker, which exists only when bit 1 created dateButtonLayout.
	 */
	private void setDate(long date) {
		DateFormatter dateFormatter = MainController.getInstance()
				.getDateFormatter();
		Button dateButton = (Button) dateButtonLayout
				.findViewById(R.id.id_button);
		dateButton.setText(dateFormatter.formatDate(date));
	}

	private TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {

		// The minute parameter hides the field of the same name, hence the qualified assignment
		// below.
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			hour = hourOfDay;
			DateTimeWidgetImpl.this.minute = minute;
			if (listener != null) {
				Calendar c = Calendar.getInstance();
				c.set(DateTimeWidgetImpl.this.year, DateTimeWidgetImpl.this.month,
						DateTimeWidgetImpl.this.day, hour, DateTimeWidgetImpl.this.minute);
				setTime(c.getTimeInMillis());
				listener.onDateTimeChanged(c.getTimeInMillis());
			}
		}
	};

	/**
	 * Reached only from the time picker, which exists only when bit 2 created timeButtonLayout.
	 */
	private void setTime(long time) {
		DateFormatter dateFormatter = MainController.getInstance()
				.getDateFormatter();
		Button timeButton = (Button) timeButtonLayout
				.findViewById(R.id.id_button);
		timeButton.setText(dateFormatter.formatShortTime(time));
	}
}
