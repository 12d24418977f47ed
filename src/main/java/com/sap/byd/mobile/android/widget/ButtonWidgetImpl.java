package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

/**
 * 
 * Class defines the Android specific implementation for the ButtonWidget
 * interface
 * 
 */
public class ButtonWidgetImpl implements ButtonWidget {

	/**
	 * Reference to the activity using the button widget
	 */
	protected Activity activity;

	/**
	 * Widget change listener
	 */
	private ButtonWidgetListener listener;

	/**
	 * Reference to the Button widget implementation
	 */
	private Button button;

	/**
	 * Creates a new button widget whose width and text size depend on the
	 * length of its text
	 */
	public ButtonWidgetImpl(Activity activity, int textLenght) {
		// The activity is stored for subclasses, since this class itself only uses it while
		// building the button.
		this.activity = activity;

		button = new Button(activity);

		int w = 0;
		DisplayMetrics displaymetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(
				displaymetrics);
		int wt = displaymetrics.widthPixels;

		// Text length selects the slot width and text size. Under 9 characters gives a third of
		// the screen at 18. 9 to 17 gives half at 14, and 18 or more gives half at 13. On a 480 px
		// wide screen, short text gets a 160 px slot.
		if (textLenght < 9) {
			w = wt / 3;
			button.setTextSize(18);
		} else if (textLenght < 18){
			w = wt / 2;
			button.setTextSize(14);
		}
		else if (textLenght >= 18){			
			w = wt / 2;
			button.setTextSize(13);
		}

		// The button is 10 px narrower than its slot, so a 160 px slot gives a 150 px button.
		button.setWidth(w - 10);
		button.setMinimumWidth(w - 10);
		button.setSingleLine(true);
		// -2 is WRAP_CONTENT, so the height follows the text.
		LayoutParams layoutParams = new LinearLayout.LayoutParams(w, -2);
		button.setLayoutParams(layoutParams);

		button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Clicks made before a listener is set are ignored.
				if (listener != null) {
					listener.onClick(v);
				}
			}
		});
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.commonjava.widget.Widget#getUIField()
	 */
	public Button getUIField() {
		return button;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.android.widget.ButtonWidget#setText()
	 */
	public void setText(String text) {
		button.setText(text);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.android.widget.ButtonWidget#setChangeListener()
	 */
	public void setChangeListener(ButtonWidgetListener listener) {
		this.listener = listener;
	}

}
