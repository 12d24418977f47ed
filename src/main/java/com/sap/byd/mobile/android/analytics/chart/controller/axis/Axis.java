/*
 * Holds shared chart-axis state (orientation, tick grid, labels, sizes and tick styles) and draws
 * the tick marks. setUpAxisLabels clears sub-objects and labels, then setUpAxisTick frames the
 * tick strip, turns each getGrid offset into a Line and attaches the grid render. Subclasses
 * supply getGrid and the sizing and coordinate hooks. sizeForDataPoint, tickLength and the layers
 * must be set before ticks are built.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.axis;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.controller.AxisLocation;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.render.RenderPool;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.Line;
import com.sap.byd.mobile.android.analytics.common.LineStyle;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.TextObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Axis extends BaseObject {

	public Orientation axisOrientation;
	protected GridObject axisTick;
	public AxisLocation axisLocation;

	public Rect sizeForDataPoint;

	public int labelTextColor, axisLabelFontSize = 12;
	public List<TextObject> labels;

	public LineStyle horizontalAxisTickStyle;
	public LineStyle verticalAxisTickStyle;

	public TextObject axisTitleLayer;

	public float rotationZ;
	public int maxHeight;
	public int maxWidth;
	public int chartMargin;
	public int tickLength;
	public int maxColumnWidth;
	public int maxBarHeight;

	public Axis(Context context, Handler looper) {
		super(context, looper);
		axisTick = new GridObject(context, looper);
		labels = new ArrayList<TextObject>();
	}

	/**
	 * The strip is tickLength thick. For X it runs along the data width; for Y it sits against the
	 * right edge of the axis layer and spans the data height.
	 */
	public void setUpAxisTick() {
		if (axisOrientation == Orientation.Orientation_X) {
			axisTick.setFrame(new Rect(0, 0, sizeForDataPoint.width(), tickLength));
		} else if (axisOrientation == Orientation.Orientation_Y) {
			axisTick.setFrame(new Rect(layer.getBounds().width() - tickLength, 0, layer.getBounds().width(), sizeForDataPoint.height()));
		}

		List<Integer> grids = getGrid();
		ArrayList<Line> lines = new ArrayList<Line>();
		for (int position : grids) {
			Line line = new Line();
			// X ticks run vertically from the strip's height down to 0, and Y ticks run
			// horizontally from its width to 0.
			if (axisOrientation == Orientation.Orientation_X) {
				// A position equal to the final grid offset moves to the draw layer's last pixel
				// column, so the closing tick lands on the edge.
				if (position == grids.get(grids.size() - 1)) {
					position=drawLayer.getBounds().width() - 1;
				}
				line.from = new Point(position,axisTick.layer.layoutParam.height);
				line.to = new Point(position, 0);
				line.style = horizontalAxisTickStyle;
			} else if (axisOrientation == Orientation.Orientation_Y) {
				line.from = new Point(axisTick.layer.layoutParam.width,position);
				line.to = new Point(0, position);
				line.style = verticalAxisTickStyle;
			}

			lines.add(line);
		}

		addSubObject(axisTick);
		axisTick.lines = lines;
		axisTick.setRender(RenderPool.getInstance().defaultGridRender(axisTick));
	}

	public ArrayList<Integer> getGrid() {
		return null;
	}

	/**
	 * Clearing first removes old ticks, labels and titles, so repeated calls rebuild the axis
	 * instead of stacking copies.
	 */
	public void setUpAxisLabels() {
		removeAllSubObjects();
		labels.clear();
		setUpAxisTick();
	}

	/**
	 * Base hooks return an empty size, make no coordinate change, report no title and give -1
	 * points unless a subclass overrides them.
	 */
	public Rect caculateMinSize() {
		return new Rect();
	}

	public void caculateCoordinate(DataPoint dp) {

	}

	public boolean hasAxisTitle() {
		return false;
	}

	public int getNumberOfPoints() {
		return -1;
	}
}
