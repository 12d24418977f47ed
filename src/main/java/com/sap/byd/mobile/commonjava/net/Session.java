/*
 * Manages one server session over a connection. openSession sends an open request, keeps the
 * returned session id and XSRF token, and replaces the connection with a clone whose URL carries
 * the session id; every later request on the instance goes through that cloned connection.
 * Floorplans are loaded either at once by getFloorplan, which sends the floorplan cache's version
 * id as etag, or by queuing an operation on the main controller's event queues in
 * getSessionFloorplanData. getData collects changed data from every controller registered through
 * addFloorplan, sends it in one request, and passes the parsed reply to dispatchAttachData, which
 * routes each controller block back to the registered controller by its identity. Several calls
 * react to a session timeout through handleSessionTimeout, which ends on the login screen.
 */
package com.sap.byd.mobile.commonjava.net;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.BackendCallOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemGetSessionFloorplanDataOperation;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.GetAnalyticsRequest;
import com.sap.byd.mobile.commonjava.net.oberon.GetAnalyticsResponse;
import com.sap.byd.mobile.commonjava.net.oberon.GetDataRequest;
import com.sap.byd.mobile.commonjava.net.oberon.GetDataResponse;
import com.sap.byd.mobile.commonjava.net.oberon.GetFloorplanRequest;
import com.sap.byd.mobile.commonjava.net.oberon.GetFloorplanResponse;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallRequest;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallResponse;
import com.sap.byd.mobile.commonjava.net.oberon.RequestList;
import com.sap.byd.mobile.commonjava.net.oberon.ResolveNavigationTargetRequest;
import com.sap.byd.mobile.commonjava.net.oberon.ResolveNavigationTargetResponse;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseList;
import com.sap.byd.mobile.commonjava.net.oberon.SessionCloseRequest;
import com.sap.byd.mobile.commonjava.net.oberon.SessionOpenRequest;
import com.sap.byd.mobile.commonjava.net.oberon.SessionOpenResponse;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.ResolveNavigationTarget;
import com.sap.byd.mobile.commonjava.opm.arc.AP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.opm.proto.ControllerOutType;
import com.sap.byd.mobile.commonjava.opm.proto.DataInType;
import com.sap.byd.mobile.commonjava.opm.proto.DeltaDataType;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.proto.Remoting;
import com.sap.byd.mobile.commonjava.opm.proto.ResponseType;
import com.sap.byd.mobile.commonjava.opm.ux.ChangeTransaction;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.floorplan.ui.MenuProvider;
import com.sap.byd.mobile.floorplan.ui.MenuProviderImpl;
import com.sap.byd.mobile.net.CachedFloorplanModel;
import com.sap.byd.mobile.net.FloorplanCache;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.ProgressIndicator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Represents the current Oberon session. A session is opened with openSession() and finished with
 * closeSession().
 * 
 */
public class Session {

	// context id of the request
	public static final String CONTEXT_ID = "fdca663ff8ca485b9c841836d5b6b921";
	// show modes passed to the SystemGetSessionFloorplanDataOperation
	public static final int SHOW_MODE_NO = 0;
	/**
	 * These values are handed on unchanged to SystemGetSessionFloorplanDataOperation through
	 * getSessionFloorplanData; no method shown here branches on them.
	 */
	public static final int SHOW_MODE_NORMAL = 1;
	public static final int SHOW_MODE_ROOT = 2;
	public static final int SHOW_MODE_EMBEDDED = 3;

	/**
	 * Stays null until openSession assigns the session-specific clone or setNewConnection is
	 * called; each request method dereferences it directly.
	 */
	private Connection connection = null;
	/**
	 * Taken from the open response and built into the connection URL by getNewUrl, in the form
	 * "/sap(<id>)".
	 */
	private String sessionID;
	/**
	 * Taken from the open response; openSession also applies it to the connection it was given
	 * before cloning that connection.
	 */
	private String xsrfGuid;

	// Hashtable of the floorplans:
	// Key: controller id, Value: Floorplan object
	private Hashtable floorplans = new Hashtable();

	/**
	 * Creates a new Session instance.
	 * 
	 * @return Session instance if session is successfully opened, otherwise null;
	 */

	public static Session openSession(Connection connection) {

		// Sends one open request and builds a Session from the reply, returning null on any
		// failure. Only a missing response or a missing session id shows a message to the user.
		// Command or timeout failures are only logged, and unlike the later request methods a
		// timeout here does not call handleSessionTimeout.
		Logger.devDebugLog("Session.openSession(" + connection.getUrl() + ")");
		RequestList requests = new RequestList();
		ResponseList responses;
		Session session = new Session();
		SessionOpenRequest request = new SessionOpenRequest(CONTEXT_ID);
		requests.addRequest(request);

		try {
			responses = connection.sendReceive(requests);
			// Replies in a ResponseList are looked up by the id of the request that produced them;
			// every request method in this class uses the same pattern.
			SessionOpenResponse response = (SessionOpenResponse) responses.getResponse(request.getRequestID());
			if (response == null || response.getSessionID() == null) {
				Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_BAD_URL));
				return null;
			}
			session.sessionID = response.getSessionID();
			session.setXsrfGuid(response.getXsrfGuid());
			String newUrl = session.getNewUrl(connection.getUrl(), session.sessionID);
			connection.setXsrfGuid(session.getXsrfGuid());
			session.connection = connection.clone(newUrl);

		} catch (CommandException e) {
			Logger.debugLog("Session.openSession() CommandException");
			Logger.devDebugLog("Session.openSession() : " + e.toString());
			return null;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.openSession() SessionTimeoutException");
			Logger.devDebugLog("Session.openSession() : " + e.toString());
			return null;
		}

		Logger.devDebugLog("Session created - session id=" + session.sessionID);
		return session;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * Sends one close request over the session connection. Failures are only logged, and nothing
	 * is returned to the caller, so closing always looks complete from outside.
	 */
	public void closeSession() {
		Logger.debugLog("Session.closeSession()");
		RequestList requests = new RequestList();
		ResponseList responses;

		SessionCloseRequest request = new SessionCloseRequest();
		requests.addRequest(request);

		try {
			responses = connection.sendReceive(requests);
		} catch (CommandException e) {
			Logger.debugLog("Session.closeSession() CommandException");
			Logger.devDebugLog("Session.closeSession() : " + e.toString());
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.closeSession() SessionTimeoutException");
			Logger.devDebugLog("Session.closeSession() : " + e.toString());
		}
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getXsrfGuid() {
		return xsrfGuid;
	}

	/**
	 * An empty string counts as no token, the same as null.
	 */
	public boolean hasXsrfGuid() {
		return (this.xsrfGuid != null && !this.xsrfGuid.equals(""));
	}

	public void setXsrfGuid(String xsrfGuid) {
		this.xsrfGuid = xsrfGuid;
	}

	/**
	 * Creates a new floorplan: - it sends a GetFloorplan command - it converts all floorplan tree table to the floorplan
	 * object - it returns the newly created floorplan object
	 * 
	 * @param floorplanName
	 *            Name of the floorplan to open
	 * @param parentFloorplanControllerId
	 *            Controller ID of the parent floorplan
	 * @param sourceFloorplanControllerId
	 *            Controller ID of the source floorplan
	 * @param embeddedComponent
	 *            The BM object where the new floorplan will be embedded
	 * @param inportName
	 *            The inport name of the new floorplan
	 * @return the created ComponentController, or null if it could not be created
	 */

	public ComponentController getFloorplan(String floorplanName, String parentFloorplanControllerId,
			String sourceFloorplanControllerId, EmbeddedComponentType embeddedComponent, String inportName,
			Hashtable parameters, Hashtable listParameters, Hashtable embeddedParameters, MenuProvider menuBarSource, String wocId, String viewId) {

		return getFloorplan(floorplanName, parentFloorplanControllerId, sourceFloorplanControllerId,
				embeddedComponent, inportName, parameters, listParameters, embeddedParameters,
				menuBarSource, wocId, viewId, false);
	}

	/**
	 * Opens a floorplan with one blocking request. The cached model's version id is sent as etag;
	 * a reply that carries an etag brings a new floorplan, which is parsed and saved to the cache,
	 * while a reply without one reuses the cached model. The controller is then built, given its
	 * change transactions and this session, and its events are started. Returns null on any
	 * failure, and only a timeout on the send triggers handleSessionTimeout.
	 */
	public ComponentController getFloorplan(String floorplanName, String parentFloorplanControllerId,
			String sourceFloorplanControllerId, EmbeddedComponentType embeddedComponent, String inportName,
			Hashtable parameters, Hashtable listParameters, Hashtable embeddedParameters, MenuProvider menuBarSource,
			String wocId, String viewId, boolean isDeferredExecution) {
		Logger.devDebugLog("Session.getFloorplan(" + floorplanName + ")");

		String etag;

		ResponseList responses;
		ComponentController controller;

		// With no cached model the etag is null, which asks the server for the full floorplan.
		CachedFloorplanModel model = FloorplanCache.getInstance().load(floorplanName);
		if (model == null) {
			etag = null;
		} else {
			etag = model.getVersionID();
		}

		// The id is a unique key followed by "$" and the floorplan name, for example "K1$Fp" for
		// key "K1" and name "Fp"; the same id goes into the request and into the controller.
		String controllerId = Util.getUniqueKey("com.sap.byd.communication.oberon.GetFloorplanRequest.controllerID")
				+ "$" + floorplanName;
		GetFloorplanRequest request = new GetFloorplanRequest(floorplanName, controllerId, CONTEXT_ID,
				parentFloorplanControllerId, embeddedComponent, etag);
		RequestList requests = new RequestList();
		requests.addRequest(request);

		try {
			Logger.debugLog("Retrieving Floorplan structure...");
			responses = connection.sendReceive(requests);
		} catch (CommandException e) {
			Logger.debugLog("Session.getFloorplan() CommandException");
			Logger.devDebugLog("Session.getFloorplan() : " + e.toString());
			return null;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.getFloorplan() SessionTimeoutException");
			Logger.devDebugLog("Session.getFloorplan() : " + e.toString());

			// Only a timeout during the send clears state and returns to login; a CommandException
			// here only logs and returns null.
			handleSessionTimeout();

			return null;
		}

		try {

			if (responses == null) {
				Logger.debugLog("Session.getFloorplan -> No response");
				return null;
			} else {

				// Change transaction info is read from the whole response list for this request
				// before the floorplan itself is handled, and is attached to the controller once
				// it exists.
				GetFloorplanResponse response = (GetFloorplanResponse) responses.getResponse(request.getRequestID());

				if (response == null) {
					Logger.debugLog("Session.getFloorplan -> No response");
					return null;
				} else {

					/* Get change transaction info */
					ArrayList<ChangeTransaction> changeTrans = XMLUtil.getChangeTransaction(responses, request);

					UXComponent uxComponent;
					String objectType;
					String contentID;

					// A non-null etag means the server sent floorplan XML; a null etag means the
					// cached model loaded above is used as is.
					if (response.getEtag() != null) {

						// the cached floorplan is missing or outdated: parse the delivered one
						byte[] uxSource = response.getFloorplanXML();
						// Parsing can throw CParseException or IOException, both caught below and
						// turned into a null result.
						ByteArrayInputStream bais = new ByteArrayInputStream(uxSource);

						uxComponent = XMLUtil.parseFloorplan(bais);

						bais.close();

						// object type (UIWC or UIWV)
						objectType = (response.getObjectType() == null) ? "" : response.getObjectType();
						// content id of the floorplan (wocId or viewID)
						contentID = (response.getContentID() == null) ? "" : response.getContentID();

						// The model is stored under the new etag, so the next call for this
						// floorplan sends that etag and can be answered without XML.
						model = new CachedFloorplanModel(response.getEtag(), uxComponent, objectType, contentID);
						FloorplanCache.getInstance().save(floorplanName, model);

					} else {
						uxComponent = model.getUxComponent();
						objectType = model.getObjectType();
						contentID = model.getContentID();
					}

					// Creating component controller with the floorplan
					// information
					controller = ComponentController.getComponentController(
							floorplanName, uxComponent, controllerId, parentFloorplanControllerId,
							sourceFloorplanControllerId,
							inportName, parameters, listParameters, embeddedParameters, embeddedComponent, menuBarSource,
							objectType.equals("UIWC") && !contentID.equals("/SAP_BYD_UI_CT/Main/root.uiccwoc")
									? contentID
									: wocId,
							objectType.equals("UIWV") ? contentID : viewId,
							isDeferredExecution);
					// In the call above, the content id replaces wocId only for type "UIWC" when
					// it is not the root content id, and replaces viewId only for type "UIWV". For
					// example, type "UIWV" with content id "V1" keeps the given wocId and passes
					// "V1" as viewId; a missing type or content id was turned into "" so neither
					// rule applies.
					controller.setChangeTransaction(changeTrans);

					// The session is assigned before startEvents runs, so the controller has its
					// session when its events start.
					controller.assignSession(this);
					controller.startEvents(isDeferredExecution);
				}
			}

		} catch (CommandException e) {
			Logger.debugLog("Session.getFloorplan():  CommandException");
			Logger.devDebugLog("Session.getFloorplan() : " + e.toString());

			return null;
		} catch (CParseException e) {
			Logger.debugLog("Session.getFloorplan():  CParseException");
			Logger.devDebugLog("Session.getFloorplan() : " + e.toString());

			return null;
		} catch (IOException e) {
			Logger.debugLog("Session.getFloorplan():  IOException");
			Logger.devDebugLog("Session.getFloorplan() : " + e.toString());

			return null;
		}

		Logger.devDebugLog("Floorplan created - controller ID =(" + controller.getControllerID() + ")");
		return controller;
	}

	/**
	 * Same as the full overload with isDeferredExecution set to false, so the operation goes to
	 * the blocking event queue.
	 */
	public static void getSessionFloorplanData(Session session, Connection connection, String floorplanName,
			String parentFloorplanControllerId, String sourceFloorplanControllerId,
			EmbeddedComponentType embeddedType, String inportName, Hashtable parameters,
			Hashtable listParameters, Hashtable embedParameters, MenuProvider menuBarSource, String wocId, String viewId,
			int showMode, SystemGetSessionFloorplanDataOperation.FinishedListener finishedListener) {

		getSessionFloorplanData(session, connection, floorplanName,
				parentFloorplanControllerId, sourceFloorplanControllerId,
				embeddedType, inportName, parameters,
				listParameters, embedParameters, menuBarSource, wocId, viewId,
				showMode,
				false, finishedListener);
	}

	/**
	 * Prepares and queues an operation that opens a floorplan; it returns at once and reports
	 * nothing directly. When the floorplan is cached, the controller is built here from the cached
	 * model, and its first backend call operation is taken out and handed to the queued operation.
	 * Without a cache entry both the controller and that operation stay null and are passed on as
	 * null. The session and connection come in as arguments, so this method needs no instance.
	 */
	public static void getSessionFloorplanData(Session session, Connection connection, String floorplanName,
			String parentFloorplanControllerId, String sourceFloorplanControllerId,
			EmbeddedComponentType embeddedType, String inportName, Hashtable parameters,
			Hashtable listParameters, Hashtable embedParameters, MenuProvider menuBarSource, String wocId, String viewId,
			int showMode, boolean isDeferredExecution,
			SystemGetSessionFloorplanDataOperation.FinishedListener finishedListener) {
		CachedFloorplanModel model = FloorplanCache.getInstance().load(floorplanName);

		ComponentController controller = null;
		String controllerId = Util.getUniqueKey("com.sap.byd.communication.oberon.GetFloorplanRequest.controllerID")
				+ "$" + floorplanName;

		BackendCallOperation firstBackendcallOperation = null;
		if (model != null) {
			try {
				UXComponent uxComponent = model.getUxComponent();
				String objectType = model.getObjectType();
				String contentID = model.getContentID();

				// the cached content id replaces the given woc or view id
				if (objectType.equals("UIWC") && !contentID.equals("/SAP_BYD_UI_CT/Main/root.uiccwoc")) {
					// Same woc and view id rule as getFloorplan, applied here by overwriting the
					// parameters. The changed values reach both the controller and the queued
					// operation.
					wocId = contentID;
				}
				if (objectType.equals("UIWV")) {
					viewId = contentID;
				}

				// menuBarSource only decides whether the controller gets a new MenuProviderImpl or
				// null; the caller's own provider is passed unchanged to the queued operation.
				controller = ComponentController.getComponentController(floorplanName, uxComponent, controllerId,
						parentFloorplanControllerId, sourceFloorplanControllerId, inportName, parameters,
						listParameters, embedParameters, embeddedType,
						menuBarSource == null ? null : new MenuProviderImpl(),
						wocId,
						viewId,
						isDeferredExecution);
				// The operation is removed from the controller, so it is held only by the queued
				// operation and not kept in the controller as well.
				firstBackendcallOperation = controller.removeFirstBackendCallOperation();

			} catch (CParseException e) {
				Logger.debugLog("Session.getSessionFloorplanData():  CParseException");
				Logger.devDebugLog("Session.getFloorplan() : " + e.toString());

				// On a parse failure nothing is enqueued, so no operation runs for this call.
				return;
			}

		}

		// The controller id built above is passed along even when no controller exists, so a
		// controller built later can use the same id.
		SystemGetSessionFloorplanDataOperation systemGetSessionFloorplanData = new SystemGetSessionFloorplanDataOperation(
				session, controller, connection, floorplanName, controllerId, firstBackendcallOperation,
				parentFloorplanControllerId, sourceFloorplanControllerId, embeddedType, inportName,
				parameters, listParameters, embedParameters, menuBarSource, wocId, viewId, showMode, isDeferredExecution,
				finishedListener);
		// Deferred requests go to the non-blocking queue and all others to the blocking queue; the
		// event name is the same in both cases.
		if (isDeferredExecution)
		{
			MainController.getInstance().getUserNonBlockingEventQueue()
					.add(new Event("SystemOpenSessionFloorplanEvent", systemGetSessionFloorplanData));
		} else {
			MainController.getInstance().getUserBlockingEventQueue()
					.add(new Event("SystemOpenSessionFloorplanEvent", systemGetSessionFloorplanData));
		}
	}

	/**
	 * Clears the main controller's cached info, stops the progress indicator, shows the timeout
	 * message, notifies the main controller of the timeout and then goes to the login screen, in
	 * that order.
	 */
	public void handleSessionTimeout() {
		MainController.getInstance().clearAbbyCachedInfo();

		ProgressIndicator.getInstance().stopProgressIndicator();

		Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_ERROR_SESSION_TIMEOUT));

		MainController.getInstance().onSessionTimeOut();
		MainController.getInstance().goToLoginScreen();
	}

	/**
	 * Retrieves data.
	 * <p>
	 * One GetData command is sent with the changed data of all floorplans and the data retrieved is dispatched to
	 * the floorplans. The floorplan data shall be available once the getData returns.
	 * </p>
	 * 
	 * @param bmRemotingRequest
	 *            Tree like structure containing which fields and lists to retrieve
	 */

	public void getData(ComponentController controller, Remoting bmRemotingRequest) {
		// Builds one GetData request from the changed data of every registered controller, sends
		// it, and dispatches the parsed reply to the controllers by identity. The passed
		// controller is given only to the request. Any Data already in the request object is
		// replaced. Only a timeout triggers handleSessionTimeout; other failures are logged and
		// the method returns.
		Logger.debugLog("Session.getData()");
		ResponseList responses;

		// Used to get all the keys
		Enumeration enumc = floorplans.keys();

		// Used to get the floorplan for each controller id
		ComponentController cController;
		String controllerId;

		bmRemotingRequest.Request.Data = new Vector();

		/* Get data for each controller */
		while (enumc.hasMoreElements()) {
			// The table is keyed by controller id as stored by addFloorplan. Hashtable enumeration
			// order is not defined, so the order of the Data blocks in the request follows the
			// table and not the order of registration.
			controllerId = (String) enumc.nextElement();
			cController = (ComponentController) floorplans.get(controllerId);

			DataInType bmDataIn = cController.getFlatData();
			boolean isValid = false;

			for (int i = 0; i < bmDataIn.FlatData.size(); i++) {
				DeltaDataType ddt = (DeltaDataType) bmDataIn.FlatData.elementAt(i);

				// A delta block counts as changed if it has unknown children, fields or content.
				// The check is made before filtering, so a block whose only field holds the window
				// title still marks the controller as changed even after that field is removed.
				if (((ddt != null && ddt.unknownChildren != null && ddt.unknownChildren.size() != 0)) ||
						((ddt != null && (ddt.Field != null && ddt.Field.size() != 0))) ||
						((ddt != null && (ddt.content != null && ddt.content.length() != 0)))) {
					isValid = true;

					filterOVSWindowTitle(ddt);
				}
			}

			// Structured data counts as changed if any of its struct, field or list vectors is
			// non-empty.
			if (bmDataIn.StructData != null) {
				if ((bmDataIn.StructData.struct_ != null && bmDataIn.StructData.struct_.size() != 0) ||
						(bmDataIn.StructData.Field != null && bmDataIn.StructData.Field.size() != 0) ||
						(bmDataIn.StructData.List != null && bmDataIn.StructData.List.size() != 0)) {
					// valid structure
					isValid = true;
				}
			}

			// Controllers with nothing changed are left out. If no controller qualifies, the
			// request is still sent with an empty Data vector.
			if (isValid) {
				bmRemotingRequest.Request.Data.addElement(bmDataIn);
			}
		}

		GetDataRequest request = new GetDataRequest(controller, bmRemotingRequest, CONTEXT_ID);
		RequestList requests = new RequestList();
		requests.addRequest(request);

		try {
			Logger.debugLog("Retrieving data...");
			responses = connection.sendReceive(requests);

			/*
			 * Dispatch data from GetDataResponse to each floor plan.
			 */

			GetDataResponse response = (GetDataResponse) responses.getResponse(request.getRequestID());

			// A missing response only shows a message; no data is dispatched and no exception
			// reaches the caller.
			if (response == null) {
				Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_RETRIEVING_DATA_ERR));
			} else {

				ByteArrayInputStream byteArray = new ByteArrayInputStream(response.getDataXML());
				Remoting bmRemotingResponse = XMLUtil.parseData(byteArray);
				byteArray.close();
				dispatchAttachData(bmRemotingResponse);
				Logger.debugLog("getData() done");
			}

		} catch (CommandException e) {
			Logger.debugLog("Session.getData():  CommandException");
			Logger.devDebugLog("Session.getData() : " + e.toString());

			return;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.getData():  SessionTimeoutException");
			Logger.devDebugLog("Session.getData() : " + e.toString());

			// As in getFloorplan, only the timeout leads to the login screen; command and IO
			// failures are only logged.
			handleSessionTimeout();

			return;
		} catch (IOException e) {
			Logger.debugLog("Session.getData():  IOException");
			Logger.devDebugLog("Session.getData() : " + e.toString());

			return;
		}
	}

	/* Removes the first field whose name contains "OVSWindowTitle" from the delta data */
	private void filterOVSWindowTitle(DeltaDataType ddt) {
		// Removes at most one field, the first whose name contains the substring. The break also
		// stops the loop before the removal shifts the following indexes. For example, with names
		// "A", "xOVSWindowTitle" and "OVSWindowTitle2", only "xOVSWindowTitle" is removed.
		if (ddt.Field == null) {
			return;
		}

		for (int ii = 0; ii < ddt.Field.size(); ii++) {
			FlatDataType flatDataType = (FlatDataType) ddt.Field.elementAt(ii);

			String name = flatDataType.name;
			if (name != null && name.indexOf("OVSWindowTitle") != -1) {
				ddt.Field.removeElementAt(ii);
				break;
			}
		}
	}

	/**
	 * Sends one analytics request and returns the response entity cast to the request's type, or
	 * null when there is no response list, no matching response, or a failure. Timeouts are only
	 * logged here and do not call handleSessionTimeout.
	 */
	public AP_ANA_IPAD_EXECUTEType getAnalytics(AP_ANA_IPAD_EXECUTEType analyticsRequest)
	{
		RequestList requests = new RequestList();
		GetAnalyticsRequest request = new GetAnalyticsRequest(analyticsRequest);

		ResponseList responses;
		requests.addRequest(request);

		try {

			responses = this.connection.sendReceive(requests);

			if (responses == null) {
				return null;
			}
		} catch (CommandException e) {
			Logger.debugLog("Session.getAnalytics():  CommandException");
			Logger.devDebugLog("Session.getAnalytics() : " + e.toString());

			return null;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.getAnalytics():  SessionTimeoutException");
			Logger.devDebugLog("Session.getAnalytics() : " + e.toString());

			return null;
		}

		GetAnalyticsResponse response;
		AP_ANA_IPAD_EXECUTEType entity = null;
		try
		{
			// Looking up the response can throw CommandException; the entity is then still null
			// and is returned by the final return.
			response = (GetAnalyticsResponse) responses.getResponse(request.getRequestID());
			if (response == null) {
				return entity;
			}
			entity = (AP_ANA_IPAD_EXECUTEType) response.entity;

			return entity;
		} catch (CommandException e) {
			Logger.debugLog("Session.getAnalytics():  CommandException");

			Logger.devDebugLog("Session.getAnalytics() : " + e.toString());
		}
		return entity;
	}

	/**
	 * Disperse the flat data in the RemotingResponse to the corresponding floor plan (ComponentController).
	 * <p>
	 * Navigate each ResponseType in the RemotingResponse, for each ResponseType, navigate the each
	 * ControllerOutType, then retrieve the floor plan with ComponentID from got ControllerOutType and dispatch the data
	 * to it.
	 * </p>
	 * 
	 * @param bmRemotingResponse
	 *            The BM object ResponseType, [ResponseType <Data>, <ComponentId>, (ControllerOutType <Controller>,
	 *            <Identity>, [FlatDataType <Structure>, <Name>, <Content>, <Field>, FFContent <item>, <Id>, [FFField
	 *            <Item>, <Id>, <Val>], <Ch>, <Err>, <List><LE>, <LC>, <TI>, <Lines>, <Page>, <Ff>, <List>]
	 *            [FlatDataType <Structure>, <Name>, <Content>, <Field>, FFContent <item>, <Id>, [FFField <Item>, <Id>,
	 *            <Val>], <Ch>, <Err>, <List><LE>, <LC>, <TI>, <Lines>, <Page>, <Ff>, <List>], <LE>, <LC>, <TI>,
	 *            <Lines>, <Page>,<List>], [ControllerOutType another controller], [ControllerOutType another
	 *            controller]).
	 */
	public void dispatchAttachData(Remoting bmRemotingResponse) {

		// Navigate each ResponseType in the RemotingResponse
		Enumeration enumt = bmRemotingResponse.Response.elements();

		// Each ResponseType can hold several controller blocks; each block is handed to the data
		// container of the controller registered under its identity, and the UI is refreshed once
		// after all blocks are attached.
		while (enumt.hasMoreElements()) {
			ResponseType bmResponseType = (ResponseType) enumt.nextElement();

			// Navigate each ControllerOutType in the BM response
			Enumeration ennm = bmResponseType.Controller.elements();

			while (ennm.hasMoreElements()) {
				ControllerOutType bmControllerOutType = (ControllerOutType) ennm.nextElement();

				// The lookup only finds controllers registered through addFloorplan under the same
				// id the server sends back as identity.
				ComponentController cController = (ComponentController) floorplans.get(bmControllerOutType.identity);
				cController.getDataContainer().attachData(bmControllerOutType);
			}
		}

		MainController.getInstance().refreshUI();
	}

	/**
	 * Asks the server to resolve one key field of a controller through an RFC-style JSON call and
	 * returns the raw XML value for that field, or null on failure. The field name is formatted by
	 * RFCJsonCallRequest.jsonFormat, while the controller id is inserted between quotes as given.
	 * For controller "C1" the payload contains "IV_CONTROLLER":"C1" and one IT_FIELDS entry whose
	 * VALUE is null.
	 */
	public String resolveOberonKey(String controllerID, String keyDataFieldName)
	{
		Logger.devDebugLog("Session.resolveOberonKey(" + controllerID + ")");
		RequestList requests = new RequestList();
		ResponseList responses;

		RFCJsonCallRequest request = new RFCJsonCallRequest(controllerID, keyDataFieldName);
		String jsonInput = "{\"CHANGING\":null,\"EXPORTING\":null,\"IMPORTING\":{\"IT_FIELDS\": [{\"NAME\":"
				+ RFCJsonCallRequest.jsonFormat(keyDataFieldName) + ",\"VALUE\":null}],\"IV_CONTROLLER\":\""
				+ controllerID + "\"},\"LOG\":null,\"TABLES\":null}";
		request.setJsonParams(jsonInput);
		request.setRFCFunctionModuleID("00163E01065F02DDA5BDF7B02FC58159");

		requests.addRequest(request);

		RFCJsonCallResponse response;

		try {
			Logger.debugLog("Resolving oberon key...");
			responses = this.connection.sendReceive(requests);
			response = (RFCJsonCallResponse) responses.getResponse(request.getRequestID());

		} catch (CommandException e) {
			Logger.debugLog("Session.resolveOberonKey():  CommandException");
			Logger.devDebugLog("Session.resolveOberonKey() : " + e.toString());

			return null;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.resolveOberonKey():  SessionTimeoutException");
			Logger.devDebugLog("Session.resolveOberonKey() : " + e.toString());

			// A timeout leads to the login screen; the caller still gets null.
			handleSessionTimeout();

			return null;
		}

		if (response == null) {
			Logger.debugLog("Session.resolveOberonKey -> No response");
			return null;
		} else {
			Logger.debugLog("Session.resolveOberonKey() done.");

			// The resolved value is returned as raw XML for the requested field name, not parsed
			// further here.
			String xmlValue = response.getResolvedKeyXMLRaw(keyDataFieldName);

			return xmlValue;
		}

	}

	/**
	 * Methods for resolving the navigation targets.
	 * 
	 * @param abstractTargetComponent
	 * @param parameters
	 * @param listParameters
	 * @param navContextValue
	 * @return the resolved navigation target, or null if it could not be resolved
	 */
	public ResolveNavigationTarget resolveNavigationTarget(String abstractTargetComponent,
			Hashtable parameters, Hashtable listParameters, String navContextValue) {
		// Sends one navigation request built from the abstract target, the parameters and the
		// context value, and returns the target from the response. Missing responses and command
		// failures give null; a timeout also triggers handleSessionTimeout.
		Logger.debugLog("Session.resolveNavigationTarget()");

		ResolveNavigationTargetRequest request = new ResolveNavigationTargetRequest(abstractTargetComponent,
				parameters, listParameters, navContextValue);
		RequestList requests = new RequestList();
		ResponseList responses;

		requests.addRequest(request);
		ResolveNavigationTargetResponse response;

		try {
			Logger.debugLog("Resolving navigation target...");
			responses = this.connection.sendReceive(requests);
			response = (ResolveNavigationTargetResponse) responses.getResponse(request.getRequestID());
		} catch (CommandException e) {
			Logger.debugLog("Session.resolveNavigationTarget():  CommandException");
			Logger.devDebugLog("Session.resolveNavigationTarget() : " + e.toString());

			return null;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("Session.resolveNavigationTarget():  SessionTimeoutException");
			Logger.devDebugLog("Session.resolveNavigationTarget() : " + e.toString());

			handleSessionTimeout();

			return null;
		}

		if (response == null) {
			Logger.debugLog("Session.resolveNavigationTarget -> No response");
			return null;
		} else {
			Logger.debugLog("Session.resolveNavigationTarget() done.");
			return response.getResolveNavigationTarget();
		}
	}

	public String getNewUrl(String oldUrl, String sessionId) {
		boolean useSSL = oldUrl.startsWith("https://");
		int startPositionOfHostString = (useSSL) ? 8 : 7;
		int startpositionOfPathString = oldUrl.indexOf("/", startPositionOfHostString);
		String hostString = oldUrl.substring(startPositionOfHostString, startpositionOfPathString);

		// skip the leading "/sap" of the path
		String oldPathString = oldUrl.substring(startpositionOfPathString + "/sap".length());

		return (useSSL ? "https://" : "http://") + hostString + "/sap(" + sessionId + ")" + oldPathString;
	}

	/**
	 * All later requests on this session use the new connection.
	 */
	public void setNewConnection(Connection newConnection) {
		this.connection = newConnection;
	}

	public String getSessionUrl() {

		String url = connection.getUrl();
		int startPositionPort = url.indexOf(':', "https://".length() + 1);
		if (startPositionPort == -1) {
			startPositionPort = "https://".length();
		}
		int startpositionOfPathString = url.indexOf('/', startPositionPort + 1);
		int endpositionOfSbyDString = url.indexOf('/', startpositionOfPathString + 1);
		if (endpositionOfSbyDString == -1) {
			endpositionOfSbyDString = url.length();
		}
		String hostString = url.substring(0, endpositionOfSbyDString);

		return hostString;
	}
	
	/**
	 * Registers a controller for getData and dispatchAttachData; a second call with the same id
	 * replaces the earlier controller.
	 */
	public void addFloorplan(String controllerId, ComponentController controller)
	{
		floorplans.put(controllerId, controller);		
	}
}
