/*
 * Presents a single choice from a string array as a button that opens a radio-list dialog. The
 * button label shows the chosen entry, and lastPosition holds its index, which is read back by
 * getSelectedIndex and used to mark the checked row when the dialog opens. setChoices must run
 * before the list is opened or a selection is set, since both index into choices. A pick dismisses
 * the dialog, relabels the button, notifies the listener only on a real change and asks the main
 * controller to refresh the screen.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.DropdownWidget;
import com.sap.byd.mobile.commonjava.widget.DropdownWidgetListener;
import com.sap.byd.mobile.util.UIUtil;

/**
 * Class defines the Android specific implementation for the DropdownWidget
 * interface
 * 
 * 
 */
public class DropdownWidgetImpl implements DropdownWidget, OnClickListener {

	/**
	 * Change listener
	 */
	private DropdownWidgetListener listener;

	/**
	 * The currently selected index
	 */
	private int lastPosition = 0;

	/**
	 * Reference to the activity (e.g. to open the choice list)
	 */
	private Activity activity;

	/**
	 * The button that opens the choice list
	 */
	private Button dropdown;

	/**
	 * Stays null when the constructor gets no prompt.
	 */
	private String title = null;
	private String[] choices;

	private LinearLayout linearLayout;

	/**
	 * Valued constructor
	 * 
	 * @param prompt
	 *            Caption
	 */
	public DropdownWidgetImpl(Activity mainActivity, CharSequence prompt) {
		this.activity = mainActivity;

		if (prompt != null) {
			this.title = prompt.toString();
		}

		LayoutInflater factory = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linearLayout = (LinearLayout) factory.inflate(
				R.layout.button_spinner_layout, null);

		dropdown = (Button) linearLayout.findViewById(R.id.id_button);
		UIUtil.setTextViewAlignment(dropdown);
		dropdown.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A listener may veto opening by returning false from onTouch; with no listener
				// the list always opens.
				boolean continueFlag = true;
				if (listener != null) {
					continueFlag = listener.onTouch();
				}
				if (continueFlag) {
					openDropdownList();
				}
			}
		});
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.Widget#getUIField()
	 */
	public Object getUIField() {
		return linearLayout;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.commonjava.widget.DropdownWidget#setChangeListener(
	 * com.sap.byd.mobile.commonjava.widget.DropdownWidgetListener)
	 */
	public void setChangeListener(DropdownWidgetListener listener) {
		this.listener = listener;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#getSelectedIndex()
	 */
	public int getSelectedIndex() {
		return lastPosition;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#setChoices()
	 */
	public void setChoices(String[] choices) {
		this.choices = choices;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#setSelected()
	 */
	public void setSelected(final int selectedIndex) {
		lastPosition = selectedIndex;
		// -1 means nothing selected: the label is left unchanged, but lastPosition still becomes
		// -1, so the dialog opens with no row checked.
		if (lastPosition != -1) // ensures no exception is thrown
		{
			// Posting to the UI thread lets callers on other threads change the label.
			activity.runOnUiThread(new Runnable() {
				public void run() {
					dropdown.setText(choices[lastPosition]);
				}
			});
		}
	}

	public void setEnabled(final boolean enabled) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				dropdown.setEnabled(enabled);
			}
		});
	}

	public void performClick() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				openDropdownList();
			}
		});
	}

	/**
	 * Shows the dropdown list
	 */
	private void openDropdownList() {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		// lastPosition picks the checked row; each tap on a row calls onClick below with that
		// row's index.
		builder.setSingleChoiceItems(choices, lastPosition, this);

		AlertDialog alert = builder.create();
		alert.show();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.content.DialogInterface.OnClickListener#onClick(android
	 * .content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		dropdown.setText(choices[which]);
		// Compares against the old index before overwriting it: with lastPosition 2, tapping row 2
		// relabels and refreshes without calling fieldChanged, while tapping row 4 reports 4.
		if (listener != null && lastPosition != which) {
			listener.fieldChanged(which);
		}
		lastPosition = which;
		MainController.getInstance().refreshUI();
	}
}
