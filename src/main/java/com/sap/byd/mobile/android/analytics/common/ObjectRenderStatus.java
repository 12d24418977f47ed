/*
 * Two states that mark whether an object is rendering or rendered.
 */
package com.sap.byd.mobile.android.analytics.common;

public enum ObjectRenderStatus {  
	ObjectRenderStatus_Rendering,  
	ObjectRenderStatus_Rendered  
}
