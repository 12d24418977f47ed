/*
 * Pie chart series. createDataPoint builds PieDataPoints and returns null for negative values.
 * caculateDataPointsLocation lays out every point that is not removed as a slice of one square,
 * giving consecutive points adjoining angle ranges. updateGlobalIndex gives each point its own
 * legend index, and updateLegend adds one legend entry per point with that index, so it must run
 * after updateGlobalIndex.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.series;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.controller.Chart;
import com.sap.byd.mobile.android.analytics.chart.controller.axis.Axis;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.PieDataPoint;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;

import java.util.ArrayList;
import java.util.HashMap;

public class PieSeries extends Series {
	public ArrayList<Integer> colors;
	
	public PieSeries(Context context, Handler handler,SeriesDataModel datamodel) {
		super(context, handler, datamodel);
	
	}
	
	@Override
	public DataPoint createDataPoint(Context context,Handler handler,HashMap<?, ?> dataContext){
		DataPoint dp;
		dp =  new PieDataPoint(context,handler, dataContext,dataModel.independentPath, dataModel.dependentPath);
		if(dp.independentValue<0){ // pie series can't be negative
			dp = null;
		}
		return dp;
	}
	
	@Override
	public void caculateDataPointsLocation(Axis dependentAxis, Axis independentAxis) {
		int width = this.layer.layoutParam.width;
		int height = this.layer.layoutParam.height;
		float total = 0;
		float startDegree = 0;
		// Using the smaller side keeps the pie round. With a 300 × 400 layer the diameter is 300
		// and the square spans y 50 to 350; with 300 × 200 it spans 0 to 200.
		int diameter = Math.min(width, height);
		
		// Removed points are left out of the total, so the remaining slices still fill the full
		// 360 degrees.
		for(DataPoint dp:dataPoints){
			if(dp.getStatus() != ObjectStatus.ObjectStatus_Removed)
				total += dp.independentValue;
		}
		for(DataPoint dp:dataPoints){
			if(dp.getStatus() != ObjectStatus.ObjectStatus_Removed){
			dp.layer.setFrame( new Rect(0,this.layer.layoutParam.height/2-diameter/2,diameter,this.layer.layoutParam.height/2+diameter/2));
			((PieDataPoint)dp).centerX = diameter/2;
			((PieDataPoint)dp).centerY = diameter/2;
			((PieDataPoint)dp).startDegree = startDegree;
			// Each slice's sweep is proportional to its value. Values 1 and 3 give 0–90 and 90–360
			// degrees. A zero total gives every slice a zero sweep.
			float endDegree = total > 0 ? startDegree + dp.independentValue/total*360 : startDegree;
			((PieDataPoint)dp).endDegree = endDegree;
			startDegree = endDegree;
			// The drawing layer fills the slice layer from its local origin.
			dp.drawLayer.setFrame( new Rect(0,0,dp.layer.layoutParam.width,dp.layer.layoutParam.height));
			
			}
		}
	}
	
	/**
	 * Returns the first point with a positive value in dataPoints order, removed points included;
	 * it returns null when none is positive or the list is empty.
	 */
	public PieDataPoint firstUnzeroPoint(){
		PieDataPoint ret = null;
		for(DataPoint dp:dataPoints){
			if(dp.independentValue > 0){
				ret = (PieDataPoint)dp;
				break;
			}
		}
		return ret;
	}
	
	@Override
	public void updateGlobalIndex(Chart _chart){
		int gIndex;
		for(int j=0;j<dataPoints.size();j++){
			gIndex = _chart.getNextLegendIndex();
			dataPoints.get(j).globalIndex = gIndex;
			dataPoints.get(j).actualGlobalIndex = _chart.getActualGlobalIndex(gIndex);
			if(j==0) globalIndex =gIndex;
		}
	}
	
	@Override
	public void updateLegend(Chart _chart){
		int gIndex;
		String dep;
		for(int j=0;j<dataPoints.size();j++){
			gIndex = dataPoints.get(j).globalIndex;
			dep = dataPoints.get(j).dependentValue;
			_chart.addLegend(gIndex, dep, dataPoints.get(j).color);
		}
	}
}
