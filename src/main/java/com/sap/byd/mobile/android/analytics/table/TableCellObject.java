package com.sap.byd.mobile.android.analytics.table;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.TextObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TableCellObject extends BaseObject{

	public TableCellType type;
	public int row;
	public int column;
	public TableCellStyle style;
	public TextObject text;
	public boolean used = false;
	
	public TableCellObject(Context context, Handler h) {
		super(context, h);
		
		text = new TextObject(context,h);
		addSubObject(text);
		
	}

	/**
	 * Shared by every caller of cellObject; free cells made for another Context or Handler are
	 * dropped on the next request, and garbage() only marks a cell as free.
	 */
	public static List<TableCellObject> cellPool;

	// Reuses an unused pooled cell, or creates and pools a new one
	public static TableCellObject cellObject(Context context, Handler h){
		
		if (cellPool == null) {
			cellPool = new ArrayList<TableCellObject>();
		}
		TableCellObject free = null;
		for (Iterator<TableCellObject> it = cellPool.iterator(); it.hasNext();)
		{
			TableCellObject object = it.next();
			if (object.used == false) {
				if (object.context != context || object.handler != h) {
					it.remove();
				} else if (free == null) {
					free = object;
				}
			}
		}
		if (free != null) {
			free.used = true;
			return free;
		}
		
		TableCellObject object = new TableCellObject(context,h);
		cellPool.add(object);
		object.used = true;
		return object;
		
		
	}
	
	@Override
	public void setFrame(Rect rect) {
		
		super.setFrame(rect);
		{
			// The text frame is local to the cell and inset by the style margins, so style must be
			// set before setFrame. For example, a 100-wide cell with margins of 3 gives text from
			// x=3 to x=97.
			text.setFrame(new Rect(style.leftMargin, 0, rect.width()-style.rightMargin,rect.height()));
		}
		
	}
	
	/**
	 * Clearing used lets cellObject hand this cell out again. Detaching it from its parent means a
	 * reused cell starts with no parent.
	 */
	public void garbage(){
		
		used = false;
		
		removeFromSuperObject();
		
	}
	
	
}
