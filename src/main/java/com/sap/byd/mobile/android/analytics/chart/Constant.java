/*
 * Groups shared numeric settings for chart layout, legends, lines, scroll bars, animation frames
 * and scroll deceleration as public static fields that other chart code reads directly.
 */
package com.sap.byd.mobile.android.analytics.chart;

/**
 * The fields are not final, so assigning one at runtime changes it for every reader in the
 * process.
 */
public class Constant {
	public static int CATEGORY_AXIS_MIN_CATEGORY_INTERVAL = 4;
	public static int LINE_DATAPOINT_RADIUS = 6;
	public static int LEGEND_HEIGHT = 20;
	public static int AXIS_TICK_LENGTH = 5;
	public static int LEGEND_HORIZONTAL_MARGIN = 2;
	public static int LEGEND_SYMBOL_SIZE = 5;
	public static int LEGEND_SYMBOL_TITLE_GAP = 2;
	public static int CHART_LINE_WIDTH = 2;
	public static float TIME_SLOT = 0.5f;
	public static float DEACCERATION = 0.5f;
	public static float STOP_SPEED = 10;
	public static float SCROLL_BAR_RATIO = 0.5f;
	public static int SCROLL_BAR_MIN_LENGTH = 4;
	public static int SCROLL_BAR_MARGIN = 2;
	public static int OBJECT_DID_RENDED = 3;
	public static int HIDE_SLIDER_AND_INDICATOR = 4;
	public static int ANIMATION_FRAMES = 25;
}
