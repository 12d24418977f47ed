/*
 * Five display states an object can be in, from initial to removed.
 */
package com.sap.byd.mobile.android.analytics.common;

public enum ObjectStatus {  
	ObjectStatus_Highlighted,  
	ObjectStatus_Normal,
	ObjectStatus_Removed,
	ObjectStatus_Invisible,
	ObjectStatus_Initial
}
