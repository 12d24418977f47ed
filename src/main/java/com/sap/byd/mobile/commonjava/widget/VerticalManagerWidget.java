/*
 * Vertical container contract whose children are added, optionally with a layout weight, and
 * removed one at a time or all at once. It can be checked for emptiness. Scrolling can be switched
 * on alone, with a weight or with a height, and padding, gravity and background color can also be
 * set.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface VerticalManagerWidget extends Widget {

	public void removeAll();

	public void add(Widget Widget);

	public void addWithWeight(Widget Widget, float layoutWeight);

	public void setScrollable(boolean scrollable);

	public void setScrollable(boolean scrollable, float layoutWeight);
	
	public void setGravity(int gravity);
	
	public void setPadding(int left, int top, int right, int bottom);

	public void setBackgroundColor(int color);
	
	void setScrollableWithHeight(boolean scrollableWithHeight, int v);

	public boolean isScrollable();
	
	public void remove(Widget widget);

	public boolean isEmpty();

}
