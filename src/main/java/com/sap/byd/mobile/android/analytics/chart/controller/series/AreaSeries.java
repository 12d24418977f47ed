/*
 * Builds the animated fill for an area series. createPath turns the data points into a closed
 * polygon, builds a flat starting polygon at the baseline and adds Constant.ANIMATION_FRAMES path
 * frames to an AnimationDrawable. The polygon's top edge runs through the point centers and its
 * bottom edge runs either along the baseline or along the series it is stacked on. In each frame
 * every vertex moves linearly from start to target. The animation becomes drawLayer's background
 * and the data point markers are hidden; points, previousPoints and mframeAnimation are public
 * state replaced on each call.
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
import com.sap.byd.mobile.android.analytics.util.AnaShapeDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AreaSeries extends Series {
	public ArrayList<Point> points;
	public ArrayList<Point> previousPoints;
	public int lineWidth;
	public AnimationDrawable mframeAnimation = null;
	
	
	public AreaSeries(Context context, Handler handler,SeriesDataModel datamodel) {
		super(context, handler, datamodel);
	}
	

	// stakedArea is null for a single area series;
	// otherwise this area is drawn stacked on top of stakedArea
	public void createPath(AreaSeries stakedArea){
		int time;
		Path p;
		boolean addPreviousPoints = true;
		
		
		previousPoints = points;
		points = new ArrayList<Point>();
		if(previousPoints == null) 
			previousPoints = new ArrayList<Point>();
		
		// This replaces the old points kept just above with an empty list, so every animation
		// starts from the flat baseline polygon built below.
		previousPoints = new ArrayList<Point>();
		mframeAnimation = new AnimationDrawable();
		
		List<DataPoint> orderedDataPoints = dataPoints;
		Collections.sort(orderedDataPoints, new Comparator<DataPoint>() {
			public int compare(DataPoint d1, DataPoint d2) {
				return d1.localIndex - d2.localIndex;
			}
		});				

		List<DataPoint> staked_orderedDataPoints = null;
		if(stakedArea!=null){
			staked_orderedDataPoints = stakedArea.dataPoints;
			Collections.sort(staked_orderedDataPoints, new Comparator<DataPoint>() {
				public int compare(DataPoint d1, DataPoint d2) {
					return d1.localIndex - d2.localIndex;
				}
			});	
		}
		
		int size = orderedDataPoints.size();
		int x,y;
		for(int j=0; j<size;j++){
			DataPoint dp =  orderedDataPoints.get(j);
			x = dp.dependentAxisPosition;
			// Each target y is the vertical center of the point's layer: a frame top of 40 and a
			// bounds height of 10 give 45.
			y = dp.drawLayer.getFrame().top + dp.drawLayer.getBounds().height()/2;
			points.add(new Point(x,y));
		}
		

		if(stakedArea==null){// single area
			// This walks back right to left along the baseline, so a single area has 2 × size
			// vertices.
			for(int j=size-1; j>=0;j--){
				DataPoint dp =  orderedDataPoints.get(j);
				x = dp.dependentAxisPosition;
				y = drawLayer.height()-dp.independentAxisReferencePosition;
				points.add(new Point(x,y));
			}
		}else{
			// The bottom edge follows the lower series' point centers in reverse, so this polygon
			// has size plus that series' size vertices.
			for(int j=staked_orderedDataPoints.size()-1; j>=0;j--){//staked area
				DataPoint dp =  staked_orderedDataPoints.get(j);
				x=dp.dependentAxisPosition;
				y = dp.drawLayer.getFrame().top + dp.drawLayer.getBounds().height()/2;
				points.add(new Point(x,y));
			}
		}
		
		if(addPreviousPoints){
			if(stakedArea == null) {
				int pointCount = dataPoints.size();
				// Reads dataPoints.get(0), so the series needs at least one point; the first
				// point's reference position sets one y for the whole starting polygon.
				int yIndex = drawLayer.height() - dataPoints.get(0).independentAxisReferencePosition;
				for(int i=0; i<pointCount*2; i++) {
					if(i< pointCount) {
						x=orderedDataPoints.get(i).dependentAxisPosition;
					}
					else {
						// The second half mirrors the first: with 3 points the x indices are 0, 1,
						// 2, 2, 1, 0, matching the order of the target vertices.
						x=orderedDataPoints.get(pointCount*2-1-i).dependentAxisPosition;
					}
					previousPoints.add(new Point(x,yIndex));
				}
			} else {
				// This builds 2 × (stacked count) start vertices while points holds size plus the
				// stacked count, and the frame loop reads previousPoints at every index of points.
				// So both series need the same number of points.
				int pointCount = staked_orderedDataPoints.size();
				int yIndex = drawLayer.layoutParam.height - dataPoints.get(0).independentAxisReferencePosition;
				for(int i=0; i<pointCount*2; i++) {
					if(i< pointCount) {
						x=staked_orderedDataPoints.get(i).dependentAxisPosition;
					}
					else {
						x=staked_orderedDataPoints.get(pointCount*2-1-i).dependentAxisPosition;
					}
					previousPoints.add(new Point(x,yIndex));
				}
				
			}
		}
		
		AnaShapeDrawable sd;
		PathShape ps;
		// This is integer division giving milliseconds per frame, about one second in total; with
		// 10 frames each lasts 100 ms.
		time = 1000/Constant.ANIMATION_FRAMES;
		for(int i=1;i<=Constant.ANIMATION_FRAMES;i++){
			sd = new AnaShapeDrawable();
			sd.paint.setColor(color);
			sd.paint.setStrokeWidth(lineWidth);
			sd.paint.setStyle(Paint.Style.FILL);
			// An alpha of 127 makes the fill about half opaque.
			sd.paint.setAlpha(127);
			p = new Path();
			int x1,y1;
			for(int j=0;j<points.size();j++){
				x1 = points.get(j).x;
				// move each point from its previous position towards its target, one step per frame
				y1 = (int)(previousPoints.get(j).y - (double)(previousPoints.get(j).y - points.get(j).y)/Constant.ANIMATION_FRAMES*i);
				if(j==0){
					p.moveTo(x1, y1);	
					
				}
				else {
					p.lineTo(x1, y1);
					if (j==points.size()-1) {
						// Closes the polygon back to the first vertex, using the same
						// interpolation for that vertex.
						p.lineTo(points.get(0).x,(int)(previousPoints.get(0).y - (double)(previousPoints.get(0).y - points.get(0).y)/Constant.ANIMATION_FRAMES*i));
					}
				}

			}
			
			// The path's standard size is the layer's own size, so path coordinates map one to one
			// onto drawLayer pixels.
			ps = new PathShape(p, drawLayer.width(), drawLayer.height());
			sd.setShape(ps);
			sd.path = p;
	
			mframeAnimation.addFrame(sd, time);
			
			if(i==Constant.ANIMATION_FRAMES) {
				sd.isLastFrame = true;
				// Both callbacks are empty, so nothing in this class makes the markers hidden
				// below visible again.
				sd.callBack = new AnaShapeDrawable.AnimationCallBack(){

						public void animationStarted(AnaShapeDrawable drawable) {
							
						}
	
						public void animationEnded(AnaShapeDrawable drawable) {
							
						}	
				};
			}
			
			if(i==1) {
				sd.isFirstFrame = true;
			}
			
		}
		
		
		
		for(DataPoint datapoint:dataPoints){
			datapoint.drawLayer.setVisibility(View.INVISIBLE);
		}
		
		mframeAnimation.setVisible(true,false);
		drawLayer.setBackgroundDrawable(mframeAnimation); 	
		
	}
	

}
