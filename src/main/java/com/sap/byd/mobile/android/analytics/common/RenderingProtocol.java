/*
 * Two hooks named for the start and the end of rendering.
 */
package com.sap.byd.mobile.android.analytics.common;

public interface RenderingProtocol {
	public void objectWillRendering();
	public void objectDidRendered();
}
