/*
 * Lays out a group of data points as one horizontal stack and starts their animations. Both
 * methods split the points by the sign of independentValue and order each side by ascending
 * globalIndex. Layout chains draw-layer frames from each side's first x, with positives running
 * right and negatives running left, and keeps each point's own y and height. Animation gives each
 * point a slice of its animation's duration in proportion to its width within its side. It hides
 * every draw layer and starts the negative sequence before the positive one.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.datapoint;

import android.graphics.Rect;
import android.view.View;

import com.sap.byd.mobile.android.analytics.util.AnimationPair;
import com.sap.byd.mobile.android.analytics.util.SequenceAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BarStackCoordinator implements DataPointCoordinatorProtocol {

	/**
	 * Only null returns early; an empty list skips both loops. The caller's list keeps its order
	 * because only the side lists are sorted.
	 */
	@Override
	public void rearangeLocation(ArrayList<DataPoint> dataPoints) {
		if (dataPoints == null) {
			return;
		}

		List<DataPoint> positiveDP = new ArrayList<DataPoint>();
		List<DataPoint> negativeDP = new ArrayList<DataPoint>();
		for (DataPoint dp : dataPoints) {
			// Zero counts as positive, so a zero-valued point joins the rightward chain.
			if (dp.independentValue >= 0) {
				positiveDP.add(dp);
			} else {
				negativeDP.add(dp);
			}
		}

		// positive items
		Collections.sort(positiveDP, new Comparator<DataPoint>() {

			@Override
			public int compare(DataPoint dp1, DataPoint dp2) {
				return dp1.globalIndex - dp2.globalIndex;
			}
		});

		Collections.sort(negativeDP, new Comparator<DataPoint>() {

			@Override
			public int compare(DataPoint dp1, DataPoint dp2) {
				return dp1.globalIndex - dp2.globalIndex;
			}
		});

		// left to right

		// negative value first
		if (negativeDP.size() > 0) {
			int h = negativeDP.get(0).drawLayer.layoutParam.x;
			for (DataPoint dp : negativeDP) {
				dp.drawLayer.setFrame(new Rect(h, (int) dp.drawLayer.layoutParam.y, (int) dp.drawLayer.layoutParam.width
						+ h, (int) dp.drawLayer.layoutParam.y + (int) dp.drawLayer.layoutParam.height));
				int i = negativeDP.indexOf(dp) + 1;
				if (i < negativeDP.size()) {
					// Each next negative ends where the previous one starts: x 100 with widths 20
					// then 30 gives frames 100..120 and 70..100.
					h -= negativeDP.get(i).drawLayer.layoutParam.width;
				}
			}
		}

		if (positiveDP.size() > 0) {
			int h = positiveDP.get(0).drawLayer.layoutParam.x;
			for (DataPoint dp : positiveDP) {
				dp.drawLayer.setFrame(new Rect(h, (int) dp.drawLayer.layoutParam.y, (int) dp.drawLayer.layoutParam.width
						+ h, (int) dp.drawLayer.layoutParam.y + (int) dp.drawLayer.layoutParam.height));
				// Positives chain rightward: x 100 with widths 20 then 30 gives frames 100..120
				// and 120..150.
				h += dp.drawLayer.layoutParam.width;
			}
		}
	}

	@Override
	public void rearangeAnimation(ArrayList<DataPoint> dataPoints) {
		if (dataPoints == null) {
			return;
		}
		int positiveTotalWidth = 0;
		int negativeTotalWidth = 0;

		List<DataPoint> positiveDP = new ArrayList<DataPoint>();
		List<DataPoint> negativeDP = new ArrayList<DataPoint>();
		for (DataPoint dp : dataPoints) {
			if (dp.independentValue >= 0) {
				positiveDP.add(dp);
			} else {
				negativeDP.add(dp);
			}
		}

		// positive items
		Collections.sort(positiveDP, new Comparator<DataPoint>() {

			@Override
			public int compare(DataPoint dp1, DataPoint dp2) {
				return dp1.globalIndex - dp2.globalIndex;
			}
		});

		Collections.sort(negativeDP, new Comparator<DataPoint>() {

			@Override
			public int compare(DataPoint dp1, DataPoint dp2) {
				return dp1.globalIndex - dp2.globalIndex;
			}
		});

		// compute sum
		for (DataPoint dp : positiveDP) {
			positiveTotalWidth += dp.drawLayer.layoutParam.width;
		}
		for (DataPoint dp : negativeDP) {
			negativeTotalWidth += dp.drawLayer.layoutParam.width;
		}
		// avoid none data
		if (positiveTotalWidth == 0) {
			positiveTotalWidth = 1;
		}
		if (negativeTotalWidth == 0) {
			negativeTotalWidth = 1;
		}

		SequenceAnimator animator = SequenceAnimator.animator();
		List<AnimationPair> animations = new ArrayList<AnimationPair>();
		for (DataPoint dp : negativeDP) {
			AnimationPair pair = new AnimationPair();
			pair.animation = dp.animator.animationForObject(dp);
			// A base duration of 600 with width 30 out of a total of 120 becomes 150. When all of
			// a side's animations start with equal durations, its slices add up to about one base
			// duration.
			pair.animation.setDuration(pair.animation.getDuration() * dp.drawLayer.layoutParam.width
					/ negativeTotalWidth);
			pair.layer = dp.drawLayer;
			dp.drawLayer.setVisibility(View.INVISIBLE);
			animations.add(pair);
		}
		// The cast holds because the list was built as an ArrayList; a new list and animator are
		// made for the positive side.
		animator.animations = (ArrayList<AnimationPair>) animations;
		animator.animate();

		animator = SequenceAnimator.animator();
		animations = new ArrayList<AnimationPair>();

		for (DataPoint dp : positiveDP) {
			AnimationPair pair = new AnimationPair();
			pair.animation = dp.animator.animationForObject(dp);
			pair.animation.setDuration(pair.animation.getDuration() * dp.drawLayer.layoutParam.width
					/ positiveTotalWidth);
			pair.layer = dp.drawLayer;
			dp.drawLayer.setVisibility(View.INVISIBLE);
			animations.add(pair);
		}
		animator.animations = (ArrayList<AnimationPair>) animations;
		animator.animate();
	}
}
