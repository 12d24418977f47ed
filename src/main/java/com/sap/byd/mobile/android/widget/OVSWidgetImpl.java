/*
 * Shows a value-help field: a list of read-only text entries parsed from one separated string,
 * plus an action icon. setText splits the string on separator and rebuilds one EditText for each
 * entry, and clicks on an entry or on the search icon pass the whole fieldValue to the
 * ClickListener. When enabled, a long press on a non-empty entry, or the icon once it turns into a
 * cancel icon, opens a confirm dialog; Yes calls removeItem, which rebuilds the string and goes
 * back through setText. fieldValue, values and the icon's handler are shared state that each
 * setText rebuild replaces.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.ClickListener;
import com.sap.byd.mobile.commonjava.widget.OVSWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidgetChangeListener;
import com.sap.byd.mobile.util.SapPictogramIcons;
import com.sap.byd.mobile.util.UIUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OVSWidgetImpl implements OVSWidget {
	private Context context;
	private LinearLayout ovsBackground;
	private LinearLayout listManager;
	private ClickListener clickLisener;
	private TextWidgetChangeListener textWidgetChangeListener;
	/**
	 * Entries from the last setText split, kept in order as shown.
	 */
	private List<String> values = new ArrayList<String>();

	/**
	 * Full unsplit text from the last setText; click listeners receive this, not a single entry.
	 */
	private String fieldValue;
	private TextView actionButton;
	/**
	 * Used as a regex by String.split and as plain text by TextUtils.join; both read the same here
	 * because "; " holds no regex metacharacters.
	 */
	private String separator = "; ";
	private boolean enabled = true;

	/**
	 * When enabled is false, actionButton stays null, so nothing below sets or binds the icon and
	 * entries get no click handlers.
	 */
	public OVSWidgetImpl(Activity activity, boolean enabled) {
		context = activity;
		this.enabled = enabled;
		ovsBackground = (LinearLayout) LayoutInflater.from(activity).inflate(
				R.layout.ovs_layout, null);
		listManager = (LinearLayout) ovsBackground
				.findViewById(R.id.text_fields_layout);
		if (enabled) {
			actionButton = (TextView) ovsBackground.findViewById(R.id.icon);
			actionButton.setClickable(true);
			setActionButtonSearch();	
			// In right-to-left layouts the icon is moved to the left edge; the cast expects the
			// icon's parent in ovs_layout to be a FrameLayout.
			if (UIUtil.isRTL()){
		        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) actionButton.getLayoutParams();
		        params.gravity= Gravity.LEFT | Gravity.CENTER_VERTICAL; 
		        actionButton.setLayoutParams(params);
			}
		}
	}

	public Object getUIField() {
		return ovsBackground;
	}

	public void setClickListener(ClickListener clickListener) {
		clickLisener = clickListener;
	}

	/**
	 * Puts back the magnifying-glass icon and a handler that reports fieldValue; after removeItem
	 * it replaces the cancel handler.
	 */
	private void setActionButtonSearch() {
		if (actionButton != null) {
			SapPictogramIcons.setTextViewPictogram(actionButton,
					SapPictogramIcons.ICON_TYPE.SEARCH, R.color.grey_icons_bgcolor, 
					UIUtil.getFontSizeByDimenID(context, R.dimen.sap_icon_magnifying_glass_font_size));
			actionButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (clickLisener != null)
						clickLisener.onClick(fieldValue);
				}
			});
		}
	}

	/**
	 * The change listener hears the new text before the rows are rebuilt. split drops trailing
	 * empty strings, so "A; B; " gives ["A", "B"], while "" gives one empty entry and leaves a
	 * single blank field.
	 */
	public void setText(final String inputText) {
		MainController.getInstance().getTopActivity()
				.runOnUiThread(new Runnable() {
					public void run() {
						fieldValue = inputText;
						if (textWidgetChangeListener != null)
							textWidgetChangeListener.textChanged(inputText);
						String[] exSplits = inputText.split(separator);
						values = Arrays.asList(exSplits);
						listManager.removeAllViews();
						for (final String string : values) {
							EditText textView = new EditText(context);
							textView.setText(string);
							textView.setFocusable(false);
							textView.setFocusableInTouchMode(false);
							textView.setClickable(true);
							UIUtil.setTextViewAlignment(textView);
							if (enabled) {
								textView
										.setOnClickListener(new View.OnClickListener() {
											public void onClick(View v) {
												if (clickLisener != null)
													clickLisener
															.onClick(fieldValue);
											}
										});

								if (textView != null && textView.length() > 0)
									textView.setOnLongClickListener(new View.OnLongClickListener() {
										public boolean onLongClick(View v) {
											showDialog(string);
											return true;
										}
									});
								// Each non-empty entry rebinds the icon, so after the loop the
								// cancel icon offers removal of the last non-empty entry. If none
								// is non-empty, the icon keeps whatever it showed before.
								if (enabled && actionButton != null
										&& textView != null && textView.length() > 0) {
									SapPictogramIcons.setTextViewPictogram(actionButton,
											SapPictogramIcons.ICON_TYPE.SYS_CANCEL, R.color.grey_icons_bgcolor, 
											UIUtil.getFontSizeByDimenID(context, R.dimen.sap_icon_cancel_font_size));
									actionButton
											.setOnClickListener(new View.OnClickListener() {
												public void onClick(View v) {
													showDialog(string);
												}
											});
								}
							}
							listManager.addView(textView);
						}
					}
				});

	}
	
	/**
	 * The dialog cannot be dismissed with the back key; only Yes, which removes the entry, or No
	 * closes it.
	 */
	private void showDialog(final String string){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		String removeMessage = LocalisedTexts.getLocalisedString(LocalisedTexts.DO_YOU_WANT_TO_REMOVE);
		String elementWithQuestion = LocalisedTexts.getLocalisedString(LocalisedTexts.ELEMENT_WITH_QUESTION);
		builder.setMessage(removeMessage + " '" + string + "' "
				+ elementWithQuestion);
		builder.setCancelable(false);
		builder.setPositiveButton(LocalisedTexts.getLocalisedString(LocalisedTexts.YES),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						removeItem(string);
					}
				});
		builder.setNegativeButton(LocalisedTexts.getLocalisedString(LocalisedTexts.NO),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	private void removeItem(String element) {
		// Every entry equal to element is emptied and the separator stays. Example: removing "A" from "A;
		// B" gives "; B", which splits to ["", "B"]. setText runs later on the UI thread. Its
		// rebuild sets the cancel icon again whenever a non-empty entry remains, so the search
		// icon set here stays only when none is left.
		String[] entries = fieldValue.split(separator, -1);
		for (int i = 0; i < entries.length; i++) {
			if (entries[i].equals(element))
				entries[i] = "";
		}
		setText(TextUtils.join(separator, entries));
		setActionButtonSearch();
	}

	/**
	 * Called from inside setText on the UI thread, before the rows are rebuilt.
	 */
	public void setChangeListener(TextWidgetChangeListener textWidgetChangeListener) {
		this.textWidgetChangeListener = textWidgetChangeListener;
	}
}
