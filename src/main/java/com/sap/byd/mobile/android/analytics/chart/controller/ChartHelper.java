/*
 * Computes the value-axis range and layout facts for a list of chart series. calculateMinAndMax
 * first rescales the data points of 100%-stacked series in place to their share of each category's
 * total. It then folds each visible point either into a plain min/max or into per-category totals,
 * depending on series type and style. Finally it widens ranges that are empty or inverted.
 * getCategories supplies the category count for that rescaling, and the remaining helpers inspect
 * series type and style to drive layout.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.series.Series;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ChartHelper {
	
	/**
	 * Returns a map with keys "MAX" and "MIN". Series with a non-normal style must already carry
	 * dependentValue as their category key, because every stacked total is grouped by it.
	 */
	public static HashMap<String,Float> calculateMinAndMax(List<Series> serieses){
		// Both extremes start crossed, so the first value replaces them; if no value is seen they
		// stay crossed until the repair below.
		float max = -Float.MAX_VALUE;
		float min = Float.MAX_VALUE;
		
		//if it's 100%, change the datapoint independent value to its share of the category total
		boolean is100StackChart = is100StackChart(serieses);
		if(is100StackChart)
		{
			// Groups 100%-stacked series by the ordinal of their seriesType, so each chart type is
			// normalized within its own group; series status is not checked here.
			HashMap<Integer, ArrayList<Series>> coordinatorSeries = new HashMap<Integer, ArrayList<Series>>();
			for (Series series : serieses) {
				if(series.seriesStyle != SeriesStyle.SeriesStyle_100Stacked)
					continue;
				int key = series.seriesType.ordinal();
				if(coordinatorSeries.get(key) == null)
				{
					ArrayList<Series> tempSeries = new ArrayList<Series>();
					tempSeries.add(series);
					coordinatorSeries.remove(key);
					coordinatorSeries.put(key, tempSeries);
				}
				else
					coordinatorSeries.get(key).add(series);
				
			}
			
			for (Iterator iterator = coordinatorSeries.keySet().iterator(); iterator.hasNext();){
				int key = (Integer) iterator.next();
				List<DataPoint> dps = new ArrayList<DataPoint>();
				ArrayList<Series> seriesArray = coordinatorSeries.get(key);
				for (Series series : seriesArray) {
					dps.addAll(series.dataPoints);
				}
			
				// Points are matched to categories by localIndex, and the category count comes
				// from getCategories, which is recomputed on every pass of the loop.
				for(int i=0;i < getCategories(serieses).size(); i++)
				{
					List<DataPoint> dataPointsInCategory = new ArrayList<DataPoint>(); 
					for(DataPoint dataPoint : dps)
					{
						if(dataPoint.localIndex == i)
							dataPointsInCategory.add(dataPoint);
					}
					float sum = 0;
					for (DataPoint datapoint : dataPointsInCategory) {
						sum += datapoint.independentValue;
					}
					for (DataPoint dataPoint : dataPointsInCategory) {
						// Example: category values 2 and 6 sum to 8 and become 0.25 and 0.75. A
						// zero sum divides by 1, leaving the values unchanged.
						dataPoint.independentValue /= sum == 0 ? 1 : sum;
					}
				}			
			}
		}

		
		// These maps are keyed by a point's dependentValue (its category) and hold running totals
		// or the extremes those totals reach.
		HashMap<Object,Float> maxStackedDic = new HashMap<Object,Float>();
		HashMap<Object,Float> minStackedDic = new HashMap<Object,Float>();
		HashMap<Object,Float> maxStackedLineDic = new HashMap<Object,Float>();
		HashMap<Object,Float> minStackedLineDic = new HashMap<Object,Float>();
		HashMap<Object,Float> maxStackedAreaDic = new HashMap<Object,Float>();
		HashMap<Object,Float> minStackedAreaDic = new HashMap<Object,Float>();
		HashMap<Object,Float> stackedLineDic = new HashMap<Object,Float>();
		HashMap<Object,Float> stackedAreaDic = new HashMap<Object,Float>();
		for(Series series: serieses){
			if(series.getStatus() == ObjectStatus.ObjectStatus_Invisible || series.getStatus() == ObjectStatus.ObjectStatus_Removed)
				continue;
			for (DataPoint dataPoint : series.dataPoints) {
				float dValue = dataPoint.independentValue;
				// For stacked columns and bars, positive values add to that category's upper total
				// and zero or negative values add to its lower total. Example: values 3, -2 and 4
				// in one category give 7 and -2. Every raw value also lowers min.
				if((series.seriesType == SeriesType.SeriesType_Column || series.seriesType == SeriesType.SeriesType_Bar) && series.seriesStyle != SeriesStyle.SeriesStyle_Normal){
					//stacked columns and bars: sum positive and negative values per category separately
					if(dValue > 0){
						float temp = 0;
						if (maxStackedDic.containsKey(dataPoint.dependentValue)) {
							temp = maxStackedDic.get(dataPoint.dependentValue);
						}
						maxStackedDic.put(dataPoint.dependentValue,temp + dValue);
					}else
					{
						float temp = 0;
						if (minStackedDic.containsKey(dataPoint.dependentValue))
							temp = minStackedDic.get(dataPoint.dependentValue);
						minStackedDic.put(dataPoint.dependentValue,temp + dValue);
					}
					if (dValue < min) {
						min = dValue;
					}
				}else if(series.seriesType == SeriesType.SeriesType_Line && series.seriesStyle != SeriesStyle.SeriesStyle_Normal){
					
					// For stacked lines, this keeps a running sum per category and records the
					// highest and lowest sum it reaches. Example: 5 then -8 gives sums 5 and -3,
					// so the category's max is 5 and its min is -3.
					Float temp = stackedLineDic.get(dataPoint.dependentValue);
					if (temp == null)
						temp = 0.0f;
					
					Float maxTemp = maxStackedLineDic.get(dataPoint.dependentValue);
					if (maxTemp == null)
						maxTemp = -Float.MAX_VALUE;
					
					Float minTemp = minStackedLineDic.get(dataPoint.dependentValue);
					if (minTemp == null)
						minTemp = Float.MAX_VALUE;
					
					stackedLineDic.put(dataPoint.dependentValue, temp + dValue);
					
					if ((temp + dValue) > maxTemp)
						maxStackedLineDic.put(dataPoint.dependentValue, temp + dValue);
					
					if((temp + dValue) < minTemp)
						minStackedLineDic.put(dataPoint.dependentValue, temp + dValue);
				}else if(series.seriesType == SeriesType.SeriesType_Area && series.seriesStyle != SeriesStyle.SeriesStyle_Normal){
					
					// Stacked areas follow the same running-sum rule as stacked lines, in their
					// own maps.
					Float temp = stackedAreaDic.get(dataPoint.dependentValue);
					if (temp == null)
						temp = 0.0f;
					
					Float maxTemp = maxStackedAreaDic.get(dataPoint.dependentValue);
					if (maxTemp == null)
						maxTemp = -Float.MAX_VALUE;
					
					Float minTemp = minStackedAreaDic.get(dataPoint.dependentValue);
					if (minTemp == null)
						minTemp = Float.MAX_VALUE;
					
					stackedAreaDic.put(dataPoint.dependentValue, temp + dValue);
					
					if ((temp + dValue) > maxTemp)
						maxStackedAreaDic.put(dataPoint.dependentValue, temp + dValue);
					
					if((temp + dValue) < minTemp)
						minStackedAreaDic.put(dataPoint.dependentValue, temp + dValue);
				}
				else{
					// Normal-style series, and any type not handled above, contribute their raw
					// values directly.
					if (dValue > max) {
						max = dValue;
					}
					if (dValue < min) {
						min = dValue;
					}
				}
			}	
		}
		
		// The per-category extremes are folded into the global range only after every point has
		// been seen.
		for (Float value : maxStackedDic.values()) {
			if(max < value)
				max = value;

		}
		for (Float value : maxStackedLineDic.values()) {
			if(max < value)
				max = value;
		}
		
		for (Float value : minStackedDic.values()) {
			if(min > value)
				min = value;
		}
		for (Float value : minStackedLineDic.values()) {
			if(min > value)
				min = value;
		}
		for (Float value : maxStackedAreaDic.values()) {
			if(max < value)
				max = value;
		}
		for (Float value : minStackedAreaDic.values()) {
			if(min > value)
				min = value;
		}
		// Handles a single value or an inverted range. A positive max such as 5 gives 0..5, a
		// negative max such as -3 gives -3..0, and a zero max gives 0..1.
		if(max <= min)
		{
			if(max > 0)
			{
				min = 0;
			}else if(max < 0){
				max = 0;
			}else{
				max = 1;
			}
		}
		
		// Catches ranges that are still inverted. With no visible points, max becomes 0 above
		// while min stays Float.MAX_VALUE, so the range ends up as 0..1.
		if (max <= min) {
			max = 1;
			min = 0;
		}
		HashMap<String, Float> result = new HashMap<String, Float>();
		result.put("MAX", max);
		result.put("MIN", min);
		return result;
	}
	/**
	 * Collects the distinct category labels, taken as the string form of each data-source row's
	 * dependentPath value, in first-seen order and skipping removed or invisible series.
	 */
	public static ArrayList<String> getCategories(List<Series> serieses){

		ArrayList<String> categories = new ArrayList<String>();
		for(Series series : serieses){
			if(series.getStatus() == ObjectStatus.ObjectStatus_Removed || series.getStatus() == ObjectStatus.ObjectStatus_Invisible)
				continue;
			for (HashMap<?, ?> component : series.dataModel.dataSource) {
				Object value = component.get(series.dataModel.dependentPath);
				String tmp = value.toString();
				if(!categories.contains(tmp))
					categories.add(tmp);
			}
		}
		return categories;
	}
	/**
	 * Only the first series decides the result; get(0) throws on an empty list.
	 */
	public static boolean isPieChart(List<Series> serieses)
	{
		Series firstSeries = serieses.get(0);
		if(firstSeries == null)
			return false;
		if(SeriesType.SeriesType_Pie == firstSeries.seriesType)
			return true;
		return false;
	}
	
	/**
	 * True as soon as any series that is neither invisible nor removed has the 100%-stacked style.
	 */
	public static boolean is100StackChart(List<Series> serieses)
	{

		for(Series series : serieses) {
			if(series.getStatus() == ObjectStatus.ObjectStatus_Invisible || series.getStatus() == ObjectStatus.ObjectStatus_Removed)
				continue;
			if(series.seriesStyle == SeriesStyle.SeriesStyle_100Stacked)
				return true;
		}
		return false;
	}
	public static boolean isBarChart(List<Series> serieses)
	{
		Series firstSeries = serieses.get(0);
		if(firstSeries == null)
			return false;
		if(SeriesType.SeriesType_Bar== firstSeries.seriesType)
			return true;
		return false;
	}
	
	/**
	 * Checks every series, whatever its status.
	 */
	public static boolean hasColumnSeries(List<Series> serieses)
	{
		for (Series series : serieses) {
			if(series.seriesType == SeriesType.SeriesType_Column)
				return true;
		}
		return false;
	}
	/**
	 * Counts the side-by-side slots per category. Each normal-style series that is not a line,
	 * area or scatter gets its own slot, and all stacked ones share one slot. Example: 2 normal
	 * and 3 stacked give 3 slots, and only stacked series give 1.
	 */
	public static int getNop(List<Series> serieses)
	{
		//Pie charts always return 0.
		if(isPieChart(serieses))
			return 0;
		int nop = 0;
		boolean hasVisibleStackedSeries = false;
		for(Series series:serieses){
			if(series.seriesType == SeriesType.SeriesType_Line || series.seriesType == SeriesType.SeriesType_Area || series.seriesType == SeriesType.SeriesType_Scatter)
				continue;
			if( series.seriesStyle == SeriesStyle.SeriesStyle_Normal){
				nop++;
			}else
			{
				hasVisibleStackedSeries = true;
			}
		}
		// Zero counted slots still reserves one slot.
		if(nop == 0)
			nop = 1;
		else if(hasVisibleStackedSeries)
			nop++;
		return nop;
	}
}
