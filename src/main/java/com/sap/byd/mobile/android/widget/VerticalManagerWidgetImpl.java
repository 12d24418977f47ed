/*
 * Stacks child widgets vertically in a white LinearLayout, and can wrap that layout in a
 * ScrollView. The manager field holds whatever view getUIField hands out, so a scroll variant must
 * be set before the widget is placed in a parent. Adding and removing children run on the top
 * activity's UI thread, while padding and gravity apply to the inner layout and the background
 * applies to the outer view.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;

public class VerticalManagerWidgetImpl implements VerticalManagerWidget {

	private LinearLayout linearManager;
	private ScrollView scrollManager;
	/**
	 * Either linearManager itself or the ScrollView wrapping it.
	 */
	private View manager;
	private Activity activity;
	private boolean isScrollable;

	public VerticalManagerWidgetImpl(Activity activity) {
		this.activity = activity;
		linearManager = new LinearLayout(activity);
		linearManager.setOrientation(LinearLayout.VERTICAL);
		linearManager.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		linearManager.setBackgroundColor(activity.getResources().getColor(
				android.R.color.white));
		isScrollable = false;
		manager = (View) linearManager;
	}
	
	
	
	public boolean isEmpty(){
		// Counts the inner layout's children, so a scroll wrapper with no rows still counts as
		// empty.
		return manager != null && linearManager.getChildCount() == 0;
	}

	public void add(final Widget widget) {
		if(widget != null) {
			MainController.getInstance().getTopActivity().runOnUiThread (new Runnable(){
				public void run() {
					linearManager.addView((View) widget.getUIField());
				}
			});
		}
	}

	public void addWithWeight(final Widget widget, final float weight) {
		if(widget != null) {
			final View view = (View) widget.getUIField();
			// A non-zero weight stretches the child across the width; a scrollable child gets zero
			// height, so its weight alone decides how much vertical space it takes.
			if(weight != 0.0){
				if(widget instanceof VerticalManagerWidget && ((VerticalManagerWidget) widget).isScrollable()){
					view.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							0,
							weight));
				}else{
					view.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT,
							weight));
				}
			}else{
				// A weight of zero gives a view that wraps its width and matches its parent's
				// height.
				view.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
			}
			// Layout params are set on the calling thread; only the addView call is posted.
			MainController.getInstance().getTopActivity().runOnUiThread(new Runnable(){
				public void run() {
					linearManager.addView(view);
				}
				
			});
			
		}
	}

	public void remove(final Widget widget) {
		if(widget != null) {
			MainController.getInstance().getTopActivity().runOnUiThread(new Runnable(){
				public void run() {
					linearManager.removeView((View) widget.getUIField());
				}
			});
		}
	}
	
	public Object getUIField() {
		return manager;
	}

	public void removeAll() {
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable(){
			public void run() {
				linearManager.removeAllViews();
			}
		});
	}

	/**
	 * false changes nothing; true creates a new ScrollView around the inner layout, so this should
	 * be called once only.
	 */
	public void setScrollable(boolean isScrollable) {
		if (isScrollable) {
			this.scrollManager = new ScrollView(activity);
			this.scrollManager.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			this.scrollManager.addView((View) this.linearManager);
			this.manager = (View) scrollManager;
			this.isScrollable = true;
		}
		
	}
	
	/**
	 * Same as setScrollable, but with a fixed height in pixels instead of wrapping content.
	 */
	public void setScrollableWithHeight(boolean isScrollable, int height) {
		if (isScrollable) {
			this.scrollManager = new ScrollView(activity);
			this.scrollManager
					.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT, height));
			this.scrollManager.addView((View) this.linearManager);
			this.manager = (View) scrollManager;
			this.isScrollable = true;
		}
	}
	
	public boolean isScrollable(){
		return this.isScrollable;
	}

	/**
	 * Fills the parent and shares space by weight; unlike the other two variants, this one does
	 * not set the isScrollable flag.
	 */
	public void setScrollable(boolean isScrollable, float weight) {
		if (isScrollable) {
			this.scrollManager = new ScrollView(activity);
			this.scrollManager
					.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, weight));
			this.scrollManager.addView((View) this.linearManager);
			this.manager = (View) scrollManager;
		}		
	}

	public void setBackgroundColor(int color) {
		// Colours the scroll wrapper when there is one, not the inner layout.
		manager.setBackgroundColor(color);
	}
	
	public void setPadding(int left, int top, int right, int bottom) {
		
		linearManager.setPadding(left, top, right, bottom);
	}
	
	public void setGravity(int grav){
		//only linear layout
		linearManager.setGravity(grav);
	}

}
