/*
 * Hands out one shared default render for each kind of chart element. Each render is created the
 * first time it is asked for and then kept in a map under a string key. The pool itself is a
 * singleton, also created on first use. Series and data point renders are keyed by their type's
 * ordinal, so each type gets its own instance. Legend, grid, slider and indicator renders are each
 * shared by every object of their kind.
 */
package com.sap.byd.mobile.android.analytics.chart.render;

import com.sap.byd.mobile.android.analytics.chart.controller.axis.Axis;
import com.sap.byd.mobile.android.analytics.chart.controller.axis.CategoryAxis;
import com.sap.byd.mobile.android.analytics.chart.controller.axis.LinearAxis;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.legend.Legend;
import com.sap.byd.mobile.android.analytics.chart.controller.series.Series;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Indicator;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Slider;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.GridRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.LegendDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.axisRender.CategoryAxisDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.axisRender.LinearAxisDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender.AreaDataPointDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender.BarDataPointDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender.ColumnDataPointDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender.LineDataPointDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender.PieDataPointDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.dataPointRender.ScatterDataPointDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.seriesRender.AreaSeriesDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.seriesRender.LineSeriesDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.seriesRender.SeriesDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.sliderRender.IndicatorDefaultRender;
import com.sap.byd.mobile.android.analytics.chart.render.defaultRender.sliderRender.SliderDefaultRender;
import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;

import java.util.HashMap;

public class RenderPool {
	/**
	 * Set on the first getInstance call and never reset in this class.
	 */
	private static RenderPool instance;

	/**
	 * Maps a cache key to its render. Entries are only added, so a render, once created, lasts as
	 * long as the pool.
	 */
	private HashMap<String, RenderProtocol> innerPool = new HashMap<String, RenderProtocol>();

	/**
	 * Synchronized on the class, so two threads calling at once cannot both see null and build two
	 * pools.
	 */
	public synchronized static RenderPool getInstance() {
		if (instance == null) {
			instance = new RenderPool();
		}
		return instance;
	}

	/**
	 * The legend argument is never read, so every call returns the one instance stored under
	 * "Legend".
	 */
	public RenderProtocol defaultLegendRender(Legend object) {
		String type = "Legend";
		RenderProtocol render = null;

		// The assignment sits inside the test. A hit returns the cached render. A miss builds one
		// and stores it, so later calls hit.
		if ((render = innerPool.get(type)) == null) {
			render = new LegendDefaultRender();
			innerPool.put(type, render);
		}

		return render;
	}

	public RenderProtocol defaultSeriesRender(Series object) {
		// The "series " prefix keeps these keys apart from data point keys and fixed names. A type
		// with ordinal 2 maps to "series 2".
		String type = String.format("series %d", object.seriesType.ordinal());
		RenderProtocol render = null;

		if ((render = innerPool.get(type)) == null) {
			switch (object.seriesType) {
			case SeriesType_Area:
				render = new AreaSeriesDefaultRender();
				break;
			case SeriesType_Line:
				render = new LineSeriesDefaultRender();
				break;
			// Types other than area and line all use the generic series render class. Each still
			// gets its own instance under its own ordinal key.
			default:
				render = new SeriesDefaultRender();
				break;
			}
			innerPool.put(type, render);
		}

		return render;
	}

	public RenderProtocol defaultDataPointRender(DataPoint dp) {
		// The "datapoint " prefix keeps this key apart from a series of the same ordinal, for
		// example "datapoint 2" versus "series 2".
		String type = String.format("datapoint %d", dp.dataPointType.ordinal());
		RenderProtocol render = null;

		if ((render = innerPool.get(type)) == null) {
			switch (dp.dataPointType) {
			case DataPointType_Area:
				render = new AreaDataPointDefaultRender();
				break;
			case DataPointType_Bar:
				render = new BarDataPointDefaultRender();
				break;
			case DataPointType_Column:
				render = new ColumnDataPointDefaultRender();
				break;
			case DataPointType_Line:
				render = new LineDataPointDefaultRender();
				break;
			case DataPointType_Pie:
				render = new PieDataPointDefaultRender();
				break;
			case DataPointType_Scatter:
				render = new ScatterDataPointDefaultRender();
				break;
			// A type not listed falls back to a column render. It is cached under that type's own
			// key, so it is a separate instance from the one used for column points.
			default:
				render = new ColumnDataPointDefaultRender();
				break;
			}
			innerPool.put(type, render);
		}

		return render;
	}

	public RenderProtocol defaultAxisRender(Axis axis) {
		String name = "";
		RenderProtocol render = null;

		// The axis subclass chooses both the cache key and the render class, so category and
		// linear axes each share one render.
		if (axis instanceof CategoryAxis) {
			name = "CategoryAxis";
		} else if (axis instanceof LinearAxis) {
			name = "LinearAxis";
		}

		if ((render = innerPool.get(name)) == null) {
			if (axis instanceof CategoryAxis) {
				render = new CategoryAxisDefaultRender();
			} else if (axis instanceof LinearAxis) {
				render = new LinearAxisDefaultRender();
			}
			innerPool.put(name, render);
		}

		return render;
	}

	/**
	 * Grid, slider and indicator renders follow the legend pattern: one instance per fixed name,
	 * and the argument is unused.
	 */
	public RenderProtocol defaultGridRender(GridObject object) {
		String name = "Grid";
		RenderProtocol render = null;

		if ((render = innerPool.get(name)) == null) {
			render = new GridRender();
			innerPool.put(name, render);
		}

		return render;
	}

	public RenderProtocol defaultSliderRender(Slider object) {
		String name = "Slider";
		RenderProtocol render = null;

		if ((render = innerPool.get(name)) == null) {
			render = new SliderDefaultRender();
			innerPool.put(name, render);
		}

		return render;
	}

	/**
	 * Returns the indicator render, cached under "Indicator".
	 */
	public RenderProtocol defaultTooltipRender(Indicator object) {
		String name = "Indicator";
		RenderProtocol render = null;

		if ((render = innerPool.get(name)) == null) {
			render = new IndicatorDefaultRender();
			innerPool.put(name, render);
		}

		return render;
	}

}
