/*
 * Builds a TabHost in code: a vertical LinearLayout holds a scrollable TabWidget above a
 * FrameLayout for tab content. These views use the framework ids that TabHost.setup looks up.
 * addTab wraps each widget's UI field in a factory that returns that same view, and styles the new
 * indicator as inactive. The tab-change handler first resets every indicator to normal text with a
 * plain line, then marks the current one bold with the triangle drawable. Titles serve as both
 * indicator text and tab tags, so setActiveTab selects tabs by title.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.OnTabChangedListener;
import com.sap.byd.mobile.commonjava.widget.TabStripWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;

import java.util.Hashtable;

/**
 * An implementation of the TabStripWidget using an Android TabHost. The tab
 * bar sits in a horizontal scroll view without scroll bars. The content of
 * each tab is the UI field of the widget passed by the application logic;
 * the active tab is marked with a triangle below its title.
 * 
 */
public class TabStripWidgetImpl implements TabStripWidget {

	private TabHost tabHost;
	private FrameLayout cv;

	private Hashtable tabs;
	private OnTabChangedListener onTabChangedListener;

	public static final int HEIGHT = 60;
	public static final int TAB_TEXT_COLOR = R.color.tab_text_color;


	public TabStripWidgetImpl(Activity activity) {
		tabs = new Hashtable();

		tabHost = new TabHost(activity, null);
		// TabHost.setup finds its parts by android.R.id.tabs and android.R.id.tabcontent and
		// throws if the tab widget is missing, so these ids must stay.
		tabHost.setId(android.R.id.tabhost);
		tabHost.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		tabHost.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
		
		LinearLayout ll = new LinearLayout(activity);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		HorizontalScrollView hsv = new HorizontalScrollView(activity);
		hsv.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Fill-viewport stretches the tab bar to full width when the tabs are narrower than the
		// screen; scrolling starts only when they are wider.
		hsv.setFillViewport(true);
		hsv.setHorizontalScrollBarEnabled(false);
		hsv.setVerticalScrollBarEnabled(false);
		
		TabWidget tw = new TabWidget(activity);
		tw.setId(android.R.id.tabs);
		
		tw.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		hsv.addView(tw);
		ll.addView(hsv);

		FrameLayout frameLayout = new FrameLayout(activity);
		frameLayout.setId(android.R.id.tabcontent);
		frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Lets the content container take focus before its children, so the first focusable view
		// inside a tab does not receive the initial focus.
		frameLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		frameLayout.setFocusableInTouchMode(true);
		frameLayout.requestFocus();
		ll.addView(frameLayout);
		
		tabHost.addView(ll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		// Must run after the views are attached and before any addTab call, because it binds the
		// TabWidget and content frame found by id.
		tabHost.setup();
		
		ll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		ll.setFocusableInTouchMode(true);
		ll.requestFocus();
		
		
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// The external listener is notified before the indicators are restyled.
				if(onTabChangedListener!=null){
					onTabChangedListener.onTabChanged(tabId);
				}
				// Everything is reset first and then the current tab is activated. Doing this in
				// the reverse order would overwrite the active styling.
				for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
					View v = tabHost.getTabWidget().getChildAt(i);
					v.setBackgroundDrawable(new TabStripWidgetDrawable(false));
					TextView tv = (TextView) v.findViewById(android.R.id.title);
					if(tv!=null){
						tv.setTypeface(null,Typeface.NORMAL);
						tv.setTextColor(MainController.getInstance().getContext().getResources().getColor(R.color.tab_text_color));
					}
				}
				View v = tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab());
				v.setBackgroundDrawable(new TabStripWidgetDrawable(true));
				TextView tv = (TextView) v.findViewById(android.R.id.title);
				if(tv!=null){
					tv.setTypeface(null,Typeface.BOLD);
					tv.setTextColor(MainController.getInstance().getContext().getResources().getColor(R.color.tab_text_color));
				}
			}
		});
	}

	public Object getUIField() {
		return tabHost;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.TabStripWidget#addTab(java.lang.String, com.sap.byd.mobile.commonjava.widget.Widget)
	 */
	public void addTab(String tabTitle, Widget contentView) {
		
		// A null widget adds no tab and reports nothing.
		if(contentView!=null){

			// The title is the tag, so two tabs with the same title cannot be told apart by
			// setActiveTab.
			TabSpec tabSpec = tabHost.newTabSpec(tabTitle);
			
			tabSpec.setIndicator(tabTitle);
			
			// The cast requires getUIField to return an Android View.
			MyFactory factory = new MyFactory((View) contentView.getUIField());
			
			tabSpec.setContent(factory);
	
			tabHost.addTab(tabSpec);
			// The indicator just added is the last child of the TabWidget.
			View v = tabHost.getTabWidget().getChildAt(tabHost.getTabWidget().getChildCount()-1);
			v.setBackgroundDrawable(new TabStripWidgetDrawable(false));
			TextView tv = (TextView) v.findViewById(android.R.id.title);
			if(tv!=null){
				tv.setTypeface(null,Typeface.NORMAL);
				tv.setTextColor(MainController.getInstance().getContext().getResources().getColor(R.color.tab_text_color));
			}
			tabSpec.getTag();
			// Every indicator is re-padded with 10 raw pixels on each add, so earlier tabs keep
			// the same padding.
			for(int i=0; i< tabHost.getTabWidget().getChildCount();i++){
				tabHost.getTabWidget().getChildAt(i).setPadding(10, 10, 10, 10);
			}
			if(tabHost.getTabWidget()!=null){
				// Removes the divider drawn between indicators.
				tabHost.getTabWidget().setDividerDrawable(null);
			}
			
			 tabHost.invalidate();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.TabStripWidget#setOnTabChangedListener(com.sap.byd.mobile.commonjava.widget.OnTabChangedListener)
	 */
	public void setOnTabChangedListener(OnTabChangedListener listener) {
		this.onTabChangedListener = listener;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.TabStripWidget#setActiveTab(java.lang.String)
	 */
	public void setActiveTab(String tabTitle) {
		// When the tab is already current, TabHost raises no change event, so the active styling
		// is applied here directly. In that case the external listener is not called.
		tabHost.setCurrentTabByTag(tabTitle);
		View v = tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab());
		v.setBackgroundDrawable(new TabStripWidgetDrawable(true));
		TextView tv = (TextView) v.findViewById(android.R.id.title);
		if(tv!=null){
			tv.setTypeface(null,Typeface.BOLD);
			tv.setTextColor(MainController.getInstance().getContext().getResources().getColor(R.color.tab_text_color));
		}
	}

	/**
	 * Returns the tab's position, not its title.
	 */
	public int getActiveTabID() {
		return tabHost.getCurrentTab();
	}

	public void clearAllTabs() {
		tabHost.clearAllTabs();
	}

	/**
	 * Hands back the view built when the tab was added, whatever tag is requested, so each tab's
	 * content is the same view instance.
	 */
	private class MyFactory implements TabHost.TabContentFactory {

		private View view;

		public MyFactory(View view) {
			this.view = view;
		}

		public View createTabContent(String tag) {
			return view;
		}
	}

}
