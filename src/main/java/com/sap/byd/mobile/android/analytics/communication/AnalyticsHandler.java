/*
 * Callback that hands a received analytics execute response to its implementer.
 */
package com.sap.byd.mobile.android.analytics.communication;

import com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_IPAD_EXECUTEType;

public interface AnalyticsHandler {
	void notifyDataResponse(EXPORTINGTypeAP_ANA_IPAD_EXECUTEType response);
}
