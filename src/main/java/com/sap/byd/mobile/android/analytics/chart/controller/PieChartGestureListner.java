/*
 * Rotates a pie chart's draw layer under drag and fling gestures, and keeps a tooltip showing the
 * slice at a fixed screen pointer angle. onScroll turns both touch points into angles around the
 * pie center and rotates at once, adding each rotation to totalRotationDegree. scrollEnded turns
 * the drag angle and duration into a speed, finds the slice at the pointer and calls animate.
 * animate chains RotateAnimations through onAnimationEnd, decaying speed each step, until the
 * speed is at or below STOP_SPEED; it then plays one bounce animation that settles the pie.
 * updateIndicator fills the tooltip and places it beside the pie according to location.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.PieDataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.series.PieSeries;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Indicator;
import com.sap.byd.mobile.android.analytics.common.CommonConstant;
import com.sap.byd.mobile.android.analytics.common.GestureListener;
import com.sap.byd.mobile.android.analytics.common.ScrollObject;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;

public class PieChartGestureListner extends GestureListener  implements Animation.AnimationListener{
	/**
	 * Each animation step multiplies speed by this factor raised to the step size in DEFAULT_STEP
	 * units.
	 */
	private static final double DEACCERATION = 0.8;
	/**
	 * animate keeps spinning only while the absolute speed is above this.
	 */
	private static final double STOP_SPEED = 1.0;
	private static final  double DEFAULT_STEP = 1.0;	
	/**
	 * Scales the drag's angular speed into the starting fling speed.
	 */
	private static final double HAND_TO_MACHINE_SCALING_FACTOR = 0.5;
	/**
	 * Angle already applied during the current drag; onScroll rotates only by the change from it.
	 */
	private float currentRotationDegree;
	private PieSeries pieSeries;
	
	/**
	 * Sum of every rotation applied to the draw layer; each new animation starts from it, and
	 * subtracting it from the pointer angle gives the pointer's angle in the slices' unrotated
	 * degrees.
	 */
	public float totalRotationDegree;
	/**
	 * Drag angle in degrees since the touch went down; its sign gives the direction.
	 */
	public float delta;
	public double speed;
	public float rotationStep;
	public PieChartIndicatorLocation location;
	public Indicator tooltip;
	/**
	 * Used directly as an index into pieSeries.dataPoints, so each slice's globalIndex must equal
	 * its list position.
	 */
	public int currentGlobalIndex;
	/**
	 * True when the pointer lies strictly inside the chosen slice, false when it sits on a
	 * boundary.
	 */
	public boolean centerOfDP;
	
	public PieChartGestureListner(ViewGroup layer,ScrollObject object,Indicator tooltip,PieSeries pieSeries) {
		super(object,layer);
		this.tooltip = tooltip;
		this.pieSeries = pieSeries;
		totalRotationDegree = 0;
	}

	@Override
	public void scrollEnded() {
		object.duration /= 1000.0F;
		// A tap with no drag gets speed 0, so animate goes straight to the settle branch.
		if (delta == 0) {
			speed = 0;
		} else {
			// Example: delta 90 and duration 500 scaled to 0.5 give 90 / 0.5 * 0.5 = 90.
			speed = delta/object.duration * HAND_TO_MACHINE_SCALING_FACTOR;
		}
		
		double pointer = pointer();
		// Example: pointer 180 with total rotation 270 gives -90, wrapped to 270.
		pointer = normalizingDegrees(pointer - totalRotationDegree);
		// A negative speed takes a slice whose start lies on the pointer, a positive one a slice
		// whose end does; if nothing matches, currentGlobalIndex keeps its earlier value.
		if (speed < 0) {
			for (DataPoint dp:pieSeries.dataPoints) {
				PieDataPoint pdp = (PieDataPoint) dp;
				if (pdp.startDegree < pointer && pdp.endDegree > pointer) {
					currentGlobalIndex = pdp.globalIndex;
					centerOfDP = true;
					break;
				}
				if (pdp.startDegree == pointer) {
					currentGlobalIndex = pdp.globalIndex;
					centerOfDP =false;
					break;
				}
			}
		}else {
			for (DataPoint dp:pieSeries.dataPoints) {
				PieDataPoint pdp = (PieDataPoint) dp;
				if (pdp.startDegree < pointer && pdp.endDegree > pointer) {
					currentGlobalIndex = pdp.globalIndex;
					centerOfDP = true;
					break;
				}
				if (pdp.endDegree == pointer) {
					currentGlobalIndex = pdp.globalIndex;
					centerOfDP =false;
					break;
				}
			}
		}
		animate();
		
	}
	
	private void animate(){
		// The tooltip is refreshed for the target slice before every step, including the final
		// settle.
		PieDataPoint pie = (PieDataPoint) pieSeries.dataPoints.get(currentGlobalIndex);
		updateIndicator(pie);
		double pointer = pointer();
		pointer = normalizingDegrees(pointer - totalRotationDegree);
		if (Math.abs(speed) > STOP_SPEED) {
			double degreeStep;
			if (speed <0) {
				// Inside a slice the step is the signed distance from the pointer to the slice
				// edge in the direction of travel; on a boundary it is the full slice width.
				degreeStep = centerOfDP?pointer - pie.endDegree: pie.startDegree - pie.endDegree;
			} else {
				degreeStep = centerOfDP?pointer- pie.startDegree:pie.endDegree - pie.startDegree;
			}
			// Number of steps until the decaying speed drops below the stop speed
			double inverseSpeed = 1/speed;
			double logInverse = Math.log(Math.abs(inverseSpeed));
			double logDecay = Math.log(DEACCERATION);
			// Example: speed 10 gives ln(0.1) / ln(0.8), about 10.3 degrees of travel left.
			double maxStep = (logInverse)/(logDecay);
			double clampedStep = Math.min(Math.abs(degreeStep),Math.abs(maxStep));
			// If decay cannot reach the edge, the pie stops inside this slice; otherwise the step
			// lands on the edge and the index moves to the neighbour, with positive speed moving
			// down and wrapping at both ends.
			if (Math.abs(degreeStep) > Math.abs(maxStep)) {
				centerOfDP = true;
			}else {
				centerOfDP = false;
				if (speed > 0) {
					currentGlobalIndex--;
					if (currentGlobalIndex < 0) {
						currentGlobalIndex = pieSeries.dataPoints.size() - 1;	
					}
				} else {
					currentGlobalIndex++;
					if (currentGlobalIndex >= pieSeries.dataPoints.size()) {
						currentGlobalIndex = 0;
					}
				}
			}
			// Keeps degreeStep's sign but limits its size to what the decay allows.
			float  _degreeStep = (float)(degreeStep>0?clampedStep:-clampedStep);
			RotateAnimation ani = animationWithStep(_degreeStep);
			// onAnimationEnd then calls animate again, which chains the next step.
			ani.setAnimationListener(this);
			
			// Example: speed 10 after a 5-degree step becomes 10 * 0.8^5, about 3.28.
			speed = speed * (Math.pow(DEACCERATION, Math.abs(_degreeStep / DEFAULT_STEP)));
			pieSeries.drawLayer.startAnimation(ani);
			// Added right after starting, so the next step begins at this step's end angle, which
			// setFillAfter holds on screen.
			totalRotationDegree += _degreeStep;
		} else {
			double degreeStep;
			if (speed <0) {
				// Inside a slice this moves its midpoint onto the pointer; on a boundary it turns
				// by half the slice width.
				degreeStep = centerOfDP? pointer - (pie.endDegree + pie.startDegree) / 2.0F : (pie.startDegree - pie.endDegree) / 2.0F;
			} else {
				degreeStep = centerOfDP? pointer - (pie.endDegree + pie.startDegree) / 2.0F : (pie.endDegree - pie.startDegree) / 2.0F;
			}
			// Two milliseconds per degree, for example 45 degrees gives 90 ms.
			float time = (float) Math.abs(degreeStep / DEFAULT_STEP * 2);
			RotateAnimation ani = new RotateAnimation(totalRotationDegree, totalRotationDegree + (float) degreeStep,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
			ani.setFillAfter(true);
			ani.setDuration((long)time);
			// No listener is set here, so the chain of animate calls ends with this animation.
			ani.setInterpolator(new BounceInterpolator());
			pieSeries.drawLayer.startAnimation(ani);
			totalRotationDegree += degreeStep;
		}
	}
	
	private RotateAnimation animationWithStep(double step){
		double target = step + totalRotationDegree;
		// Duration is the step length divided by speed.
		long time = (long) Math.abs(step/speed);
		// Pivots at the layer's center and starts from the accumulated angle, so the turn
		// continues from the current pose.
		RotateAnimation ani = new RotateAnimation(totalRotationDegree, (float)target,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
		ani.setFillAfter(true);
		ani.setDuration(time);
		return ani;
	}
	
	/**
	 * Screen angle the tooltip points at: Left is 180, Top is 270, Bottom is 90, and every other
	 * location is 0.
	 */
	private double pointer(){
		double degrees = 0.0;
		// location must be set before this runs, since a switch on null throws a
		// NullPointerException.
		switch (location) {
		case PieChartIndicatorLocation_Left:
			degrees = 180.0;
			break;
		case PieChartIndicatorLocation_Top:
			degrees = 270.0;
			break;
		case PieChartIndicatorLocation_Bottom:
			degrees = 90.0;
			break;
		default:
			break;
		}
		return degrees;
	}

	/**
	 * Finds the slice at the pointer during a drag; a tie on a boundary goes to the start edge
	 * when delta <= 0 and to the end edge when delta >= 0, and null comes back if nothing matches.
	 */
	private PieDataPoint currentDP() {
		PieDataPoint dp = null;
		double pointer = pointer();
		pointer = pointer - (double)totalRotationDegree;
		pointer = normalizingDegrees(pointer);
		for (DataPoint pdp:pieSeries.dataPoints) {
			PieDataPoint pieDP = (PieDataPoint) pdp;
			if (pieDP.startDegree < pointer && pieDP.endDegree > pointer) {
				dp = pieDP;
				break;
			}
			if (pieDP.startDegree == pointer && delta <= 0) {
				dp = pieDP;
				break;
			}
			if (pieDP.endDegree == pointer && delta >= 0) {
				dp = pieDP;
				break;
			}
		}
		return dp;
	}
	
	/**
	 * A null slice leaves the tooltip unchanged.
	 */
	public void updateIndicator(PieDataPoint dp){
		if (dp != null) {
		tooltip.dataPoints = new ArrayList<DataPoint>();
		tooltip.dataPoints.add(dp);
		// The share is the slice's angle over 360, for example 90 degrees gives 0.25.
		String groupString = AnaUtil.formatFloat(dp.independentValue) + " : " + AnaUtil.formatPercentage((dp.endDegree - dp.startDegree) / 360.0F);
		int w1 = AnaUtil.getStringSize(dp.dependentValue, Typeface.create(CommonConstant.FONT,Typeface.BOLD), tooltip.categoryFontSize).width();
		int w2 = AnaUtil.getStringSize(groupString, Typeface.create(CommonConstant.FONT,Typeface.BOLD), tooltip.textFontSize).width();
		// The tooltip is as wide as its wider line plus margins and two text rows tall plus
		// margins.
		int w = Math.max(w2, w1) + tooltip.leftMargin + tooltip.rightMargin;
		int h = tooltip.topMargin + tooltip.bottomMargin + tooltip.textHeight + tooltip.textHeight;
		// Room for the tooltip's triangle at 45 degrees, for example a size of 20 gives 14.
		int offset = (int) (tooltip.triangleSize * Math.sin(Math.PI / 4));
		Rect frame = new Rect();
		String category = dp.dependentValue;
		String text = groupString;
		tooltip.category.text = category;
		tooltip.category.style.textFillColor = Color.WHITE;
		tooltip.category.style.font = CommonConstant.FONT;
		tooltip.category.style.fontSize = tooltip.categoryFontSize;
		TextObject t = null;
		// The first pooled label shows the value line; the layout calls below need it, so the pool
		// must hold a label whenever location is Left, Right, Top or Bottom.
		if(tooltip.textLabelPool.size()>0){
			t = tooltip.textLabelPool.get(0);
			t.layer.setVisibility(View.VISIBLE);
		}
		if (t!=null) {
		t.text = text;
		t.style.textFillColor = dp.color;
		t.style.fontSize = tooltip.textFontSize;
		t.style.font = CommonConstant.FONT;
		}
		
		if (location == PieChartIndicatorLocation.PieChartIndicatorLocation_Left) {
			// Left and Right centre the frame vertically beside the pie and widen it by offset;
			// Right shifts the text by offset toward the far side.
			frame = new Rect(pieSeries.layer.layoutParam.x - w - offset, pieSeries.layer.layoutParam.y+pieSeries.layer.layoutParam.height / 2  - h / 2, pieSeries.layer.layoutParam.x,	pieSeries.layer.layoutParam.y + pieSeries.layer.layoutParam.height / 2 + h / 2);
			w = frame.width();
			tooltip.category.layout(new Rect(tooltip.leftMargin, tooltip.topMargin, w - tooltip.rightMargin, tooltip.topMargin + tooltip.textHeight));
			t.layout(new Rect(tooltip.leftMargin, tooltip.topMargin + tooltip.textHeight,w - tooltip.rightMargin,tooltip.topMargin + tooltip.textHeight + tooltip.textHeight));
		} else if(location==PieChartIndicatorLocation.PieChartIndicatorLocation_Right) {
			frame = new Rect(pieSeries.layer.layoutParam.x + pieSeries.layer.layoutParam.width, pieSeries.layer.layoutParam.y + pieSeries.layer.layoutParam.height / 2 - h / 2, pieSeries.layer.layoutParam.x + pieSeries.layer.layoutParam.width + w + offset, pieSeries.layer.layoutParam.y + pieSeries.layer.layoutParam.height / 2 + h / 2);
			w = frame.width();
			tooltip.category.layout(new Rect(tooltip.leftMargin + offset, tooltip.topMargin, w - tooltip.rightMargin + offset, tooltip.topMargin + tooltip.textHeight));
			t.layout(new Rect(tooltip.leftMargin + offset, tooltip.topMargin + tooltip.textHeight,w - tooltip.rightMargin + offset,tooltip.topMargin + tooltip.textHeight+ tooltip.textHeight));
		} else if(location == PieChartIndicatorLocation.PieChartIndicatorLocation_Bottom) {
			// Bottom and Top centre the frame horizontally; Bottom moves the text down by offset.
			frame = new Rect(pieSeries.layer.layoutParam.x + pieSeries.layer.layoutParam.width / 2 - w / 2, pieSeries.layer.layoutParam.y + pieSeries.layer.layoutParam.height, pieSeries.layer.layoutParam.x + pieSeries.layer.layoutParam.width / 2 + w / 2, pieSeries.layer.layoutParam.y + pieSeries.layer.layoutParam.height + h + offset);
			w = frame.width();
			tooltip.category.layout(new Rect(tooltip.leftMargin, tooltip.topMargin + offset, w - tooltip.rightMargin, tooltip.topMargin + offset + tooltip.textHeight));
			t.layout(new Rect(tooltip.leftMargin, tooltip.topMargin + offset + tooltip.textHeight, w - tooltip.rightMargin, tooltip.topMargin + offset + tooltip.textHeight + tooltip.textHeight));
		} else if(location == PieChartIndicatorLocation.PieChartIndicatorLocation_Top) {
			// Only the Top frame adds the top of the gesture layer.
			frame = new Rect(pieSeries.layer.layoutParam.x + pieSeries.layer.layoutParam.width / 2 - w / 2, pieSeries.layer.layoutParam.y - h - offset + object.layer.getTop(), pieSeries.layer.layoutParam.x + pieSeries.layer.layoutParam.width / 2 + w / 2, pieSeries.layer.layoutParam.y + object.layer.getTop());
			w = frame.width();
			tooltip.category.layout(new Rect(tooltip.leftMargin, tooltip.topMargin, w - tooltip.rightMargin, tooltip.topMargin + tooltip.textHeight));
			t.layout(new Rect(tooltip.leftMargin, tooltip.topMargin + tooltip.textHeight, w - tooltip.rightMargin, tooltip.topMargin + tooltip.textHeight + tooltip.textHeight));
		}
		// For Auto no branch matches and the frame stays an empty Rect.
		tooltip.setFrame(frame);
		tooltip.layer.layout(frame.left, frame.top, frame.right, frame.bottom);
		tooltip.setNeedsDisplay(true);
		}
	}
	
	public void goToFirstDP(){
		if (pieSeries != null) {
			PieDataPoint dp = pieSeries.firstUnzeroPoint();
			if (dp != null) {
				updateIndicator(dp);
				double pointer = pointer();
				// Example: pointer 180 and a slice spanning 0 to 60 rotate the pie by 150 degrees.
				float rotationAngle = (float)pointer - (dp.endDegree - dp.startDegree) / 2.0F;
				rotate(pieSeries, rotationAngle);
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Resets so the first onScroll of a new drag applies its whole delta.
		currentRotationDegree = 0;
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		int x1 = (int) e1.getX();
		int y1 = (int) e1.getY();
		int x2 = (int)e2.getX();
		int y2 = (int)e2.getY();
		
		// Both points are mapped into the first slice's layer, where centerX and centerY are
		// measured.
		Point preLoc = AnaUtil.convertToChild(object.layer, pieSeries.dataPoints.get(0).layer, new Point(x1, y1));
		Point loc =  AnaUtil.convertToChild(object.layer, pieSeries.dataPoints.get(0).layer, new Point(x2, y2));
		
		Point center = new Point(((PieDataPoint) pieSeries.dataPoints.get(0)).centerX, ((PieDataPoint) pieSeries.dataPoints.get(0)).centerY);
		// Only rotate when the gesture starts inside the pie
		if (Math.pow((preLoc.x - center.x), 2) + Math.pow((preLoc.y - center.y), 2) < Math.pow(pieSeries.dataPoints.get(0).drawLayer.layoutParam.width / 2, 2)) {
			double fromAngle = AnaUtil.caculateAngleByLoc(preLoc, center);
			double toAngle = AnaUtil.caculateAngleByLoc(loc, center);
			// Angles are converted from radians; since e1 stays the first point of the drag, delta
			// grows with the drag, and only its change is applied, e.g. 30 after 20 rotates 10.
			delta = (float)(toAngle - fromAngle) * 180 / (float)Math.PI;
			rotate(pieSeries,delta - currentRotationDegree);
			currentRotationDegree = delta;
			updateIndicator(currentDP());
		}
		return true;
	}

	private void rotate(PieSeries piSeries,float degree){
		RotateAnimation rotationAnimation = animationWithStep(degree);
		// Zero duration makes the rotation jump at once, and fill-after holds it.
		rotationAnimation.setDuration(0);
		pieSeries.drawLayer.startAnimation(rotationAnimation);
		totalRotationDegree += degree;
	}
	
	/**
	 * Wraps into the range 0 to 360, keeping both ends as they are; for example -30 gives 330 and
	 * 725 gives 5.
	 */
	private double normalizingDegrees(double originDeg) {
		if (originDeg > 360) {
			originDeg = normalizingDegrees(originDeg - 360);
		} else if (originDeg < 0) {
			originDeg = normalizingDegrees(originDeg + 360);
		}
		return originDeg;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Each finished fling step starts the next one.
		animate();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

}
