/*
 * Callback that draws a given object onto the supplied canvas.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.graphics.Canvas;

public interface RenderProtocol {
	public void renderObject(BaseObject object, Canvas canvas);
}
