/*
 * Text line-break modes: clipping, truncation at the head, tail or middle, or wrapping onto
 * multiple lines.
 */
package com.sap.byd.mobile.android.analytics.common;

public enum LineBreakMode {
    LineBreakModeClip,
    LineBreakModeHeadTruncation,
    LineBreakModeTailTruncation,
    LineBreakModeMiddleTruncation,
    LineBreakModeMultiline,
}
