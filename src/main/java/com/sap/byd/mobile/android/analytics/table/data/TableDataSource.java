/*
 * Supplies table data on request: row, column and header counts, plus each cell's text, style and
 * group-header or result status, with cells addressed column first, then row.
 */
package com.sap.byd.mobile.android.analytics.table.data;

import com.sap.byd.mobile.android.analytics.table.Table;
import com.sap.byd.mobile.android.analytics.table.TableCellStyle;

public interface TableDataSource {

	
	int numberOfRows(Table tableView);
	
	int numberOfColumns(Table tableView);
	
	String contentAtColumn(int column, int row, Table tableView);
	
	TableCellStyle cellStyleAtColumn(int column, int row, Table tableView);
	
	int numberOfHeaderColumns(Table tableView);
	
	int numberOfHeaderRows(Table tableView);
	
	boolean isGroupHeaderAtColumn(int column, int row, Table tableView);
	
	boolean isResultAtColumn(int column, int row, Table tableView);
	
}
