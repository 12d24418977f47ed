/*
 * Handles touch gestures on a Table. A double tap turns the tap point into a column index; if a
 * column is hit, it is expanded when it needs expanding, otherwise reduced when already expanded.
 * The tap is always reported as handled, and a long press does nothing here.
 */
package com.sap.byd.mobile.android.analytics.table;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;

import com.sap.byd.mobile.android.analytics.common.GestureListener;
import com.sap.byd.mobile.android.analytics.common.ScrollObject;

public class TableGestureListener extends GestureListener{

	private Context context;
	
	public TableGestureListener(Context context, Table tableView, ScrollObject scrollObject){
		super(scrollObject,tableView);
		this.context = context;
	}
	
	private void removeAllAnimations(){
		object.prepareTraverse();
		object.removeAllAnimation();
	}
	
	
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		int x = (int)e.getX();
		int y = (int)e.getY();
		Point point = new Point(x,y);
		
		int columnIndex = ((Table)view).getColumnAt(point);
		// A result of -1 from getColumnAt means no column was hit, so the table is left unchanged.
		if (columnIndex != -1) {
			
			if (((Table)view).isColumnNeedExpand(columnIndex)) 
			{
				((Table)view).expandColumn(columnIndex);
				
			}else if (((Table)view).isColumnExpanded(columnIndex))
			{
				((Table)view).reduceColumn(columnIndex);
			}
		}
		
		return true;
	}
	
	
	@Override
	public void onLongPress(MotionEvent e) {
	}
	
	
}
