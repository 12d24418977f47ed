/*
 * Lays out a category axis in which each category holds nopInOneCategory equal slots, with
 * categoryInterval pixels of gap per category, on either a horizontal (X) or vertical (Y)
 * orientation. caculateMinSize measures labels to pick the axis thickness and, on X, a label
 * rotation. caculateCategoryInterval fits slot size against maxColumnWidth or maxBarHeight and may
 * shrink axisLabelFontSize. setUpAxisLabels, getGrid and caculateCoordinate then place labels,
 * tick offsets and data points with the same slot arithmetic, so all three agree on where a
 * category starts. With noColumnSeries set, X positions fall on category boundaries spread over
 * categories minus one instead of category centres.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.axis;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.CommonConstant;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.TextHorizontalAlignment;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.common.TextVerticalAlignment;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryAxis extends Axis {

	public List<String> categories;
	public int nopInOneCategory;
	public int categoryInterval;
	public boolean noColumnSeries;
	public boolean labelLeveled;
	public int lineDataPointRadius;

	public CategoryAxis(Context context, Handler looper, ArrayList<String> categories, int nop) {
		super(context, looper);
		this.categories = categories;
		nopInOneCategory = nop;
		noColumnSeries = false;
	}

	/**
	 * Gives the total slot count, which is the divisor for every per-slot width or height; for
	 * example, 4 categories with 2 points each give 8.
	 */
	@Override
	public int getNumberOfPoints() {
		return nopInOneCategory * categories.size();
	}

	/**
	 * Returns the size of one slot after one categoryInterval per category is removed: width on X,
	 * height on Y. With width 400, interval 10, 4 categories and 8 points this is (400 - 40) / 8 =
	 * 45. On X with noColumnSeries the line point radius is returned instead.
	 */
	public int getSliderSize() {
		int categoryLength = categories.size();
		int sliderSize;
		if (axisOrientation == Orientation.Orientation_X) {
			if (noColumnSeries) {
				sliderSize = lineDataPointRadius;
			} else {
				sliderSize = (sizeForDataPoint.width() - categoryInterval * categoryLength) / getNumberOfPoints();
			}
		} else {
			sliderSize = (sizeForDataPoint.height() - categoryInterval * categoryLength) / getNumberOfPoints();
		}
		return sliderSize;
	}

	/**
	 * Starts from the cleared axis and fresh ticks of the base call. It then adds an optional
	 * title and one TextObject per category, each recorded in labels and attached as a sub-object.
	 */
	public void setUpAxisLabels() {
		super.setUpAxisLabels();
		int categoryLength = categories.size();

		// With no categories there are no labels, and returning here keeps categories.get(0) and
		// the divisions by a zero point count from running.
		if (categoryLength == 0) {
			return;
		}

		int usefulLength;
		if (axisOrientation == Orientation.Orientation_Y) {
			usefulLength = sizeForDataPoint.height();
		} else {
			usefulLength = sizeForDataPoint.width();
		}

		int unitLength;
		// unitLength is measured along the width even on a Y axis. With noColumnSeries it is the
		// spacing between category boundaries, and the divisor is at least 1 so a single category
		// does not divide by zero; otherwise it is the width of one slot.
		if (noColumnSeries) {
			unitLength = (sizeForDataPoint.width() - (categoryLength - 1) * categoryInterval) / (categoryLength - 1 == 0 ? 1 : categoryLength - 1);
		} else {
			unitLength = (sizeForDataPoint.width() - categoryInterval * categoryLength) / getNumberOfPoints();
		}

		// 取height
		Typeface font = Typeface.create(CommonConstant.FONT, 0);
		int xAixLabelTitleHeight = 0;
		// One measured label height serves every label and the title. It is taken from the first
		// category's text on X and from the last on Y.
		if (Orientation.Orientation_X == axisOrientation) {
			xAixLabelTitleHeight = AnaUtil.getStringSize(categories.get(0), font, axisLabelFontSize).height();
		} else {
			xAixLabelTitleHeight = AnaUtil.getStringSize(categories.get(categories.size() - 1), font, axisLabelFontSize).height();
		}
		if (hasAxisTitle()) {
			String titleString = "";
			axisTitleLayer = TextObject.layer(context, handler);
			if (axisOrientation == Orientation.Orientation_X)
				axisTitleLayer.setFrame(new Rect(0, drawLayer.getBounds().height() - xAixLabelTitleHeight, usefulLength, drawLayer.getBounds().height()));
			else
				axisTitleLayer.setFrame(new Rect(0, 0, usefulLength, xAixLabelTitleHeight));
			axisTitleLayer.text = titleString;
			axisTitleLayer.setNeedsDisplay(true);
			addSubObject(axisTitleLayer);
		}

		for (int i = 0; i < categories.size(); ++i) {
			int leftAnchorX, leftAnchorY, labelWidth, labelHeight;

			TextObject label = TextObject.layer(context, handler);
			label.text = categories.get(i);
			label.style.fontSize = axisLabelFontSize;
			labels.add(label);

			// On X with columns, the anchor is the category centre: (i + 0.5) times the interval
			// plus the category's slots. With interval 10, 2 points and unitLength 20, category 1
			// centres at 15 + 60 = 75. Line-only charts anchor at the category boundary instead.
			if (Orientation.Orientation_X == axisOrientation) {
				if (noColumnSeries) {
					leftAnchorX = categoryInterval * i + nopInOneCategory * i * unitLength;
				} else
					leftAnchorX = (int) (categoryInterval * (i + 0.5) + (i + 0.5) * nopInOneCategory * unitLength);
				leftAnchorY = tickLength + xAixLabelTitleHeight / 2;

				int txtWidth = AnaUtil.getStringSize(label.text, font, axisLabelFontSize).width();
				float radian = AnaUtil.DegreesToRadian(rotationZ);
				// A rotated label gets a width equal to the available height, less two tick
				// lengths and any title, divided by the sine of the angle. Its height fills the
				// layer minus the ticks. The frame is moved left by half of skew, which is the
				// text height times that sine, rounded up.
				if (this.rotationZ > 0) {
					// 由可用高度和旋转角度求矩形宽度
					if (hasAxisTitle())
						labelWidth = (int) ((drawLayer.getBounds().height() - tickLength * 2 - xAixLabelTitleHeight) / Math.sin(radian));
					else
						labelWidth = (int) ((drawLayer.getBounds().height() - tickLength * 2) / Math.sin(radian));
					labelHeight = layer.height() - tickLength * 2;
					if (hasAxisTitle())
						labelHeight -= xAixLabelTitleHeight;
					leftAnchorY = tickLength + labelHeight / 2;
					int skew = (int) Math.ceil(xAixLabelTitleHeight * Math.sin(AnaUtil.DegreesToRadian(this.rotationZ)));
					label.setFrame(new Rect(leftAnchorX - skew / 2, leftAnchorY - labelHeight / 2, leftAnchorX + labelWidth - skew / 2, leftAnchorY + (labelHeight / 2)));
				} else {
					labelWidth = txtWidth;
					labelHeight = xAixLabelTitleHeight;
					label.setFrame(new Rect(leftAnchorX - labelWidth / 2, leftAnchorY - labelHeight / 2, leftAnchorX + labelWidth / 2, leftAnchorY + (labelHeight / 2)));
				}
				// Unrotated labels are centred on the anchor. Rotated ones align left and top, and
				// their draw layer is turned by rotationZ degrees.
				if (radian == 0) {
					label.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentCenter;
				} else {
					label.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentLeft;
					label.style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentTop;
				}
				label.drawLayer.rotation = this.rotationZ;
			} else {
				// On Y, each label is vertically centred on its category's block of bars, using
				// the same bar height as caculateCoordinate. It is right-aligned toward the ticks,
				// and a title, when present, takes two label heights of the width.
				int barHeight = (sizeForDataPoint.height() - categoryInterval * categoryLength) / getNumberOfPoints();

				label.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentRight;
				if (hasAxisTitle()) {
					leftAnchorX = AnaUtil.hcenter(drawLayer.getBounds().width(), xAixLabelTitleHeight * 2, tickLength * 2);
					leftAnchorY = (int) ((i + 0.5) * categoryInterval + (i + 0.5) * nopInOneCategory * barHeight);
					labelWidth = drawLayer.getBounds().width() - tickLength * 2 - xAixLabelTitleHeight * 2;
					labelHeight = xAixLabelTitleHeight;
				} else {
					leftAnchorX = AnaUtil.hcenter(drawLayer.getBounds().width(), 0, tickLength * 2);
					leftAnchorY = (int) ((i + 0.5) * categoryInterval + (i + 0.5) * nopInOneCategory * barHeight);
					labelWidth = drawLayer.getBounds().width() - tickLength * 2;
					labelHeight = xAixLabelTitleHeight;
				}
				label.setFrame(new Rect(leftAnchorX - labelWidth / 2, leftAnchorY - labelHeight / 2, leftAnchorX + labelWidth / 2, leftAnchorY + (labelHeight / 2)));
				label.style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentCenter;
			}
			label.style.textFillColor = this.labelTextColor;

			addSubObject(label);
		}
	}

	/**
	 * Chooses categoryInterval and may lower the font size. Slot size is first computed with the
	 * minimum interval. If slots would exceed maxColumnWidth, columns are capped and the spare
	 * pixels become the gaps. For example, width 400 with 8 points and a maximum of 30 leaves an
	 * exceed of 160, giving an interval of 160 / 4 = 40.
	 */
	public void caculateCategoryInterval() {
		if (axisOrientation == Orientation.Orientation_X) {
			int categoryLength = categories.size();
			int totalPixel = sizeForDataPoint.width();
			int unitLength;
			if (noColumnSeries) {
				unitLength = (totalPixel - (categoryLength - 1) * Constant.CATEGORY_AXIS_MIN_CATEGORY_INTERVAL) / (categoryLength - 1 == 0 ? 1 : categoryLength - 1);
			} else {
				unitLength = (totalPixel - Constant.CATEGORY_AXIS_MIN_CATEGORY_INTERVAL * categoryLength) / getNumberOfPoints();
			}

			if (unitLength > maxColumnWidth) {
				int exceed = totalPixel - maxColumnWidth * getNumberOfPoints();
				if (noColumnSeries)
					categoryInterval = exceed / (categoryLength - 1 == 0 ? 1 : categoryLength - 1);
				else
					categoryInterval = exceed / (categoryLength == 0 ? 1 : categoryLength);
			} else {
				// When slots are not too wide, the interval stays at the minimum and
				// axisLabelFontSize becomes the smaller of itself and the slot size. The reduced
				// font then applies to later measuring in caculateMinSize and setUpAxisLabels.
				if (unitLength > axisLabelFontSize) {
					unitLength = axisLabelFontSize;
				}
				axisLabelFontSize = unitLength;
				categoryInterval = Constant.CATEGORY_AXIS_MIN_CATEGORY_INTERVAL;
			}
		} else if (axisOrientation == Orientation.Orientation_Y) {
			// The Y branch repeats this logic with maxBarHeight, and it always divides the spare
			// height among all categories.
			int categoryLength = categories.size();
			int height = sizeForDataPoint.height();
			int barHeight = (height - Constant.CATEGORY_AXIS_MIN_CATEGORY_INTERVAL * categoryLength) / getNumberOfPoints();
			if (barHeight > maxBarHeight) {
				int exceed = height - maxBarHeight * getNumberOfPoints();
				categoryInterval = exceed / (categoryLength == 0 ? 1 : categoryLength);
			} else {
				if (barHeight > axisLabelFontSize)
					barHeight = axisLabelFontSize;
				axisLabelFontSize = barHeight;
				categoryInterval = Constant.CATEGORY_AXIS_MIN_CATEGORY_INTERVAL;
			}
		}
	}

	/**
	 * Returns only the axis thickness: a height on X, a width on Y, and an empty rect when there
	 * are no categories. The X branch also stores the chosen label rotation in rotationZ,
	 * resetting it to 0 when the labels fit.
	 */
	public Rect caculateMinSize() {
		Rect rect = new Rect();
		if (categories.size() == 0) {
			return rect;
		}

		Typeface font = Typeface.create(CommonConstant.FONT, 0);
		String label = categories.get(0);
		int dRectLabelHeight = AnaUtil.getStringSize(label, font, axisLabelFontSize).height();

		int width;

		if (axisOrientation == Orientation.Orientation_X) {
			// Each label gets a slot equal to the data width split among the categories, or among
			// the categories minus one (at least 1) for line-only charts.
			if (noColumnSeries) {
				width = sizeForDataPoint.width() / (categories.size() - 1 == 0 ? 1 : categories.size() - 1);
			} else {
				width = sizeForDataPoint.width() / categories.size();
			}
			int maxWidth = Integer.MIN_VALUE;
			ArrayList<Integer> labelsWidth = new ArrayList<Integer>();

			for (String dcl : categories) {
				int dRectLabelWidth = AnaUtil.getStringSize(dcl, font, axisLabelFontSize).width();
				labelsWidth.add(dRectLabelWidth);
				if (dRectLabelWidth > maxWidth)
					maxWidth = dRectLabelWidth;
			}
			int height;
			int rotationZ = 0;
			// When the widest label overflows its slot, the height of the rect from
			// AnaUtil.bestHeight becomes the label band and its width becomes the rotation angle.
			// Two tick lengths and one label height are added to the band, plus another label
			// height if there is a title.
			if (maxWidth > width) {
				Rect bestSize = AnaUtil.bestHeight(labelsWidth, width, maxHeight);
				// 求label最适合的容器大小，求出最合适的旋转角度
				height = bestSize.height() + tickLength * 2 + dRectLabelHeight;
				rotationZ = bestSize.width();
				if (hasAxisTitle()) {
					height += dRectLabelHeight;
				}

			} else {
				height = dRectLabelHeight + tickLength * 2;
				if (hasAxisTitle()) {
					height += dRectLabelHeight;
				}
			}
			this.rotationZ = rotationZ;
			rect = new Rect(0, 0, 0, height);

		} else if (axisOrientation == Orientation.Orientation_Y) {
			int maxWidth = Integer.MIN_VALUE;
			for (String dcl : categories) {
				int lableWidth = AnaUtil.getStringSize(dcl, font, axisLabelFontSize).width();
				if (lableWidth > maxWidth)
					maxWidth = lableWidth;
			}
			// The Y thickness is the widest label plus a tick length on both sides, plus two label
			// heights with a title. It is capped by the maxWidth field, which the local maxWidth
			// shadows.
			maxWidth += tickLength * 2;
			if (hasAxisTitle()) {
				maxWidth += dRectLabelHeight * 2;
			}

			if (maxWidth < this.maxWidth) {
				rect = new Rect(0, 0, maxWidth, 0);
			} else {
				rect = new Rect(0, 0, this.maxWidth, 0);
			}

		}
		return rect;
	}

	/**
	 * Sets a data point's position along this axis and its extent. dp.localIndex is used as the
	 * category index and dp.actualGlobalIndex as the slot within it. Point types that do not match
	 * the orientation are left unchanged.
	 */
	@Override
	public void caculateCoordinate(DataPoint dp) {
		int width = this.sizeForDataPoint.width();
		int categoryLength = categories.size();
		int categoryIndex = dp.localIndex;
		if (axisOrientation == Orientation.Orientation_X) {
			int spaceForBars = width - categoryInterval * categoryLength;
			int unitLength = spaceForBars / getNumberOfPoints();

			int lineOfColumnWidth;
			if (noColumnSeries) {
				lineOfColumnWidth = (width - (categoryLength - 1) * categoryInterval) / (categoryLength - 1 == 0 ? 1 : categoryLength - 1);
			} else {
				lineOfColumnWidth = (width - categoryInterval * categoryLength) / categoryLength;
			}

			switch (dp.dataPointType) {
			// 每一个point的位置
			case DataPointType_Column: {
				int xGroup = (int) ((categoryIndex + 0.5) * categoryInterval + (nopInOneCategory * categoryIndex + 0.5) * unitLength + dp.actualGlobalIndex * unitLength);
				dp.dependentAxisPosition = xGroup;
				dp.width = unitLength;
			} break;
			case DataPointType_Line:
			case DataPointType_Area:
			case DataPointType_Scatter: {

				int xGroup;
				// Line, area and scatter points sit on category boundaries when there are no
				// columns. Otherwise they sit at category centres, matching the column groups, and
				// their width is the line point radius.
				if (noColumnSeries) {
					xGroup = categoryInterval * categoryIndex + categoryIndex * lineOfColumnWidth;
				} else {
					xGroup = (int) ((categoryIndex + 0.5) * categoryInterval + (categoryIndex + 0.5) * lineOfColumnWidth);
				}
				dp.dependentAxisPosition = xGroup;
				dp.width = lineDataPointRadius;

			} break;
			default:
				break;
			}
		} else if (axisOrientation == Orientation.Orientation_Y) {
			int height = this.sizeForDataPoint.height();
			int barHeight = (height - categoryInterval * categoryLength) / getNumberOfPoints();
			switch (dp.dataPointType) {
			// 每一个point的位置
			case DataPointType_Bar: {
				// A bar centre uses the same formula as a column, with barHeight measured along
				// the height and stored as the point's height.
				int xGroup = (int) ((categoryIndex + 0.5) * categoryInterval + barHeight * 0.5 + barHeight * categoryIndex * nopInOneCategory + dp.actualGlobalIndex * barHeight);
				dp.dependentAxisPosition = xGroup;
				dp.height = barHeight;
			} break;
			default:
				break;
			}
		}

	}

	/**
	 * Returns len + 1 tick offsets at category boundaries, i × (interval + points × slot). With
	 * interval 10, 2 points and slot 20 these are 0, 50, 100 and so on. Line-only charts use one
	 * fewer category, so their boundaries match their points.
	 */
	@Override
	public ArrayList<Integer> getGrid() {
		ArrayList<Integer> result = new ArrayList<Integer>();

		int len = categories.size();
		if (noColumnSeries) {
			len--;
		}

		int categoriIntervalWidth;
		int barHeight;

		if (!noColumnSeries)
			categoriIntervalWidth = (sizeForDataPoint.width() - categoryInterval * len) / getNumberOfPoints();
		else
			categoriIntervalWidth = (sizeForDataPoint.width() - categoryInterval * len) / (len == 0 ? 1 : len);
		barHeight = (int) (((float) sizeForDataPoint.height() - categoryInterval * len) / getNumberOfPoints());

		for (int i = 0; i <= len; ++i) {
			if (Orientation.Orientation_X == axisOrientation) {
				int offSet = categoryInterval * i + nopInOneCategory * i * categoriIntervalWidth;
				// X offsets are clamped to the last pixel column. On Y, the first tick is pinned
				// to 1 and the last to height - 1, so both end ticks stay inside the strip.
				offSet = offSet < sizeForDataPoint.width() ? offSet : sizeForDataPoint.width() - 1;
				result.add(offSet);
			} else {
				int offSet = categoryInterval * i + nopInOneCategory * i * barHeight;
				if (i == 0) {
					offSet = 1;
				} else if (i == len) {
					offSet = sizeForDataPoint.height() - 1;
				}
				result.add(offSet);
			}
		}

		return result;
	}
}
