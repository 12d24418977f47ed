/*
 * Loads a floorplan and gets it running. It builds one batched request and sends it over the
 * connection in a single round trip. The batch opens a session when none is given and always asks
 * for the floorplan, sending the cached version id. When both a cached controller and a first
 * backend call are given, it also asks for that call's data. From the responses it sets up the
 * session and either reuses the cached controller or parses fresh XML into the FloorplanCache. It
 * then shows the floorplan according to showMode, attaches any returned data and starts the
 * controller's events. Failures are only logged, except that a timeout is passed to the session.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.app.NoWorkCenterReferencesAvailableException;
import com.sap.byd.mobile.commonjava.app.ScreenListener;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.GetDataRequest;
import com.sap.byd.mobile.commonjava.net.oberon.GetDataResponse;
import com.sap.byd.mobile.commonjava.net.oberon.GetFloorplanRequest;
import com.sap.byd.mobile.commonjava.net.oberon.GetFloorplanResponse;
import com.sap.byd.mobile.commonjava.net.oberon.RequestList;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseList;
import com.sap.byd.mobile.commonjava.net.oberon.SessionOpenRequest;
import com.sap.byd.mobile.commonjava.net.oberon.SessionOpenResponse;
import com.sap.byd.mobile.commonjava.opm.proto.DataInType;
import com.sap.byd.mobile.commonjava.opm.proto.DeltaDataType;
import com.sap.byd.mobile.commonjava.opm.proto.Remoting;
import com.sap.byd.mobile.commonjava.opm.ux.ChangeTransaction;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.floorplan.ui.MenuProvider;
import com.sap.byd.mobile.net.CachedFloorplanModel;
import com.sap.byd.mobile.net.FloorplanCache;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class SystemGetSessionFloorplanDataOperation implements Operation {
	private Session session = null;
	private Connection connection = null;
	private String floorplanName = null;
	private String controllerID = null;
	private String parentFloorplanControllerID = null;
	private String sourceFloorplanControllerID = null;
	private EmbeddedComponentType bmEmbeddedComponent = null;
	private String inPortName = null;
	private Hashtable parameters = null;
	private Hashtable listParameters = null;
	private Hashtable embedParams = null;
	private MenuProvider parentMenuProvider = null;
	/**
	 * May be replaced in execute by the content id from the floorplan response before the
	 * controller is built, so the constructor value is only a default.
	 */
	private String wocID = null;
	private String viewID = null;
	private int showMode = -1;
	/**
	 * Reused as the floorplan when the response brings no new etag, and, together with
	 * firstBackendCallOperation, the source of the data sent in the data request.
	 */
	private ComponentController cachedComponentController = null;
	private BackendCallOperation firstBackendCallOperation = null;
	private FinishedListener finishedListener = null;
	private boolean useUserNonBlockingEventQueue = false;

	/**
	 * @param session
	 *            the session; null opens a new session
	 * @param cachedComponentController
	 *            the cached component controller
	 * @param connection
	 *            the connection used for the requests
	 * @param floorplanName
	 *            the name of the floorplan
	 * @param controllerID
	 *            the id of the controller
	 * @param firstBackendCallOperation
	 *            the first backend call operation
	 * @param parentFloorplanControllerID
	 *            the id of the parent controller
	 * @param sourceFloorplanControllerID
	 *            the id of the source controller
	 * @param bmEmbeddedComponent
	 *            the embedded component
	 * @param inPortName
	 *            the inport name
	 * @param parameters
	 *            the parameters
	 * @param listParameters
	 *            the list parameters
	 * @param embedParams
	 *            the embedded parameters
	 * @param parentMenuProvider
	 *            the menu provider from parent
	 * @param wocID
	 *            the WOC ID
	 * @param viewID
	 *            the view ID
	 * @param showMode
	 *            the show mode
	 * @param useUserNonBlockingEventQueue
	 *            define, if this controller should also process non blocking
	 *            events in the event queue
	 * @param finishedListener
	 *            the finish listener
	 */
	public SystemGetSessionFloorplanDataOperation(Session session,
			ComponentController cachedComponentController, Connection connection, String floorplanName,
			String controllerID, BackendCallOperation firstBackendCallOperation, String parentFloorplanControllerID,
			String sourceFloorplanControllerID, EmbeddedComponentType bmEmbeddedComponent, String inPortName,
			Hashtable parameters, Hashtable listParameters, Hashtable embedParams, MenuProvider parentMenuProvider,
			String wocID, String viewID, int showMode, boolean useUserNonBlockingEventQueue,
			FinishedListener finishedListener) {
		super();
		this.connection = connection;
		this.floorplanName = floorplanName;
		this.controllerID = controllerID;
		this.parentFloorplanControllerID = parentFloorplanControllerID;
		this.sourceFloorplanControllerID = sourceFloorplanControllerID;
		this.bmEmbeddedComponent = bmEmbeddedComponent;
		this.inPortName = inPortName;
		this.parameters = parameters;
		this.listParameters = listParameters;
		this.embedParams = embedParams;
		this.parentMenuProvider = parentMenuProvider;
		this.wocID = wocID;
		this.viewID = viewID;
		this.showMode = showMode;
		this.cachedComponentController = cachedComponentController;
		this.firstBackendCallOperation = firstBackendCallOperation;
		this.session = session;
		this.useUserNonBlockingEventQueue = useUserNonBlockingEventQueue;
		this.finishedListener = finishedListener;
	}

	public void execute() {
		Logger.devDebugLog("SystemGetSessionFloorplanDataOperation.execute(" + this.connection.getUrl() + ", "
				+ this.floorplanName + ")");

		ResponseList responseList = null;
		RequestList requests = new RequestList();
		SessionOpenRequest sessionOpenRequest = null;
		String etag = null;
		// With no session given, a new Session is created and an open request is put first in the
		// batch; its ID is only filled in once the response arrives.
		if (session == null) {
			session = new Session();
			sessionOpenRequest = new SessionOpenRequest("fdca663ff8ca485b9c841836d5b6b921");
			requests.addRequest(sessionOpenRequest);
		}
		
		// The cached model's version id becomes the etag; with nothing cached the etag stays null.
		CachedFloorplanModel cachedModel = FloorplanCache.getInstance().load(this.floorplanName);
		if (cachedModel == null) {
			etag = null;
		}
		else {
			etag = cachedModel.getVersionID();
		}

		GetFloorplanRequest floorplanOpenRequest = new GetFloorplanRequest(this.floorplanName, this.controllerID,
				"fdca663ff8ca485b9c841836d5b6b921", this.parentFloorplanControllerID, this.bmEmbeddedComponent, etag);
		requests.addRequest(floorplanOpenRequest);

		GetDataRequest getDataRequest = null;
		if (this.cachedComponentController != null && this.firstBackendCallOperation != null) {
			// get data for first backend call
			Remoting bmRemotingRequest = this.firstBackendCallOperation.getBMRemoting();
			// Replaces the Data vector of the Remoting object that getBMRemoting returns, so only
			// the data gathered below goes out with this call.
			bmRemotingRequest.Request.Data = new java.util.Vector();
			DataInType dataIn = this.cachedComponentController.getFlatData();
			boolean addDataIn = false;
			// Any flat entry with non-empty unknownChildren, Field or content marks the data as
			// worth sending, and null entries are skipped; for example, entries [null, an entry
			// with empty Field and content ""] leave addDataIn false, while one entry with content
			// "x" sets it true.
			for (int i = 0; i < dataIn.FlatData.size(); i++) {
				DeltaDataType deltaData = (DeltaDataType) dataIn.FlatData.elementAt(i);
				if (deltaData != null && deltaData.unknownChildren != null && deltaData.unknownChildren.size() != 0)
					addDataIn = true;
				else if (deltaData != null && deltaData.Field != null && deltaData.Field.size() != 0)
					addDataIn = true;
				else if (deltaData != null && deltaData.content != null && deltaData.content.length() != 0)
					addDataIn = true;
			}
			// Struct data counts when any one of struct_, Field or List is non-empty.
			if (dataIn.StructData != null
					&& ((dataIn.StructData.struct_ != null && dataIn.StructData.struct_.size() != 0)
							|| (dataIn.StructData.Field != null && dataIn.StructData.Field.size() != 0) || (dataIn.StructData.List != null && dataIn.StructData.List
							.size() != 0)))
				addDataIn = true;
			// When nothing qualifies, Data stays empty, but the data request is still added to the
			// batch.
			if (addDataIn)
				bmRemotingRequest.Request.Data.addElement(dataIn);

			getDataRequest = new GetDataRequest(this.cachedComponentController, bmRemotingRequest,
					"fdca663ff8ca485b9c841836d5b6b921");
			requests.addRequest(getDataRequest);
		}

		try {
			// Every response is later looked up by the id of the request that produced it.
			responseList = this.connection.sendReceive(requests);

			if (sessionOpenRequest != null) {
				SessionOpenResponse sessionOpenResponse = (SessionOpenResponse) responseList
						.getResponse(sessionOpenRequest.getRequestID());
				// Without a session id the user sees a network message and nothing else is
				// processed: no floorplan, no listener call, no screen.
				if (sessionOpenResponse == null || sessionOpenResponse.getSessionID() == null) {
					Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_NETWORK_PROBLEM));
					return;
				}
				String sessionID = sessionOpenResponse.getSessionID();
				session.setSessionID(sessionID);
				String xsrfGuid = sessionOpenResponse.getXsrfGuid();
				session.setXsrfGuid(xsrfGuid);
				// A connection is cloned for the session-specific URL and given the new XSRF
				// token; the initial connection also gets the token on the following lines.
				String newUrl = session.getNewUrl(connection.getUrl(), sessionID);
				Connection newConnection = this.connection.clone(newUrl);
				newConnection.setXsrfGuid(session.getXsrfGuid());
				session.setNewConnection(newConnection);

				MainController.getInstance().getInitialConnection().setXsrfGuid(session.getXsrfGuid());
				Logger.devDebugLog("Session created");
			}

			GetFloorplanResponse getFloorplanResponse = (GetFloorplanResponse) responseList
					.getResponse(floorplanOpenRequest.getRequestID());
			// A missing floorplan response is only logged, so neither the listener nor any screen
			// is reached.
			if (getFloorplanResponse == null) {
				Logger.debugLog("SystemGetSessionFloorplanDataOperation.execute Session.getFloorplan -> No response");
			} else {

				// Change transactions are read before the branch, so both the reused and the
				// freshly parsed controller receive them below.
				ArrayList<ChangeTransaction> changeTrans = XMLUtil.getChangeTransaction(responseList,
						floorplanOpenRequest);

				ComponentController floorplan;
				String newEtag = getFloorplanResponse.getEtag();
				// The cached controller is reused only when the response carries no etag; if the
				// response has an etag, a new controller is parsed even when one is cached. With a
				// parent menu provider, the cached controller's menu items are copied into it and
				// it replaces the controller's own provider.
				if (this.cachedComponentController != null && newEtag == null) {
					// reuse floorplan from cache
					floorplan = this.cachedComponentController;
					
					if (this.parentMenuProvider != null) {
						floorplan.getMenuProvider().copyMenuItemsInto(this.parentMenuProvider);
						// use the parent Screen MenuProvider
						floorplan.setMenuProvider(this.parentMenuProvider);
					}
				}
				else {
					// full communication
					byte[] floorplanXML = getFloorplanResponse.getFloorplanXML();
					// Full path: the XML is parsed and cached under floorplanName with the new
					// etag, object type and content id; a null object type or content id is stored
					// as "".
					ByteArrayInputStream is = new ByteArrayInputStream(floorplanXML);
					// parse UXComponent from the floorplan XML
					UXComponent bmuxComponent = XMLUtil
					.parseFloorplan(is);
					is.close();

					String objectType = "";
					if (getFloorplanResponse.getObjectType() != null)
						objectType = getFloorplanResponse.getObjectType();

					String contentID = "";
					if (getFloorplanResponse.getContentID() != null)
						contentID = getFloorplanResponse.getContentID();

					CachedFloorplanModel cachedModelToSave = new CachedFloorplanModel(getFloorplanResponse.getEtag(), bmuxComponent, objectType, contentID);
					

					// save floorplan to cache
					FloorplanCache.getInstance().save(this.floorplanName, cachedModelToSave);
					
					// A UIWC content id becomes wocID unless it is the main root path, and a UIWV
					// content id becomes viewID; both override the constructor values before the
					// controller is created.
					if (objectType.equals("UIWC") && !contentID.equals("/SAP_BYD_UI_CT/Main/root.uiccwoc"))
						this.wocID = contentID;
					if (objectType.equals("UIWV"))
						this.viewID = contentID;
					
					// create component controller
					floorplan = ComponentController.getComponentController(this.floorplanName, bmuxComponent,
							this.controllerID, this.parentFloorplanControllerID, this.sourceFloorplanControllerID,
							this.inPortName, this.parameters, this.listParameters, this.embedParams,
							this.bmEmbeddedComponent, this.parentMenuProvider, this.wocID, this.viewID, this.useUserNonBlockingEventQueue);
				}
				
				// The session is assigned before the listener sees the controller, so the listener
				// gets a controller that already has its session.
				floorplan.setChangeTransaction(changeTrans);

				
				floorplan.assignSession(session);		
				
				// The listener runs before any screen is shown, whatever showMode is.
				if (this.finishedListener != null) {
					this.finishedListener.getFloorplanDone(floorplan);
				}
				
				// create screen / embed the floorplan (1 = screen, 2 = root floorplan)
				if (this.showMode == Session.SHOW_MODE_NORMAL) {
					MainController.getInstance().createAndShowFloorplanScreen(floorplan, new ScreenListener() {
						public void screenClosed() {
							MainController.getInstance().closeSession(session);
						}
					});
				}
				else if (this.showMode == Session.SHOW_MODE_ROOT) {
					MainController.getInstance().setRootFloorplan(floorplan);
					try {
						// A componentType of workCenter or controlCenter gets the work center
						// references screen; other types, including null, get the normal floorplan
						// screen.
						if (floorplan.getFloorplanModel().componentType != null && (floorplan.getFloorplanModel().componentType.equals("workCenter") || floorplan.getFloorplanModel().componentType.equals("controlCenter"))) {
							MainController.getInstance().createAndShowWorkCenterReferencesScreen(floorplan, new ScreenListener() {
								public void screenClosed() {
									MainController.getInstance().closeSession(session);
								}
							});
						}
						else {
							MainController.getInstance().createAndShowFloorplanScreen(floorplan, new ScreenListener() {
								public void screenClosed() {
									MainController.getInstance().closeSession(session);
								}
							});
						}
					}
					catch (NoWorkCenterReferencesAvailableException nwcrae) {
						Logger.devDebugLog("SystemGetSessionFloorplanDataOperation.execute MainController.login " + nwcrae);
						MainController.getInstance().logout();
						Logger.displayUiMessages(new LoggerUIMessage[] {
							new LoggerUIMessage("Error", LocalisedTexts
									.getLocalisedString(LocalisedTexts.MSG_NO_MOBILE_WORKCENTER_AVAILABLE)) });
						return;
					}
				}
				
				// Data is attached only when the data response exists and its status code is
				// "200"; it is dispatched through the session, not directly to the controller.
				if (getDataRequest != null) {
					GetDataResponse getDataResponse = (GetDataResponse) responseList.getResponse(getDataRequest
							.getRequestID());
					if (getDataResponse != null && getDataResponse.getStatusCode().equals("200")) {
						// attach data to controller
						ByteArrayInputStream is = new ByteArrayInputStream(getDataResponse.getDataXML());
						Remoting bmRemotingResponse = XMLUtil.parseData(is);
						is.close();
						this.session.dispatchAttachData(bmRemotingResponse);
						// Only a freshly built controller has its first backend call removed; the
						// reused cached controller keeps it.
						if (cachedComponentController != null && floorplan != this.cachedComponentController) {
							floorplan.removeFirstBackendCallOperation();
						}
					}
				}
				
				// execute floorplan model
				
				floorplan.startEvents(this.useUserNonBlockingEventQueue);
				Logger.devDebugLog("SystemGetSessionFloorplanDataOperation.execute Floorplan created - controller ID =("
						+ floorplan.getControllerID() + ")");
			}
		} catch (CommandException e) {
			Logger.debugLog("SystemGetSessionFloorplanDataOperation.execute Session.openSessionAndFloorplan -> CommandException: ");
			Logger.devDebugLog("Session.openSessionAndFloorplan -> CommandException: " + e.toString());
		} catch (SessionTimeoutException e) {
			Logger.debugLog("SystemGetSessionFloorplanDataOperation.execute Session.openSessionAndFloorplan -> SessionTimeoutException ");
			Logger.devDebugLog("Session.openSessionAndFloorplan -> SessionTimeoutException: " + e.toString());
			if (session != null) {
				session.handleSessionTimeout();
			}
		} catch (CParseException e) {
			Logger.debugLog("SystemGetSessionFloorplanDataOperation.execute Session.getFloorplan -> CParseException: ");
			Logger.devDebugLog("Session.getFloorplan -> CParseException: " + e.toString());
		} catch (IOException e) {
			Logger.debugLog("SystemGetSessionFloorplanDataOperation.execute Session.getFloorplan -> IOException: ");
			Logger.devDebugLog("Session.getFloorplan -> IOException: " + e.toString());
		}
	}

	
	/**
	 * Called with the floorplan controller after its session and change transactions are set, and
	 * before it is shown.
	 */
	public interface FinishedListener {
		public void getFloorplanDone(ComponentController floorplan);
	}
}
