/*
 * Builds a search box from an inflated layout that holds an EditText and a magnifying-glass icon.
 * Two actions pass the field's current text to the registered TextWidgetChangeListener: the
 * keyboard's Done action and a tap on the icon. Both handlers call the listener directly, so
 * setChangeListener must run before the user can search.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.SearchFieldWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidgetChangeListener;
import com.sap.byd.mobile.util.SapPictogramIcons;
import com.sap.byd.mobile.util.UIUtil;

/**
 * Implementation of the SearchFieldWidget interface using Android XML
 * components.
 * 
 */
public class SearchFieldWidgetImpl implements SearchFieldWidget {

	private LinearLayout layout;
	private EditText searchField;
	private TextWidgetChangeListener listener;
	
	public SearchFieldWidgetImpl(Activity activity) {
		layout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.searchfield_layout, null);
		
		searchField = (EditText) layout.findViewById(R.id.search_field);
		// The hint is the localized search label joined with an ellipsis by the locale-aware
		// concatenation helper.
		searchField.setHint(UIUtil.concatStringByLocale(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SEARCH), "..."));
		searchField.setOnEditorActionListener(new OnEditorActionListener() {
			
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean result = false;
				// Only the Done action triggers a search. Any other action returns false, so the
				// framework's default handling still applies.
				if (actionId == EditorInfo.IME_ACTION_DONE){
					listener.textChanged(searchField.getText().toString());
					result=true;
				}
				return result;
			}
		});
		
		TextView ic_search = (TextView) layout.findViewById(R.id.magnifying_glass);
		SapPictogramIcons.setTextViewPictogram(ic_search, SapPictogramIcons.ICON_TYPE.SEARCH, R.color.grey_icons_bgcolor,UIUtil.getFontSizeByDimenID(activity, R.dimen.sap_icon_magnifying_glass_font_size));
		
		//in case lang is RTL, magnifying glass becomes to the left of search field
		if (UIUtil.isRTL()) {
			// The cast requires the icon's parent in searchfield_layout to be a FrameLayout. Left
			// gravity moves the icon to the opposite side for right-to-left languages.
			FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) ic_search.getLayoutParams();
			flp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
			ic_search.setLayoutParams(flp);
		}
		
		ic_search.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				listener.textChanged(searchField.getText().toString());
			}
		});
		
	}
	
	public Object getUIField() {
		return layout;
	}

	public void setChangeListener(TextWidgetChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * Setting text programmatically does not notify the listener; only Done or an icon tap does.
	 */
	public void setText(String text) {
		searchField.setText(text);
	}

	public String getText() {
		return searchField.getText().toString();
	}

}
