/*
 * Maps a numeric data range onto a linear chart axis: from the data max and min it picks a tick
 * interval in 1-2-5 steps, snaps the axis ends to multiples of it and records where zero falls as
 * a fraction of the axis length. That derived state (axisMin, axisMax, scaleInterval,
 * referenceAxis) is then read by the layout methods: caculateCoordinate turns a data point's value
 * into a pixel baseline and length, getGrid yields grid line offsets, scales lists the tick
 * values, and caculateMinSize and setUpAxisLabels size and place the tick labels. caculateMinSize
 * also stores the label rotation angle in rotationZ, which setUpAxisLabels reads afterwards.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.axis;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.common.CommonConstant;
import com.sap.byd.mobile.android.analytics.common.Orientation;
import com.sap.byd.mobile.android.analytics.common.TextHorizontalAlignment;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.common.TextVerticalAlignment;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.text.NumberFormat;
import java.util.ArrayList;

public class LinearAxis extends Axis {
	/**
	 * Raw data extremes; the derived fields below are recomputed from them only when
	 * updateReferenceAxis runs, which happens in the constructor and setBaseAtZero, so assigning
	 * max or min directly changes nothing else.
	 */
	public float max = 0.0f;
	public float min = 0.0f;
	public boolean baseAtZero;
	public float axisMax = 0.0f;
	public float axisMin = 0.0f;
	public double scaleInterval = 0.0;
	/**
	 * Fraction of the axis length from axisMin to zero; for axisMin -20 and axisMax 40 it is 20 /
	 * 60, about 0.333.
	 */
	public float referenceAxis = 0.0f;
	public int decimals = 0;
	public boolean is100Stack = false;

	public LinearAxis(Context context, Handler parentHandler, float max,
			float min) {
		super(context, parentHandler);
		this.max = max;
		this.min = min;
		// baseAtZero is still false here, so the first layout uses the plain data range.
		updateReferenceAxis();
	}

	/**
	 * Ceiling of the base-10 logarithm, so 37 gives 2, 100 gives 2 and 0.3 gives 0.
	 */
	private double exponent(double x) {
		double lgx = Math.log10(x);
		return Math.ceil(lgx);
	}

	/**
	 * Example with min -20 and max 37: the scale is 57, the start interval is 100, refinement
	 * tries 50, 20 and then 10, and stops because 57 / 10 exceeds five steps, keeping 20; the axis
	 * then runs from -20 to 40.
	 */
	private void updateReferenceAxis() {
		float posmax = max;
		float negmin = min;
		// With baseAtZero an all-positive or all-negative range is stretched to include zero.
		if (min > 0 && baseAtZero) {
			negmin = 0;
		}
		if (max < 0 && baseAtZero) {
			posmax = 0;
		}

		float scale = posmax - negmin;
		double exp = exponent(scale);
		scaleInterval = Math.pow(10, exp);
		double s = scaleInterval;
		// Refine the interval in 1-2-5 steps; the last interval before the
		// range spans more than five steps is kept
		while (true) {
			exp = exponent(s);
			double gr = Math.pow(10, exp - 1);
			// Leading digit of s measured against one power of ten below its exponent; 10 appears
			// when s is itself a power of ten, such as 100 against 10.
			int firstdigit = (int) Math.round(s / gr);
			if (firstdigit == 5) {
				s = s / 2.5;
			} else if (firstdigit == 2 || firstdigit == 1 || firstdigit == 10) {
				s = s / 2;
			}
			if (scale / s > 5) {
				break;
			}
			scaleInterval = s;
		}

		axisMin = (float) alignToMin(negmin, scaleInterval);
		axisMax = (float) alignToMax(posmax, scaleInterval);

		// Divides by the aligned range, which must be non-zero.
		referenceAxis = (0.0f - axisMin) / (axisMax - axisMin);
	}

	private double alignToMax(double num, double interval) {
		double max = Math.ceil(num / interval) * interval;
		// The axis top is never below zero, so an all-negative range keeps zero as its upper end;
		// alignToMin has no such clamp.
		if (max < 0.0)
			max = 0.0;
		return max;
	}

	private double alignToMin(double num, double interval) {
		double min = Math.floor(num / interval) * interval;
		return min;
	}

	public void setBaseAtZero(boolean baseAtZero) {
		this.baseAtZero = baseAtZero;
		// Recomputes the interval, ends and reference position for the new setting.
		updateReferenceAxis();
	}

	@Override
	public void caculateCoordinate(DataPoint dataPoint) {
		if (axisOrientation == Orientation.Orientation_Y) {
			int totalLength = sizeForDataPoint.height();
			float indepValue = dataPoint.independentValue;
			// The magnitude is scaled against the whole range, while the baseline position comes
			// from referenceAxis, so positive and negative values share the zero line.
			float ratio = Math.abs(indepValue) / (axisMax - axisMin);
			dataPoint.independentAxisReferencePosition = (int) (referenceAxis * totalLength);
			dataPoint.height = (int) sizeForDataPoint.height();
			float scaledLength = totalLength * ratio;
			int length = (int) scaledLength;
			// A non-zero value that scales to under one pixel is drawn one pixel long so it stays
			// visible; with height 200, range 60 and value 0.2 the scaled length is about 0.67,
			// giving 1, while a value of zero stays 0.
			if (scaledLength > 0 && scaledLength < 1) {
				length = 1;
			} else if (scaledLength < 0 && scaledLength > -1) {
				length = -1;
			}
			dataPoint.independentAxisLength = length;
		} else if (axisOrientation == Orientation.Orientation_X) {
			int totalLength = sizeForDataPoint.width();
			float indepValue = dataPoint.independentValue;
			float ratio = 0.0f;
			if (axisMin < 0) {
				ratio = Math.abs(indepValue) / (axisMax - axisMin);
			}
			else {
				// With a non-negative axisMin the length is still scaled against the full range.
				ratio = Math.abs(indepValue) / (axisMax - axisMin);
			}
			dataPoint.independentAxisReferencePosition = (int) (referenceAxis * totalLength);
			dataPoint.width = (int) sizeForDataPoint.width();

			float scaledLength = totalLength * ratio;
			int length = (int) scaledLength;
			if (scaledLength > 0 && scaledLength < 1) {
				length = 1;
			} else if (scaledLength < 0 && scaledLength > -1) {
				length = -1;
			}
			dataPoint.independentAxisLength = length;
		}
	}

	@Override
	public ArrayList<Integer> getGrid() {
		ArrayList<Integer> grid = new ArrayList<Integer>();
		int totalLength = 0;
		int currentH = 0;
		if (axisOrientation == Orientation.Orientation_Y) {
			totalLength = (int) sizeForDataPoint.height();
		} else {
			totalLength = (int) sizeForDataPoint.width();
		}

		// Number of intervals; a single interval is widened to two so at least three grid lines
		// are produced.
		int counter = (int) Math.ceil((axisMax - axisMin) / scaleInterval);
		if (counter == 1) {
			counter = 2;
		}
		float intervalLength = (float) totalLength / counter;
		// Example: range 60, interval 20 and height 200 give counter 3 and lines at 1, 66, 133 and
		// 199, the first moved off zero on the Y axis and the last clamped inside the area.
		for (int i = 0; i <= counter; i++) {
			int h = (currentH + (int) (i * intervalLength));
			if (h == 0 && axisOrientation == Orientation.Orientation_Y) {
				h = 1;
			}
			if (axisOrientation == Orientation.Orientation_Y) {
				if (h >= sizeForDataPoint.height())
					h = (int) sizeForDataPoint.height() - 1;
			}
			else if (axisOrientation == Orientation.Orientation_X ) {
				if (h >= sizeForDataPoint.width())
					h = (int)sizeForDataPoint.width() - 1;
			}
			grid.add(h);
		}
		return grid;
	}

	@Override
	public void setUpAxisLabels() {
		super.setUpAxisLabels();

		int currentH = 0;
		int intervalLength = intervalLength();
		if (axisOrientation == Orientation.Orientation_Y) {
			// Offset of the data area inside the draw layer, so labels line up with the plotted
			// region rather than the layer edge.
			currentH = (int) (drawLayer.height() - sizeForDataPoint.height());
		} else {
			currentH = (int) (drawLayer.width() - sizeForDataPoint.width());
		}
		// scales is descending, so on the Y axis the largest value takes the first position; the X
		// branch reads it in reverse to run ascending.
		ArrayList<Float> scales = scales();
		int count = scales.size();
		Typeface font = Typeface.create(CommonConstant.FONT, Typeface.NORMAL);
		int textHeight = AnaUtil.getStringSize(formatFloat(scales.get(0)),
				font, axisLabelFontSize).height();
		for (int i = 0; i < count; i++) {
			TextObject textObject = TextObject.layer(context, handler);
			this.labels.add(textObject);
			int h = (int) (currentH + i * intervalLength);
			int centerx = 0;
			int centery = 0;
			int width = 0;
			int height = 0;
			if (axisOrientation == Orientation.Orientation_Y) {

				height = textHeight;
				centery = h;
				if (hasAxisTitle()) {
					width = layer.getBounds().width() - tickLength * 2
							- textHeight;

					centerx = (int) AnaUtil.hcenter(layer.getBounds().width(),
							textHeight, tickLength * 2);
				} else {
					centerx = layer.getBounds().width() / 2 - tickLength;
					width = layer.getBounds().width() - tickLength * 2;
				}
				textObject.text = formatFloat(scales.get(i));
				textObject.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentRight;
				textObject.style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentCenter;
				textObject.setFrame(new Rect(centerx - width / 2, centery
						- height / 2, width / 2 + centerx, height / 2
						+ centery));
			} else {
				width = AnaUtil.getStringSize(
						formatFloat(scales.get(count - i - 1)), font,
						axisLabelFontSize).width();
				height = textHeight;
				centerx = h;
				textObject.drawLayer.rotation = rotationZ;
				textObject.text = formatFloat(scales.get(count - i - 1));
				if (rotationZ > 0) {
					// When rotated, the frame is as long as the rotated text can reach within the
					// layer height, and it is shifted left by half the text's projected thickness
					// so the text starts at its tick.
					double radian = AnaUtil.DegreesToRadian(rotationZ);
					width = (int) ((this.drawLayer.getBounds().height() - tickLength * 2) / Math
							.sin(radian));
					height = layer.height() - tickLength * 2;
					if (hasAxisTitle()) {
						height -= textHeight;
					}
					centery = tickLength + height / 2;
					int offset = (int) Math.ceil(textHeight
							* Math.sin(AnaUtil.DegreesToRadian(rotationZ)));
					textObject.setFrame(new Rect(centerx - offset / 2, centery
							- height / 2, centerx + width - offset / 2, height
							/ 2 + centery));
					textObject.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentLeft;
					textObject.style.verticalAlignment = TextVerticalAlignment.TextVerticalAlignmentTop;
				} else {
					centery = tickLength + textHeight / 2;
					textObject.setFrame(new Rect(centerx - width / 2, centery
							- height / 2, width / 2 + centerx, height / 2
							+ centery));
					textObject.style.horizontalAlignment = TextHorizontalAlignment.TextHorizontalAlignmentCenter;

				}

			}
			textObject.style.textFillColor = this.labelTextColor;
			textObject.style.fontSize = this.axisLabelFontSize;
			this.addSubObject(textObject);

		}

	}

	@Override
	public Rect caculateMinSize() {
		Rect minSize = new Rect();
		int intervalLength = 0;
		int sizeForMin = 0;
		int sizeForMax = 0;
		int sizeForSubMax = 0;
		Typeface font = Typeface.create(CommonConstant.FONT, Typeface.NORMAL);
		if (axisOrientation == Orientation.Orientation_X) {
			// Pixel length of one interval; the end labels are centred on the axis ends, so each
			// gets half an interval while the next-to-top label gets a whole one.
			intervalLength = (int) (sizeForDataPoint.width() / (((axisMax - axisMin) / scaleInterval)));
			sizeForMin = (int) (intervalLength / 2);
			sizeForMax = (int) (intervalLength / 2);
			sizeForSubMax = intervalLength;
			String minStr = formatFloat(axisMin);
			String maxStr = formatFloat(axisMax);
			String subMaxStr = formatFloat((float) (axisMax - scaleInterval));
			int neededWidthForMin = AnaUtil.getStringSize(minStr, font,
					axisLabelFontSize).width();
			int neededWidthForMax = AnaUtil.getStringSize(maxStr, font,
					axisLabelFontSize).width();
			int neededWidthForSubMax = AnaUtil.getStringSize(subMaxStr, font,
					axisLabelFontSize).width();
			int textHeight = AnaUtil.getStringSize(minStr, font,
					axisLabelFontSize).height();
			int width = 0;
			float degree = 0.0f;
			if (neededWidthForMin > sizeForMin
					|| neededWidthForMax > sizeForMax
					|| neededWidthForSubMax > sizeForSubMax) {
				ArrayList<Integer> widths = new ArrayList<Integer>();
				widths.add(neededWidthForMin);
				widths.add(neededWidthForMax);
				widths.add(neededWidthForSubMax);
				// When any label overflows its space, the width of the returned Rect is used as
				// the rotation angle and its height as the extra axis thickness.
				Rect bestSize = AnaUtil.bestHeight(widths, sizeForMin,
						maxHeight);
				width += (tickLength * 2 + bestSize.height() + textHeight);
				degree = bestSize.width();
				if (hasAxisTitle())
					width += textHeight * 2;
			} else {
				width = tickLength * 2 + textHeight;
				if (hasAxisTitle())
					width += textHeight;
			}
			// On the X axis the needed size is the axis thickness, returned as the Rect's bottom
			// with zero width.
			minSize = new Rect(0, 0, 0, width);
			// Stored for setUpAxisLabels, which rotates and frames the labels from it.
			rotationZ = degree;
		} else if (axisOrientation == Orientation.Orientation_Y) {
			// Widest label over every tick value, plus ticks and an optional title, capped by the
			// maxWidth field that this local shadows.
			int maxWidth = Integer.MIN_VALUE;
			for (final Float num : scales()) {
				final int w = (int) AnaUtil.getStringSize(formatFloat(num),
						font, axisLabelFontSize).width();
				if (maxWidth < w) {
					maxWidth = w;
				}
			}

			final int height = (int) AnaUtil
					.getStringSize("0", font, axisLabelFontSize).height();
			maxWidth += tickLength * 2;
			if (hasAxisTitle()) {
				maxWidth += height;
			}

			if (maxWidth > this.maxWidth) {
				maxWidth = this.maxWidth;
			}
			minSize = new Rect(0, 0, maxWidth, 0);
		}

		return minSize;
	}

	private int intervalLength() {
		int intervalLength = 0;
		int totalLength = 0;
		if (axisOrientation == Orientation.Orientation_Y) {
			totalLength = (int) sizeForDataPoint.height();
		} else {
			totalLength = (int) sizeForDataPoint.width();
		}

		// Truncated to whole pixels, e.g. 200 / (60 / 20) gives 66.
		intervalLength = (int) (totalLength / ((axisMax - axisMin) / scaleInterval));
		return intervalLength;
	}

	public ArrayList<Float> scales() {
		ArrayList<Float> result = new ArrayList<Float>();
		float nextValue = axisMin;
		int counter = 1;
		while (nextValue <= axisMax) {

			// Inserting at the front makes the list descending, e.g. axisMin -20, axisMax 40 and
			// interval 20 give 40, 20, 0, -20.
			result.add(0, nextValue);
			// Each value is computed from axisMin rather than by adding to the previous one, so
			// float error does not accumulate.
			nextValue = (float) (axisMin + counter * scaleInterval);
			counter++;
		}
		return result;
	}

	private String formatFloat(final Float value) {
		String s = null;
		if (is100Stack) {
			// The percent format multiplies by 100, so 0.5 becomes fifty percent; otherwise
			// Float.toString yields text such as 20.0.
			final NumberFormat nf = NumberFormat.getPercentInstance();
			s = nf.format(value);
		} else {
			s = value.toString();
		}
		return s;
	}
}
