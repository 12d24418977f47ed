/*
 * Builds the animated stroke for a line series. createPath drops removed data points and sorts the
 * rest by localIndex. It takes each point's center as a target and a point straight below it on
 * the baseline as its start. It then adds Constant.ANIMATION_FRAMES open paths that rise linearly
 * to an AnimationDrawable set as drawLayer's background. Markers are hidden while it plays, and
 * the last frame's end callback shows the markers of points that are not removed again.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.series;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Handler;
import android.view.View;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;
import com.sap.byd.mobile.android.analytics.util.AnaShapeDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineSeries extends Series {
	public ArrayList<Point> points;
	public ArrayList<Point>  previousPoints;
	public int lineWidth;
	
	public AnimationDrawable mframeAnimation = null;

	public LineSeries(Context context, Handler handler,SeriesDataModel datamodel) {
		super(context, handler, datamodel);
	}

	public void createPath(){
		int time;
		Path p;
		boolean addPreviousPoints = true;
		
		previousPoints = points;
		if(previousPoints == null) 
			previousPoints = new ArrayList<Point>();
		
		// The old points are discarded here, so each animation starts from the baseline rather
		// than from the last drawn line.
		previousPoints = new ArrayList<Point>();
		points = new ArrayList<Point>();
		
		mframeAnimation = new AnimationDrawable();
		
		// Removed points are left out of the path. The hiding loop below still covers all of
		// dataPoints.
		List<DataPoint> newList = new ArrayList<DataPoint>();
		for(DataPoint dp:dataPoints){
			if(dp.getStatus() != ObjectStatus.ObjectStatus_Removed)
				newList.add(dp);
		}
		List<DataPoint> orderedDataPoints = newList;
		// Sorting a copy leaves dataPoints in its original order, unlike AreaSeries, which sorts
		// its own list.
		Collections.sort(orderedDataPoints, new Comparator<DataPoint>() {
			public int compare(DataPoint d1, DataPoint d2) {
				return d1.localIndex - d2.localIndex;
			}
		});
		
		int size = orderedDataPoints.size();
		int x,y;
		for(int j=0; j<size;j++){
			DataPoint dp =  orderedDataPoints.get(j);
			x = dp.dependentAxisPosition;
			y = dp.drawLayer.getFrame().top + dp.drawLayer.getBounds().height()/2;
			points.add(new Point(x,y));				
			
			if(addPreviousPoints)
				previousPoints.add(new Point(x,dp.layer.layoutParam.height-dp.independentAxisReferencePosition));				
		}
		
		AnaShapeDrawable sd;
		PathShape ps;
		// Integer milliseconds per frame, about one second in all; 10 frames give 100 ms each.
		time = 1000/Constant.ANIMATION_FRAMES;
		int x1,y1;
		for(int i=1;i<=Constant.ANIMATION_FRAMES;i++){
			sd = new AnaShapeDrawable();
			sd.paint.setColor(color);
			sd.paint.setStrokeWidth(lineWidth);
			// The style is stroke only and the path is never closed, so each frame draws an open
			// polyline.
			sd.paint.setStyle(Paint.Style.STROKE);
			p = new Path();
			for(int j=0;j<points.size();j++){
				x1 = points.get(j).x;
				// move each point from its previous position towards its target, one step per frame
				y1 = (int)(previousPoints.get(j).y - (double)(previousPoints.get(j).y - points.get(j).y)/Constant.ANIMATION_FRAMES*i);
				if(j==0)
					p.moveTo(x1, y1);	
				else
					p.lineTo(x1, y1);
			}
			
			// The layer's size serves as the path's standard size, so path coordinates map one to
			// one onto drawLayer pixels.
			ps = new PathShape(p, drawLayer.width(), drawLayer.height());
			sd.setShape(ps);
			sd.path = p;

			mframeAnimation.addFrame(sd, time);

			
			if(i==Constant.ANIMATION_FRAMES) {
				sd.isLastFrame = true;
				sd.callBack = new AnaShapeDrawable.AnimationCallBack(){

					public void animationStarted(AnaShapeDrawable drawable) {
						
					}

					// Markers reappear only after the last frame ends, except those of removed
					// points.
					public void animationEnded(AnaShapeDrawable drawable) {
						
						for(DataPoint datapoint:dataPoints){
							if(datapoint.getStatus() != ObjectStatus.ObjectStatus_Removed)
								datapoint.drawLayer.setVisibility(View.VISIBLE);
						}
					}	
				};
			}
			
			if(i==1) {
				sd.isFirstFrame = true;
			}
			
		}
		

		// All markers are hidden, including removed ones, until animationEnded shows the others.
		for(DataPoint datapoint:dataPoints){
			datapoint.drawLayer.setVisibility(View.INVISIBLE);
		}
		
		mframeAnimation.setVisible(true,false);
		drawLayer.setBackgroundDrawable(mframeAnimation); 
	}
	
	
	
	

}
