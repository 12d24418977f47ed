/*
 * Wraps an EditText that reports text changes to a listener, either at once or only after typing
 * pauses when a round trip is required. A message passed to the constructor is shown as an error
 * or warning marker on the field. Enter is swallowed while the field is single-line, and disabling
 * swaps in a key listener that accepts nothing, with the original listener restored on enable.
 * setText is posted to the top activity's UI thread so callers need not be on it.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElementMessage;
import com.sap.byd.mobile.commonjava.widget.EditTextWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidgetChangeListener;
import com.sap.byd.mobile.util.UIUtil;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class EditTextWidgetImpl implements EditTextWidget {
	private EditText editText;
	private TextWidgetChangeListener listener;
	private int heightInLines = 1;
	private boolean isRequiresRoundTrip = false;
	private BaseDataElementMessage errorWarningMessage = null;
	/**
	 * Captured before any change so setEnabled(true) can restore normal typing.
	 */
	private KeyListener defaultKeyListener;

	public EditTextWidgetImpl(Activity activity,
			BaseDataElementMessage errorWarningMessage) {
		this.errorWarningMessage = errorWarningMessage;

		editText = new EditText(activity);
		LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
		editText.setLayoutParams(layoutParams);
		defaultKeyListener = editText.getKeyListener();
		UIUtil.setTextViewAlignment(editText);
		editText.setOnKeyListener(new OnKeyListener() {
			// Returning true consumes Enter, so a single-line field never gets a newline; after
			// setLines with more than one row, Enter passes through.
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				return keyCode == KeyEvent.KEYCODE_ENTER
						&& heightInLines <= 1;
			}
		});

		editText.addTextChangedListener(new TextWatcher() {

			// Each edit schedules its own one-shot timer, and a timer reports only if no later
			// edit moved startTimerDate: typing at 0 ms and again at 500 ms fires nothing at 2000
			// ms, since 500 + 2000 > 2000, but reports the full text at 2500 ms.
			final static int DEFAULT_IDLE_TIME = 2000;
			Date startTimerDate = null;

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (listener != null) {					
					// Without round trips every edit goes to the listener immediately.
					if (!isRequiresRoundTrip) {
						listener.textChanged(s.toString());
					} else {						
						final String str = s.toString();
						final Timer timer = new Timer();
						TimerTask timerTask = new TimerTask() {
							@Override
							public void run() {
								try {
									Date endTimerDate = new Date();
									if (startTimerDate.getTime() + DEFAULT_IDLE_TIME <= endTimerDate.getTime()) {
										// This call runs on the Timer's background thread, not the
										// UI thread.
										listener.textChanged(str);
									}
								} finally {
									// Cancelling in finally ends this Timer's thread after its
									// single run, whether or not it reported.
									timer.cancel();
								}
							}
						};
						timer.schedule(timerTask,
								DEFAULT_IDLE_TIME);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				if (listener != null) {
					// Set on every edit so pending timers can tell a newer keystroke happened.
					startTimerDate = new Date();
				}
			}

			public void afterTextChanged(Editable s) {

			}

		});
		initWarningErrorIndicator(activity);
	}

	public EditTextWidgetImpl(Activity activity) {
		this(activity, null);
	}

	private void initWarningErrorIndicator(Activity activity) {
		if (errorWarningMessage != null) {
			// Only the exact strings Error and Warning produce a marker; any other severity shows
			// nothing.
			if (errorWarningMessage.getSeverity().equals(
					"Error")) {
				editText.setError(errorWarningMessage.getText());
			} else if (errorWarningMessage.getSeverity().equals(
					"Warning")) {
				Drawable d = getWarningIcon(activity);
				if (d != null) {
					editText.setError(errorWarningMessage.getText(), d);
				}
			}
		}
	}

	private Drawable getWarningIcon(Activity activity) {
		// setError with a custom drawable needs bounds set, so they are set to the icon's own
		// size.
		Drawable warningIcon = activity.getResources().getDrawable(
				R.drawable.warning);
		int left = 0;
		int top = 0;
		int right = warningIcon.getIntrinsicWidth();
		int bottom = warningIcon.getIntrinsicHeight();

		warningIcon.setBounds(new Rect(left, top, right, bottom));
		return warningIcon;
	}

	public void setIsRequiresRoundtrip(boolean isRequiresRoundTrip) {
		this.isRequiresRoundTrip = isRequiresRoundTrip;
	}

	public Object getUIField() {
		return editText;
	}

	public void setChangeListener(TextWidgetChangeListener listener) {
		this.listener = listener;
	}

	public void setText(final String text) {
		MainController.getInstance().getTopActivity().runOnUiThread(
				new Runnable() {
					public void run() {
						editText.setText(text);
					}
				});
	}

	public String getText() {
		return editText.getText().toString();
	}

	public void setLines(int rowNumber) {
		editText.setLines(rowNumber);
		editText.setGravity(Gravity.TOP);
		this.heightInLines = rowNumber;
	}

	public void setLayoutParams(LayoutParams layoutParams) {
		editText.setLayoutParams(layoutParams);
	}

	public void setEnabled(boolean enabled) {
		if (enabled) {
			editText.setKeyListener(defaultKeyListener);
			editText.setCursorVisible(true);
			editText.setFocusable(true);
			editText.setFocusableInTouchMode(true);
		} else {
			editText.setFocusable(false);
			editText.setFocusableInTouchMode(false);
			// Accepting no characters and reporting TYPE_NULL keeps both hardware keys and the
			// soft keyboard from editing the text.
			editText.setKeyListener(new NumberKeyListener() {
				public int getInputType() {
					return InputType.TYPE_NULL;
				}

				protected char[] getAcceptedChars() {
					return new char[] {};
				}
			});

			editText.setCursorVisible(false);
		}
	}

	public boolean setFocus() {
		return editText.requestFocus();
	}
}
