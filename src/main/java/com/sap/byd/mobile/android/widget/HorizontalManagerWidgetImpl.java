/*
 * Builds a horizontal LinearLayout that lines up child widgets side by side. Each child comes in
 * through add or addWeight, and its weight, whether passed in or taken from the divide preset,
 * decides between a zero-width weighted slot and a wrap-content slot. The number of non-null
 * children added so far is the shared state that picks the preset slot. The real addView is posted
 * to the top activity's UI thread, so the child may appear only after the call returns.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.HorizontalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;

public class HorizontalManagerWidgetImpl implements HorizontalManagerWidget {

	/**
	 * Preset codes for divide; DIVIDE_DEFAULT turns preset weights off, so a child given weight 0
	 * wraps its content.
	 */
	public static final int DIVIDE_DEFAULT = 0;
	public static final int DIVIDE_1_2 = 1;
	public static final int DIVIDE_2_1 = 2;
	public static final int DIVIDE_1_1_1 = 3;
	
	private LinearLayout manager;
	private int divide = DIVIDE_DEFAULT;
	/**
	 * Counts only non-null widgets, because the increment sits inside the null check, so a null
	 * argument does not use up a preset slot.
	 */
	private int addedCount = 0;
	
	public HorizontalManagerWidgetImpl(Activity activity) {
		manager = new LinearLayout(activity);
		manager.setOrientation(LinearLayout.HORIZONTAL);
		manager.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));				
	}
	
	public HorizontalManagerWidgetImpl(Activity activity, int divide) {
		this(activity);
		this.divide = divide;
	}
	
	/**
	 * Passing weight 0 hands the choice to the divide preset in addWeight.
	 */
	public void add(Widget widget) {
		addWeight(widget, 0);
	}
	
	public void addWeight(final Widget widget, float weight) {
		// A weight of 0 means "use the preset". The number of widgets added so far picks the slot.
		// Example: DIVIDE_1_2 gives child 0 weight 2 and child 1 weight 1. With any preset but
		// DIVIDE_1_1_1, the third child keeps 0. Children past the third always keep 0.
		if(weight == 0 && divide != DIVIDE_DEFAULT) {
			switch(addedCount) {
				case 0:
					if(divide == DIVIDE_1_2)
						weight = 2;
					else
						weight = 1;
					break;
				case 1:
					if(divide == DIVIDE_2_1)
						weight = 2;
					else
						weight = 1;
					break;
				case 2:
					if(divide == DIVIDE_1_1_1)
						weight = 1;
					break;
			}
		}
		
		final View view;
		if(widget != null) {
			addedCount++;
			view = (View) widget.getUIField();
			// A weighted child gets width 0 so that LinearLayout shares the row width by weight; a
			// ButtonWidget keeps its own layout params even then.
			if (weight != 0) {
				if(!(widget instanceof ButtonWidget)) { 
					view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
				}
			} else {
				// An unweighted child takes its natural width and fills the row height.
				view.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.FILL_PARENT));
			}		
			MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
				public void run() {
					manager.addView(view);
				}
			});
		}
	}	
	
	/**
	 * The cast holds while the params are the LinearLayout.LayoutParams set in the constructor,
	 * since that class extends MarginLayoutParams.
	 */
	public void setMargins(int left, int top, int right, int bottom){
		ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)
				manager.getLayoutParams();
		if(null != mlp){
			mlp.setMargins(left, top, right, bottom);
		}
	}
	
	public Object getUIField() {
		return manager;
	}
	
	public void clear() {
	}

	public int getDivide() {
		return divide;
	}

	public void setDivide(int divide) {
		this.divide = divide;
	}
	
	public void setBackgroundColor(int color) {
		manager.setBackgroundColor(color);
	}
	
}
