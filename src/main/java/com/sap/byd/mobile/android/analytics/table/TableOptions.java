/*
 * Plain holder of table drawing settings: paired on/off flags and LineStyle objects for each
 * gridline region, cell width and height limits, and font size and background colour. The static
 * options() factory fills every field with defaults; since all fields are public, callers change
 * the returned object directly rather than through setters.
 */
package com.sap.byd.mobile.android.analytics.table;

import android.graphics.Color;

import com.sap.byd.mobile.android.analytics.common.LineStyle;

public class TableOptions {

	// gridline
	
	public boolean drawBorderGridLine;
	public LineStyle borderGridLineStyle;
	
	public boolean drawContentVerticalGridLine;
	public LineStyle contentVerticalGridLineStyle;	
	public boolean drawContentHorizontalGridLine;
	public LineStyle contentHorizontalGridLineStyle;
	
	public boolean drawColumnHeaderVerticalGridLine;
	public LineStyle columnHeaderVerticalGridLineStyle;	
	public boolean drawColumnHeaderHorizontalGridLine;
	public LineStyle columnHeaderHorizontalGridLineStyle;
	
	public boolean drawRowHeaderVerticalGridLine;
	public LineStyle rowHeaderVerticalGridLineStyle;	
	public boolean drawRowHeaderHorizontalGridLine;
	public LineStyle rowHeaderHorizontalGridLineStyle;
	
	/**
	 * The table-header group has two extra separators, one toward the column header and one toward
	 * the row header, besides its own vertical and horizontal lines.
	 */
	public boolean drawTableHeaderVeriticalGridLine;
	public LineStyle tableHeaderVeriticalGridLineStyle;	
	public boolean drawTableHeaderHorizontalGridLine;
	public LineStyle tableHeaderHorizontalGridLineStyle;
	public boolean drawTableHeaderColumnHeaderSperatorGridLine;
	public LineStyle tableHeaderColumnHeaderSperatorGridLineStyle;
	public boolean drawTableHeaderRowHeaderSperatorGridLine;
	public LineStyle tableHeaderRowHeaderSperatorGridLineStyle;
	
	public boolean drawColumnHeaderContentSperatorGridLine;
	public LineStyle columnHeaderContentSperatorGridLineStyle;
	public boolean drawRowHeaderContentSperatorGridLine;
	public LineStyle rowHeaderContentSperatorGridLineStyle;
	
	public boolean fillTable;
	
	//table cell
	
	public int minTableHeaderCellWidth;
	/**
	 * Minimum and maximum widths come in parallel groups for table header, row header, column
	 * header and content cells; options() makes every minimum 20.
	 */
	public int minRowHeaderCellWidth;
	public int minColumnHeaderCellWidth;
	public int minContentCellWidth;
	
	public int maxTableHeaderCellWidth;
	public int maxRowHeaderCellWidth;
	public int maxColumnHeaderCellWidth;
	public int maxContentCellWidth;
	
	public int maxCellHeight;
	public int defaultCellHeight;
	/**
	 * Both limits are fractions: options() sets them to 0.4, not 40.
	 */
	public float maxRowHeaderWidthPercentage;
	public float maxColumnHeaderHeightPercentage;
	
	// style
	public int tableFontSize;
	public int tableBackgroundColor;
	
	/**
	 * Each call constructs a new TableOptions and sets every field, so no setting is left at
	 * Java's default zero, false or null.
	 */
	public static TableOptions options(){
		
		TableOptions ret = new TableOptions();
		
		// One colour, opaque with red, green and blue all 0xf2, a light grey, is given to every
		// gridline style set below.
		int gridLineColor = Color.argb(0xff, 0xf2, 0xf2, 0xf2);
		
		
		// Every gridline region starts enabled; a caller turns a region off by clearing its draw
		// flag on the returned object.
		ret.drawBorderGridLine = true;
		ret.borderGridLineStyle = LineStyle.style();
		ret.borderGridLineStyle.color = gridLineColor;
		
		ret.drawContentVerticalGridLine = true;
		ret.contentVerticalGridLineStyle = LineStyle.style();
		ret.contentVerticalGridLineStyle.color = gridLineColor;
		
		ret.drawContentHorizontalGridLine = true;
		ret.contentHorizontalGridLineStyle = LineStyle.style();
		ret.contentHorizontalGridLineStyle.color = gridLineColor;
		
		ret.drawColumnHeaderVerticalGridLine = true;
		ret.columnHeaderVerticalGridLineStyle = LineStyle.style();
		ret.columnHeaderVerticalGridLineStyle.color = gridLineColor;
		
		ret.drawColumnHeaderHorizontalGridLine = true;
		ret.columnHeaderHorizontalGridLineStyle = LineStyle.style();
		ret.columnHeaderHorizontalGridLineStyle.color = gridLineColor;
		
		ret.drawRowHeaderVerticalGridLine = true;
		ret.rowHeaderVerticalGridLineStyle = LineStyle.style();
		ret.rowHeaderVerticalGridLineStyle.color = gridLineColor;
		
		ret.drawRowHeaderHorizontalGridLine = true;
		ret.rowHeaderHorizontalGridLineStyle = LineStyle.style();
		ret.rowHeaderHorizontalGridLineStyle.color = gridLineColor;
		
		ret.drawTableHeaderVeriticalGridLine = true;
		ret.tableHeaderVeriticalGridLineStyle = LineStyle.style();
		ret.tableHeaderVeriticalGridLineStyle.color = gridLineColor;
		
		ret.drawTableHeaderHorizontalGridLine = true;
		ret.tableHeaderHorizontalGridLineStyle = LineStyle.style();
		ret.tableHeaderHorizontalGridLineStyle.color = gridLineColor;
		
		ret.drawTableHeaderColumnHeaderSperatorGridLine = true;
		ret.tableHeaderColumnHeaderSperatorGridLineStyle = LineStyle.style();
		ret.tableHeaderColumnHeaderSperatorGridLineStyle.color = gridLineColor;
		
		ret.drawTableHeaderRowHeaderSperatorGridLine = true;
		ret.tableHeaderRowHeaderSperatorGridLineStyle = LineStyle.style();
		ret.tableHeaderRowHeaderSperatorGridLineStyle.color = gridLineColor;
		
		ret.drawColumnHeaderContentSperatorGridLine = true;
		ret.columnHeaderContentSperatorGridLineStyle = LineStyle.style();
		ret.columnHeaderContentSperatorGridLineStyle.color = gridLineColor;
		
		ret.drawRowHeaderContentSperatorGridLine = true;
		ret.rowHeaderContentSperatorGridLineStyle = LineStyle.style();
		ret.rowHeaderContentSperatorGridLineStyle.color = gridLineColor;
		
		ret.fillTable = true;
		
		ret.minTableHeaderCellWidth = 20;
		ret.minRowHeaderCellWidth = 20;
		ret.minColumnHeaderCellWidth = 20;
		ret.minContentCellWidth = 20;
		
		ret.maxTableHeaderCellWidth = 100;
		ret.maxRowHeaderCellWidth = 100;
		// Column header and content cells get 99999 as their maximum, which in practice leaves
		// their width uncapped, while table and row header cells stop at 100.
		ret.maxColumnHeaderCellWidth = 99999;
		ret.maxContentCellWidth = 99999;
		
		// Height defaults to 30 and is capped at 100, a single pair of values shared by all cell
		// kinds.
		ret.maxCellHeight = 100;
		ret.defaultCellHeight = 30;
		ret.maxRowHeaderWidthPercentage = (float) 0.4;
		ret.maxColumnHeaderHeightPercentage = (float)0.4;
		
		// Font size 10 and a white background finish the defaults.
		ret.tableFontSize = 10;
		ret.tableBackgroundColor = Color.WHITE;
		
		return ret;
	}
	
	
	
	
	
}
