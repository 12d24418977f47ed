/*
 * Container contract that takes child widgets, optionally with a float layout weight, and exposes
 * margins, a divide value, clearing and a background color.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface HorizontalManagerWidget extends Widget 
{
	public void add(Widget widget);
	
	public void addWeight(Widget widget, float layoutWeight);

	public void setMargins(int left,int top,int right,int bottom);
	
	public void setDivide(int divide);

	public void clear();
	
	public void setBackgroundColor(int color);
}
