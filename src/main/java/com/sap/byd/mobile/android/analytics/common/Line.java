/*
 * A line segment between two points with a style; line() returns one whose three fields are all
 * null.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.graphics.Point;

public class Line {
	public Point 		from;
	public Point 		to;
	public LineStyle	style;

	public Line() {}
	
	public Line(Point pFrom, Point pTo, LineStyle s) {
		this.from = pFrom;
		this.to = pTo;
		this.style = s;
	}
	
	public static Line line() {
		Line line = new Line();
		
		return line;
	}
}
