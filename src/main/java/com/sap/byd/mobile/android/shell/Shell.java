package com.sap.byd.mobile.android.shell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.RFCJsonCallOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemGetSessionFloorplanDataOperation;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;

/**
 * Shell for Floorplan functionality.
 * 
 */
public class Shell {

	/**
	 * Callback for getWorkCenterOfUser.
	 */
	public interface GetWorkCenterOfUserFinishListener {
		/**
		 * Called when the Workcenters are loaded.
		 * 
		 * @param workCenters
		 *            [String[]] containing all the Work Centers visible to the
		 *            user. Will be null if <code>isInOfflineMode()</code>
		 *            returns true.
		 */
		public void workCenterLoaded(String[] workCenters);
	}

	/**
	 * At most one method is called per request. Exceptions that are neither CommandException nor
	 * SessionTimeoutException produce no call at all.
	 */
	public interface CallRFCJsonFunctionModuleFinishListener {

		/**
		 * Called when the JSON from the Web Dynpro screen is loaded.
		 * 
		 * @param jsonResponseData
		 *            [byte[]] containing the JSON response. It will be null if
		 *            <code>isInOfflineMode()</code> returns true.
		 */
		public void finishNotify(byte[] jsonResponseData);

		/**
		 * Called in case of a <code>CommandException</code>.
		 * 
		 */
		public void onCommandException(AppCommandException ce);

		/**
		 * Called in case of a <code>SessionTimeoutException</code>.
		 * 
		 */
		public void onSessionTimeoutException(AppSessionTimeoutException ste);
	}

	/**
	 * Holds the work centers from the last load. It is shared by all callers and overwritten by
	 * each load.
	 */
	private static String[] workCenters = null;

	/**
	 * Static method to start player with config.xml.
	 */
	public static void start(Context context, String configXmlFileName) {
		// Defaults: no native home screen, no offline mode, default app content.
		start(context, configXmlFileName, false, false,
				new AppSpecificContent());
	}

	/**
	 * Static method to start player with config.xml.
	 * 
	 * @param uriString
	 *            uri for networking overwrites (if not null)
	 */
	public static void start(Context context, String configXmlFileName,
			String uriString) {

		MainController ctrl = MainController.getInstance();
		// The config URI is set on the controller before the login screen is launched.
		ctrl.setConfigUri(context, uriString);
		start(context, configXmlFileName, false, false,
				new AppSpecificContent());
	}

	/**
	 * Static method to start player with config.xml.
	 * 
	 * @param supportNativeHomeScreen
	 * @param supportOfflineMode
	 * @param appSpecificContent
	 */
	public static void start(Context context, String configXmlFileName,
			boolean supportNativeHomeScreen, boolean supportOfflineMode,
			AppSpecificContent appSpecificContent) {

		// A null content handler falls back to the default implementation, so the controller never
		// receives null from here.
		if (appSpecificContent == null) {
			appSpecificContent = new AppSpecificContent();
		}
		// The application context is stored instead of the passed one, so the long-lived
		// controller does not hold on to an activity.
		MainController.getInstance().setContext(context.getApplicationContext());
		// The handler must be registered before the login screen starts, because that screen is
		// the first to use it.
		MainController.getInstance().setAppSpecificContentHandler(
				appSpecificContent);

		// These extra keys are the contract with ByDToGoLoginScreen, so their names must stay in
		// step with what that screen reads.
		Bundle bundle = new Bundle();
		bundle.putString("configXmlFileName", configXmlFileName);
		bundle.putBoolean("supportNativeHomeScreen", supportNativeHomeScreen);
		bundle.putBoolean("supportOfflineMode", supportOfflineMode);
		Intent intent = new Intent(context, ByDToGoLoginScreen.class);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	/**
	 * Static method to start player with config.xml.
	 * 
	 * @param uriString
	 *            uri for networking overwrites (if not null)
	 * @param supportNativeHomeScreen
	 * @param supportOfflineMode
	 * @param appSpecificContent
	 */
	public static void start(Context context, String configXmlFileName,
			String uriString, boolean supportNativeHomeScreen,
			boolean supportOfflineMode, AppSpecificContent appSpecificContent) {

		MainController ctrl = MainController.getInstance();
		// Same order as the two-argument variant: first the config URI, then the normal start.
		ctrl.setConfigUri(context, uriString);
		start(context, configXmlFileName, supportNativeHomeScreen,
				supportOfflineMode, appSpecificContent);
	}

	/**
	 * Exit Shell and destroy all activities.
	 */
	public static void stop() {
		MainController.getInstance().exitApplication();
	}

	/**
	 * Continue player of running app after stop only.
	 * 
	 * @param floorplanFilePath
	 *            Floorplan not mandatory, only when a special floorplan shall
	 *            be reached directly, e.g. a detail view.
	 */
	public static void continuePlayer(String floorplanFilePath) {
		Session.getSessionFloorplanData(null, MainController.getInstance()
				.getInitialConnection(),
				floorplanFilePath,
				null, null, null, null, null, null, null, null, "", "", Session.SHOW_MODE_NORMAL, null);
	}

	/**
	 * Returns boolean which represents the login status
	 * 
	 * @return True if login is successful and there is already an open session.
	 *         False if not.
	 */
	public static boolean isLoginSuccessful() {
		return MainController.getInstance().getIsLoggedIn();
	}

	/**
	 * Returns the current server URL
	 * 
	 * @return String for Server URL
	 */
	public static String getServerURL() {
		return MainController.getInstance().getServerURL();
	}

	/**
	 * Returns String selected language
	 * 
	 * @return String for user preferred language
	 */
	public static String getLanguage() {
		return MainController.getInstance().getLanguage();
	}

	/**
	 * Returns the current application password
	 * 
	 * @return String for application password
	 */
	public static String getApplicationPassword() {
		return MainController.getInstance().getAppPassword();
	}

	/**
	 * Returns the current date format of the framework.
	 * 
	 * @return Date format in which date is set. "null" if date format is not
	 *         set else pattern of date format (e.g. dd MMMM yyyy)
	 */
	public static String getDateFormat() {
		// Returns null when no date formatter has been set. Otherwise it returns the formatter's
		// pattern.
		return MainController.getInstance().getDateFormatter() != null ? MainController
				.getInstance().getDateFormatter().getDateFormat().toPattern()
				: null;
	}

	/**
	 * Request the WorkCenter.
	 * 
	 * @param useUserNonBlockingEventQueue
	 * @param finishedListener
	 *            Interface implemented by the invoker, notified by
	 *            workCenterLoaded function when processing is completed
	 *            successfully
	 */
	public static void getWorkCenterOfUser(
			boolean useUserNonBlockingEventQueue,
			final GetWorkCenterOfUserFinishListener finishedListener) {
		// Offline, the listener is called at once with null and no request is made. Here
		// finishedListener must not be null, while the online path checks for it.
		if (MainController.getInstance().isInOfflineMode()) {
			finishedListener.workCenterLoaded(null);
		} else {
			// Listener for processing incoming callbacks from framework
			SystemGetSessionFloorplanDataOperation.FinishedListener loadFloorplanDataOperationFinishListener = new SystemGetSessionFloorplanDataOperation.FinishedListener() {

				@Override
				public void getFloorplanDone(
						ComponentController componentController) {
					// The result is also kept in the static field, so a later call replaces it for
					// every caller.
					workCenters = componentController
							.getWorkCenterReference().getTargetComponents();
					if (finishedListener != null) {
						finishedListener.workCenterLoaded(workCenters);
					}
				}
			};

			Session.getSessionFloorplanData(null,
					MainController.getInstance().getInitialConnection(),
					MainController.getInstance().getInitialFloorplan(),
					null, null, null, null, null, null, null, null, "", "", Session.SHOW_MODE_NO,
					useUserNonBlockingEventQueue,
					loadFloorplanDataOperationFinishListener);
		}
	}

	/**
	 * Checks if device is in offline mode.
	 * 
	 * @return boolean returns true if device is in offline mode otherwise
	 *         returns false
	 */
	public static boolean isInOfflineMode() {
		return MainController.getInstance().isInOfflineMode();
	}

	/**
	 * @return boolean returns true if device is connected otherwise returns
	 *         false
	 */
	public static boolean isDeviceConnected() {
		return MainController.getInstance().isDeviceConnected();
	}

	/**
	 * Provides a consumer specific way to call function modules implemented in
	 * Web Dynpro screens.
	 * 
	 * @param JSONBuffer
	 *            StringBuffer which contains the JSON data
	 * @param functionModuleID
	 *            String containing the ID of the function module.
	 * @param useUserNonBlockingEventQueue
	 * @param finishListener
	 *            Interface implemented by the consumer, notified by
	 *            finishNotify function when processing is completed
	 *            successfully
	 */
	public static void callRFCJsonFunctionModule(
			final StringBuffer JSONBuffer,
			final String functionModuleID,
			boolean useUserNonBlockingEventQueue,
			final CallRFCJsonFunctionModuleFinishListener finishListener) {
		// Offline, finishNotify(null) is called synchronously. No event is queued and no exception
		// callback follows.
		if (MainController.getInstance().isInOfflineMode()) {
			finishListener.finishNotify(null);
		} else {
			RFCJsonCallOperation.FinishListener operationFinishListener = new RFCJsonCallOperation.FinishListener() {

				@Override
				public void finishNotify(byte[] jsonResponseData) {
					finishListener.finishNotify(jsonResponseData);
				}

				@Override
				public void exceptionOccured(Exception exception) {

					// The framework exception is passed on as the cause of an App* exception, so
					// consumers only see the app types. Any other exception is just logged, and
					// the consumer gets no callback.
					if (exception instanceof CommandException) {
						finishListener
								.onCommandException(new AppCommandException(
										exception));
					} else if (exception instanceof SessionTimeoutException) {
						finishListener
								.onSessionTimeoutException(new AppSessionTimeoutException(
										exception));
					} else {
						Logger.debugLog("Shell.callRFCJsonFunctionModule() Exception occured: "
								+ exception.toString());
					}

				}
			};

			RFCJsonCallOperation jsonOperation = new RFCJsonCallOperation(
					JSONBuffer, functionModuleID, operationFinishListener);
			// Both queues receive the same kind of event. The flag only picks which queue runs it.
			if (useUserNonBlockingEventQueue) {
				MainController.getInstance().getUserNonBlockingEventQueue()
						.add(new Event("RFCJsonCallEvent", jsonOperation));
			} else {
				MainController.getInstance().getUserBlockingEventQueue()
						.add(new Event("RFCJsonCallEvent", jsonOperation));
			}
		}
	}

	/**
	 * Returns the String of the online help link for the app.
	 * 
	 * @return String url
	 */
	public static String getOnlineHelpLink() {
		ConfigParams configParams = MainController.getInstance()
				.getConfigParams();
		// The configured online help value is used as the name of a string resource in this app's
		// package. If no resource has that name, getIdentifier returns 0 and null is returned.
		String htmlFileName = MainController.getInstance().getUrlFromConfig(
				configParams.onlineHelpURL);
		int rId = MainController
				.getInstance()
				.getContext()
				.getResources()
				.getIdentifier(htmlFileName, "string",
						MainController.getInstance().getContext()
								.getPackageName());
		if (rId == 0) {
			return null;
		}
		return MainController.getInstance().getContext().getResources()
				.getString(rId);

	}

	/**
	 * Returns the link to the on device help documentation file included with
	 * the application.
	 * 
	 * @return String path
	 */
	public static String getOnDeviceHelpDocLink() {
		ConfigParams configParams = MainController.getInstance()
				.getConfigParams();
		return MainController.getInstance().getHelpPathFromConfig(
				configParams.onDeviceHelpDoc);

	}

	/**
	 * Logouts and goes to Login Screen.
	 * 
	 */
	public static void goToLoginScreenActivity() {
		// The session is ended before the login screen is shown.
		MainController.getInstance().logout();
		MainController.getInstance().goToLoginScreen();
	}

	/**
	 * This is a utility function which handles the creation of a secure version
	 * of SAX parser following CWE 611
	 * 
	 * @return SAXParser object.
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	public static SAXParser createSecureSAXParser()
			throws ParserConfigurationException, SAXException {

		// The configuration is delegated to XMLUtil, so the hardening rules live there.
		return XMLUtil.createSecureSAXParser();
	}

	/**
	 * Returns null if the class cannot be loaded or the resource does not exist. Every exception
	 * is swallowed.
	 */
	private static InputStream readConfigFile(String xmlConfigFilePath) {
		InputStream configStream = null;

		try {
			// throws class not found exception in android which should be
			// handled to avoid the app from crashing
			Class<?> clazz = Class.forName("com.sap.byd.mobile.bb.shell.Shell");
			configStream = clazz.getResourceAsStream(xmlConfigFilePath);
		} catch (Exception e) {
		}
		return configStream;

	}

}
