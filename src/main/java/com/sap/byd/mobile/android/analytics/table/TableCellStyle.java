/*
 * Holds one cell's appearance: background colour, text style and side margins. style() gives
 * defaults, 3 on each side, with backgroundColor left 0.
 */
package com.sap.byd.mobile.android.analytics.table;

import com.sap.byd.mobile.android.analytics.common.TextStyle;

public class TableCellStyle {
	
	public int backgroundColor;
	public TextStyle textStyle;
	public int leftMargin;
	public int rightMargin;

	public TableCellStyle(){}
	
	public static TableCellStyle style(){
		TableCellStyle ret = new TableCellStyle();
		ret.textStyle = TextStyle.style();
		ret.leftMargin = 3;
		ret.rightMargin = 3;
		
		return ret;
	}
	
}
