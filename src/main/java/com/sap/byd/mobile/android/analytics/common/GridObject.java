package com.sap.byd.mobile.android.analytics.common;

import android.content.Context;
import android.os.Handler;

import java.util.List;

/** Grid object drawing the Grid.
 * 
 * Contains lines which draw the Grid.
 */
public class GridObject extends BaseObject {
	public GridObject(Context context, Handler handler) {
		super(context, handler);
	}

	/**
	 * Not created here; it stays null until assigned.
	 */
	public List<Line> lines;
}
