package com.sap.byd.mobile.android.analytics.chart.controller;

import android.graphics.Color;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.common.LineStyle;

import java.util.ArrayList;

/**
 * Chart options.<br>
 * {@link #options()} creates an options object filled with default values.
 *
 */
public class ChartOptions {
	
	//Chart
	/**
	 * <b>Optional</b>,The top margin of the chart.
	 * <p><b>Default: 10</b></p>
	 */
	public int chartTopMargin;
	/**
	 * <b>Optional</b>,The bottom margin of the chart.
	 * <p><b>Default: 5</b></p>
	 */
	public int chartBottomMargin;
	/**
	 * <b>Optional</b>,The right margin of the chart.
	 * <p><b>Default: 5</b></p>
	 */
	public int chartRightMargin;
	/**
	 * <b>Optional</b>,The left margin of the chart.
	 * <p><b>Default: 5</b></p>
	 */
	public int chartLeftMargin;
	/**
	 * <b>Optional</b>,Background color of chart.
	 * <p><b>Default: White</b></p>
	 */
	public int chartBackground;
	/**
	 * <b>Optional</b>,Background color of plot area.
	 * <p><b>Default: White</b></p>
	 */
	public int plotAreaBackground;
	/**
	 * <b>Optional</b>,Enable animation when draw chart.
	 * <p><b>Default: false</b></p>
	 */
	public Boolean animation;
    /**
     * <b>Optional</b>,Whether the axes are based at zero.
     * <p><b>Default: True</b></p>
     */
	public Boolean axisBaseAtZero;
	
	//Legend
	/**
	 * <b>Optional</b>,Legend location.
	 * <p><b>Default: LegendLocation_Right</b></p>
	 */
	public LegendLocation legendLocation;
	/**
	 * <b>Optional</b>,Max percentage that legend takes in chart. The default is 30%.
	 * <p><b>Default: 0.3</b></p>
	 */
	public float legendAreaMaxPercentage;
	/**
	 * <b>Optional</b>,Font size of legend label.
	 * <p><b>Default: 12</b></p>
	 */
	public int legendFontSize;
	
	/**
	 * <b>Optional</b>,Visible of legend
	 * <p><b>Default: true</b></p>
	 */
	public Boolean showLegend;
	/**
	 * <b>Optional</b>,Legend item height
	 */
	public int legendHeight;
	/**
	 * <b>Optional</b>,Legend text color;
	 * <p><b>Default: Black</b></p>
	 */
	public int legendTextColor;
	
	//Interaction
	/**
	 * <b>Optional</b>,Enable multi-selection.
	 * <p><b>Default: false</b></p>
	 */
	public Boolean multiSelection;
	/**
	 * <b>Optional</b>,Enable user interaction.
	 * <p><b>Default: true</b></p>
	 */
	public Boolean userInteractionEnabled;
	/**
	 * <b>Optional</b>,Show tool tip.
	 * <p><b>Default: true</b></p>
	 */
	public Boolean showTooltip;
	/**
	 * <b>Optional</b>,Always show tool tip.
	 * <p><b>Default: true</b></p>
	 */
	public Boolean alwaysShowTooltip;
	/**
	 * <b>Optional</b>,Enable highlighted when data point select.
	 * <p><b>Default: true</b></p>
	 */
	public Boolean enableHighlighted;
	/**
	 * <b>Optional</b>,Enable zoom.
	 * <p><b>Default: true</b></p>
	 */
	public Boolean zoomEnabled;
	
	/**
	 * Both grid lines are on by default in options().
	 */
	public Boolean showHorizontalGridLine;
	public Boolean showVerticalGridLine;
	//Axis
	/**
	 * <b>Optional</b>,Horizontal axis tick style.
	 */
	public LineStyle horizontalAxisTickStyle;
	/**
	 * <b>Optional</b>,Vertical axis tick style.
	 */
	public LineStyle verticalAxisTickStyle;
	/**
	 * <b>Optional</b>,Max height of X axis labels.
	 * <p><b>Default: 200</b></p>
	 */
	public int horizontalAxisMaxHeight;
	/**
	 * <b>Optional</b>,Max width of Y axis labels
	 * <p><b>Default: 200</b></p>
	 */
	public int verticalAxisMaxWidth;
	/**
	 * options() sets both tick lengths to 5 and both label fonts to size 12 in black.
	 */
	public int dependentAxisTickLength;
	public boolean showDependentAxis;
	public boolean showIndependentAxis;
	public int independentAxisTickLength;
	public int independentAxisLabelFontColor;
	public int dependentAxisLabelFontColor;
	public int dependentAxisLabelFontSize;
	public int indepentdentAxisLabelFontSize;
	/**
	 * <b>Optional</b>,The independent axis label position,can be above or center.
	 * <p><b>Default: Center</b></p>
	 */
	public IndependentAxisLabelPositon independentAxisLabelPositoin;
	
	//Chart title
	/**
	 * <b>Optional</b>,Font size of chart title
	 * <p><b>Default: 12</b></p>
	 */
	public int chartTitleFontSize;
	/**
	 * <b>Optional</b>,Height of chart title.
	 * <p><b>Default: 25</b></p>
	 */
	public int chartTitleHeight;
	
	/**
	 * <b>Optional</b>,Show chart title.
	 * <p><b>Default: true</b></p>
	 */
	public boolean showChartTitle;
	/**
	 * <b>Optional</b>,Chart title color.
	 * <p><b>Default: black</b></p>
	 */
	public int chartTitleFontColor;
	//TooltipAppearance
	public int tooltipTextHeight;
	/**
	 * Tooltip padding defaults to 3 on the left and right and 2 on the top and bottom.
	 */
	public int tooltipLeftMargin;
	public int tooltipRightMargin;
	public int tooltipTopMargin;
	public int tooltipBottomMargin;
	public int tooltipCategoryFontColor;
	public int tooltipBackground;
	public int tooltipCategoryFontSize;
	public int tooltipTextFontSize;
	/**
	 * <b>Optional</b>,Color of the slider.
	 */
	public int sliderColor;
	/**
	 * options() sets this to -1.
	 */
	public int sliderSize;
	/**
	 * Defaults to 10 labels.
	 */
	public int tooltipMaxTextLabelCount;
	public PieChartIndicatorLocation pieChartTooltipLocation;
	public Boolean shrinkChartWhenTooltipShows;
	/**
	 * The triangle defaults to 15. Top and bottom colors default to grays with alpha 229 of 255,
	 * about 90% opaque.
	 */
	public int tooltipTriangleSize;
	public int tooltipTopColor;
	public int tooltipBottomColor;
	public LineStyle borderLineStyle;
	public LineStyle verticalPlotLineStyle;
	public LineStyle horizontalPlotLineStyle;
	
	/**
	 * Both default to 20.
	 */
	public int maxColumnWidth;
	public int maxBarHeight;
	
	/**
	 * Default point radius is 6 and default line width is 3.
	 */
	public int lineChartDataPointRadius;
	public int lineChartLineWidth;
	
	/**
	 * Create default options object.
	 * @return ChartOptions.
	 */
	public static ChartOptions options(){
		// Plain new ChartOptions() leaves Boolean fields null, ints 0 and styles null. Each call
		// here builds fresh LineStyle objects, so editing one options object does not affect
		// another.
		ChartOptions options = new ChartOptions();
		//chart
		options.chartTopMargin = 10;
		options.chartBottomMargin = 5;
		options.chartRightMargin = 5;
		options.chartLeftMargin = 5;
		options.chartBackground = Color.WHITE;
		options.plotAreaBackground = Color.WHITE;
		options.animation = false;
		
		//legend
		options.legendLocation = LegendLocation.LegendLocation_Right;
		options.legendAreaMaxPercentage = 0.3f;
		options.legendFontSize = 12;
		options.showLegend = true;
		options.legendTextColor = Color.BLACK;
		// Comes from Constant.LEGEND_HEIGHT instead of a literal like the other defaults.
		options.legendHeight = Constant.LEGEND_HEIGHT;
		//interaction
		options.multiSelection = false;
		options.userInteractionEnabled = true;
		options.showTooltip = true;
		options.alwaysShowTooltip = true;
		options.enableHighlighted = true;
		options.zoomEnabled = true;
		//axis
		options.horizontalAxisTickStyle = new LineStyle();
		options.horizontalAxisTickStyle.lineWidth = 0.5f;
		options.horizontalAxisTickStyle.color = Color.BLACK;
		
		options.verticalAxisTickStyle = new LineStyle();
		options.verticalAxisTickStyle.color =Color.BLACK;
		options.verticalAxisTickStyle.lineWidth = 0.5f;

		options.horizontalAxisMaxHeight = 200;
		options.verticalAxisMaxWidth = 200;
		
		options.axisBaseAtZero = true;
		options.showIndependentAxis = true;
		options.showDependentAxis = true;
		
		options.dependentAxisTickLength = 5;
		options.independentAxisTickLength = 5;
		options.independentAxisLabelFontColor = Color.BLACK;
		options.dependentAxisLabelFontColor = Color.BLACK;
		options.dependentAxisLabelFontSize = 12;
		options.indepentdentAxisLabelFontSize = 12;
		options.independentAxisLabelPositoin = IndependentAxisLabelPositon.IndependentAxisLabelPositon_Center;
		//chartTitle
		options.chartTitleFontSize = 12;
		options.chartTitleHeight = 25;
		options.showChartTitle = true;
		options.chartTitleFontColor = Color.BLACK;
		options.tooltipTextHeight = 20;
		options.tooltipLeftMargin = 3;
		options.tooltipRightMargin = 3;
		options.tooltipTopMargin = 2;
		options.tooltipBottomMargin = 2;
		options.tooltipCategoryFontColor = Color.BLACK;
		// Tooltip background and slider share the same fully opaque color.
		options.tooltipBackground = Color.argb(255, 21, 53, 94);
		options.tooltipCategoryFontSize = 12;
		options.tooltipTextFontSize = 12;
		options.sliderColor = Color.argb(255, 21, 53, 94);
		options.sliderSize = -1;
		options.tooltipMaxTextLabelCount = 10;
		options.pieChartTooltipLocation = PieChartIndicatorLocation.PieChartIndicatorLocation_Right;
		options.alwaysShowTooltip = true;
		options.shrinkChartWhenTooltipShows = true;
		options.tooltipTriangleSize = 15;
		options.tooltipTopColor = Color.argb(229, 117, 117, 117);
		options.tooltipBottomColor = Color.argb(229, 81, 81, 81);
		options.borderLineStyle = new LineStyle();
		options.borderLineStyle.color = Color.BLACK;
		options.borderLineStyle.antialiasing = false;
		options.borderLineStyle.lineWidth = 0.5f;
		options.verticalPlotLineStyle = new LineStyle();
		// Vertical plot lines get lengths 2 and 3, while horizontal plot lines leave lengths
		// unset.
		ArrayList<Float> tempArr = new ArrayList<Float>();
		tempArr.add(2f);
		tempArr.add(3f);
		options.verticalPlotLineStyle.color = Color.LTGRAY;
		options.verticalPlotLineStyle.lengths = tempArr;
		options.verticalPlotLineStyle.lineWidth = 0.5f;
		options.verticalPlotLineStyle.antialiasing = false;
		
		options.horizontalPlotLineStyle = new LineStyle();
		options.horizontalPlotLineStyle.color = Color.LTGRAY;
		options.horizontalPlotLineStyle.lineWidth = 0.5f;
		options.horizontalPlotLineStyle.antialiasing = false;

		options.showHorizontalGridLine = true;
		options.showVerticalGridLine = true;
		
		options.maxColumnWidth = 20;
		options.maxBarHeight = 20;
		
		options.lineChartDataPointRadius = 6;
		options.lineChartLineWidth = 3;
		return options;
	}
}
