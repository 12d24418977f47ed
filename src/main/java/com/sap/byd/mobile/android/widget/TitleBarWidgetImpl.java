/*
 * Builds a screen header from the screen_header layout and exposes its title view for text
 * updates. The home variant also shows a settings pictogram, and tapping it opens the logoff
 * dialog.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.TitleBarWidget;
import com.sap.byd.mobile.util.SapPictogramIcons;
import com.sap.byd.mobile.util.UIUtil;

public class TitleBarWidgetImpl implements TitleBarWidget {

	private TextView headerTextView;
	private LinearLayout linearLayout;
	private TextView settingTextView;

	public TitleBarWidgetImpl(Activity activity) {
		
		this(activity, false);
	}

	public TitleBarWidgetImpl(Activity activity, boolean isHome) {
	
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent; the caller adds the layout returned by getUIField.
		linearLayout = (LinearLayout) inflater.inflate(R.layout.screen_header, null);
		headerTextView = (TextView)linearLayout.findViewById(R.id.id_screen_header_title);
		// Only the home header shows the settings view, and a layout without that view is
		// tolerated.
		if(isHome){
			TextView settingTextView = (TextView) linearLayout.findViewById(R.id.id_screen_header_settings);
			if(settingTextView != null){
				settingTextView.setVisibility(View.VISIBLE);
				
				//SET TEXTVIEW PICTOGRAM
				SapPictogramIcons.setTextViewPictogram(settingTextView,
						SapPictogramIcons.ICON_TYPE.SETTINGS, 
						R.color.grey_icons_bgcolor,
						UIUtil.getFontSizeByDimenID( activity, R.dimen.sap_icon_settings_font_size ));
				
				//ON CLICK
				settingTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//SHOW LOGOFF DIALOG
						MainController.getInstance().showLogoffDialog();
					}
				});
			}
		}
		
	}

	public Object getUIField() {

		return linearLayout;
	}

	/**
	 * Posted to the top activity's UI thread, so it can be called from any thread.
	 */
	public void setText(final String text) {

		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {

			public void run() {

				headerTextView.setText(text);
			}

		});
	}

}
