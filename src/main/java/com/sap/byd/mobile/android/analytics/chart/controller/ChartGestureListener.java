/*
 * Turns touch gestures on a chart into zoom, slider, tooltip and highlight changes. A double tap
 * toggles the scroll content between its layer size and double that along the scrolling direction.
 * A long press places the slider under the finger, and moveSlider hit tests the data points under
 * the slider's centre to fill, size and place the tooltip. A single tap highlights a tapped legend
 * together with the series that has the same global index. The chart passes in the series,
 * legends, slider and tooltip, which are changed in place, and every touch point is converted into
 * the tested layer's own coordinates first.
 */
package com.sap.byd.mobile.android.analytics.chart.controller;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.legend.Legend;
import com.sap.byd.mobile.android.analytics.chart.controller.series.Series;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Indicator;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Slider;
import com.sap.byd.mobile.android.analytics.common.AllowScrollingDirection;
import com.sap.byd.mobile.android.analytics.common.CommonConstant;
import com.sap.byd.mobile.android.analytics.common.GestureListener;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.ScrollObject;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;

public class ChartGestureListener extends GestureListener {
	public boolean zoomEnabled;
	/**
	 * When false, single taps return false at once, so no legend or series highlighting happens.
	 */
	public boolean enableHighlighted;
	
	/**
	 * Indicate whether needs to show the tool tip view which displays when the slider bar click on the graph. 
	 * YES to show the tip view, NO to hide the tip view.
	 */
	public boolean showTooltip;
	
	/**
     * Indicate whether always show the tip view which displays when the slider bar click on the graph. 
     * YES to show the tip view, NO to hide the tip view.
     */
	public boolean alwaysShowTooltip;
	
	/** Defined the height of slider for displaying the data detail. */
	public int sliderHeight;

	/**
	 * Whether should shrink the chart when the tooltip shows 
	 */
    public boolean shrinkChartWhenTooltipShows;
    /**
     * This is the list given to the constructor, not a copy. Both dataPointsAtPoint and
     * onSingleTapUp iterate it.
     */
    protected ArrayList<Series> serieses;

	/**
	 * Its orientation picks the branch in moveSlider: Orientation_Y moves the slider horizontally
	 * and Orientation_X moves it vertically.
	 */
	private Slider slider;
	/**
	 * One Indicator is reused for every slider move. Its pooled labels are refilled rather than
	 * recreated.
	 */
	protected Indicator tooltip;
	private ArrayList<Legend> legends;

	/**
	 * object and chartView go to the base listener, which exposes them as object and view. The
	 * other arguments are kept by reference.
	 */
	public ChartGestureListener(Chart chartView, ScrollObject object, ArrayList<Series> serieses, 
			ArrayList<Legend> legends, Slider slider, Indicator tooltip) {
		super(object, chartView);
		this.slider = slider;
		this.tooltip = tooltip;
		this.serieses = serieses;
		this.legends = legends;
	}
	
	/**
	 * Toggles zoom along the allowed scroll direction. Content already at layer size is doubled,
	 * and enlarged content is restored to the layer bounds.
	 */
	@Override
	public boolean onDoubleTap(MotionEvent e){
		int pointInViewX = (int) e.getX();
		int pointInViewY = (int) e.getY();
		Point point = AnaUtil.convertToChild((Chart)view, object.drawLayer, new Point(pointInViewX,pointInViewY));
		// Scroll bars are hidden before the hit test, so even a tap outside the object hides them.
		object.hideAllScrollBars();
		if(object.isPointInside(point)){
			// Any direction value other than X takes the height branch.
			if(object.allowDirection == AllowScrollingDirection.AllowScrollingDirection_X){
				// For example, with a layer 300 wide, content 300 wide becomes 0,0,600,h. The next
				// double tap sees 600 ≠ 300 and restores the layer bounds.
				if(object.contentSize.width() == object.layer.getBounds().width()){
					object.contentSize = new Rect(0,0,object.contentSize.width()*2, object.contentSize.height());
				} else {
					object.contentSize = object.layer.getBounds();
				}
			} else {
				if(object.contentSize.height() == object.layer.getBounds().height()){
					object.contentSize = new Rect(0,0,object.contentSize.width(), object.contentSize.height()*2);
				}else{
					object.contentSize = object.layer.getBounds();
				}
			}
			((Chart)view).reDraw();
		}
		// The event is always reported as consumed, even when the tap missed the object.
		return true;
	}
	/**
	 * Lays out the slider at finalPoint, which onLongPress supplies in draw layer coordinates. It
	 * then collects the data points under the slider's centre and, if there are any, sizes, places
	 * and fills the tooltip. With no match the tooltip is hidden and the slider keeps its first
	 * layout.
	 */
	@Override
	public void moveSlider(Point finalPoint) {
		if(slider.orientation == Orientation.Orientation_Y){
			// This centres the slider on the finger. The clamp keeps its centre between 0 and the
			// view width, so a slider 20 wide allows finalX from -10 to the view width minus 10.
			int finalX = finalPoint.x - slider.layer.getWidth()/2;
			if(finalX > view.getWidth() - slider.layer.getWidth()/2 ){
				finalX = view.getWidth()- slider.layer.getWidth()/2;
			} else if(finalX < -slider.layer .getWidth()/2){
				finalX = -slider.layer.getWidth()/2;
			}
			// The slider runs from the finger's y to the bottom of the object layer, offset by the
			// layer's position in the view.
			slider.layout(new Rect(object.layer.getLeft()+ finalX, finalPoint.y + object.layer.getTop(), slider.layer.getWidth() + finalX + object.layer.getLeft(), object.layer.height() + object.layer.getTop()));
			// This is the slider's centre in object layer coordinates; only its x is set.
			Point centerPointOfSlider = new Point(slider.layer.getWidth()/2 + finalX, 0);
			ArrayList<DataPoint> dataPoints = dataPointsAtPoint(centerPointOfSlider);
			if(dataPoints.size() > 0){
				tooltip.dataPoints = dataPoints;
				// The tooltip width is the widest of the bold category title and each "legend :
				// value" row.
				int width = AnaUtil.getStringSize(dataPoints.get(0).dependentValue, Typeface.create(CommonConstant.FONT, Typeface.BOLD), tooltip.categoryFontSize).width();
				for (DataPoint dataPoint : dataPoints) {
					int textWidth = AnaUtil.getStringSize(dataPoint.legend + " : " + AnaUtil.formatFloat(dataPoint.independentValue),  Typeface.create(CommonConstant.FONT, Typeface.BOLD), tooltip.textFontSize).width();
					if(width < textWidth){
						width = textWidth;
					}
				}
				// The pointer height is triangleSize times sin 45°, about 0.707, so a size of 10
				// gives 7.
				int triangleHeight = (int) (tooltip.triangleSize * Math.sin(Math.PI/4));
				width = width + tooltip.leftMargin + tooltip.rightMargin;
				// The height holds one row for the title plus one per data point. For example, 3
				// points with textHeight 20 and margins of 4 and 4 give 88.
				int height = tooltip.topMargin + tooltip.bottomMargin + (dataPoints.size() + 1 ) * tooltip.textHeight;
				// The tooltip is centred over the slider, then pushed back inside the view, and
				// triangleOffset keeps the signed shift. For example, with a view 320 wide, a
				// width of 100 and a slider centre at 300, x is 250 and overflows, so the offset
				// is 30 and x becomes 220. A left overflow stores the negative x and sets x to 0.
				int x = (slider.layer.layoutParam.x + slider.layer.layoutParam.width/2 - width/2);
				tooltip.triangleOffset = 0;
				if(x + width > view.getWidth()){
					tooltip.triangleOffset = (slider.layer.layoutParam.x + slider.layer.layoutParam.width/2 - width/2 - (view.getWidth() - width));
					x = view.getWidth() - width;
				} else if ( x < 0 ){
					tooltip.triangleOffset = x;
					x = 0;
				}
				// The tooltip sits at the top of the object layer with room for the text and
				// pointer. The slider is then laid out again to start 4 below it.
				tooltip.layout(new Rect(x , object.layer.getTop(), x + width,  height + triangleHeight + object.layer.getTop()));
				slider.layout(new Rect(object.layer.getLeft()+ finalX, finalPoint.y + height + triangleHeight + 4 + object.layer.getTop(), slider.layer.getWidth() + finalX + object.layer.getLeft(), object.layer.height() + object.layer.getTop()));
				// The tooltip height is passed to the chart only when shrinking is on; otherwise 0
				// is passed.
				if(shrinkChartWhenTooltipShows){
					((Chart)view).setSpaceForTooltip(height);
				}else{
					((Chart)view).setSpaceForTooltip(0);
				}
				String categoryTitle = dataPoints.get(0).dependentValue;
				// Rows use the width read back from the tooltip layer after its layout.
				width = tooltip.layer.layoutParam.width;
				tooltip.category.text = categoryTitle;
				tooltip.category.style.textFillColor = Color.WHITE;
				tooltip.category.style.font = CommonConstant.FONT;
				tooltip.category.style.fontSize = tooltip.categoryFontSize;
				tooltip.category.layout(new Rect( tooltip.leftMargin , tooltip.topMargin, width - tooltip.rightMargin,  tooltip.topMargin + tooltip.textHeight));
				// Every pooled label is hidden first, so rows left over from an earlier, longer
				// list don't stay visible.
				for (TextObject label : tooltip.textLabelPool) {
					label.layer.setVisibility(View.INVISIBLE);
				}
				int index = 0;
				// Row i sits at topMargin + (i+1)*textHeight, below the title. Data points beyond
				// the pool size get no row, although the height computed above still counts them.
				for (DataPoint data : dataPoints) {
					TextObject label = null;
					if(tooltip.textLabelPool.size() > index){
						label = tooltip.textLabelPool.get(index);
						label.layer.setVisibility(View.VISIBLE);
					}
					if(label != null){
						label.text = data.legend + " : " + AnaUtil.formatFloat(data.independentValue);
						label.style.textFillColor = data.color;
						label.style.fontSize = tooltip.textFontSize;
						label.style.font = CommonConstant.FONT;
						label.layout(new Rect(tooltip.leftMargin , tooltip.topMargin + (index + 1) * tooltip.textHeight, width - tooltip.rightMargin,  tooltip.topMargin + ( index + 2) * tooltip.textHeight));
					}
					index++;
				}
				tooltip.setVisibility(true,false);
				tooltip.setNeedsDisplay(true);
			} else {
				tooltip.setVisibility(false,false);
			}
		} else if(slider.orientation == Orientation.Orientation_X){
			// This centres the slider vertically on the finger and clamps its centre between 0 and
			// the object layer height.
			int finalY = finalPoint.y - slider.layer.getHeight()/2;
			if(finalY > object.layer.layoutParam.height - slider.layer.getHeight()/2){
				finalY = object.layer.layoutParam.height - slider.layer.getHeight()/2;
			}else if(finalY < -slider.layer.getHeight()/2){
				finalY = -slider.layer.getHeight()/2;
			}
			int sliderTop = finalY;
			// The horizontal slider runs from the finger's x to the right edge of the object
			// layer.
			slider.layout(new Rect(finalPoint.x + object.layer.getLeft(), finalY + object.layer.getTop(), object.layer.width() + object.layer.getLeft(),  slider.layer.getHeight() + finalY + object.layer.getTop()));
			Point centerPointOfSlider = new Point(0, slider.layer.getHeight()/2 + finalY);
			ArrayList<DataPoint> dataPoints = dataPointsAtPoint(centerPointOfSlider);
			if(dataPoints.size() > 0){
				tooltip.dataPoints = dataPoints;
				int width = AnaUtil.getStringSize(dataPoints.get(0).dependentValue, Typeface.create(CommonConstant.FONT, Typeface.BOLD), tooltip.categoryFontSize).width();
				for (DataPoint dataPoint : dataPoints) {
					// Rows in this branch use ":" without spaces, so the measured width matches
					// the labels written below.
					int textWidth = AnaUtil.getStringSize(dataPoint.legend + ":" +AnaUtil.formatFloat(dataPoint.independentValue),  Typeface.create(CommonConstant.FONT, Typeface.BOLD), tooltip.textFontSize).width();
					if(width < textWidth){
						width = textWidth;
					}
				}
				int triangleHeight = (int) (tooltip.triangleSize * Math.sin(Math.PI/4));
				width = width + tooltip.leftMargin + tooltip.rightMargin;
				int height = tooltip.topMargin + tooltip.bottomMargin + (dataPoints.size() + 1 ) * tooltip.textHeight;
				// Width is capped to the view here, because the tooltip is right-aligned to the
				// view.
				if(width > view.getWidth()){
					width = view.getWidth();
				}
				// The tooltip is first placed above the slider with direction true. If its bottom
				// passes the layer height it is pulled up. If its top is negative it goes below
				// the slider with direction false. For example, slider y 30, height 60 and pointer
				// 7 give -37, so it moves below.
				finalY = slider.layer.layoutParam.y - height - triangleHeight;
				tooltip.direction = true;
				if(finalY + height > object.layer.layoutParam.height){
					finalY = object.layer.layoutParam.height - height;
				} else if(finalY < 0){
					finalY = slider.layer.layoutParam.height + slider.layer.getTop();
					tooltip.direction = false;
				}
				// The tooltip is right-aligned to the view edge.
				tooltip.layout(new Rect(view.getWidth() - width , finalY , view.getWidth() , finalY  + height + triangleHeight));
				// finalY now holds the tooltip top, so the slider is laid out again from the
				// clamped position kept in sliderTop.
				slider.layout(new Rect(finalPoint.x + object.layer.getLeft(), sliderTop + object.layer.getTop(), slider.layer.layoutParam.width + object.layer.getLeft(), sliderTop + slider.layer.getHeight() + object.layer.getTop()));
				String categoryTitle = dataPoints.get(0).dependentValue;
				width = tooltip.layer.layoutParam.width;
				height = tooltip.layer.layoutParam.height;
				tooltip.category.text = categoryTitle;
				tooltip.category.style.textFillColor = Color.WHITE;
				tooltip.category.style.font = CommonConstant.FONT;
				tooltip.category.style.fontSize = tooltip.categoryFontSize;
				// When the tooltip is below the slider (direction false), the title and every row
				// move down by triangleHeight.
				if(tooltip.direction){
					tooltip.category.layout(new Rect( tooltip.leftMargin , tooltip.topMargin, width - tooltip.rightMargin,  tooltip.topMargin + tooltip.textHeight));
				}else {
					tooltip.category.layout(new Rect( tooltip.leftMargin , tooltip.topMargin + triangleHeight, width - tooltip.rightMargin,  tooltip.topMargin + tooltip.textHeight+ triangleHeight));
				}
				for (TextObject label : tooltip.textLabelPool) {
					label.layer.setVisibility(View.INVISIBLE);
				}
				int index = 0;
				for (DataPoint data : dataPoints) {
					TextObject label = null;
					if(tooltip.textLabelPool.size() > index){
						label = tooltip.textLabelPool.get(index);
						label.layer.setVisibility(View.VISIBLE);
					}
					if(label != null){
						label.text = data.legend + ":" + AnaUtil.formatFloat(data.independentValue);
						label.style.textFillColor = data.color;
						label.style.fontSize = tooltip.textFontSize;
						label.style.font = CommonConstant.FONT;
						if(tooltip.direction){
							label.layout(new Rect(tooltip.leftMargin , tooltip.topMargin + (index + 1) * tooltip.textHeight, width - tooltip.rightMargin,  tooltip.topMargin + ( index + 2) * tooltip.textHeight));
						}else{
							label.layout(new Rect(tooltip.leftMargin , tooltip.topMargin + (index + 1) * tooltip.textHeight + triangleHeight, width - tooltip.rightMargin,  tooltip.topMargin + ( index + 2) * tooltip.textHeight+ triangleHeight));
						}
					}
					index++;
				}
				tooltip.setVisibility(true, false);
				tooltip.setNeedsDisplay(true);
			} else {
				tooltip.setVisibility(false, false);
			}
		}
	}
	/**
	 * Collects, in series order then point order, every data point whose layer span strictly
	 * contains the given coordinate: x for non-bar charts and y for bar charts. A coordinate
	 * exactly on a shared edge matches neither neighbour. The first match supplies the tooltip
	 * title.
	 */
	private ArrayList<DataPoint> dataPointsAtPoint(Point finalPoint) {
		ArrayList<DataPoint> dataPoints = new ArrayList<DataPoint>();
		if(!ChartHelper.isBarChart(this.serieses)){
			// not a bar chart: hit test along the x axis
			for (Series series : this.serieses) {
				for (DataPoint dataPoint : series.dataPoints) {
					int startX = 0,endX = 0;
					if(dataPoint.dataPointType == DataPointType.DataPointType_Column){
						startX = dataPoint.layer.layoutParam.x ;
						endX = dataPoint.layer.layoutParam.x  + dataPoint.layer.layoutParam.width;
					}else {
						startX = dataPoint.layer.layoutParam.x ;
						endX = dataPoint.layer.layoutParam.x  + dataPoint.layer.layoutParam.width;
					}
					if(startX < finalPoint.x && endX > finalPoint.x){
						dataPoints.add(dataPoint);
					}
				}
			}
		} else {
			// bar chart: hit test along the y axis
			for (Series series : this.serieses) {
				for (DataPoint dataPoint : series.dataPoints) {
					int startY = dataPoint.layer.layoutParam.y ;
					int endY = dataPoint.layer.layoutParam.y  + dataPoint.layer.layoutParam.height;
					if ( startY < finalPoint.y && endY > finalPoint.y){
						dataPoints.add(dataPoint);
					}
				}
			}
		}
		return dataPoints;
	}

	// On long press, show the slider at the finger position
	@Override
	public void onLongPress(MotionEvent e) {
		// A long press does nothing while the object supports scrolling, so the slider is not
		// shown then.
		if (object.isSupportScrolling())
			return;
		isLongPressing = true;
		// This stops any running slider animation before the slider is moved and shown.
		slider.layer.clearAnimation();
		// get finger point and update slide layer
		int pointInViewX = (int) e.getX();
		int pointInViewY = (int) e.getY();
		Point point = AnaUtil.convertToChild((Chart)view, object.drawLayer, new Point(pointInViewX,pointInViewY));
		// Non-bar charts pass only x and bar charts pass only y. A chart that passes both
		// isBarChart and isPieChart passes both coordinates.
		if (!ChartHelper.isBarChart(((Chart)view).getSerieses())) {
			moveSlider(new Point(point.x, 0));
		} else {
			if (!ChartHelper.isPieChart(((Chart)view).getSerieses())) {
				moveSlider(new Point(0, point.y));
			} else {
				moveSlider(new Point(point.x, point.y));
			}
		}
		// The slider is made visible only after moveSlider has laid it out at the new position.
		slider.setVisibility(true);
	}
	/**
	 * Returns false in every case, so a tap is never reported as consumed. It exits early when the
	 * object can scroll or highlighting is off.
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		if (object.isSupportScrolling() || !enableHighlighted) {
			return false;
		}
		int x = (int)e.getX();
		int y = (int)e.getY();
		boolean inLegend = false;
		Point point;
		// Legends before the tapped one are reset to normal. On a hit, all legends are reset, then
		// the hit legend and its series with the same global index are highlighted and other
		// series reset.
		for (Legend legend : this.legends) {
			// Each legend is tested in its own draw layer coordinates.
			point = AnaUtil.convertToChild((Chart)view, legend.drawLayer, new Point(x,y));
			inLegend = legend.isPointInside(point);
			if (!inLegend){
				legend.setStatus(ObjectStatus.ObjectStatus_Normal);
			}else{
				for (Legend other : this.legends) {
					other.setStatus(ObjectStatus.ObjectStatus_Normal);
				}
				legend.setStatus(ObjectStatus.ObjectStatus_Highlighted);
				// Legends and series match on global index, so legend index 2 highlights the
				// series with globalIndex 2 and resets the rest.
				for (Series series : this.serieses) {
					if (legend.getGlobalIndex() == series.globalIndex) {
						series.setStatus(ObjectStatus.ObjectStatus_Highlighted,true);
					} else {
						series.setStatus(ObjectStatus.ObjectStatus_Normal, true);
					}
				}
				break;
			}
		}
		// inLegend stays true only after a break on a hit, and then series testing is skipped.
		// Otherwise each series is hit tested with the tap converted into its own draw layer.
		if (!inLegend) {
			for (Series series : serieses) {
				point = AnaUtil.convertToChild((Chart) view,series.drawLayer, new Point(x, y));
				series.isPointInside(point);
			}
		}
		return false;
	}
}
