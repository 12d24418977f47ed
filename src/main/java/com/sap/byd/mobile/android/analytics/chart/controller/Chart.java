/*
 * Builds and lays out a chart view from a ChartDataModel: each SeriesDataModel becomes a Series
 * with a legend entry, and the series, axes, grids, legend area, title, slider and tooltip become
 * sub-objects of one root container whose layer is the only child view added here. Construction
 * and setOptions run buildComponents, which wires these objects together and attaches renders.
 * Every onLayout then runs innerLayout, which recomputes axis ranges, legend placement, frames,
 * data point locations, stacking and paths. Pie charts take separate branches throughout and have
 * no axes or grids. Touches go to one gesture listener per gesture, and a Handler shared with
 * every sub-object hides scroll bars, slider and tooltip and starts the one-shot series animation
 * after rendering.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.chart.animator.DataPointAnimatorPool;
import com.sap.byd.mobile.android.analytics.chart.controller.axis.CategoryAxis;
import com.sap.byd.mobile.android.analytics.chart.controller.axis.LinearAxis;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPointCoordinatorProtocol;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.PieDataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.legend.Legend;
import com.sap.byd.mobile.android.analytics.chart.controller.series.AreaSeries;
import com.sap.byd.mobile.android.analytics.chart.controller.series.LineSeries;
import com.sap.byd.mobile.android.analytics.chart.controller.series.PieSeries;
import com.sap.byd.mobile.android.analytics.chart.controller.series.Series;
import com.sap.byd.mobile.android.analytics.chart.controller.series.SeriesFactory;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Indicator;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Slider;
import com.sap.byd.mobile.android.analytics.chart.model.ChartDataModel;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;
import com.sap.byd.mobile.android.analytics.chart.render.RenderPool;
import com.sap.byd.mobile.android.analytics.common.AllowScrollingDirection;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.CommonConstant;
import com.sap.byd.mobile.android.analytics.common.GestureListener;
import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.Layer;
import com.sap.byd.mobile.android.analytics.common.Line;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;
import com.sap.byd.mobile.android.analytics.common.RenderProvider;
import com.sap.byd.mobile.android.analytics.common.RenderingProtocol;
import com.sap.byd.mobile.android.analytics.common.ScrollObject;
import com.sap.byd.mobile.android.analytics.common.TextHorizontalAlignment;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.common.TextVerticalAlignment;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Chart view built from a ChartDataModel.
 * 
 *          <p>
 *          <b>How to use:</b>
 *          </ br> Usage is like this:
 *          <ul>
 *          <li>Create the series data: SeriesDataModel</li>
 *          <li>Fill the serieses data structure: ChartDataModel</li>
 *          <li>Create the Chart: Chart</li>
 *          </ul>
 */

public class Chart extends ViewGroup implements RenderProvider, RenderingProtocol {
	
	/**
	 * Counter handed out by getNextLegendIndex; it is post-incremented, so successive calls yield
	 * 0, 1, 2 and so on.
	 */
	private int nextLegendIndex = 0;
	/**
	 * Starts as ChartOptions.options(); buildComponents may write into this object, since a pie
	 * chart switches both axis flags off on it.
	 */
	private ChartOptions options = ChartOptions.options();
	
	private ChartDataModel chartDataModel;
	
	/**
	 * Holds only the series accepted by checkSeriesValidity, in model order; many branches below
	 * test this list through ChartHelper to choose pie, bar or other layout.
	 */
	private ArrayList<Series> serieses;
	private ArrayList<Legend> legends;
	private BaseObject container;
	/**
	 * Scrollable plot area holding the inner grid and every series; its contentSize can exceed its
	 * frame, which the max() calls in innerLayout preserve.
	 */
	private ScrollObject seriesesContainer;
	/**
	 * Scrollable legend area; it is attached to the root container only when options.showLegend is
	 * set.
	 */
	private ScrollObject legendsContainer;
	private TextObject titleLayer;

	private Slider slider;
	private Indicator tooltip;
	
	private GridObject plotAreaGrid;

	/**
	 * Axis of categories (the dependent values), horizontal except in bar charts; stays null for
	 * pie charts because initAxis is skipped for them.
	 */
	private CategoryAxis depAxis;
	/**
	 * Value axis whose min and max come from ChartHelper.calculateMinAndMax; vertical except in
	 * bar charts.
	 */
	private LinearAxis indepAxis;
	private GridObject borderGrid;
	private Context context;
	/**
	 * Created only for non-pie charts, where pieChartGL stays null; a pie chart gets pieChartGL
	 * instead and these stay null.
	 */
	private ChartGestureListener seriesesContainerGL;
	private ChartGestureListener legendsContainerGL;
	private PieChartGestureListner pieChartGL;

	private Object lockObject = new Object();

	private boolean internalAnimationNeeded;

	/**
	 * Optional source of custom renders; when it is null or returns null, RenderPool defaults are
	 * used.
	 */
	public RenderProvider renderProvider;

	/**
	 * Extra pixels added to the slider height that the plot gesture listener uses in non-bar
	 * charts.
	 */
	private int spaceForTooltip;

	/**
	 * Used as the measured width in onMeasure whatever the parent's measure spec says; stays 0
	 * until the setter is called, and the same holds for preferredHeight.
	 */
	private int preferredWidth;

	private int preferredHeight;

	/**
	 * Listener owning the current touch sequence; chosen on ACTION_DOWN by judgeActiveGH and used
	 * by the move and up steps and by the SHOW_SCROLL_BAR message.
	 */
	private GestureListener activeGL;
	
	public void setPreferredWidth(int preferredWidth) {
		this.preferredWidth = preferredWidth;
	}

	public void setPreferredHeight(int preferredHeight) {
		this.preferredHeight = preferredHeight;
	}

	/**
	 * A model counts as valid only with a non-null, non-empty series list; the constructor,
	 * setOptions and innerLayout all do nothing without one.
	 */
	private boolean checkValid(){
		if (null == this.chartDataModel || null == this.chartDataModel.seriesDataModels || this.chartDataModel.seriesDataModels.size() < 1) {
			return false;
		} else {
			return true;
		}
	}
	
	public ArrayList<Series> getSerieses() {
		return serieses;
	}

	/**
	 * Constructor method.
	 * 
	 * @param context
	 * @param chartDataModel
	 */
	public Chart(Context context, ChartDataModel chartDataModel) {
		// Field initializers, including handler, run after super(context) and before this body, so
		// handler is already non-null when it is handed to every sub-object below.
		super(context);
		this.context = context;
		this.chartDataModel = chartDataModel;

		// With an invalid model none of the containers, axes or listeners are created.
		if (checkValid()){
			serieses = new ArrayList<Series>();
			legends = new ArrayList<Legend>();

			container = new BaseObject(context, handler);
			seriesesContainer = new ScrollObject(context, handler);
			legendsContainer = new ScrollObject(context, handler);
			titleLayer = new TextObject(context, handler);
			
			// Series are added one at a time so each addSeries can check the new series against
			// those already accepted; models that yield a rejected series are dropped.
			for (SeriesDataModel sdm : this.chartDataModel.seriesDataModels) {
				addSeries(sdm);
			}
			
			slider = new Slider(context, handler);
			tooltip = new Indicator(context, handler);
			// Axis charts get grids and two listeners, for plot and legend, sharing the same
			// series, legends, slider and tooltip; a pie chart gets one listener bound to its
			// first series, which is its only one, because checkSeriesValidity admits a pie only
			// into an empty list and admits nothing after a pie.
			if (!ChartHelper.isPieChart(serieses)){
				plotAreaGrid = new GridObject(context, handler);
				borderGrid = new GridObject(context, handler);
				seriesesContainerGL = new ChartGestureListener(this, seriesesContainer, serieses, legends, slider, tooltip);
				legendsContainerGL = new ChartGestureListener(this, legendsContainer, serieses, legends, slider, tooltip);
			}else{
				if (null != serieses){
					pieChartGL = new PieChartGestureListner(this, seriesesContainer, tooltip, (PieSeries)serieses.get(0));
				}
			}
			buildComponents();
			// ViewGroup skips onDraw by default; this turns drawing back on.
			setWillNotDraw(false);
		}
	}

	/**
	 * Getter method for chart options chartOptions: the options which will affect general chart features and can affect overall appearance.
	 */
	public ChartOptions getOptions() {
		return options;
	}

	/**
	 * Setter method for chart options. If modify some options, should call this method to reset the options.
	 * 
	 * @param chartOptions
	 */
	public void setOptions(ChartOptions chartOptions) {
		// The existing objects are rebuilt from the new options and a layout is requested so
		// innerLayout applies the new sizes.
		this.options = chartOptions;
		if (checkValid()){
			buildComponents();
			this.requestLayout();
		}
	}

	/**
	 * You can never call this function directly to redraw the chart, but same function: reDraw() is provided for you.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	private void setNeedsDisplay(boolean needs) {
		container.setNeedsDisplay(needs);
	}

	/**
	 * Refreshes the chart.
	 */
	public void reDraw() {
		// Marks the root container dirty and arms the one-shot animation; the OBJECT_DID_RENDED
		// branch of handler runs it and clears the flag.
		this.setNeedsDisplay(true);
		seriesesContainer.needAnimation = true;
		this.requestLayout();
	}

	public int getNextLegendIndex() {
		return nextLegendIndex++;
	}

	/**
	 * This method is used to support real time data source update, for example, the data value machine runtime status changes. Whenever the data source changes, just need call this method, the chart will recalculate and redraw.
	 */
	public void updateDataSource() {
		
		// Each data point re-reads its value; the axis range and positions are recomputed by
		// innerLayout on the layout that reDraw requests.
		for (Series series : serieses) {
			for (DataPoint dp : series.dataPoints) {
				dp.updateValue();
			}
		}
		this.reDraw();
	}

	/**
	 * This method is used for inner to get the actual global index for datapoint.
	 * 
	 * @param globalIndex
	 * @return
	 */
	public int getActualGlobalIndex(int globalIndex) {
		// Computes the slot a series takes among side-by-side columns or bars: each normal series
		// that is not line, scatter or area and has a smaller global index takes one slot, stacked
		// column or bar series together take one extra slot, and a stacked series reuses another
		// stacked series' slot.
		int index = 0;
		boolean stack = false;
		boolean selfStack = false;
		int stackIndex = -1;
		for (Series series : serieses) {
			if (series.seriesStyle != SeriesStyle.SeriesStyle_Normal) {
				if (series.seriesType == SeriesType.SeriesType_Column
						|| series.seriesType == SeriesType.SeriesType_Bar) {
					stack = true;
				}
			}
			// stackIndex comes from the first stacked series other than the one asked about, so a
			// stacked series takes the slot recorded on another member of its stack.
			if (series.seriesStyle != SeriesStyle.SeriesStyle_Normal && stackIndex == -1 && series.globalIndex != globalIndex) {
				stackIndex = series.actualGlobalIndex;
			}
			if (series.globalIndex == globalIndex) {
				if (series.seriesStyle != SeriesStyle.SeriesStyle_Normal) {
					selfStack = true;
				}
			}
			// Example: stacked columns g0 and g1 plus a normal column g2. For g2 no normal series
			// lies before it, so index is 0 and the stacked group adds 1, giving slot 1. For g1,
			// stackIndex is g0's actualGlobalIndex and selfStack is true, so g1 shares g0's slot.
			if (series.seriesType != SeriesType.SeriesType_Line
					&& series.seriesType != SeriesType.SeriesType_Scatter
					&& series.seriesType != SeriesType.SeriesType_Area
					&& series.seriesStyle == SeriesStyle.SeriesStyle_Normal) {
				if (globalIndex > series.globalIndex) {
					index++;
				}
			}
		}
		if (stack && !selfStack) {
			index++;
		} else if (selfStack && stackIndex != -1){
			index = stackIndex;
		}
		return index;
	}

	public void addLegend(int index, String title, int color) {
		// Legends are keyed by global index; a second request for an index already present is
		// ignored, keeping the first title and color.
		for (Legend legend : legends) {
			if (legend.getGlobalIndex() == index) {
				return;
			}
		}
		Legend legend = new Legend(context, handler, index);
		legend.title = title;
		legend.setColor(color);
		legend.setTextFillColor(options.legendTextColor);
		legendsContainer.addSubObject(legend);
		legends.add(legend);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with the parent's specs, but the chart's own size is always
		// preferredWidth by preferredHeight, which are 0 unless the setters were called.
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(preferredWidth, preferredHeight);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// innerLayout first computes every frame from the current size; then each visible child
		// carrying Layer.LayoutParams is placed at padding plus its x and y, and children with
		// other params are not positioned here.
		innerLayout();
		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				final ViewGroup.LayoutParams lpg = child.getLayoutParams();
				if (null != lpg) {
					if (lpg instanceof Layer.LayoutParams) {
						Layer.LayoutParams layoutParams = (Layer.LayoutParams)lpg;
						int childLeft = this.getPaddingLeft() + layoutParams.x;
						int childTop = this.getPaddingTop() + layoutParams.y;

						child.layout(childLeft, childTop, childLeft + layoutParams.width, childTop + layoutParams.height);
					}
				}
			}
		}
	}
	
	public void setSpaceForTooltip(int spaceForTooltip) {
		this.spaceForTooltip = spaceForTooltip;
	}

	private void attachRenderAndAnimator() {
		
		// Tooltip, slider, grid and axis renders always come from RenderPool; grids and axes exist
		// only for non-pie charts.
		tooltip.setRender(RenderPool.getInstance().defaultTooltipRender(tooltip));
		slider.setRender(RenderPool.getInstance().defaultSliderRender(slider));
		if (!ChartHelper.isPieChart(serieses)){
			borderGrid.setRender(RenderPool.getInstance().defaultGridRender(borderGrid));
			plotAreaGrid.setRender(RenderPool.getInstance().defaultGridRender(plotAreaGrid));
			depAxis.setRender(RenderPool.getInstance().defaultAxisRender(depAxis));
			indepAxis.setRender(RenderPool.getInstance().defaultAxisRender(indepAxis));
		}
		
		for (Series series : serieses) {
			// A custom render from renderProvider wins; otherwise the RenderPool default is used.
			RenderProtocol render = this.renderForObject(series);
			if (null != render) {
				series.setRender(render);
			} else {
				series.setRender(RenderPool.getInstance().defaultSeriesRender(series));
			}
			for (DataPoint dp : series.dataPoints) {
				RenderProtocol dpRender = this.renderForObject(dp);
				if (null != dpRender) {
					dp.setRender(dpRender);
				} else {
					// A default animator chosen by data point type is attached only together with
					// the default render and only outside pie charts, so custom-rendered points
					// get none from here.
					dp.setRender(RenderPool.getInstance().defaultDataPointRender(dp));
					if (!ChartHelper.isPieChart(serieses)){
						dp.animator = DataPointAnimatorPool.getInstance().defaultDataPointAnimator(dp.dataPointType);
					}
				}
			}
		}
		for (Legend legend : legends) {
			legend.setRender(RenderPool.getInstance().defaultLegendRender(legend));
		}
	}

	private void initAxis(ArrayList<String> categories) {
		HashMap<String, Float> minAndMax = ChartHelper.calculateMinAndMax(serieses);
		// Axes are created on the first call; later calls only overwrite categories, points per
		// category and the value range before the shared settings below.
		if (null == depAxis){
			depAxis = new CategoryAxis(context, handler, categories, ChartHelper.getNop(serieses));
			indepAxis = new LinearAxis(context, handler, minAndMax.get("MAX"), minAndMax.get("MIN"));
		} else {
			depAxis.categories = categories;
			depAxis.nopInOneCategory = ChartHelper.getNop(serieses);
			indepAxis.max= minAndMax.get("MAX");
			indepAxis.min = minAndMax.get("MIN");
		}
		
		
		depAxis.tickLength = options.dependentAxisTickLength;
		
		
		indepAxis.tickLength = options.independentAxisTickLength;
		indepAxis.labelTextColor = options.independentAxisLabelFontColor;
		// Tells the value axis whether the chart is a 100% stacked chart.
		indepAxis.is100Stack = ChartHelper.is100StackChart(serieses);
		indepAxis.setBaseAtZero(options.axisBaseAtZero);
		
		depAxis.labelTextColor = options.dependentAxisLabelFontColor;
		depAxis.maxColumnWidth = options.maxColumnWidth;
		depAxis.maxBarHeight = options.maxBarHeight;
		
		depAxis.lineDataPointRadius = options.lineChartDataPointRadius;
		// noColumnSeries is forced false for bar charts and is otherwise true only when no column
		// series exists.
		if (!ChartHelper.isBarChart(serieses)){
			depAxis.noColumnSeries = !ChartHelper.hasColumnSeries(serieses);
		}else{
			depAxis.noColumnSeries = false;
		}
		
		// Bar charts swap the axes, with categories vertical and values horizontal, so the height
		// limit goes to the value axis and the width limit to the category axis; pie charts leave
		// orientations untouched.
		if (ChartHelper.isBarChart(serieses)){
			depAxis.axisOrientation = Orientation.Orientation_Y;
			indepAxis.axisOrientation = Orientation.Orientation_X;
			indepAxis.maxHeight = options.horizontalAxisMaxHeight;
			depAxis.maxWidth = options.verticalAxisMaxWidth;
			indepAxis.horizontalAxisTickStyle = options.horizontalAxisTickStyle;
			depAxis.verticalAxisTickStyle = options.verticalAxisTickStyle;
		}else if (!ChartHelper.isPieChart(serieses)){
			depAxis.axisOrientation = Orientation.Orientation_X;
			indepAxis.axisOrientation = Orientation.Orientation_Y;
			depAxis.maxHeight = options.horizontalAxisMaxHeight;
			indepAxis.maxWidth = options.verticalAxisMaxWidth;
			depAxis.horizontalAxisTickStyle = options.horizontalAxisTickStyle;
			indepAxis.verticalAxisTickStyle = options.verticalAxisTickStyle;
			indepAxis.setClip(false);
		}
	}

	/**
	 * Left edge of the plot area, which is the left margin.
	 */
	private int x() {
		return options.chartLeftMargin;
	}

	/**
	 * Top of the plot area: the top margin plus the title height when a title is shown.
	 */
	private int y() {
		return options.showChartTitle ? options.chartTopMargin + options.chartTitleHeight
				: options.chartTopMargin;
	}

	/**
	 * Plot area width is the view width minus both side margins, minus the legend width when the
	 * legend sits on the right. Example: 400 wide, margins 10 and 10, legend 80 gives 300.
	 */
	private int width() {
		int width;
		if (options.showLegend && options.legendLocation == LegendLocation.LegendLocation_Right) {
			width = getWidth() - options.chartLeftMargin - options.chartRightMargin
					- legendsContainer.layer.width();
		} else {
			width = getWidth() - options.chartLeftMargin - options.chartRightMargin;
		}
		return width;
	}

	/**
	 * Plot area height is the view height minus top and bottom margins, the title height if shown,
	 * and the legend height when the legend sits at the bottom. Example: 600 high, margins 10 and
	 * 10, title 40, bottom legend 100 gives 440.
	 */
	private int height() {
		int height;
		int chartTitleHeight = 0;
		if (options.showChartTitle) {
			chartTitleHeight = options.chartTitleHeight;
		}
		if (options.showLegend && options.legendLocation == LegendLocation.LegendLocation_Bottom) {
			height = getHeight() - options.chartTopMargin - options.chartBottomMargin
					- legendsContainer.layer.height() - chartTitleHeight;
		} else {
			height = getHeight() - options.chartTopMargin - options.chartBottomMargin
					- chartTitleHeight;
		}
		return height;
	}

	private void updateAxis(ArrayList<String> categories){
		// Same settings as initAxis applied to the existing axes, run at every layout so data
		// changes reach them; unlike initAxis it leaves the line point radius and clipping alone.
		HashMap<String, Float> minAndMax = ChartHelper.calculateMinAndMax(serieses);
		
		depAxis.categories = categories;
		depAxis.nopInOneCategory = ChartHelper.getNop(serieses);
		indepAxis.max = minAndMax.get("MAX");
		indepAxis.min = minAndMax.get("MIN");
		
		depAxis.tickLength = options.dependentAxisTickLength;
		
		indepAxis.tickLength = options.independentAxisTickLength;
		indepAxis.labelTextColor = options.independentAxisLabelFontColor;
		indepAxis.is100Stack = ChartHelper.is100StackChart(serieses);
		indepAxis.setBaseAtZero(options.axisBaseAtZero);
		
		depAxis.labelTextColor = options.dependentAxisLabelFontColor;
		depAxis.maxColumnWidth = options.maxColumnWidth;
		depAxis.maxBarHeight = options.maxBarHeight;
		
		if (!ChartHelper.isBarChart(serieses)){
			depAxis.noColumnSeries = !ChartHelper.hasColumnSeries(serieses);
		}else{
			depAxis.noColumnSeries = false;
		}
		
		
		if (ChartHelper.isBarChart(serieses)){
			depAxis.axisOrientation = Orientation.Orientation_Y;
			indepAxis.axisOrientation = Orientation.Orientation_X;
			indepAxis.maxHeight = options.horizontalAxisMaxHeight;
			depAxis.maxWidth = options.verticalAxisMaxWidth;
			indepAxis.horizontalAxisTickStyle = options.horizontalAxisTickStyle;
			depAxis.verticalAxisTickStyle = options.verticalAxisTickStyle;
		}else if (!ChartHelper.isPieChart(serieses)){
			depAxis.axisOrientation = Orientation.Orientation_X;
			indepAxis.axisOrientation = Orientation.Orientation_Y;
			depAxis.maxHeight = options.horizontalAxisMaxHeight;
			indepAxis.maxWidth = options.verticalAxisMaxWidth;
			depAxis.horizontalAxisTickStyle = options.horizontalAxisTickStyle;
			indepAxis.verticalAxisTickStyle = options.verticalAxisTickStyle;
		}
	}
	private void buildComponents() {
		ArrayList<String> categories = ChartHelper.getCategories(serieses);
		
		for (Series series : serieses) {
			for (DataPoint dp : series.dataPoints) {
				// localIndex is the point's position in the merged category list, or -1 when its
				// dependent value is not found; the coordinators later group points by this index.
				dp.localIndex = categories.indexOf(dp.dependentValue);
			}
		}
		
		if (!ChartHelper.isPieChart(serieses)){
			initAxis(categories);
		}
		
		// The overridden addView removes the layer first when it is already a child, so a rebuild
		// from setOptions does not add it twice.
		addView(container.layer);
		
		container.addSubObject(seriesesContainer);
		if (options.showLegend) {
			container.addSubObject(legendsContainer);
		} else {
			container.removeSubObject(legendsContainer);
		}
		
		this.setBackgroundColor(options.chartBackground);
		seriesesContainer.layer.setBackgroundColor(options.plotAreaBackground);

		// Bar charts scroll vertically and carry the category axis with them; other axis charts
		// scroll horizontally. A pie chart turns off both axis flags in options, which the axis
		// checks below then follow.
		if (ChartHelper.isBarChart(serieses)){
			seriesesContainer.allowDirection = AllowScrollingDirection.AllowScrollingDirection_Y;
			seriesesContainer.yAssociations.add(depAxis);
		}else if (!ChartHelper.isPieChart(serieses)){
			seriesesContainer.allowDirection = AllowScrollingDirection.AllowScrollingDirection_X;	
			seriesesContainer.xAssociations.add(depAxis);
		}else{
			options.showDependentAxis = false;
			options.showIndependentAxis = false;
		}
		if (options.showDependentAxis) {
			container.addSubObject(depAxis);
		} else {
			container.removeSubObject(depAxis);
		}
		if (options.showIndependentAxis) {
			container.addSubObject(indepAxis);
		} else {
			container.removeSubObject(indepAxis);
		}

		// The title text comes from the model and is centred both ways.
		if (options.showChartTitle) {
			container.addSubObject(titleLayer);
			titleLayer.text = chartDataModel.title;
			titleLayer.style.fontSize = options.chartTitleFontSize;
			titleLayer.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentCenter;
			titleLayer.style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentCenter;
			titleLayer.style.textFillColor = options.chartTitleFontColor;
		} else {
			container.removeSubObject(titleLayer);
		}
		
		tooltip.textHeight = options.tooltipTextHeight;
		tooltip.leftMargin = options.tooltipLeftMargin;
		tooltip.rightMargin = options.tooltipRightMargin;
		tooltip.topMargin = options.tooltipTopMargin;
		tooltip.bottomMargin = options.tooltipBottomMargin;
		tooltip.categoryFontSize = options.tooltipCategoryFontSize;
		tooltip.textFontSize = options.tooltipTextFontSize;
		tooltip.triangleSize = options.tooltipTriangleSize;
		tooltip.topColor = options.tooltipTopColor;
		tooltip.bottomColor = options.tooltipBottomColor;
		tooltip.categoryFontColor = options.tooltipCategoryFontColor;
		tooltip.setMaxTextlabelCount(options.tooltipMaxTextLabelCount);
		slider.color = options.sliderColor;
		// Tooltip, highlight and zoom options are copied into the plot listener, which exists only
		// for non-pie charts.
		if (!ChartHelper.isPieChart(serieses)){
			seriesesContainerGL.showTooltip = options.showTooltip;
			seriesesContainerGL.alwaysShowTooltip = options.alwaysShowTooltip;
			seriesesContainerGL.shrinkChartWhenTooltipShows = options.shrinkChartWhenTooltipShows;
			seriesesContainerGL.zoomEnabled = options.zoomEnabled;
			seriesesContainerGL.enableHighlighted = options.enableHighlighted;
			
			seriesesContainer.addSubObject(plotAreaGrid);
			container.addSubObject(borderGrid);
		}
		for (Series series : serieses) {
			seriesesContainer.addSubObject(series);
		}
		container.addSubObject(slider);
		container.addSubObject(tooltip);
		
		
		attachRenderAndAnimator();
		
		// Registers this chart as the plot container's rendering delegate; objectWillRendering
		// posts OBJECT_DID_RENDED to handler, which is where a pending animation starts.
		seriesesContainer.renderingDelegate = this;
	}


	@Override
	public void addView(View view){
		// Android throws IllegalStateException when adding a view that already has a parent, so a
		// view that is already this group's child is removed first.
		if (null != view.getParent() && view.getParent() == this){
			removeView(view);
		}
		super.addView(view);
	}
	
	private void invokeLocationCoordinator() {
		
		
		// Groups stacked series, meaning any style other than normal, by type; normal series are
		// left where caculateDataPointsLocation put them.
		HashMap<SeriesType, ArrayList<Series>> coordinators = new HashMap<SeriesType, ArrayList<Series>>();
		for (Series series : serieses) {
			if (series.seriesStyle != SeriesStyle.SeriesStyle_Normal){
				SeriesType key = series.seriesType;
				
				if (!coordinators.containsKey(key)) {
					ArrayList<Series> ses = new ArrayList<Series>();
					ses.add(series);
					coordinators.put(key, ses);
				} else {
					coordinators.get(key).add(series);
				}
			}
			
		}
		
		// For each type, points from all its series are regrouped by category index and each group
		// goes to the type's coordinator, which moves them to stacked positions; points with
		// localIndex -1 fall in no group.
		for (SeriesType key : coordinators.keySet()){
			DataPointCoordinatorProtocol coordinator = SeriesFactory.createCoordinator(key);
			ArrayList<DataPoint> alldps = new ArrayList<DataPoint>();
			for (Series series : coordinators.get(key)){
				alldps.addAll(series.dataPoints);
			}
			for (int i = 0; i < depAxis.categories.size(); i++){
				ArrayList<DataPoint> dps = new ArrayList<DataPoint>();
				for (DataPoint dp : alldps){
					if (dp.localIndex == i){
						dps.add(dp);
					}
				}
				coordinator.rearangeLocation(dps);
			}
			
			if (key == SeriesType.SeriesType_Pie){
				final ArrayList<Series>pies = coordinators.get(key);
				Collections.sort(pies, new Comparator<Series>() {
					@Override
					public int compare(Series arg0, Series arg1) {
						return (arg0.globalIndex < arg1.globalIndex) ? 1 : -1;
					}
				});
				for (int i = 0; i < pies.size(); i++) {
					PieSeries pie = (PieSeries) pies.get(i);
					PieDataPoint pieDataPoint = (PieDataPoint) pie.createDataPoint(context, handler, coordinators);
					pieDataPoint.getPath();
				}
			}
			
			if (key == SeriesType.SeriesType_Area){
				final ArrayList<Series>areas = coordinators.get(key);
				// Stacked area series are sorted by descending global index so each path builds on
				// the previous area: for g0, g1, g2 the order is g2, g1, g0, where g2 gets null,
				// g1 builds on g2 and g0 on g1.
				Collections.sort(areas, new Comparator<Series>() {
					@Override
					public int compare(Series arg0, Series arg1) {
						return (arg0.globalIndex < arg1.globalIndex) ? 1 : -1;
					}
				});
				for (int i = 0; i < areas.size(); i++) {
					AreaSeries area = (AreaSeries) areas.get(i);
					if (i == 0){
						area.createPath(null);
					}else{
						area.createPath((AreaSeries)areas.get(i-1));
					}
				}
			}
		}
		
	}
	
	private void invokeAnimationCoordinator() {
		// Same grouping as invokeLocationCoordinator but only for stacked column and bar series,
		// letting the coordinator arrange each category's animation; handler runs this right after
		// doAnimate.
		HashMap<SeriesType, ArrayList<Series>> coordinators = new HashMap<SeriesType, ArrayList<Series>>();
		for (Series series : serieses) {
			if (series.seriesStyle != SeriesStyle.SeriesStyle_Normal){
				if (series.seriesType == SeriesType.SeriesType_Column || series.seriesType == SeriesType.SeriesType_Bar){
					SeriesType key = series.seriesType;
					
					if (!coordinators.containsKey(key)) {
						ArrayList<Series> ses = new ArrayList<Series>();
						ses.add(series);
						coordinators.put(key, ses);
					} else {
						coordinators.get(key).add(series);
					}
				}
			}
		}
		for (SeriesType key : coordinators.keySet()){
			DataPointCoordinatorProtocol coordinator = SeriesFactory.createCoordinator(key);
			ArrayList<DataPoint> alldps = new ArrayList<DataPoint>();
			for (Series series : coordinators.get(key)){
				alldps.addAll(series.dataPoints);
			}
			for (int i = 0; i < depAxis.categories.size(); i++){
				ArrayList<DataPoint> dps = new ArrayList<DataPoint>();
				for (DataPoint dp : alldps){
					if (dp.localIndex == i){
						dps.add(dp);
					}
				}
				coordinator.rearangeAnimation(dps);
			}
		}
	}
	
	/**
	 * Sets frames for every legend inside legendsContainer plus the container's own frame and
	 * scroll content; only right and bottom locations are laid out, other values leave the frames
	 * as they were.
	 */
	private void layoutLegend() {
		int chartTitleHeight = 0;
		if (options.showChartTitle) {
			chartTitleHeight =options.chartTitleHeight;
		}
		Typeface font = Typeface.create(CommonConstant.FONT, Typeface.NORMAL);
		switch (options.legendLocation) {
			case LegendLocation_Right:
				
				// Right-side legends form columns as tall as the area below the title. Example:
				// 500 pixels and legendHeight 40 give 12 per column; 30 legends need ceil(30/12)=3
				// columns, the last holding 30-24=6.
				int legendContainerHeight = getHeight() - chartTitleHeight - options.chartTopMargin - options.chartBottomMargin;
				int numberOfLegendsPerColumn = legendContainerHeight / options.legendHeight;
				int columns = (int)Math.ceil((double)legends.size() / (double)numberOfLegendsPerColumn);
				int totalLegendsWidth = 0;
				for (int column = 0 ; column < columns; column++){
					int index = numberOfLegendsPerColumn *column;
					int length = numberOfLegendsPerColumn;
					if ((column + 1) * numberOfLegendsPerColumn > legends.size()){
						length = legends.size() - numberOfLegendsPerColumn * (column);
					}
					List<Legend> currentLegens = legends.subList(index, length + index);
					int currentColumnWidth = Integer.MIN_VALUE;
					
					for (Legend l : currentLegens){
						final Rect s = AnaUtil.getStringSize(l.title, font, options.legendFontSize);
						final int w = s.width();
						if (w > currentColumnWidth){
							currentColumnWidth = w;
						}
					}
					// Each column is as wide as its widest title plus two margins, the symbol and
					// the gap.
					currentColumnWidth += Constant.LEGEND_HORIZONTAL_MARGIN * 2 + Constant.LEGEND_SYMBOL_SIZE + Constant.LEGEND_SYMBOL_TITLE_GAP;
					totalLegendsWidth += currentColumnWidth;
					int i = 0;
					for (Legend l : currentLegens){
						// Columns sit left to right at their cumulative widths, and rows stack
						// downward in steps of legendHeight.
						l.setFrame(new Rect(totalLegendsWidth - currentColumnWidth, options.legendHeight * i, totalLegendsWidth, (i + 1) * options.legendHeight));
						i++;
					}
				}
				// The visible width is capped at legendAreaMaxPercentage of the width between the
				// margins while the content keeps the full total, so wide legend sets scroll
				// horizontally.
				int maxWidth = (int)((getWidth() - options.chartLeftMargin - options.chartRightMargin) * options.legendAreaMaxPercentage);
				int width = totalLegendsWidth;
				if (totalLegendsWidth > maxWidth){
					width = maxWidth;
				}
				legendsContainer.setFrame(new Rect(getWidth() - options.chartRightMargin - width, options.chartTopMargin + chartTitleHeight, getWidth() - options.chartRightMargin, getHeight() - options.chartTopMargin));
				legendsContainer.allowDirection = AllowScrollingDirection.AllowScrollingDirection_X;
				legendsContainer.setContentSize(new Rect(0, 0, totalLegendsWidth, legendsContainer.layer.getLayoutParams().height));
				
				break;
			case LegendLocation_Bottom:
				
				ArrayList<Integer> allWidth = new ArrayList<Integer>();
				for (Legend l : legends){
					// Each bottom entry is as wide as its title plus two margins, the symbol and
					// the gap.
					allWidth.add((int)(AnaUtil.getStringSize(l.title, font, options.legendFontSize).width() + Constant.LEGEND_HORIZONTAL_MARGIN * 2 + Constant.LEGEND_SYMBOL_SIZE + Constant.LEGEND_SYMBOL_TITLE_GAP));
				}
				// Tries i legends per row from all of them down to one; a count passes this first
				// test only when every run of i consecutive entries fits within width().
				for (int i  = legends.size(); i >= 1; i--){
					int j = i;
					boolean success = true;
					for (int s = 0; s < legends.size(); s+=j){
						int index = 0;
						int cw = 0;
						for (Integer aw : allWidth){
							if (index < s + j && index >= s){
								cw += aw;
							}else if (index >= s + j){
								break;
							}
							index++;
						}
						if (cw > width()){
							success = false;
						}
					}
					//we now get a success j and rows r
					if (success){
						// r is the row count for i per row, and i then drops to the smallest count
						// giving the same rows, spreading entries evenly: 5 legends at i=4 give
						// r=2 and i=3. If later checks fail, the outer loop continues from this
						// reduced i.
						int r = (int)Math.ceil((float)legends.size() / (float)i);
						i = (int)Math.ceil((float)legends.size() / (float)r);
						ArrayList<Integer> maxColumnWidth = new ArrayList<Integer>();
						ArrayList<Integer> minColumnWidth= new ArrayList<Integer>();
						for (int column = 0; column < i; column++){
							maxColumnWidth.add(Integer.MIN_VALUE);
							minColumnWidth.add(Integer.MAX_VALUE); //something large
						}
						// Entries fill rows left to right, so column n collects entries n, n+i,
						// n+2i and so on.
						for (int row = 0; row < r; row++){
							for (int column = 0; column < i; column++){
								int m = row*i + column;
								if (m < legends.size()){
									int n = allWidth.get(m);
									int rn = maxColumnWidth.get(column);
									int minRn = minColumnWidth.get(column);
									if (n > rn){
										maxColumnWidth.set(column, n);
									}
									if (n < minRn){
										minColumnWidth.set(column, n);
									}
								}
							}
						}
						// The count is rejected when, in any column but the last, the widest entry
						// is more than 1.5 times the narrowest.
						for (int column = 0; column < i - 1; column++){
							int max = maxColumnWidth.get(column);
							int min = minColumnWidth.get(column);
							if ((float)max / (float)min > 1.5){
								success = false;
							}
						}
						int tw = 0;
						int iw = 0;
						ArrayList<Integer> ccw = new ArrayList<Integer>();
						// Each column is as wide as its widest entry, ccw holds column start
						// offsets as prefix sums, and the block is centred: widths 60, 80, 50 in a
						// 300-wide area give tw=190, left=55 and columns at 55, 115 and 195.
						for (Integer columnMaxWidth : maxColumnWidth){
							tw += columnMaxWidth;
						}
						for (Integer columnMaxWidth : maxColumnWidth){
							ccw.add(iw);
							iw += columnMaxWidth;
						}
						int left = (width() - tw) / 2;
						for (int row = 0; row < r; row++){
							for (int columnIndex = 0; columnIndex < i; columnIndex++){
								int m = row*i + columnIndex;
								if (m < legends.size()){
									int n = allWidth.get(m);
									int rn = ccw.get(columnIndex);
									Legend legend = legends.get(m);
									legend.setFrame(new Rect(left + rn, options.legendHeight * row, left + rn + n, (row + 1) * options.legendHeight));
									// An entry reaching past width() also rejects the count.
									if (left + rn + n > width()){
										success = false;
									}
								}
							}
						}
						// Container height is the rows' total height capped at
						// legendAreaMaxPercentage of the height between the margins; frames are
						// set before the success check, so a rejected attempt's frames stay until
						// a later count overwrites them.
						int maxHeight = (int)((getHeight() - options.chartTopMargin - options.chartBottomMargin) * options.legendAreaMaxPercentage);
						if (options.legendHeight * r > maxHeight){
							legendsContainer.setFrame(new Rect(x(), getHeight() - options.chartTopMargin - maxHeight, width(), getHeight() - options.chartTopMargin));
						}else{
							legendsContainer.setFrame(new Rect(x(), getHeight() - options.chartTopMargin - options.legendHeight * r, width(), getHeight() - options.chartTopMargin));
						}
						
						// On success the content covers all rows, so rows beyond the cap scroll
						// vertically, and the search stops.
						if (success){
							legendsContainer.allowDirection = AllowScrollingDirection.AllowScrollingDirection_Y;
							legendsContainer.setContentSize(new Rect(0, 0, width(), options.legendHeight * r));
							break;
						}
						
					}
				}
				break;
			default:
				break;
		}
		for (Legend legend : legends){
			legend.getTitleLayer().style.textFillColor = legend.getTextFillColor();
			legend.getTitleLayer().text = legend.title;
			legend.getTitleLayer().style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentCenter;
			legend.getTitleLayer().style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentLeft;
			
			// Each legend's title layer starts right after margin, symbol and gap and ends one
			// margin before the legend's right edge.
			final int x = Constant.LEGEND_HORIZONTAL_MARGIN + Constant.LEGEND_SYMBOL_SIZE + Constant.LEGEND_SYMBOL_TITLE_GAP;
			legend.getTitleLayer().setFrame(new Rect(x, 0, legend.drawLayer.width() - Constant.LEGEND_HORIZONTAL_MARGIN, legend.drawLayer.height()));
		}
	}
	
	private void innerLayout(){
		// Nothing is laid out without series or without at least one category.
		if (!checkValid() || ChartHelper.getCategories(serieses).size() < 1){
			return;
		}
		Rect indepAxisMinSize = new Rect();
		Rect depAxisMinSize = new Rect();
		
		// The root container always spans the whole view.
		container.setFrame(new Rect(0,0,this.getWidth(),this.getHeight()));
		
		// Axis values are refreshed first so the sizing below works with the current categories
		// and range.
		if (!ChartHelper.isPieChart(serieses)){
			updateAxis(ChartHelper.getCategories(serieses));
		}
		// Legends are laid out before the plot because width() and height() subtract the legend
		// container's size.
		if (options.showLegend) {
			layoutLegend();
		}
		
		if (options.showChartTitle) {
			titleLayer.setFrame(new Rect(0, options.chartTopMargin, this.getWidth(), options.chartTitleHeight + options.chartTopMargin));
		}
		Rect contentSize = seriesesContainer.contentSize;
		
		// A pie chart uses the whole area below the title as both its frame and its content.
		if (ChartHelper.isPieChart(serieses)){
			final int x = options.chartLeftMargin;
			final int y = titleLayer.layer.layoutParam.y + titleLayer.layer.layoutParam.height;
			seriesesContainer.setFrame(new Rect(x, y, width() + options.chartLeftMargin, getHeight()
					- options.chartTopMargin));
			seriesesContainer.contentSize = seriesesContainer.layer.getBounds();
		}else if (ChartHelper.isBarChart(serieses)){
			// Bar layout: the category axis width is measured first, then the value axis, given
			// the remaining width and zero height, reports the height it needs.
			if (options.showDependentAxis) {
				depAxisMinSize = depAxis.caculateMinSize();
			}
			indepAxis.setFrame(new Rect(0, 0, width()- depAxisMinSize.width(), 0));
			indepAxis.sizeForDataPoint = new Rect(0, 0, width()- depAxisMinSize.width(), 0);
			if (options.showIndependentAxis) {
				indepAxisMinSize = indepAxis.caculateMinSize();
			}
			
			// Content height never drops below the current content height: with 300 pixels
			// available and content already 600 high, height stays 600 and the plot scrolls.
			int height = Math.max(height() - indepAxisMinSize.height(), contentSize.height());
			depAxis.sizeForDataPoint = new Rect(0, 0, depAxisMinSize.width(), height);
			depAxis.setFrame(new Rect(x(), y(), depAxisMinSize.width() + x(), height() - indepAxisMinSize.height() + y()));
			
			// The axis frame matches the visible plot height, but its draw layer spans the full
			// content height so labels move with the bars.
			depAxis.drawLayer.setFrame(new Rect(0, 0, depAxis.layer.width(), height));
			depAxis.caculateCategoryInterval();
			
			indepAxis.sizeForDataPoint = new Rect(0, 0, width()- depAxisMinSize.width(), indepAxisMinSize.height());
			// The value axis sits below the category axis, and the plot sits right of it at the
			// same height as the category axis frame.
			indepAxis.setFrame(new Rect(x() + depAxisMinSize.width(), y() + depAxis.layer.height(), width() + x(), indepAxisMinSize.height() + y() + depAxis.layer.height()));
			
			
			seriesesContainer.setFrame(new Rect(x() + depAxisMinSize.width(), y(), width() + x(), depAxis.layer.height() + y()));
			seriesesContainer.setContentSize(new Rect(0, 0, seriesesContainer.layer.getFrame().width(), height));
			
		}else{
			// Column, line and area layout: the value axis width is measured first; w is the
			// content width, the remaining plot width or the current content width if larger.
			// Example: width() 300 and axis width 40 give 260, while content already 520 wide
			// keeps 520.
			if (options.showIndependentAxis) {
				indepAxisMinSize = indepAxis.caculateMinSize();
			}
			int w = Math.max(width() - indepAxisMinSize.width(), contentSize.width());
			indepAxis.setFrame(new Rect(x(), y(), indepAxisMinSize.width() + x(), height() + y()));
			
			// The category axis first gets a width of w for its category interval and a
			// provisional full-width, 2-pixel frame so its min size can be measured before its
			// real frame is known.
			depAxis.sizeForDataPoint = new Rect(0, 0, w, 0);
			depAxis.caculateCategoryInterval();
			depAxis.setFrame(new Rect(0, 0, width(), 2));
			if (options.showDependentAxis) {
				depAxisMinSize = depAxis.caculateMinSize();
			}
			depAxis.sizeForDataPoint = new Rect(0, 0, w, depAxisMinSize.height());
			// The real frame sits at the bottom of the value axis column, right of the value axis;
			// its draw layer is w wide so labels scroll with the plot.
			depAxis.setFrame(new Rect(x() + indepAxisMinSize.width(), y() + indepAxis.layer.height() - depAxisMinSize.height(), width() + x(), depAxisMinSize.height() + y() + indepAxis.layer.height() - depAxisMinSize.height()));
			depAxis.drawLayer.setFrame(new Rect(0, 0, w, depAxis.layer.getBounds().height()));
			
			// The plot starts at the category axis' left edge and fills the height above that
			// axis.
			seriesesContainer.setFrame(new Rect(depAxis.layer.getFrame().left, y(), width() - indepAxisMinSize.width() + depAxis.layer.getFrame().left, height() - depAxisMinSize.height() + y()));
			
			// The value axis layer spans the full view height while its draw layer starts at y()
			// and is as tall as the plot, so ticks line up with plot rows.
			indepAxis.sizeForDataPoint = new Rect(0, 0, indepAxisMinSize.width(), indepAxis.layer.height() - depAxisMinSize.height());
			indepAxis.layer.setFrame(new Rect(x(), 0, indepAxisMinSize.width() + x(), this.getHeight()));
			indepAxis.drawLayer.setFrame(new Rect(0, y(), indepAxisMinSize.width() + x(), indepAxis.sizeForDataPoint.height() + y()));
			// Content is w wide and exactly as high as the plot frame, so this layout scrolls
			// horizontally only.
			seriesesContainer.setContentSize(new Rect(0, 0, w, seriesesContainer.layer.getFrame().height()));
			// the plot and its axis stay scrolled where they were, within the content
			seriesesContainer.contentOffset.x = Math.max(seriesesContainer.contentOffset.x, seriesesContainer.layer.width() - w);
			seriesesContainer.drawLayer.layoutParam.x = depAxis.drawLayer.layoutParam.x = seriesesContainer.contentOffset.x;
		}
		
		// A slider size of -1 means the category axis supplies it.
		int sliderSize = options.sliderSize;
		if (sliderSize == -1 && !ChartHelper.isPieChart(serieses)){
			sliderSize = depAxis.getSliderSize();
		}
		if (!ChartHelper.isPieChart(serieses)){
			
			// The border grid covers the visible plot frame, while the inner grid and every series
			// span the full scrollable content.
			borderGrid.setFrame(seriesesContainer.layer.getFrame());
			plotAreaGrid.setFrame(new Rect(0, 0, seriesesContainer.contentSize.width(), seriesesContainer.contentSize.height()));
			for (Series series : serieses) {
				series.setFrame(new Rect(0, 0, seriesesContainer.contentSize.width(), seriesesContainer.contentSize.height()));
			}
			ArrayList<Integer> indepGrid = indepAxis.getGrid();
			ArrayList<Integer> depGrid = depAxis.getGrid();
			
			setBorderGridLine(indepGrid, depGrid);
			setPlotGridLine(indepGrid, depGrid);
			// Bar charts use a horizontal slider across the plot; other charts use a vertical one,
			// whose reach the plot listener takes from sliderHeight: content height plus
			// spaceForTooltip.
			if (ChartHelper.isBarChart(serieses)) {
				slider.orientation = Orientation.Orientation_X;
				tooltip.orientation = Orientation.Orientation_X;
				slider.setFrame(new Rect(0, 0, seriesesContainer.layer.getWidth(), sliderSize));
			} else {
				slider.orientation = Orientation.Orientation_Y;
				tooltip.orientation = Orientation.Orientation_X;
				slider.setFrame(new Rect(slider.layer.getFrame().left, seriesesContainer.layer.getTop(), slider.layer.getLeft() + sliderSize, seriesesContainer.layer.getTop()));
				seriesesContainerGL.sliderHeight = seriesesContainer.contentSize.height() + spaceForTooltip;
			}
		}else{
			slider.orientation = Orientation.Orientation_X;
			
			
			PieChartIndicatorLocation pieChartTooltipLocation = options.pieChartTooltipLocation;
			if (options.pieChartTooltipLocation == PieChartIndicatorLocation.PieChartIndicatorLocation_Auto){
				if (seriesesContainer.contentSize.width() > seriesesContainer.contentSize.height()){
					if (options.legendLocation == LegendLocation.LegendLocation_Right){
						pieChartTooltipLocation = PieChartIndicatorLocation.PieChartIndicatorLocation_Bottom;
					}else{
						pieChartTooltipLocation = PieChartIndicatorLocation.PieChartIndicatorLocation_Right;
					}
				}else{
					if (options.legendLocation == LegendLocation.LegendLocation_Right){
						pieChartTooltipLocation = PieChartIndicatorLocation.PieChartIndicatorLocation_Top;
					}else{
						pieChartTooltipLocation = PieChartIndicatorLocation.PieChartIndicatorLocation_Bottom;
					}
				}
			}
			// the tooltip of a pie chart is always placed on top
			PieChartIndicatorLocation location = PieChartIndicatorLocation.PieChartIndicatorLocation_Top;
			
			Rect sliderRect = new Rect();
			Rect tooltipRect = new Rect();
			
			Rect seriesRect = new Rect();
			
			// h is the tooltip triangle's height at 45 degrees and t the tooltip box height for
			// two text lines; both are reserved above the pie. Example: a triangle of 20 gives
			// h=14.
			int h = (int) (options.tooltipTriangleSize * Math.sin(Math.PI / 4));
			int t = tooltip.topMargin + tooltip.bottomMargin + tooltip.textHeight * 2;
			int radio = 0;
			if(location == PieChartIndicatorLocation.PieChartIndicatorLocation_Left){
				radio = Math.min(seriesesContainer.contentSize.width() / 2, seriesesContainer.contentSize.height());
				
				tooltip.direction = false;
				tooltip.orientation = Orientation.Orientation_Y;
				int y = (seriesesContainer.contentSize.height() -radio) / 2;
				seriesRect= new Rect(seriesesContainer.contentSize.width() / 2, y, seriesesContainer.contentSize.width() / 2 + radio, y + radio);
			}
			else if(location == PieChartIndicatorLocation.PieChartIndicatorLocation_Right){
				tooltip.direction = true;
				tooltip.orientation = Orientation.Orientation_Y;
				radio = Math.min(seriesesContainer.contentSize.width() / 2, seriesesContainer.contentSize.height());
				int y = (seriesesContainer.contentSize.height() -radio) / 2;
				seriesRect = new Rect(seriesesContainer.contentSize.width() / 2 - radio, y, seriesesContainer.contentSize.width() / 2, y +  radio);
			}else if(location == PieChartIndicatorLocation.PieChartIndicatorLocation_Bottom){
				tooltip.direction = false;
				tooltip.orientation = Orientation.Orientation_X;
				radio = Math.min(seriesesContainer.contentSize.width(), seriesesContainer.contentSize.height() - h - t);
				int y = (seriesesContainer.contentSize.height() - t - h -radio) / 2;
				seriesRect = new Rect((seriesesContainer.contentSize.width() -radio) / 2, y, (seriesesContainer.contentSize.width() -radio) / 2 + radio, y + radio);
			}
			else if(location == PieChartIndicatorLocation.PieChartIndicatorLocation_Top){
				tooltip.direction = true;
				tooltip.orientation = Orientation.Orientation_X;
				radio = Math.min(seriesesContainer.contentSize.width(), seriesesContainer.contentSize.height() - h - t);
				// The pie is the largest square fitting below the reserved band and is centred in
				// what remains. Example: content 300x400, h=14, t=60 give radio=min(300, 326)=300
				// and y=(400-74-300)/2+74=87, so the rect is (0, 87, 300, 387).
				int y = (seriesesContainer.contentSize.height() - t - h -radio) / 2 + t + h;
				seriesRect = new Rect((seriesesContainer.contentSize.width() -radio) / 2, y, (seriesesContainer.contentSize.width() -radio) / 2 + radio, y + radio);
			}
			// The pie listener learns the tooltip side; slider and tooltip get empty frames here.
			pieChartGL.location = location;
			
			slider.setFrame(sliderRect);
			tooltip.setFrame(tooltipRect);
			
			for (Series s : serieses) {
				s.setFrame(seriesRect);
			}
		}
		
		// Each series turns its values into positions from the two axes; for a pie both axes are
		// null.
		for (Series series : serieses) {
			series.caculateDataPointsLocation(depAxis, indepAxis);
		}
		
		// A pie chart then selects its first data point.
		if (ChartHelper.isPieChart(serieses)){
			pieChartGL.goToFirstDP();
		}
		
		// Stacking adjusts positions only after every series has its unstacked positions.
		if (!ChartHelper.isPieChart(serieses)){
			invokeLocationCoordinator();
		}
		// create the paths for unstacked area series
		for (Series series : serieses) {
			if (series.seriesType == SeriesType.SeriesType_Area){
				if (series.seriesStyle == SeriesStyle.SeriesStyle_Normal){
					AreaSeries areaSeries = (AreaSeries)series;
					areaSeries.createPath(null);
				}
			}
		}
		
		// Line paths are built after all positions, stacked ones included, have been set.
		for (Series series : serieses) {
			if (series.seriesType == SeriesType.SeriesType_Line){
				LineSeries lineSeries = (LineSeries)series;
				lineSeries.createPath();
			}
		}	
		
		// Labels are built only for axes that are shown.
		if (options.showDependentAxis) {
			depAxis.setUpAxisLabels();
		}
		
		if (options.showIndependentAxis) {
			indepAxis.setUpAxisLabels();
		}
		
		seriesesContainer.bringScrollBarToFront();
		
	}

	
	/**
	 * Plot border: bar charts get top and bottom edges plus vertical lines at the first and last
	 * value grid positions; other axis charts get left and right edges plus horizontal lines at
	 * the first and last value grid positions; pie charts get an empty list.
	 */
	private void setBorderGridLine(ArrayList<Integer> indepGrid, ArrayList<Integer> depGrid) {
		ArrayList<Line> lineDatas = new ArrayList<Line>();
		Point from;
		Point to;
		if (ChartHelper.isBarChart(serieses) || ChartHelper.isPieChart(serieses)) {
			if (ChartHelper.isBarChart(serieses)){
				from = new Point(seriesesContainer.contentSize.width() - 1, 1);
				to = new Point(0, 1);
				lineDatas.add(new Line(to, from, options.borderLineStyle));	//top
				int edge = seriesesContainer.layer.height() - 1;
				from = new Point(0, edge);
				to = new Point(seriesesContainer.contentSize.width() - 1, edge);
				lineDatas.add(new Line(from, to, options.borderLineStyle));	//bottom
				
				
				int i = 0;
				for (Integer n : indepGrid) {
					if (i == 0 || i == indepGrid.size() - 1) {
						from = new Point(n, 1);
						to = new Point(n, seriesesContainer.layer.height() - 1);
						lineDatas.add(new Line(from, to, options.borderLineStyle));
					}
					i++;
				}
			}
		} else {
			from = new Point(0, 1);
			to = new Point(0, seriesesContainer.contentSize.height());
			lineDatas.add(new Line(from, to, options.borderLineStyle));	//left
			int edge = seriesesContainer.layer.width() - 1;
			from = new Point(edge, 1);
			to = new Point(edge, seriesesContainer.contentSize.height());
			lineDatas.add(new Line(from, to, options.borderLineStyle));	//right
			
			
			int i = 0;
			for (Integer n : indepGrid) {
				if (i == 0 || i == indepGrid.size() - 1) {
					from = new Point(0, n);
					to = new Point(seriesesContainer.layer.width() - 1, n);
					lineDatas.add(new Line(from, to, options.borderLineStyle));
				}
				i++;
			}
		}
		borderGrid.lines = lineDatas;
	}
	
	/**
	 * Inner lines skip the first and last grid entries, which the border already covers: indepGrid
	 * [0, 50, 100, 150] gives lines at 50 and 100. Value grid lines run horizontally except in bar
	 * charts, and category lines run the other way.
	 */
	private void setPlotGridLine(ArrayList<Integer> indepGrid, ArrayList<Integer> depGrid) {

		if (ChartHelper.isPieChart(serieses) || depAxis.categories.size() == 0) {
			return;
		}
		ArrayList<Line> lineDatas = new ArrayList<Line>();
		Point from;
		Point to;
		if (!ChartHelper.isBarChart(serieses)){
			if (options.showHorizontalGridLine) {
				for (int i = 1; i < indepGrid.size() - 1; i++) {
					from = new Point(0, indepGrid.get(i));
					to = new Point(seriesesContainer.contentSize.width() - 1, indepGrid.get(i));
					lineDatas.add(new Line(from, to, options.horizontalPlotLineStyle));
				}
			}
			if (options.showVerticalGridLine) {
				for (int i = 1; i < depGrid.size() - 1; i++) {
					from = new Point(depGrid.get(i), 1);
					to = new Point(depGrid.get(i), seriesesContainer.contentSize.height());
					lineDatas.add(new Line(from, to, options.verticalPlotLineStyle));
				}
			}
		}else if (ChartHelper.isBarChart(serieses)){
			if (options.showVerticalGridLine) {
				for (int i = 1; i < indepGrid.size() - 1; i++) {
					from = new Point(indepGrid.get(i), 1);
					to = new Point(indepGrid.get(i), seriesesContainer.contentSize.height() - 1);
					lineDatas.add(new Line(from, to, options.verticalPlotLineStyle));
				}
			}
			if (options.showHorizontalGridLine) {
				for (int i = 1; i < depGrid.size() - 1; i++) {
					from = new Point(0, depGrid.get(i));
					to = new Point(seriesesContainer.contentSize.width() - 1, depGrid.get(i));
					lineDatas.add(new Line(from, to, options.horizontalPlotLineStyle));
				}
			}
		}
		plotAreaGrid.lines = lineDatas;
	}

	/**
	 * Creates a series through SeriesFactory; a null or incompatible series is dropped and null
	 * returned. An accepted series gets its global index only after being appended, then colors,
	 * line width and a legend.
	 */
	private Series addSeries(SeriesDataModel seriesDataModel) {
		Series series = SeriesFactory.createSeriesByDataModel(context, handler, seriesDataModel);
		if (null == series || !checkSeriesValidity(series)) {
			series = null;
		} else {
			serieses.add(series);
			series.updateGlobalIndex(this);
			// update colors
			if (ChartHelper.isPieChart(serieses)){
				// The list already holds the new series here, so a pie is detected. Model colors
				// are used only when there is at least one per data point; otherwise each point
				// gets a color derived from its own global index.
				if (null != seriesDataModel.colors && seriesDataModel.colors.size() >= series.dataPoints.size()){
					((PieSeries)series).colors = seriesDataModel.colors;
				}else{
					ArrayList<Integer> colors = new ArrayList<Integer>();
					for (DataPoint dp : series.dataPoints) {
						int c = AnaUtil.createColorWithGlobalIndex(dp.globalIndex);
						colors.add(c);
						dp.color = c;
					}
					((PieSeries)series).colors = colors;
				}
			}else{
				// Other series take the first model color, or one derived from the series global
				// index, and every point shares that color.
				if (null != seriesDataModel.colors && seriesDataModel.colors.size() > 0){
					series.color = seriesDataModel.colors.get(0);
				}else{
					series.color = AnaUtil.createColorWithGlobalIndex(series.globalIndex);
				}
				for (DataPoint dp : series.dataPoints){
					dp.color = series.color;
				}
				// Line and area series both use the line chart width option.
				if (series.seriesType ==  SeriesType.SeriesType_Line){
					((LineSeries)series).lineWidth = options.lineChartLineWidth;
				}else if(series.seriesType ==  SeriesType.SeriesType_Area){
					((AreaSeries)series).lineWidth = options.lineChartLineWidth;
				}
			}
			series.updateLegend(this);
		}
		return series;
	}

	private boolean checkSeriesValidity(Series series) {
		boolean result = false;
		// Keeps chart types compatible with the series already accepted: a pie only into an empty
		// chart, a bar only when all existing series are bars (always true when empty), any other
		// type only when no bar or pie is present. Example: after a column, a line is accepted and
		// a bar rejected.
		if (SeriesType.SeriesType_Pie == series.seriesType) {
			if (serieses.size() > 0) {
				result = false;
			} else {
				result = true;
			}
		} else if (SeriesType.SeriesType_Bar == series.seriesType) {
			result = true;
			for (Series s : serieses) {
				if (SeriesType.SeriesType_Bar != s.seriesType) {
					result = false;
					break;
				}
			}
		} else {
			result = true;
			for (Series s : serieses) {
				if (SeriesType.SeriesType_Bar == s.seriesType || SeriesType.SeriesType_Pie == s.seriesType) {
					result = false;
					break;
				}
			}
		}

		return result;
	}

	@Override
	public RenderProtocol renderForObject(BaseObject object) {
		// Delegates to renderProvider; null means the caller falls back to a default render.
		RenderProtocol render = null;
		if (null != renderProvider) {
			render = renderProvider.renderForObject(object);
		}
		return render;
	}

	@Override
	public void objectWillRendering() {
		// Posts OBJECT_DID_RENDED so the animation check runs later from handler's queue instead
		// of inside the rendering callback.
		handler.sendEmptyMessage(Constant.OBJECT_DID_RENDED);
	}

	@Override
	public void objectDidRendered() {
		
	}

	private void judgeActiveGH(Point point) {
		//which guesture handler to invoke
		activeGL = null;
		// Picks the listener by hit-testing the point converted into each layer's coordinates; the
		// plot wins over the legend area, a pie chart always uses its pie listener, and outside
		// both activeGL stays null.
		if (seriesesContainer.layer.containsPoint(AnaUtil.convertToChild(this, seriesesContainer.layer, point))) {
			activeGL = seriesesContainerGL;
		} else if (legendsContainer.layer.containsPoint(AnaUtil.convertToChild(this, legendsContainer.layer, point))) {
			activeGL = legendsContainerGL;
		}
		if(ChartHelper.isPieChart(serieses)){
			activeGL = pieChartGL;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean defaultResult = true;
		// Touch down starts a new gesture on the chosen listener: position, timestamp, zero
		// distance and a default duration of 1000 ms; a pie listener also resets its delta.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			judgeActiveGH(new Point((int) event.getX(), (int) event.getY()));
			if (activeGL != null) {
				activeGL.loc = new PointF(event.getX(), event.getY());
				activeGL.object.duration = 1000;
				activeGL.currentTime = System.currentTimeMillis();
				activeGL.object.distance = new PointF(0, 0);
				if (ChartHelper.isPieChart(serieses)){
					pieChartGL.delta = 0;
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			if (activeGL != null) {
				activeGL.previousTime = activeGL.currentTime;
				activeGL.currentTime = System.currentTimeMillis();
				// On release the duration is the time since the last event, stored only when
				// larger than the current value; then the listener ends scrolling and hides slider
				// and tooltip.
				long duration = activeGL.currentTime - activeGL.previousTime;
				if(activeGL.object.duration < duration){
					activeGL.object.duration = duration;
				}
				activeGL.scrollEnded();
				activeGL.hideSliderAndIndicator();
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (activeGL != null) {
				// Each move records the step since the previous event: moving from x 100 to 130 in
				// 16 ms gives distance (30, 0) and duration 16.
				activeGL.preLoc = activeGL.loc;
				activeGL.loc = new PointF(event.getX(), event.getY());
				activeGL.previousTime = activeGL.currentTime;
				activeGL.currentTime = System.currentTimeMillis();
				activeGL.object.distance = new PointF(activeGL.loc.x - activeGL.preLoc.x,
						activeGL.loc.y - activeGL.preLoc.y);
				activeGL.object.duration = activeGL.currentTime - activeGL.previousTime;
				activeGL.longPressScroll(event);
			}
		}
		// The event also goes to the listener's gesture detector; without a listener true is
		// returned so the view keeps receiving the rest of the gesture.
		return activeGL != null ? activeGL.getGestureDectector().onTouchEvent(event) : defaultResult;
	}

	
	private Handler renderingMessageHandler;

	private Thread	renderingMessageThread		= new Thread()
												{
													@Override
													public void run() {
														Looper.prepare();
														
														renderingMessageHandler = new Handler() {
															@Override
															public void handleMessage(Message msg) {
																BaseObject object = (BaseObject) msg.obj;
																object.invokeRenderingDelegate();
															}
														};
														if (lockFlag) {
															lockFlag = false;
															synchronized (lockObject) {
																lockObject.notify();
															}
														}

														Looper.loop();
													}
												};

	/**
	 * Created without a Looper argument, so it runs on the thread that constructed the chart;
	 * every sub-object receives it and posts the messages handled below.
	 */
	private Handler								handler						= new Handler() {
																				
																				@Override
																				public void handleMessage(Message msg) {
																					// Hiding scroll bars affects both scroll containers,
																					// while showing them affects only the container of
																					// the active gesture.
																					if (msg.what == CommonConstant.HIDE_SCROLL_BAR) {
																						seriesesContainer.setHorizontalScrollBarVisibility(false);
																						seriesesContainer.setVerticalScrollBarVisibility(false);
																						legendsContainer.setHorizontalScrollBarVisibility(false);
																						legendsContainer.setVerticalScrollBarVisibility(false);
																					} else if(msg.what == CommonConstant.SHOW_SCROLL_BAR){
																						if(activeGL != null){
																							activeGL.object.setHorizontalScrollBarVisibility(true);
																							activeGL.object.setVerticalScrollBarVisibility(true);
																						}
																					} else if (msg.what == Constant.OBJECT_DID_RENDED) {
																						// Runs the animation armed by reDraw once:
																						// doAnimate, then the stacked column and bar
																						// coordinator, then the flag is cleared so later
																						// renders do not repeat it.
																						if (seriesesContainer.needAnimation) {
																							seriesesContainer.doAnimate();
																							invokeAnimationCoordinator();
																							seriesesContainer.needAnimation = false;
																						}
																					}
																					else if (msg.what == Constant.HIDE_SLIDER_AND_INDICATOR){
																						// Hides the slider and tooltip once a gesture has
																						// ended.
																						slider.setVisibility(false);
																						tooltip.setVisibility(false, true);
																					}
																				}
																			};
	private boolean								lockFlag					= true;
}
