/*
 * A ListView subclass that holds styling values for a list: colours, on/off flags, a gradient type
 * and an alpha level. Each setter only stores its value and each getter returns it, so whatever
 * draws the list has to read these values back. The only logic is in hasCustomAlpha, which
 * compares the alpha to fully opaque.
 */
package com.sap.byd.mobile.android.widget;

import android.content.Context;
import android.widget.ListView;

/*
 * A ListView carrying the styling properties of a BlackBerry ListField
 * (custom background, foreground, highlight, gradient and alpha settings).
 */

public class SDListField extends ListView {

	/**
	 * Point arrays sized to four entries by initialize; nothing else in this class writes them.
	 */
	protected int[] mXPts, mYPts;
	protected int mListSepColor;
	/**
	 * The custom background and custom highlight flags start true. The other flags start false and
	 * the colours start at 0 until a setter runs.
	 */
	protected boolean mUseCustomBackground = true;
	protected int mBackColor;
	protected boolean mUseCustomHighlight = true;
	/**
	 * This field starts true, but isBackgroundGradient and setBackgroundGradient read and write
	 * mUseBackgroundGradient instead, which starts false.
	 */
	protected boolean mBackgroundGradient = true;
	protected boolean mUseBackgroundGradient;
	protected int mForegroundColor;
	protected int mBackGradientType;
	protected int mListActiveSelectedBack1Color;
	protected int mListInactiveSelectedBack1Color;
	protected int mListActiveSelectedBack2Color;
	protected int mListInactiveSelectedBack2Color;
	protected boolean mUseCustomForeground;
	protected boolean mHasFocus;
	protected String mEmptyString;
	protected int mAlpha = 255; // 0 transparent to 255 fully opaque
	protected int[] mColors;

	public SDListField(Context context) {
		super(context);
		initialize();
	}

	/**
	 * Called from the constructor after super(context). A subclass that overrides it must call
	 * super.initialize(), or the three arrays stay null.
	 */
	protected void initialize() {

		mXPts = new int[4];
		mYPts = new int[4];
		mColors = new int[4];
	}

	public int getCustomAlpha() {
		return mAlpha;
	}

	/**
	 * Any value below 255 counts as custom, including negative values. setCustomAlpha does no
	 * clamping, so a stored 300 reports no custom alpha.
	 */
	public boolean hasCustomAlpha() {
		return mAlpha < 255;
	}

	public void setCustomAlpha(int value) {
		mAlpha = value;
	}

	public boolean hasCustomBackground() {
		return mUseCustomBackground;
	}

	public void setCustomBackground(boolean value) {
		mUseCustomBackground = value;
	}
	
	public int getCustomBackgroundColor() {
		return this.mBackColor;
	}

	public void setCustomBackgroundColor(int value) {
		mBackColor = value;
	}

	public boolean hasCustomForeground() {
		return mUseCustomForeground;
	}

	public void setCustomForeground(boolean value) {
		mUseCustomForeground = value;
	}
	
	public int getCustomForegroundColor() {
		return mForegroundColor;
	}

	public void setCustomForegroundColor(int value) {
		mForegroundColor = value;
	}

	public boolean isBackgroundGradient() {
		return mUseBackgroundGradient;
	}

	public void setBackgroundGradient(boolean value) {
		mUseBackgroundGradient = value;
	}

	public boolean hasCustomHighlight() {
		return mUseCustomHighlight;
	}

	public void setCustomHighlight(boolean value) {
		mUseCustomHighlight = value;
	}
	
	public int getBackgroundGradientType() {
		return mBackGradientType;
	}

	public void setBackgroundGradientType(int value) {
		mBackGradientType = value;
	}

	/**
	 * Returns the framework focus state; mHasFocus is not set anywhere in this class.
	 */
	@Override
	public boolean hasFocus() {
		return super.hasFocus();
	}
}
