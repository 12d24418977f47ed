/*
 * Builds one open-report request for the analytics service and passes the service's exporting
 * structure to an optional handler. The constructor chosen sets the mode: a report id with
 * optional view and variant ids, or a navigation handle alone. `execute` clones the app's initial
 * connection onto the repository endpoint of the same address, opens a session on it, fills the
 * request and calls `getAnalytics`. The fields are written only by the constructors and read only
 * in `execute`.
 */
package com.sap.byd.mobile.floorplan.controller.event;

import com.sap.byd.mobile.android.analytics.communication.AnalyticsHandler;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.opm.ByDString;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_CMD_OPEN_REPORT_I;
import com.sap.byd.mobile.commonjava.opm.arc.AP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.opm.arc.IMPORTINGTypeAP_ANA_IPAD_EXECUTEType;
import com.mitavik.ocrsdk.Base64;

public class AnalyticsOperation implements Operation
{
	private String reportId;

	private String viewId;

	private String variantId;

	private AnalyticsHandler handler;

	/**
	 * Set only by the two-argument constructor; when non-null, `execute` sends it and ignores the
	 * report, view and variant ids.
	 */
	private String navigationHandle;

	public AnalyticsOperation(String reportId, String viewId, String variantId, AnalyticsHandler handler)
	{
		this.reportId = reportId;
		this.viewId = viewId;
		this.variantId = variantId;
		this.handler = handler;
	}

	public AnalyticsOperation(String naviHandle, AnalyticsHandler handler)
	{
		this.navigationHandle = naviHandle;
		this.handler = handler;
	}

	public void execute()
	{
		Connection initialConn = MainController.getInstance().getInitialConnection();

		String url = initialConn.getUrl();
		// The request goes to a connection cloned for this endpoint, so the initial connection's
		// own URL stays as it was.
		String endPoint = Util.getUrlAddress(url) + "/sap/ap/ui/repository";
		Connection newConnection = initialConn.clone(endPoint);

		Session arcSession = Session.openSession(newConnection);

		AP_ANA_IPAD_EXECUTEType arcType = new AP_ANA_IPAD_EXECUTEType();
		arcType.IMPORTING = new IMPORTINGTypeAP_ANA_IPAD_EXECUTEType();
		arcType.IMPORTING.IS_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_I();

		ByDString RT_OBJECT_TYPE = new ByDString();
		RT_OBJECT_TYPE.content = "RP";
		arcType.IMPORTING.IS_OPEN_REPORT.RT_OBJECT_TYPE = RT_OBJECT_TYPE;

		// The handle and the report id are mutually exclusive here: a non-null handle sends no
		// report id, access mode, presentation id or variant id.
		if (this.navigationHandle != null)
		{
			ByDString handle = new ByDString();

			// The stored handle is turned into bytes by the utility and then Base64-encoded, so
			// the request carries the encoded form, not the handle string as given.
			byte[] bytes = com.sap.byd.mobile.commonjava.util.Util.getBase10BytesFromBase16(this.navigationHandle);

			handle.content = Base64.encode(bytes);
			arcType.IMPORTING.IS_OPEN_REPORT.NAVIGATION_HANDLE = handle;
		}
		else
		{

			ByDString RT_OBJECT_ID = new ByDString();
			RT_OBJECT_ID.content = this.reportId;

			arcType.IMPORTING.IS_OPEN_REPORT.RT_OBJECT_ID = RT_OBJECT_ID;

			ByDString ACCESS_MODE = new ByDString();
			ACCESS_MODE.content = "U";
			arcType.IMPORTING.IS_OPEN_REPORT.ACCESS_MODE = ACCESS_MODE;
			// An empty view id is treated like null and leaves `PRESENTATION_ID` unset; the
			// variant check below follows the same rule.
			if (this.viewId != null && this.viewId.length() > 0)
			{
				ByDString pid = new ByDString();
				pid.content = this.viewId;
				arcType.IMPORTING.IS_OPEN_REPORT.PRESENTATION_ID = pid;
			}

			if (variantId != null && variantId.length() > 0)
			{
				ByDString vid = new ByDString();
				vid.content = this.variantId;
				arcType.IMPORTING.IS_OPEN_REPORT.VARIANT_ID = vid;
			}
		}

		ByDString Command = new ByDString();
		Command.content = "OPEN_REPORT";

		ByDString Scenario = new ByDString();
		Scenario.content = "ICP";

		arcType.IMPORTING.IV_COMMAND = Command;
		arcType.IMPORTING.IV_SCENARIO = Scenario;

		// A null result skips the handler entirely, so the caller gets no callback in that case.
		AP_ANA_IPAD_EXECUTEType execute = arcSession.getAnalytics(arcType);

		if (execute != null)
		{
			EXPORTINGTypeAP_ANA_IPAD_EXECUTEType response = execute.EXPORTING;

			// The request is still sent when no handler was given; only the notification is
			// skipped.
			if (handler != null)
			{
				handler.notifyDataResponse(response);
			}
		}
	}
}
