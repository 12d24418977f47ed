/*
 * Serves one analytics execute response to the UI, as view and variant lists, header texts,
 * messages, a display type, a chart model with options, and table cells through TableDataSource.
 * Nothing is cached: each call walks the response again, and an absent nested element gives an
 * empty, zero or default result. Row headers whose INDEX appears as a Y in DATA_GRID.ROW_LEVELS
 * are treated as measures and left out of filter fields and chart categories. Numbers are read
 * with Integer.parseInt or Float.parseFloat, so non-numeric content throws NumberFormatException
 * out of the calling method.
 */
package com.sap.byd.mobile.android.analytics.communication;

import android.graphics.Color;

import com.sap.byd.mobile.android.analytics.chart.controller.ChartOptions;
import com.sap.byd.mobile.android.analytics.chart.controller.LegendLocation;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;
import com.sap.byd.mobile.android.analytics.chart.model.ChartDataModel;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;
import com.sap.byd.mobile.android.analytics.common.TextHorizontalAlignment;
import com.sap.byd.mobile.android.analytics.common.TextVerticalAlignment;
import com.sap.byd.mobile.android.analytics.table.Table;
import com.sap.byd.mobile.android.analytics.table.TableCellStyle;
import com.sap.byd.mobile.android.analytics.table.TableOptions;
import com.sap.byd.mobile.android.analytics.table.data.TableDataSource;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_CELL_DISPLAY;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_CELL_NUM_VAL;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_DATA_GRID;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_LAYOUT_SETTINGS;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_LINE_HEADER;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_LINE_LEVEL;
import com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class AnalyticsDataProvider implements TableDataSource{
	private EXPORTINGTypeAP_ANA_IPAD_EXECUTEType response;
	
	public AnalyticsDataProvider(EXPORTINGTypeAP_ANA_IPAD_EXECUTEType response){
		this.response = response;
	}
	
	/**
	 * Returns null when ES_COMMON or PRESENTATIONS is absent, otherwise the inner vector as it is;
	 * getVariants does the same for VARIANTS.
	 */
	public Vector getViews(){
		return response.ES_COMMON == null ? null :
			(response.ES_COMMON.PRESENTATIONS == null ? null :
				response.ES_COMMON.PRESENTATIONS.ANA_S_PERS_ENTITY_INFO);
	}
	
	public Vector getVariants(){
		return response.ES_COMMON == null ? null :
			(response.ES_COMMON.VARIANTS == null ? null :
				response.ES_COMMON.VARIANTS.ANA_S_PERS_ENTITY_INFO);
	}
	
	/**
	 * One entry per column header in response order, with "" for a header without text so
	 * positions stay aligned; an empty vector, not null, when the grid or headers are absent.
	 */
	public Vector<String> getSortFields(){
		Vector<String> legends = new Vector<String>();
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			// Get ANA_S_DATA_GRID
			ANA_S_DATA_GRID dataGrid = response.ES_COMMON.DATA_GRID;
			if(dataGrid.COLUMN_HEADERS != null && dataGrid.COLUMN_HEADERS.ANA_S_LINE_HEADER != null){
				for(Object obj : dataGrid.COLUMN_HEADERS.ANA_S_LINE_HEADER){
					ANA_S_LINE_HEADER header = (ANA_S_LINE_HEADER)obj;
					// Get attr category
					String legend = "";
					if(header.TEXT != null && header.TEXT.content != null){
						legend = header.TEXT.content;
					}
					legends.add(legend);
				}
			}
		}
		return legends;
	}
	
	public Vector<String> getFilterFields(){
		Vector<String> categories = new Vector<String>();
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			// Get ANA_S_DATA_GRID
			ANA_S_DATA_GRID dataGrid = response.ES_COMMON.DATA_GRID;
			if(dataGrid.ROW_HEADERS != null && dataGrid.ROW_HEADERS.ANA_S_LINE_HEADER != null){
				// Get field categories which are not measures
				ArrayList<Integer> results = new ArrayList<Integer>();
				// Collects the Y of each row level; a row header whose INDEX matches one is
				// dropped. E.g. levels with Y 2 and headers with INDEX 0, 1 and 2 yield the texts
				// of headers 0 and 1.
				if(dataGrid.ROW_LEVELS != null && dataGrid.ROW_LEVELS.ANA_S_LINE_LEVEL != null){
					for(Object obj : dataGrid.ROW_LEVELS.ANA_S_LINE_LEVEL){
						ANA_S_LINE_LEVEL result = (ANA_S_LINE_LEVEL)obj;
						results.add(Integer.parseInt(result.Y.content));
					}
				}
				
				for(Object obj : dataGrid.ROW_HEADERS.ANA_S_LINE_HEADER){
					ANA_S_LINE_HEADER header = (ANA_S_LINE_HEADER)obj;
					// Get index
					int index = 0;
					// A header without INDEX counts as index 0, so it is dropped whenever 0 is a
					// row level.
					if(header.INDEX != null && header.INDEX.content != null){
						index = Integer.parseInt(header.INDEX.content);
					}
					
					// Filter the measure fields
					if(!results.contains(index)){
						// Get attr category
						String category = "";
						if(header.TEXT != null && header.TEXT.content != null){
							category = header.TEXT.content;
						}
						categories.add(category);
					}
				}
			}
		}
		return categories;
	}
	
	public Vector getMessages(){
		Vector messages = new Vector();
		if(response.ET_MESSAGE != null && response.ET_MESSAGE.ANA_S_MESSAGE != null){
			for(Object message : response.ET_MESSAGE.ANA_S_MESSAGE){
				messages.add(message);
			}
		}
		// Gives null rather than an empty vector when there are no messages, so callers must check
		// for null.
		return messages.size() > 0 ? messages : null;
	}
	
	public String getDefaultDisplayType(){
		// "TAB" only when LAYOUT_SETTINGS or DEF_DISP is absent; a present DEF_DISP returns its
		// content unchanged.
		String defaultDisplayType = "TAB";
		if(response.ES_COMMON != null && response.ES_COMMON.LAYOUT_SETTINGS != null){
			if(response.ES_COMMON.LAYOUT_SETTINGS.DEF_DISP != null){
				defaultDisplayType = response.ES_COMMON.LAYOUT_SETTINGS.DEF_DISP.content;
			}
		}
		return defaultDisplayType;
	}
	
	/**
	 * Returns null unless layout settings exist, chart display is possible and a data grid exists.
	 * Otherwise each non-measure row becomes one category map and each column header one series,
	 * and every series reads the same list of maps, taking its value from each by its legend text.
	 */
	public ChartDataModel getChartDataModel(){
		ChartDataModel chartDataModel = null;

		// ChartTitle
		String title = "";
		// The title stays "" when ES_OPEN_REPORT or REPORT_NAME is absent.
		if(response.ES_OPEN_REPORT != null && response.ES_OPEN_REPORT.REPORT_NAME != null){
			title = response.ES_OPEN_REPORT.REPORT_NAME.content;
		}

		if(response.ES_COMMON != null && response.ES_COMMON.LAYOUT_SETTINGS != null){
			ANA_S_LAYOUT_SETTINGS layoutSettings = response.ES_COMMON.LAYOUT_SETTINGS;
			Boolean canChart = Boolean.valueOf(false);
			try {
				// An absent CHART_DISPLAY_POSSIBLE leaves canChart false, as does one that fails
				// conversion, which is only logged.
				canChart = layoutSettings.CHART_DISPLAY_POSSIBLE != null ?
						Util.stringToBool(layoutSettings.CHART_DISPLAY_POSSIBLE.content) : false;
			} catch (CDataConsistencyException e) {
				Logger.debugLog("AnalyticsDataProvider.getChartDataModel(): Could not convert String (value: "
						+ layoutSettings.CHART_DISPLAY_POSSIBLE.content + ") to Bool; ERROR: " + e.toString());
			}

			if(canChart){
				String chartCategory = layoutSettings.CHART_CATEGORY.content;

				// Denotes the series type:(BAR:Bar, COLM:Column, PIE:Pie Chart)
				SeriesType seriesType = SeriesType.SeriesType_Column;
				// Denotes the series rendering style:(S:Stacked, 1:100% Stacked)
				SeriesStyle seriesStyle = SeriesStyle.SeriesStyle_Normal;		// Default: !S && !1

				// Codes not matched below keep Column with Normal style; the stacked and 100%
				// codes change the style, and the bar ones also switch to Bar.
				if(chartCategory.equals("BAR")){
					seriesType = SeriesType.SeriesType_Bar;
				}else if(chartCategory.equals("COLM")){
					// Default
				}else if(chartCategory.equals("PIE")){
					seriesType = SeriesType.SeriesType_Pie;
				}else if(chartCategory.equals("LINE")){
					seriesType = SeriesType.SeriesType_Line;
				}else if(chartCategory.equals("SCOL")){
					seriesStyle = SeriesStyle.SeriesStyle_Stacked;
				}else if(chartCategory.equals("SBAR")){
					seriesStyle = SeriesStyle.SeriesStyle_Stacked;
					seriesType = SeriesType.SeriesType_Bar;
				}else if(chartCategory.equals("SCAT")){
					seriesType = SeriesType.SeriesType_Scatter;
				}else if(chartCategory.equals("AERA")){
					seriesType = SeriesType.SeriesType_Area;
				}else if(chartCategory.equals("1BAR")){
					seriesType = SeriesType.SeriesType_Bar;
					seriesStyle = SeriesStyle.SeriesStyle_100Stacked;
				}else if(chartCategory.equals("1COL")){
					seriesStyle = SeriesStyle.SeriesStyle_100Stacked;
				}

				if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){

					ArrayList<SeriesDataModel> seriesDataModels = new ArrayList<SeriesDataModel>();
					ArrayList<HashMap<?, ?>> dataSources = new ArrayList<HashMap<?, ?>>();
					// Get ANA_S_DATA_GRID
					ANA_S_DATA_GRID dataGrid = response.ES_COMMON.DATA_GRID;
					// Keyed by the row header INDEX, which cells refer to as Y, holding the map built
					// for that row.
					HashMap<Integer, HashMap> categoryMaps = new HashMap<Integer, HashMap>();

					if(dataGrid.ROW_HEADERS != null && dataGrid.ROW_HEADERS.ANA_S_LINE_HEADER != null){
						// Get field categories which are not measures
						ArrayList<Integer> results = new ArrayList<Integer>();
						if(dataGrid.ROW_LEVELS != null && dataGrid.ROW_LEVELS.ANA_S_LINE_LEVEL != null){
							for(Object obj : dataGrid.ROW_LEVELS.ANA_S_LINE_LEVEL){
								ANA_S_LINE_LEVEL result = (ANA_S_LINE_LEVEL)obj;
								results.add(Integer.parseInt(result.Y.content));
							}
						}

						for(Object obj : dataGrid.ROW_HEADERS.ANA_S_LINE_HEADER){
							ANA_S_LINE_HEADER header = (ANA_S_LINE_HEADER)obj;
							// Get index
							int index = 0;
							if(header.INDEX != null && header.INDEX.content != null){
								index = Integer.parseInt(header.INDEX.content);
							}

							// Filter the measure fields
							if(!results.contains(index)){
								// Get attr category
								String category = "";
								if(header.TEXT != null && header.TEXT.content != null){
									category = header.TEXT.content;
								}

								// Each category map starts with just the "dependentPath" key
								// holding the row text; cell values are added later under
								// legend-text keys, and dataSources keeps header order.
								HashMap categorie = new HashMap();
								categorie.put("dependentPath", category);
								dataSources.add(categorie);
								// If two row headers share an INDEX the later map replaces the
								// earlier here, so cells reach only the later one while the
								// earlier stays in dataSources and is zero-filled below.
								categoryMaps.put(index, categorie);
							}
						}
					}

					// HashMap(X, Text)
					HashMap<Integer, String> legends = new HashMap<Integer, String>();
					// Column headers without INDEX map to key 0, and a repeated INDEX keeps the
					// last text.
					if(dataGrid.COLUMN_HEADERS != null && dataGrid.COLUMN_HEADERS.ANA_S_LINE_HEADER != null){
						for(Object obj : dataGrid.COLUMN_HEADERS.ANA_S_LINE_HEADER){
							ANA_S_LINE_HEADER header = (ANA_S_LINE_HEADER)obj;
							// Get attr category
							String legend = "";
							// Get index
							int index = 0;
							if(header.INDEX != null && header.INDEX.content != null){
								index = Integer.parseInt(header.INDEX.content);
							}

							if(header.TEXT != null && header.TEXT.content != null){
								legend = header.TEXT.content;
							}
							legends.put(index, legend);
						}
					}

					// Get chart value by dataGrid.CELL_NUM
					if(dataGrid.CELL_NUM != null && dataGrid.CELL_NUM.ANA_S_CELL_NUM_VAL != null){
						int x, y;
						for(Object obj : dataGrid.CELL_NUM.ANA_S_CELL_NUM_VAL){
							ANA_S_CELL_NUM_VAL val = (ANA_S_CELL_NUM_VAL)obj;
							// X axis line number
							x = (val.X != null && val.X.content != null) ? Integer.parseInt(val.X.content) : 0;
							// Y axis line number
							y = (val.Y != null && val.Y.content != null) ? Integer.parseInt(val.Y.content) : 0;
							// If X axis has legend and Y axis has label
							// The value goes to the map built for row Y, so rows with duplicate
							// category texts keep their own values.
							HashMap map = categoryMaps.get(y);
							// Cells on measure rows or on columns without a header are skipped,
							// and a missing X or Y counts as 0. E.g. X 1, Y 0, FLOAT "12.5" with
							// legend 1 "Revenue" and row 0 "North" gives {dependentPath: "North",
							// Revenue: 12.5f}; two columns with the same text write the same key,
							// so the later cell wins.
							if(map != null && legends.containsKey(x)){
								String legend = legends.get(x);
								if(val.FLOAT != null && val.FLOAT.content != null){
									float value = Float.parseFloat(val.FLOAT.content);
									map.put(legend, value);
								}
							}
						}
					}

					// Init value
					for(HashMap<?, ?> map : dataSources){
						for(String legend : legends.values()){
							if(!map.containsKey(legend)){
								((HashMap) map).put(legend, 0.0f);
							}
						}
					}

					// Make data models to data sources
					SeriesDataModel seriesDataModel;
					// One series per legend text, all sharing dataSources; HashMap.values() has no
					// defined order, so series need not follow column INDEX order, and repeated
					// texts give repeated series.
					for(String legend : legends.values()){
						seriesDataModel = new SeriesDataModel(
								seriesType, seriesStyle, dataSources, legend, "dependentPath", legend, null);
						seriesDataModels.add(seriesDataModel);
					}

					// Make data models to chart
					chartDataModel = new ChartDataModel(title, seriesDataModels);
				}
			}
		}
		return chartDataModel;
	}

	/***
	 * Chart Category *
	 * BAR:Bar
	 * COLM:Column
	 * PIE:Pie Chart
	 * LINE:Line
	 * SCOL:Stacked Column
	 * SBAR:Stacked Bar
	 * SCAT:Scatter
	 * AERA:Area
	 * 1BAR:100% Stacked Bar
	 * 1COL:100% Stacked Column
	 */
	public ChartOptions getChartOptions(){
		ChartOptions options = ChartOptions.options();
		// Init Legend Location
		if(response != null && response.ES_COMMON != null){
			if(response.ES_COMMON.LAYOUT_SETTINGS != null){
				ANA_S_LAYOUT_SETTINGS layout = response.ES_COMMON.LAYOUT_SETTINGS;
				// The legend moves to the bottom only for the exact code "BOT"; any other value
				// keeps the location set by ChartOptions.options().
				if(layout.CHART_LEGEND_POSITION != null && layout.CHART_LEGEND_POSITION.content.equals("BOT")){
					options.legendLocation = LegendLocation.LegendLocation_Bottom;
				}
			}
		}

		// Init Setter
		options.sliderSize = -1;
		options.sliderColor = Color.argb(178, 201, 201, 201);
		options.maxColumnWidth = 40;
		options.maxBarHeight = 40;
		options.showLegend = false;
		options.multiSelection = false;
		options.enableHighlighted = false;
		options.chartTitleFontSize = 20;
		options.chartTitleHeight = 30;
		options.tooltipTextFontSize = 18;
		options.tooltipCategoryFontSize = 18;
		options.tooltipTextHeight = 30;
		return options;
	}

	public TableOptions getTableOptions(){
		// Fixed table settings that do not depend on the response.
		TableOptions options = TableOptions.options();
		// Init table options
		options.drawBorderGridLine = false;
		options.tableFontSize = 18;
		options.defaultCellHeight = 40;
		return options;
	}
	
	// TableDataSource
	public int numberOfHeaderRows(Table table){
		int numberOfHeaderRows = 0;
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			if(response.ES_COMMON.DATA_GRID.HEADER_ROWS != null){
				numberOfHeaderRows = Integer.parseInt(response.ES_COMMON.DATA_GRID.HEADER_ROWS.content);
			}
		}
		return numberOfHeaderRows;
	}
	
	public int numberOfHeaderColumns(Table table){
		int numberOfHeaderColumns = 0;
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			if(response.ES_COMMON.DATA_GRID.HEADER_COLUMNS != null){
				numberOfHeaderColumns = Integer.parseInt(response.ES_COMMON.DATA_GRID.HEADER_COLUMNS.content);
			}
		}
		return numberOfHeaderColumns;
	}
	
	public int numberOfRows(Table table){
		int numberOfRows = 0;
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			if(response.ES_COMMON.DATA_GRID.ROWS != null){
				numberOfRows = Integer.parseInt(response.ES_COMMON.DATA_GRID.ROWS.content);
			}
		}
		return numberOfRows;
	}
	
	public int numberOfColumns(Table table){
		int numberOfColumns = 0;
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			if(response.ES_COMMON.DATA_GRID.COLUMNS != null){
				numberOfColumns = Integer.parseInt(response.ES_COMMON.DATA_GRID.COLUMNS.content);
			}
		}
		return numberOfColumns;
	}
	
	/**
	 * Three checks run in order and later ones override earlier ones: header rows get dark gray,
	 * left aligned, white text. Below them, column == headerColumns meets both later checks, so
	 * only columns under headerColumns stay light gray; e.g. headerColumns 2 gives light gray
	 * columns 0 and 1 and white from column 2.
	 */
	public TableCellStyle cellStyleAtColumn(int column, int row, Table table){
		int headerColumns = numberOfHeaderColumns(table);
		int headerRows = numberOfHeaderRows(table);
		// A new style on each call, so changing it affects no other cell; every cell is centered
		// vertically.
		TableCellStyle style = TableCellStyle.style();
		style.textStyle.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentCenter;
		
		if(row < headerRows){
			style.backgroundColor = Color.argb(255, 142, 142, 142);
			style.textStyle.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentLeft;
			style.textStyle.textFillColor = Color.WHITE; 
		}
		
		if(column <= headerColumns && row >= headerRows){
			style.backgroundColor = Color.argb(255, 219, 219, 219);
			style.textStyle.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentCenter;
			style.textStyle.textFillColor = Color.BLACK;
		}
		
		if(column >= headerColumns && row >= headerRows){
			style.backgroundColor = Color.argb(255, 255, 255, 255);
			style.textStyle.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentCenter;
			style.textStyle.textFillColor = Color.BLACK;
		}
		return style;
	}
	
	/**
	 * Scans CELL_DISPLAY for the first cell whose X and Y match, counting missing coordinates as
	 * 0; returns "" when none matches or the match has no TEXT.
	 */
	public String contentAtColumn(int column, int row, Table table){
		String content = "";
		if(response.ES_COMMON != null && response.ES_COMMON.DATA_GRID != null){
			if(response.ES_COMMON.DATA_GRID.CELL_DISPLAY != null){
				for(Object obj : response.ES_COMMON.DATA_GRID.CELL_DISPLAY.ANA_S_CELL_DISPLAY){
					ANA_S_CELL_DISPLAY cell = (ANA_S_CELL_DISPLAY)obj;
					int x = 0, y = 0;
					if(cell.X != null){
						x = Integer.parseInt(cell.X.content);
					}
					if(cell.Y != null){
						y = Integer.parseInt(cell.Y.content);
					}
					if(x == column && y == row){
						if(cell.TEXT != null){
							content = cell.TEXT.content;
						}
						break;
					}
				}
			}
		}
		return content;
	}
	
	/**
	 * Always false, like isGroupHeaderAtColumn, so this source marks no result or group header
	 * cells.
	 */
	public boolean isResultAtColumn(int column, int row, Table table){
		return false;
	}
	
	public boolean isGroupHeaderAtColumn(int column, int row, Table table){
		return false;
	}
	
}
