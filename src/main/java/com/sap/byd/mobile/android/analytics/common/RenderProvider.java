/*
 * Returns the renderer to use for a given object.
 */
package com.sap.byd.mobile.android.analytics.common;

public interface RenderProvider {
	public RenderProtocol renderForObject(BaseObject object);
}
