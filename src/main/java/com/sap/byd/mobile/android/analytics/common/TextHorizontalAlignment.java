package com.sap.byd.mobile.android.analytics.common;

/**
 * Three horizontal text alignments: left, right and center.
 */
public enum TextHorizontalAlignment {
	TextHorizontalAlignmentLeft,TextHorizontalAlignmentRight,TextHorizontalAlignmentCenter
}
