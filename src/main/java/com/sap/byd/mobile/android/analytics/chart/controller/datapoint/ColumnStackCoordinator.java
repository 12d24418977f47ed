/*
 * Lays out a group of data points as one vertical stack and starts their animations. Points are
 * split by the sign of independentValue, with zero counted as positive, and each side is ordered
 * by ascending globalIndex. Frames chain from each side's first y and keep each point's x and
 * width. Negatives run toward larger y, and positives run toward smaller y. Each animation's
 * duration is scaled by the point's share of its side's total height. The layer is hidden, and the
 * negative sequence starts before the positive one.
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

public class ColumnStackCoordinator implements DataPointCoordinatorProtocol {

	@Override
	public void rearangeLocation(final ArrayList<DataPoint> dataPoints) {
		// Only null returns early; an empty list skips both loops, and the caller's list is never
		// reordered.
		if (dataPoints == null) {
			return;
		}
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

		// bottom up

		// negative value first
		if (negativeDP.size() > 0) {
			int h = negativeDP.get(0).drawLayer.layoutParam.y;
			for (DataPoint dp : negativeDP) {
				dp.drawLayer.setFrame(new Rect((int) dp.drawLayer.layoutParam.x, h, (int) dp.drawLayer.layoutParam.x
						+ (int) dp.drawLayer.layoutParam.width, (int) dp.drawLayer.layoutParam.height + h));
				// Negatives chain toward larger y: y 200 with heights 40 then 60 gives spans
				// 200..240 and 240..300.
				h += dp.drawLayer.layoutParam.height;
			}
		}

		if (positiveDP.size() > 0) {
			int h = positiveDP.get(0).drawLayer.layoutParam.y;
			for (DataPoint dp : positiveDP) {
				dp.drawLayer.setFrame(new Rect((int) dp.drawLayer.layoutParam.x, h, (int) dp.drawLayer.layoutParam.x
						+ (int) dp.drawLayer.layoutParam.width, (int) dp.drawLayer.layoutParam.height + h));
				int i = positiveDP.indexOf(dp) + 1;
				if (i < positiveDP.size()) {
					// Each next positive ends where the previous one began: y 160 with heights 40
					// then 60 gives spans 160..200 and 100..160.
					h -= positiveDP.get(i).drawLayer.layoutParam.height;
				}
			}
		}
	}

	@Override
	public void rearangeAnimation(ArrayList<DataPoint> dataPoints) {
		if (dataPoints == null) {
			return;
		}
		int positiveTotalHeight = 0;
		int negativeTotalHeight = 0;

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

		for (DataPoint dp : positiveDP) {
			positiveTotalHeight += dp.drawLayer.layoutParam.height;
		}
		for (DataPoint dp : negativeDP) {
			negativeTotalHeight += dp.drawLayer.layoutParam.height;
		}

		// avoid none data
		if (positiveTotalHeight == 0) {
			positiveTotalHeight = 1;
		}
		if (negativeTotalHeight == 0) {
			negativeTotalHeight = 1;
		}

		SequenceAnimator animator = SequenceAnimator.animator();
		List<AnimationPair> animations = new ArrayList<AnimationPair>();
		for (DataPoint dp : negativeDP) {
			AnimationPair pair = new AnimationPair();
			pair.animation = dp.animator.animationForObject(dp);
			// A base duration of 600 with height 40 out of a total of 160 becomes 150.
			pair.animation.setDuration(pair.animation.getDuration() * dp.drawLayer.layoutParam.height
					/ negativeTotalHeight);
			pair.layer = dp.drawLayer;
			dp.drawLayer.setVisibility(View.INVISIBLE);
			animations.add(pair);
		}
		// The cast holds because the list was built as an ArrayList; the positive side gets a
		// fresh list and animator.
		animator.animations = (ArrayList<AnimationPair>) animations;
		animator.animate();

		animator = SequenceAnimator.animator();
		animations = new ArrayList<AnimationPair>();

		for (DataPoint dp : positiveDP) {
			AnimationPair pair = new AnimationPair();
			pair.animation = dp.animator.animationForObject(dp);
			pair.animation.setDuration(pair.animation.getDuration() * dp.drawLayer.layoutParam.height
					/ positiveTotalHeight);
			pair.layer = dp.drawLayer;
			dp.drawLayer.setVisibility(View.INVISIBLE);
			animations.add(pair);
		}
		animator.animations = (ArrayList<AnimationPair>) animations;
		animator.animate();
	}
}
