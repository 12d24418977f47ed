/*
 * Logs a user into a backend server and then prepares the app's session. execute first sends a GET
 * for an XSRF token, then sends the credentials on a second Connection that reuses the first one's
 * cookies; the type of response decides between a plain login and a password change the server
 * demands. Password changes go through ChangePswd, while logins that need no change go through
 * getConnection (configuration RFC), registerPushServiceInBackend, loadInitialFloorplan and
 * handleAppPassword. Results are handed to the MainController singleton, and the shared instance
 * fields carry the token, the password-change flags, msgText, currentValidPassword and the finish
 * listener between these steps.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.LoginRequest;
import com.sap.byd.mobile.commonjava.net.oberon.LoginRequest2;
import com.sap.byd.mobile.commonjava.net.oberon.LoginResponse;
import com.sap.byd.mobile.commonjava.net.oberon.NotAbleToLoginException;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallRequest;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallResponse;
import com.sap.byd.mobile.commonjava.net.oberon.RequestList;
import com.sap.byd.mobile.commonjava.net.oberon.Response;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseList;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseString;
import com.sap.byd.mobile.commonjava.net.oberon.XSRFLoginRequest;
import com.sap.byd.mobile.commonjava.net.oberon.XSRFLoginResponse;
import com.sap.byd.mobile.commonjava.security.PasswordPolicy;
import com.sap.byd.mobile.commonjava.util.DeviceInfo;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.DateFormatter;
import com.sap.byd.mobile.util.Logger;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Holds one login attempt: the constructor arguments plus the flags that execute fills in while it
 * reads the server's answers.
 */
public class SystemLoginOperation implements Operation {

	private String serverUrl = null;
	private String user = null;
	private String password = null;
	private String language = null;
	/**
	 * Set to true only when the login answer matches the initial-password pattern tested in
	 * execute; it selects which password-change branch runs.
	 */
	boolean isPasswdInitial = false;
	/**
	 * The three action flags record which action names appeared in an XSRFLoginResponse's
	 * getActions list.
	 */
	private boolean onDoChangePwd = false;
	private boolean onCancelPwd = false;
	private boolean onContinuePwd = false;
	/**
	 * True once any message of severity "Info" is seen; msgText then holds the text of the last
	 * such message and is passed to the password dialog.
	 */
	private boolean messageTypeInfo = false;
	/**
	 * True when getSapSystemLogin of the login answer equals "onContinuePwd".
	 */
	private boolean sapSystemLoginValue = false;
	/**
	 * Filled from the GET answer; it stays null when that request fails or returns no token, and
	 * null switches execute to the runtime login URL.
	 */
	private String xsrfToken = null;
	/**
	 * Null when the second constructor is used; it is handed to Session.getSessionFloorplanData
	 * when the native home screen is off.
	 */
	private String starter_floorplan;
	private boolean supportNativeHomeScreen;
	private boolean supportOfflineMode;

	private String passwordNew = null;
	private String passwordRepeat = null;
	/**
	 * Starts equal to changePasswordRequestedByUser; an XSRFLoginResponse on login clears it, and
	 * only the initial-password case sets it again.
	 */
	private boolean changePasswordRequested = false;
	private boolean changePasswordRequestedByUser = false;

	/**
	 * Password to persist and to use for creating the app password; it is replaced by the new
	 * password after each successful change.
	 */
	private String currentValidPassword = null;
	private String msgText = null;
	/**
	 * Assigned by loadInitialFloorplan and read by the returned listener only when that listener
	 * fires, so it must be set before handleAppPassword runs.
	 */
	private HandleAppPasswordFinishListener handleAppPWFinishListener = null;

	/**
	 * Callback that runs once app-password handling is done or skipped.
	 */
	public interface HandleAppPasswordFinishListener {
		void finishNotify();
	}

	/**
	 * Passed to MainController.askForPwdChng, which reports back the old, new and repeated
	 * passwords the user entered.
	 */
	public interface ChangeBackendPasswordFinishListener {
		void finishNotify(String oldPwd, String newPwd, String repeatPwd);
	}

	/**
	 * Variant that opens starter_floorplan after login; native home screen and offline mode are
	 * both off.
	 */
	public SystemLoginOperation(String serverUrl_p, String user_p,
			String password_p, String passwordNew_p, String passwordRepeat_p,
			boolean changePasswordRequestedByUser_p, String language_p,
			String starter_floorplan_p) {

		initialize(serverUrl_p, user_p, password_p, passwordNew_p,
				passwordRepeat_p, changePasswordRequestedByUser_p, language_p,
				starter_floorplan_p, false, false);
	}

	/**
	 * Variant for the native home screen; no starter floorplan is stored.
	 */
	public SystemLoginOperation(String serverUrl_p, String user_p,
			String password_p, String passwordNew_p, String passwordRepeat_p,
			boolean changePasswordRequestedByUser_p, String language_p,
			boolean supportNativeHomeScreen_p, boolean supportOfflineMode) {

		initialize(serverUrl_p, user_p, password_p, passwordNew_p,
				passwordRepeat_p, changePasswordRequestedByUser_p, language_p,
				null, supportNativeHomeScreen_p, supportOfflineMode);
	}

	/**
	 * Shared by both constructors; it stores the values as given, without checks, and the entered
	 * password starts out as the current valid one.
	 */
	private void initialize(String serverUrl_p, String user_p,
			String password_p, String passwordNew_p, String passwordRepeat_p,
			boolean changePasswordRequestedByUser_p, String language_p,
			String starter_floorplan_p, boolean supportNativeHomeScreen_p,
			boolean supportOfflineMode) {
		this.serverUrl = serverUrl_p;
		this.user = user_p;
		this.password = password_p;
		this.currentValidPassword = password_p;
		this.language = language_p;
		this.starter_floorplan = starter_floorplan_p;
		this.changePasswordRequestedByUser = changePasswordRequestedByUser_p;
		// A user-requested change makes execute take the password-change path unless the login
		// answer clears the flag.
		this.changePasswordRequested = this.changePasswordRequestedByUser;
		this.supportNativeHomeScreen = supportNativeHomeScreen_p;
		this.supportOfflineMode = supportOfflineMode;

		this.passwordNew = passwordNew_p;
		this.passwordRepeat = passwordRepeat_p;
	}

	/**
	 * Runs the whole login on the calling thread; every early return still reaches the finally
	 * block, so MainController.loginFinished is reported once per call.
	 */
	@Override
	public void execute() {
		try {
			// The offline shortcut needs no network: it stores the credentials and opens the
			// native home screen right away.
			if (supportOfflineMode && MainController.getInstance().isInOfflineMode()
					&& supportNativeHomeScreen) {
				MainController.getInstance().persistCredentials(user,
						currentValidPassword);
				MainController.getInstance().callDeviatingNativeHomeScreen();
				return;
			}

			// With a client value of 100 and language EN, the query is the client parameter, then
			// the language parameter, then saml2=disabled; without a client, the language
			// parameter follows the question mark directly.
			String getXsrfURL = Util.getUrlAddress(serverUrl)
					+ "/sap/ap/ui/login";
			String sapClient = Util.getUrlQueryText(serverUrl,
					"sap-client");
			if (sapClient != null) {
				getXsrfURL = getXsrfURL + "?sap-client="
						+ sapClient + "&";
			} else {
				getXsrfURL = getXsrfURL + "?";
			}
			getXsrfURL = getXsrfURL + "sap-language=" + language;

			getXsrfURL = getXsrfURL + "&saml2=disabled";

			// A failed token request does not end the login, except for a bad URL; the other
			// exceptions are only logged and xsrfToken stays null.
			Connection getXsrfConnection = new Connection(getXsrfURL);
			getXsrfConnection.setRequestMethod("GET");
			XSRFLoginRequest xsrfLoginRequest = new XSRFLoginRequest();
			try {
				XSRFLoginResponse xsrfLoginResponse = (XSRFLoginResponse) getXsrfConnection
						.sendReceive(xsrfLoginRequest);
				LoggerUIMessage[] errorMessages = xsrfLoginResponse.getErrorMessages();
				if (errorMessages != null && errorMessages.length > 0) {
					Logger.displayUiMessages(errorMessages);
				}
				xsrfToken = xsrfLoginResponse.getXSRFToken();
			} catch (CommandException e) {
				Logger.debugLog("SystemLoginOperation.execute -> CommandException: XSRFLoginRequest ");
				Logger.devDebugLog("SystemLoginOperation.execute -> CommandException: XSRFLoginRequest "
						+ e.toString());
			} catch (SessionTimeoutException e) {
				Logger.debugLog("SystemLoginOperation.execute -> SessionTimeoutException: XSRFLoginRequest ");
				Logger.devDebugLog("SystemLoginOperation.execute -> SessionTimeoutException: XSRFLoginRequest "
						+ e.toString());
			} catch (NotAbleToLoginException e) {
				Logger.debugLog("SystemLoginOperation.execute -> NotAbleToLoginException: XSRFLoginRequest ");
				Logger.devDebugLog("SystemLoginOperation.execute -> NotAbleToLoginException: XSRFLoginRequest "
						+ e.toString());
			} catch (IllegalArgumentException iaEx) {
				// An IllegalArgumentException is treated as a malformed server URL: the user sees
				// the bad-URL text and execute stops.
				Logger.debugLog("SystemLoginOperation.execute -> IllegalArgumentException: XSRFLoginRequest ");
				Logger.devDebugLog("SystemLoginOperation.execute -> IllegalArgumentException: XSRFLoginRequest "
						+ iaEx.toString());
				Logger.displayUiMsg(LocalisedTexts
						.getLocalisedString(LocalisedTexts.MSG_BAD_URL));
				return;
			}

			String loginUrl;
			// Without a token, the credentials go to the runtime URL, built with the same client
			// and language parameters.
			if (xsrfToken == null) {
				loginUrl = Util.getUrlAddress(serverUrl)
						+ "/sap/byd/runtime";
				if (sapClient != null) {
					loginUrl = loginUrl + "?sap-client="
							+ sapClient + "&";
				} else {
					loginUrl = loginUrl + "?";
				}
				loginUrl = loginUrl + "sap-language=" + language;
			} else {
				// With a token, the credentials are posted to the same URL the GET used.
				loginUrl = getXsrfURL;
			}

			Connection loginConnection = new Connection(loginUrl);
			// Copies the cookies from the GET so that the login request goes out with the session
			// cookies that came with the token.
			loginConnection.setCookies(getXsrfConnection.getCookies());

			LoginRequest loginRequest = new LoginRequest(user, password,
					language);
			loginRequest.setXsrf(xsrfToken);

			try {
				Response response = loginConnection
						.sendReceive(loginRequest);

				// A LoginResponse is the plain login result; it never sets the password-change
				// flags, so a user-requested change keeps its flag here.
				if (response instanceof LoginResponse) {
					LoginResponse loginResponse = (LoginResponse) response;

					// Retried only when no token existed before and the server sent one; if the
					// second answer carries any error messages, the login is aborted.
					if (xsrfToken == null && loginResponse != null
							&& loginResponse.getXsrf() != null) {
						// Repeat the login with the XSRF token returned by the server
						loginRequest.setXsrf(loginResponse.getXsrf());
						loginResponse = (LoginResponse) loginConnection
								.sendReceive(loginRequest);
						if (loginResponse != null
								&& loginResponse.getErrorMessages() != null) {
							throw new NotAbleToLoginException(
									loginResponse.getErrorMessages());
						}
					}
					// Stores the server-issued token on the connection; getConnection later clones
					// this connection for further calls.
					if (loginResponse != null && loginResponse.getSapXsrf() != null) {
						loginConnection.setSapXsrf(loginResponse.getSapXsrf());
					}

					// An unauthenticated answer with no server messages gets a single localized
					// invalid-credentials error, so the user always sees a reason.
					if (loginResponse != null && !loginResponse.isAuthenticated()) {
						LoggerUIMessage[] errorMessages = loginResponse.getErrorMessages();
						if (errorMessages == null || errorMessages.length == 0) {
							errorMessages = new LoggerUIMessage[] { new LoggerUIMessage(
									"Error",
									LocalisedTexts
											.getLocalisedString(LocalisedTexts.MSG_ERROR_INVALID_CREDENTIALS)) };
						}

						throw new NotAbleToLoginException(errorMessages);
					}

				} else if (response instanceof XSRFLoginResponse) {
					// An XSRFLoginResponse means the server returned a dialog rather than a
					// session; the flags are reset so only this answer decides, which drops a
					// user-requested change unless the initial-password test below sets it again.
					onDoChangePwd = false;
					onCancelPwd = false;
					changePasswordRequested = false;
					messageTypeInfo = false;

					XSRFLoginResponse xsrfLoginResponse = (XSRFLoginResponse) response;

					if (xsrfLoginResponse.getErrorMessages() != null
							&& xsrfLoginResponse.getErrorMessages().length > 0) {
						String[] actionArray = xsrfLoginResponse.getActions();
						LoggerUIMessage[] errorMessages = xsrfLoginResponse
								.getErrorMessages();

						// An "Error" message aborts at once; for "Info" messages the last one
						// wins; other severities are ignored.
						for (int i = 0; i < errorMessages.length; i++) {
							if (errorMessages[i].severity.equals("Info")) {
								messageTypeInfo = true;
								msgText = errorMessages[i].messageText;
							} else if (errorMessages[i].severity.equals("Error")) {
								throw new NotAbleToLoginException(
										xsrfLoginResponse.getErrorMessages());
							}
						}

						for (int i = 0; i < actionArray.length; i++) {
							if (actionArray[i].equals("onDoChangePwd")) {
								onDoChangePwd = true;
							}
							if (actionArray[i].equals("onCancelPwd")) {
								onCancelPwd = true;
							}
							if (actionArray[i].equals("onContinuePwd")) {
								onContinuePwd = true;
							}
						}
						String sapSystemLogin = xsrfLoginResponse.getSapSystemLogin();

						if (sapSystemLogin.equals("onContinuePwd")) {
							sapSystemLoginValue = true;
						}
						// All five conditions must hold. Example: actions onDoChangePwd and
						// onCancelPwd, a system-login value of "onContinuePwd" and one Info
						// message mark the password as initial; if onContinuePwd also appears
						// among the actions, nothing is marked.
						if (onDoChangePwd && onCancelPwd && !onContinuePwd
								&& sapSystemLoginValue && messageTypeInfo) {
							isPasswdInitial = true;
							changePasswordRequested = true;
						}
					}
				}
			} catch (CommandException e) {
				// Command failures during login are shown to the user as a bad URL.
				Logger.debugLog("SystemLoginOperation.execute -> CommandException: "
						+ e.toString());
				Logger.displayUiMsg(LocalisedTexts
						.getLocalisedString(LocalisedTexts.MSG_BAD_URL));
				return;
			} catch (SessionTimeoutException e) {
				Logger.debugLog("SystemLoginOperation.execute -> SessionTimeoutException: "
						+ e.toString());
				Logger.displayUiMsg(LocalisedTexts
						.getLocalisedString(LocalisedTexts.MSG_NETWORK_PROBLEM));
				// After the network message, MainController is told about the timeout.
				MainController.getInstance().onSessionTimeOut();
				return;
			} catch (NotAbleToLoginException e) {
				Logger.debugLog("SystemLoginOperation.execute -> NotAbleToLoginException: "
						+ e.toString());
				Logger.displayUiMessages(e.messages);
				return;
			}

			// Three branches cover the combinations of an initial password and a change the user
			// requested, and each one changes the password through ChangePswd before going on.
			if (changePasswordRequested) {
				// The server forced the change and the user did not ask for it: the dialog
				// collects the passwords, and the change runs in the callback, with msgText shown
				// as the server's hint.
				if (isPasswdInitial && !changePasswordRequestedByUser) {
					// Inital connection: first login with initial Password
					MainController.getInstance().askForPwdChng(false,

					new ChangeBackendPasswordFinishListener() {

						@Override
						public void finishNotify(String oldPwd, String newPwd, String repeatPwd) {
							String strOldPassword = oldPwd;
							String strPasswdChangedNew = newPwd;
							String strPasswdChangedRepeat = repeatPwd;

							// Reuses the already logged-in loginConnection; a false result leaves
							// everything as it is, and ChangePswd has already shown the reason.
							boolean chngPwdResult = ChangePswd(strOldPassword,
									strPasswdChangedNew, strPasswdChangedRepeat,
									loginConnection, loginRequest);
							if (chngPwdResult) {
								// Set password as current valid password
								currentValidPassword = strPasswdChangedNew;

								MainController.getInstance().showPWChangedPopup();

								// Stores the new password so that the login after logout uses it.
								passwordNew = newPwd;
								MainController.getInstance().setInitialConnection(
										loginConnection);
								MainController.getInstance().setIsLoggedIn(true);
								// Logs out and logs in again so that the new session starts with
								// the changed password.
								MainController.getInstance().logout(
										true,
										new SystemLogoutOperation.FinishListener() {
											@Override
											public void finishNotify() {
												MainController.getInstance().login(
														serverUrl, user,
														passwordNew, language);
											}

										});
							}
						}
					}, msgText);
				} else if (!isPasswdInitial && changePasswordRequestedByUser) {
					// Regular connection: run change password function
					if (ChangePswd(password, passwordNew, passwordRepeat,
							loginConnection, loginRequest)) {
						// Set password as current valid password
						currentValidPassword = passwordNew;

						MainController.getInstance().showPWChangedPopup();

						// After a change the user requested, the flow continues like a normal
						// login: configuration, push registration, then floorplan or home screen.
						Connection initialConnection = getConnection(sapClient,
								loginConnection);
						// A null result means getConnection has already shown its message, so
						// nothing further runs.
						if (initialConnection == null) {
							return;
						}
						registerPushServiceInBackend(initialConnection);

						SystemCreateAppPasswordOperation.FinishListener createAppPWFinishListener = loadInitialFloorplan(initialConnection);
						handleAppPassword(handleAppPWFinishListener,
								createAppPWFinishListener);
					}

				} else if (isPasswdInitial && changePasswordRequestedByUser) {
					// Inital connection: change password if the change password
					// checkbox is checked
					if (ChangePswd(password, passwordNew, passwordRepeat,
							loginConnection, loginRequest)) {
						// The initial password was replaced because the user ticked the change
						// option; the same logout and new login follow as in the dialog case.
						currentValidPassword = passwordNew;

						MainController.getInstance().showPWChangedPopup();

						MainController.getInstance().setInitialConnection(loginConnection);
						MainController.getInstance().setIsLoggedIn(true);
						MainController.getInstance().logout(true,
								new SystemLogoutOperation.FinishListener() {
									@Override
									public void finishNotify() {
										MainController.getInstance().login(
												serverUrl, user, passwordNew, language);
									}
								});
						// Returning here only skips the success log; loginFinished still runs in
						// finally.
						return;
					}
				}
			} else {
				// Normal login: the follow-up steps run only when the configuration call produced
				// a connection.
				Connection initialConnection = getConnection(sapClient,
						loginConnection);
				if (initialConnection != null) {
					registerPushServiceInBackend(initialConnection);

					SystemCreateAppPasswordOperation.FinishListener createAppPWFinishListener = loadInitialFloorplan(initialConnection);
					handleAppPassword(handleAppPWFinishListener,
							createAppPWFinishListener);

				}
			}

			Logger.debugLog("MainController.login -> success");
		} finally {
			// Runs on every exit from the try block, including returns and exceptions that
			// propagate.
			MainController.getInstance().loginFinished();
		}
	}

	/**
	 * Returns a connection for the repository URL, or null when the release is too old, the
	 * solution does not match or the RFC fails. The connection is registered with MainController
	 * before the RFC, so it stays registered even when null is returned. On success it stores the
	 * password policy, time zone data, date formatter, number separators and unit symbols in
	 * MainController.
	 */
	private Connection getConnection(String sapClient, Connection loginConnection) {
		Connection initialConnection;
		// Create connection for first server call
		String initialUrl = Util.getUrlAddress(serverUrl) + "/sap/ap/ui/repository";
		if (sapClient != null) {
			initialUrl = initialUrl + "?sap-client=" + sapClient + "&";
		} else {
			initialUrl = initialUrl + "?";
		}
		initialUrl = initialUrl + "sap-language=" + language;
		// The clone is built from the logged-in connection and gets the repository URL, built the
		// same way as the login URL.
		initialConnection = loginConnection.clone(initialUrl);
		MainController.getInstance().setInitialConnection(initialConnection);

		// RFC call to get all current mobile configuration data
		RFCJsonCallRequest rfcRequest = new RFCJsonCallRequest(
				"", null);
		// The request sets the time zone, currency digit and unit-of-measure config flags to "X"
		// and leaves the other sections null.
		rfcRequest
				.setJsonParams("{\"IMPORTING\":{\"IV_MODE\":\"R\",\"IT_PROPERTY\":null,\"IV_GET_TIMEZONE_CONFIG\":\"X\",\"IV_GET_CURRENCY_DIGITS_CONFIG\":\"X\",\"IV_GET_UOM_SYMBOLS_CONFIG\":\"X\"},\"EXPORTING\":null,\"CHANGING\":null,\"TABLES\":null,\"LOG\":null}");
		rfcRequest.setRFCFunctionModuleID("00163E01065F02DDA5BDF660DAF50155");
		RequestList requests = new RequestList();
		requests.addRequest(rfcRequest);
		try {
			Logger.debugLog("Retrieving data...");
			ResponseList RFCResponseList = initialConnection
					.sendReceive(requests);
			// The answer is looked up in the response list by this request's ID.
			RFCJsonCallResponse rfcResponse = (RFCJsonCallResponse) RFCResponseList
					.getResponse(rfcRequest.getRequestID());
			// A missing answer shows a retrieval error, and the CommandException thrown here is
			// caught below, which adds the network message and returns null.
			if (rfcResponse == null) {
				Logger.displayUiMsg(LocalisedTexts
						.getLocalisedString(LocalisedTexts.MSG_RETRIEVING_DATA_ERR));
				throw new CommandException("rfcResponse is null");
			}

			// Release is trimmed and parsed as an integer; a non-numeric value is not caught here
			// and leaves the method as a NumberFormatException.
			if (Integer.parseInt(rfcResponse.getResolvedKeyXMLRaw("Release")
					.trim()) < MainController.getInstance().getMinAllowedRelease()) {
				Logger.displayUiMsg(LocalisedTexts
						.getLocalisedString(LocalisedTexts.MSG_WRONG_RELEASE));
				initialConnection = null;
			} else {
				String requiredSolution = MainController.getInstance()
						.getRequiredSolution();
				// Checked only when a required solution is configured; an empty backend solution
				// is accepted. Example: required "A" with backend "B" shows the release message
				// and returns null, while backend "" passes.
				if (requiredSolution.length() != 0) {
					String solution = rfcResponse
							.getResolvedKeyXMLRaw("Solution");
					if (!solution.equals(requiredSolution)
							&& solution.length() != 0) {
						Logger.displayUiMsg(LocalisedTexts
								.getLocalisedString(LocalisedTexts.MSG_WRONG_RELEASE));
						return null;

					}
				}
				// Get app password policy from backend
				PasswordPolicy appPasswordPolicy = new PasswordPolicy(
						rfcResponse);
				// The app password policy is built from the same RFC answer.
				MainController.getInstance().setAppPwPolicy(appPasswordPolicy);

				// Get timezone related data
				TimeZone timeZoneFromDevice = Calendar.getInstance()
						.getTimeZone();
				// MainController gets the device's zone ID together with the time and
				// daylight-saving differences taken from the RFC answer.
				String timeZoneID = timeZoneFromDevice.getID();
				int timeZoneOffset = timeZoneFromDevice.getRawOffset();

				String timeZone = rfcResponse.getResolvedKeyXMLRaw("TimeZone");
				MainController.getInstance().setTimeZone(timeZoneID);
				MainController.getInstance()
						.setTimeDiff(rfcResponse.timeDiff);
				MainController.getInstance()
						.setDstDiff(rfcResponse.dstDiff);
				MainController.getInstance().setDstInt(rfcResponse.dstInt);
				MainController.getInstance().setFixedDsts(
						rfcResponse.fixedDsts);

				boolean is24hFormat = true;
				String amDesignator = rfcResponse
						.getResolvedKeyXMLRaw("AMDesignator");
				String pmDesignator = rfcResponse
						.getResolvedKeyXMLRaw("PMDesignator");
				// 12-hour mode is used only when both the AM and the PM designator are non-empty;
				// one empty designator means 24-hour mode.
				if ((amDesignator.length() == 0) || (pmDesignator.length() == 0)) {
					is24hFormat = true;
				} else {
					is24hFormat = false;
				}

				// Get date and time formats from backend and create date
				// formatter
				String shortTimePattern = rfcResponse
						.getResolvedKeyXMLRaw("ShortTimePattern");
				String longTimePattern = rfcResponse
						.getResolvedKeyXMLRaw("LongTimePattern");
				// Only the short date pattern is XML-decoded; the two time patterns are used as
				// received.
				String shortDatePattern = XMLUtil
						.xmlDecode(rfcResponse
								.getResolvedKeyXMLRaw("ShortDatePattern"));
				// Cuts the pattern before the character that precedes "tt", so "h:mm tt" becomes
				// "h:mm". In 12-hour mode " aa" is then appended, giving "h:mm aa". A leading "tt"
				// is dropped together with the spaces after it.
				if (shortTimePattern.indexOf("tt") != -1) {
					shortTimePattern = shortTimePattern.indexOf("tt") == 0 ? shortTimePattern.substring(2).trim()
							: shortTimePattern.substring(0, shortTimePattern.indexOf("tt") - 1);
				}
				if (longTimePattern.indexOf("tt") != -1) {
					longTimePattern = longTimePattern.indexOf("tt") == 0 ? longTimePattern.substring(2).trim()
							: longTimePattern.substring(0, longTimePattern.indexOf("tt") - 1);
				}
				if (!is24hFormat) {
					shortTimePattern = shortTimePattern + " aa";
					longTimePattern = longTimePattern + " aa";
				}
				// The formatter gets the adjusted time patterns and the hour mode decided above.
				DateFormatter dateFormatter = new DateFormatter(shortDatePattern,
						shortTimePattern, longTimePattern, is24hFormat);
				MainController.getInstance().setDateFormatter(dateFormatter);

				String numberDecimalSeparator = rfcResponse
						.getResolvedKeyXMLRaw("NumberDecimalSeparator");
				String numberGroupSeparator = rfcResponse
						.getResolvedKeyXMLRaw("NumberGroupSeparator");
				MainController.getInstance().setNumberDecimalSeparator(
						numberDecimalSeparator);
				MainController.getInstance().setNumberGroupSeparator(
						numberGroupSeparator);

				MainController.getInstance().setUOMSymbols(
						rfcResponse.getUOMSymbols());

				MainController.getInstance().setIsJamIntegration(
						rfcResponse
								.getResolvedKeyXMLRaw("JamIntegrationScoped"));
			}
		} catch (CommandException e) {
			// Network failures or a missing answer end with the network message and a null
			// connection.
			Logger.debugLog("MainController.login() connection.sendReceive(RFCJasonRequest): "
					+ e.toString());
			Logger.displayUiMsg(LocalisedTexts
					.getLocalisedString(LocalisedTexts.MSG_NETWORK_PROBLEM));
			initialConnection = null;
		} catch (SessionTimeoutException e) {
			Logger.debugLog("MainController.login() connection.sendReceive(RFCJasonRequest): "
					+ e.toString());
			Logger.displayUiMsg(LocalisedTexts
					.getLocalisedString(LocalisedTexts.MSG_NETWORK_PROBLEM));
			initialConnection = null;
		}
		return initialConnection;
	}

	/**
	 * Registers the device for push notifications in the backend. This is best effort: every
	 * failure is only logged, and the login goes on either way.
	 */
	private void registerPushServiceInBackend(Connection initialConnection) {
		// Send a RFC to backend, for push notification
		RFCJsonCallRequest rfcRequest = new RFCJsonCallRequest("", null);
		String applicationID = "YOUR_PUSH_APPLICATION_ID";

		// Escape the device name so that it cannot break the JSON parameters
		String deviceName = String.valueOf(DeviceInfo.getDeviceName())
				.replace("\\", "\\\\").replace("\"", "\\\"");

		// Create parameter for RFC
		StringBuffer jsonParams = new StringBuffer(0);
		// The JSON text is built by hand in the same envelope as the configuration RFC: device
		// type 2, action "N", and the language in quotes.
		jsonParams.append("{\"IMPORTING\":{");
		jsonParams.append("\"IV_DEVICE_TYPE\":2,");
		// The device ID is written as uppercase hexadecimal; for example, 255 becomes "FF".
		jsonParams.append("\"IV_DEVICE_ID\":"
				+ Integer.toString(DeviceInfo.getDeviceId(), 16).toUpperCase() + ",");
		jsonParams.append("\"IV_PUSH_DESTINATION\":" + applicationID + ",");
		jsonParams.append("\"IV_DEVICE_NAME\":\"" + deviceName
				+ "\",");
		jsonParams.append("\"IV_APPLICATION_ID\":" + applicationID + ",");
		jsonParams.append("\"IV_ACTION\":\"N\",");
		jsonParams.append("\"IV_LANGUAGE\":\"" + language + "\"");
		jsonParams.append("},");
		jsonParams.append("\"EXPORTING\":null,");
		jsonParams.append("\"CHANGING\":null,");
		jsonParams.append("\"TABLES\":null,");
		jsonParams.append("\"LOG\":null");
		jsonParams.append("}");
		rfcRequest.setJsonParams(jsonParams.toString());
		rfcRequest
				.setRFCFunctionModuleID("00163E0114E41EE0859676489200D178");
		RequestList requests = new RequestList();
		requests.addRequest(rfcRequest);

		try {
			Logger.debugLog("Retrieving data...");
			ResponseList RFCResponseList = initialConnection
					.sendReceive(requests);
			RFCJsonCallResponse rfcResponse = (RFCJsonCallResponse) RFCResponseList
					.getResponse(rfcRequest.getRequestID());

			// rfcResponse is null if the function module is not available in the backend
			if (rfcResponse == null) {
				Logger.debugLog("MainController.login() loginConnection.sendReceive(loginRequest): Push registration action failed. There isn't FM_MOBILE_PUSH_REGISTER Function Module in the backend (or the GUID is not available in the Function module white list).");
				return;
			}

			// The return code must parse as an integer; otherwise the NumberFormatException
			// handler below logs it.
			String raw = rfcResponse.getResolvedKeyXMLRaw("EV_RETCODE");
			int parseInt = Integer.parseInt(raw);

			// Negative return codes mean success
			if (parseInt < 0) {
				Logger.debugLog("MainController.login() loginConnection.sendReceive(loginRequest): Successed push registration.");
			} else {
				Logger.debugLog("MainController.login() loginConnection.sendReceive(loginRequest): Push registration action failed.");
			}

		} catch (NumberFormatException e) {
			// Failures to parse, send or keep the session are only logged, so the registration
			// outcome never reaches the user.
			Logger.debugLog("MainController.login() connection.sendReceive(RFCJasonRequest) PUSH: NumberFormatException");
			Logger.devDebugLog("MainController.login() connection.sendReceive(RFCJasonRequest) PUSH: "
					+ e.toString());
		} catch (CommandException e) {
			Logger.debugLog("MainController.login() connection.sendReceive(RFCJasonRequest) PUSH: CommandException");
			Logger.devDebugLog("MainController.login() connection.sendReceive(RFCJasonRequest) PUSH: CommandException"
					+ e.toString());
		} catch (SessionTimeoutException e) {
			Logger.debugLog("MainController.login() connection.sendReceive(RFCJasonRequest) PUSH: SessionTimeoutException");
			Logger.devDebugLog("MainController.login() connection.sendReceive(RFCJasonRequest) PUSH: "
					+ e.toString());
		}
	}

	/**
	 * Marks the user as logged in and stores in the field the step to run after app-password
	 * handling: the native home screen or the starter floorplan. It returns the listener that
	 * SystemCreateAppPasswordOperation calls; that listener reads the field when it fires.
	 */
	private SystemCreateAppPasswordOperation.FinishListener loadInitialFloorplan(
			final Connection initialConnection) {
		MainController.getInstance().setIsLoggedIn(true);
		if (supportNativeHomeScreen) {
			handleAppPWFinishListener = new HandleAppPasswordFinishListener() {
				@Override
				public void finishNotify() {
					MainController.getInstance().persistCredentials(user,
							currentValidPassword);
					MainController.getInstance().callDeviatingNativeHomeScreen();
				}
			};
		} else {
			handleAppPWFinishListener = new HandleAppPasswordFinishListener() {
				@Override
				public void finishNotify() {
					// Opens starter_floorplan as the root screen over the initial connection, then
					// persists the credentials.
					Session.getSessionFloorplanData(null, initialConnection,
							starter_floorplan, null, null, null, null, null, null, null,
							null, "", "", Session.SHOW_MODE_ROOT, null);
					MainController.getInstance().persistCredentials(user,
							currentValidPassword);
				}
			};
		}
		SystemCreateAppPasswordOperation.FinishListener createAppPWFinishListener = new SystemCreateAppPasswordOperation.FinishListener() {
			@Override
			public void finishNotify(boolean cancelSelected) {
				// Cancelling app-password creation logs out only when an app password is
				// mandatory; otherwise the normal next step runs.
				if (cancelSelected
						&& MainController.getInstance().isAppPasswordMandatory()) {
					MainController.getInstance().logout();
				} else {
					handleAppPWFinishListener.finishNotify();
				}
			}
		};
		return createAppPWFinishListener;
	}

	/**
	 * If app passwords are used, the create operation is queued as an event on the user-blocking
	 * queue and calls createAppPWFinishListener when it ends; otherwise any stored app password is
	 * removed and the finish step runs at once. The parameter hides the field of the same name.
	 */
	private void handleAppPassword(
			HandleAppPasswordFinishListener handleAppPWFinishListener,
			SystemCreateAppPasswordOperation.FinishListener createAppPWFinishListener) {
		if (MainController.getInstance().useAppPassword()) {
			Operation op = new SystemCreateAppPasswordOperation(user,
					currentValidPassword, createAppPWFinishListener);
			Event e = new Event("createAppPassworEvent", op);
			MainController.getInstance().getUserBlockingEventQueue().add(e);
		} else {
			MainController.getInstance().removeAppPwd();
			if (handleAppPWFinishListener != null) {
				handleAppPWFinishListener.finishNotify();
			}
		}
	}

	@Override
	public String toString() {
		return "SystemLoginOperation";
	}

	/**
	 * Sends a change request with the old, new and repeated password and reports success only when
	 * the answer is an XSRFLoginResponse with no Error message that offers the onContinuePwd
	 * action. A LoginResponse answer returns false, and every failure is shown to the user and
	 * also returns false.
	 */
	private boolean ChangePswd(String strOldPassword, String strPasswdChanged,
			String strRepeatPasswd, Connection loginConnection,
			LoginRequest loginRequest) {
		boolean isPasswdChanged = false;

		String user_med = user;
		String passwordNew_med = strPasswdChanged;
		String passwordRepeat_med = strRepeatPasswd;
		String password_med = strOldPassword;

		LoginRequest2 loginRequest2 = new LoginRequest2(user_med,
				password_med, passwordNew_med, passwordRepeat_med,
				language);
		loginRequest2.setXsrf(xsrfToken);

		try {
			ResponseString responseString = loginConnection
					.sendReceive2(loginRequest2);
			Response response = responseString.getResponse();
			String strResponseString = responseString.getResponseString();

			// Follows a location header found in the raw answer. Example: "...location:
			// /path/next\r\n..." is cut after the first space and before the line break, giving
			// "/path/next", which is appended to the server address. A match at index 0 is not
			// followed.
			int i = strResponseString.indexOf("location:");
			if (i > 0) // follow the location header if present
			{
				// skip the header name
				String locationValue = strResponseString.substring(i);
				i = locationValue.indexOf(" ");
				if (i > 0) {
					locationValue = locationValue.substring(i + 1);
				}
				i = locationValue.indexOf("\r\n");
				if (i > 0) {
					locationValue = locationValue.substring(0, i);
				}
				// Form the url out of the partial path here
				if (locationValue != null) {

					String loginUrl = Util.getUrlAddress(serverUrl)
							+ locationValue;
					// The new Connection replaces only this method's local reference; the caller's
					// loginConnection is unchanged.
					loginConnection = new Connection(loginUrl);
					responseString = loginConnection.sendReceive2(loginRequest2);
					response = responseString.getResponse();
					strResponseString = responseString.getResponseString();
				}
			}

			// A LoginResponse may be retried with a token sent by the server; errors in the retry
			// throw, and otherwise the result stays false.
			if (response instanceof LoginResponse) {

				LoginResponse loginResponse = (LoginResponse) response;

				if (xsrfToken == null && loginResponse != null
						&& loginResponse.getXsrf() != null) {
					loginRequest2.setXsrf(loginResponse.getXsrf());
					loginResponse = (LoginResponse) loginConnection
							.sendReceive2(loginRequest2).getResponse();
					if (loginResponse != null
							&& loginResponse.getErrorMessages() != null) {
						throw new NotAbleToLoginException(
								loginResponse.getErrorMessages());
					}
				}

			} else if (response instanceof XSRFLoginResponse) {
				XSRFLoginResponse xsrfLoginResponse = (XSRFLoginResponse) response;
				boolean actionOnContinuePwd = false;
				LoggerUIMessage[] strMessages = null;

				if (xsrfLoginResponse.getErrorMessages() != null
						&& xsrfLoginResponse.getErrorMessages().length > 0) {
					strMessages = xsrfLoginResponse.getErrorMessages();
				}

				// Any message of severity "Error" aborts the change with all of the server's
				// messages.
				if (strMessages != null) {
					for (int j = 0; j < strMessages.length; j++) {
						if (strMessages[j].severity.equals("Error")) {
							throw new NotAbleToLoginException(strMessages);
						}
					}
				}

				String[] actionArray = xsrfLoginResponse.getActions();

				for (int j = 0; j < actionArray.length; j++) {
					if (actionArray[j]
							.equals("onContinuePwd")) {
						actionOnContinuePwd = true;
					}
				}
				// Without the onContinuePwd action the change counts as failed, and the handler
				// below shows the server's messages.
				if (!actionOnContinuePwd) {
					isPasswdChanged = false;
					throw new NotAbleToLoginException(
							xsrfLoginResponse.getErrorMessages());
				} else {
					isPasswdChanged = true;
				}

			}

		} catch (CommandException e) {
			// The three handlers show the error to the user and fall through, so the method
			// returns false.
			Logger.debugLog("SystemLoginOperation.execute -> CommandException: "
					+ e.toString());
			Logger.displayUiMsg(LocalisedTexts
					.getLocalisedString(LocalisedTexts.MSG_BAD_URL));
		} catch (SessionTimeoutException e) {

			Logger.debugLog("SystemLoginOperation.execute -> SessionTimeoutException: "
					+ e.toString());
			Logger.displayUiMsg(LocalisedTexts
					.getLocalisedString(LocalisedTexts.MSG_NETWORK_PROBLEM));
		} catch (NotAbleToLoginException e) {
			Logger.debugLog("SystemLoginOperation.execute -> NotAbleToLoginException: "
					+ e.toString());
			Logger.displayUiMessages(e.messages);
		}

		return isPasswdChanged;
	}
}
