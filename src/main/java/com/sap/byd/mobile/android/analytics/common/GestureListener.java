/*
 * Handles gestures for a ScrollObject shown inside a view. The constructor builds a
 * GestureDetector that reports back to this listener, and callers get it through
 * getGestureDectector to feed it touch events. A scroll that starts inside the object's layer is
 * forwarded to the object's onScroll. onLongPress is left abstract. The isLongPressing flag is
 * cleared in onDown and gates longPressScroll, which moves a slider along one axis, and
 * hideSliderAndIndicator, which posts a delayed hide message to the object's handler.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.chart.controller.Chart;
import com.sap.byd.mobile.android.analytics.chart.controller.ChartHelper;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

public abstract class GestureListener extends GestureDetector.SimpleOnGestureListener{
	public GestureListener(ScrollObject s, ViewGroup layer)
	{
		object = s;
		view = layer;
		gestureDetector = new GestureDetector(view.getContext(), this);
	}
	
	public void scrollEnded() {
		object.scrollEnded();
	}
	
	@Override
	public boolean onDown(MotionEvent e)
	{
		isLongPressing = false;
		return true;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// Flings are not consumed.
		return false;
	}
	
    public PointF preLoc;
    public PointF loc;
    public long previousTime;
    public long currentTime;
	
    protected boolean isLongPressing;
    
	@Override
	public abstract void onLongPress(MotionEvent e);
	
	public void longPressScroll(MotionEvent e)
	{		
		if(isLongPressing)
		{
			int x = (int)e.getX();
			int y = (int)e.getY();
			
			// Only a Chart host moves the slider: the touch point is converted into drawLayer
			// coordinates, then a bar chart keeps only y and any other chart keeps only x.
			if(view instanceof Chart)
			{
				Point point = (AnaUtil.convertToChild((Chart)view,object.drawLayer,new Point(x,y)));
				if(!ChartHelper.isBarChart(((Chart) view).getSerieses()))
				{
					moveSlider(new Point(point.x,0));
				}
				else
				{
					moveSlider(new Point(0,point.y));
				}
			}
		}				
	}
	
	/**
	 * Empty hook here; longPressScroll calls it with the point reduced to one axis.
	 */
	public void moveSlider(Point point)
	{
	
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		int x = (int)e1.getX();
		int y = (int)e1.getY();
		
		// The scroll's start point e1, not the current one, decides whether the object receives
		// it; converting it into layer coordinates lets it be tested against getBounds.
		Point point = AnaUtil.convertToChild(view, object.layer, new Point(x,y));	
		
		// A scroll that begins outside the layer still returns true, so it counts as handled.
		boolean rt = true;
		
		if(object.layer.getBounds().contains((int)point.x,(int)point.y))
		{
			rt = object.onScroll(e1,e2,distanceX,distanceY);
		}
		
		return rt;		
	}
	
	@Override
	public void onShowPress(MotionEvent e)
	{
		
	}

	public ScrollObject  object;
    public ViewGroup			 view;
    
    private GestureDetector gestureDetector;
    
    public void hideSliderAndIndicator()
    {
    	if(isLongPressing)
    	{
	    	isLongPressing = false;
	    	// Pending hide messages are removed first, so repeated calls leave a single hide that
	    	// fires 1000 ms after the last call.
	    	object.handler.removeMessages(Constant.HIDE_SLIDER_AND_INDICATOR);
	    	Message hideMessage = new Message();
	    	hideMessage.what = Constant.HIDE_SLIDER_AND_INDICATOR;
	    	object.handler.sendMessageDelayed(hideMessage, 1000);
    	}
    }
    
    public GestureDetector getGestureDectector()
    {
    	return this.gestureDetector;
    }
}
