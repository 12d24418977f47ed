package com.sap.byd.mobile.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.android.app.Message;
import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.util.FileStore;
import com.sap.byd.mobile.android.util.KeyStoreSecurity;
import com.sap.byd.mobile.android.util.LocalisedTextsSpecific;
import com.sap.byd.mobile.android.util.PropertiesSAMLSpecific;
import com.sap.byd.mobile.android.widget.MessageListAdapter;
import com.sap.byd.mobile.commonjava.app.AbstractMainController;
import com.sap.byd.mobile.commonjava.app.NoWorkCenterReferencesAvailableException;
import com.sap.byd.mobile.commonjava.app.ScreenListener;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventQueue;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemCreateAppPasswordOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemDecodeUserDataOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemLoginOperation;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParamsOnlineHelpURL;
import com.sap.byd.mobile.commonjava.opm.config.ResourceType;
import com.sap.byd.mobile.commonjava.security.PasswordPolicy;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.PropertiesSAML;
import com.sap.byd.mobile.floorplan.ui.FileUploadImpl;
import com.sap.byd.mobile.util.DateFormatter;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.ProgressIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MainController extends AbstractMainController {

	/**
	 * Singleton
	 */
	private static MainController mainControllerInstance = new MainController();

	/**
	 * Hashtable for content view ids and related content view objects.
	 * Map from ContentViewID (Integer) to corresponding View.
	 */
	private Hashtable contentViews = new Hashtable();

	private static int contentViewID = 1;

	private ByDToGoLoginScreen loginScreen;


	/**
	 * Currently visible (result) screen.
	 */
	private Activity topActivity;

	private Context context;

	private DateFormatter dateFormatter;

	/**
	 * The current view ID, e.g. "EmployeeNewWizard".
	 */
	private String viewId = null;

	/**
	 * The current work center ID, e.g. "ESS00".
	 */
	private String wocId = null;

	// Pointer from Floorplan ComponentController to the result screen activity.
	private Hashtable shownFloorplanActivities = new Hashtable();

	/**
	 * Hold all open activities.
	 */
	private Vector allOpenActivities = new Vector();

	private Hashtable componentControllers = new Hashtable();
	
	private boolean shutdownSemaphorFlag = false;

	private Activity loginActivity = null;

	public final static int CAMERA_ACTION_REQUEST_CODE = 2791;

	// Intent of the result screen that is started next
	Intent resultScreenIntent;

	// Flags if the app has been sent to background.
	private boolean hasBeenSendToBackground = false;

	// Flag for AppPwd dialog
	boolean appPwdDialogAlreadyOpen = false;

	private Typeface sapFontTypeFace;

	private KeyStoreSecurity keyStoreSecurity;

	private ArrayList<LoggerUIMessage> logMessages;

	private MessageListAdapter messageListAdapter;

	private AlertDialog messagesDialog;

	private boolean messageDialogActive;

	private FileUploadImpl fileUploadImpl = null;

	private int currentConnection = -10;

	private int previousConnection = -10;
	
	private boolean isGoogleMapsLibAvailable = false;
	
	private boolean shouldCreateAppPassword = false;
	
	private boolean shouldPersistCredentials = false;
	
	private long appPasswordTimeStamp = 0;
	
	private String ssoCookies;
	
	private char[] abbyusername ;
	private char[] abbypassword ;
	private char[] abbyURL;

	/**
	 * Default constructor (singleton).
	 */
	private MainController() {
		//Check if the Google Maps library is available
		isGoogleMapsLibAvailable = checkGoogleMapsApiAvailable();
	}

	/**
	 * Get singelton instance.
	 *
	 * @return The MainController instance.
	 */
	public static MainController getInstance() {
		return mainControllerInstance;
	}

	public String getHelpPathFromConfig( Vector<ResourceType> configParams ){
		String htmlFileName = "";
		String localizedName = null;

		if(configParams != null){

			ResourceType resource;
			for(int i=0; i< configParams.size(); i++){
				resource = (ResourceType)configParams.elementAt(i);
				if( resource != null
						&& resource.resourcePath != null
						&& resource.resourcePath.content != null
						&& resource.format != null
						&& resource.format.content != null ){
					htmlFileName = resource.resourcePath.content.toString();
					break;
				}
			}

			int rId = MainController.getInstance().getContext().getResources().getIdentifier(htmlFileName, "string", MainController.getInstance().getContext().getPackageName());
			if (rId != 0) {
				localizedName = MainController.getInstance().getContext().getResources().getString(rId);
			}
		}

		return localizedName;
	}

	public String getUrlFromConfig(Vector configParams) {
		String tempURL = null;
		String urlText = null;
		ConfigParamsOnlineHelpURL configUrlParam;

		ConfigParams configMainParams = this.getConfigParams();
		if (configMainParams != null) {
			for (int i = 0; i < configParams.size(); i++) {
				configUrlParam = (ConfigParamsOnlineHelpURL) configParams
						.elementAt(i);
				if (configUrlParam != null
						&& configUrlParam.URL != null
						&& configUrlParam.URL.content != null) {
					tempURL = configUrlParam.URL.content.toString();

					if (tempURL != null) {
						urlText = tempURL;
						break;
					}
				}
			}
		}

		return  urlText;
	}

	/**
	 * (non-Javadoc).
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#createAndShowFloorplanScreen(com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController,
	 *      com.sap.byd.mobile.commonjava.app.ScreenListener)
	 */
	public void createAndShowFloorplanScreen(final ComponentController componentController,
			ScreenListener listener) {
		if( !shutdownSemaphorFlag ){
			try {
				createAndShowScreen(componentController, listener, false);
			} catch (NoWorkCenterReferencesAvailableException wne) {
				Logger.debugLog("MainController.createAndShowFloorplanScreen() error: "+wne);
			}
		}
	}

	/**
	 * Open a workcenter references screen.
	 *
	 * @param componentController
	 *            Component Controller (HomeComponentController)
	 * @param listener
	 *            The screen listener.
	 */
	public void createAndShowWorkCenterReferencesScreen(final ComponentController componentController,
			final ScreenListener listener) throws NoWorkCenterReferencesAvailableException {
		if( !shutdownSemaphorFlag ){
			componentController.setHome(true);
			createAndShowScreen(componentController, listener, true);
		}
	}

	/**
	 * Open a result screen.
	 *
	 * @param componentController
	 *            Component Controller
	 * @param listener
	 *            The screen listener.
	 * @param showWorkCenters
	 *            True, shows the work centers, false shows a floorplan.
	 * @throws NoWorkCenterReferencesAvailableException
	 *             Work center references.
	 */
	private synchronized void createAndShowScreen(ComponentController componentController,
			ScreenListener listener, boolean showWorkcenters)
			throws NoWorkCenterReferencesAvailableException {
		if( !shutdownSemaphorFlag ){
			
			resultScreenIntent = new Intent(this.context, ResultScreen.class);
			resultScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_NO_USER_ACTION
					| Intent.FLAG_ACTIVITY_NO_ANIMATION);
	
			// pass the screen listener to the component controller
			componentController.setResultScreenCloseListener(listener);
	
			// link the component controller to a unique identifier
			componentControllers.put(contentViewID, componentController);
	
			// store the current component controller in the stack
			openFloorplansComponentControllers.push(componentController);
	
			// publish the flag about showing work centers (or floor plan)
			resultScreenIntent.putExtra("com.sap.byd.mobile.isHomeScreen", showWorkcenters);
	
			// publish the unique identifier of the content view to be shown
			resultScreenIntent.putExtra("com.sap.byd.mobile.contentViewID", contentViewID);
	
			contentViewID++;
			final Intent intentToStart = resultScreenIntent;
	
			// start the activity (screen)
			this.topActivity.runOnUiThread(new Runnable() {
	
				public void run() {
					context.startActivity(intentToStart);
				}
	
			});
		}
	}

	/**
	 * Open a popup window with Jam Web view.
	 *
	 * @param jamWebURL
	 *            URL of the Jam page
	 * @param jamPageContent
	 *            Content of the Jam page
	 */
	public void createAndShowJamWebView(final String jamWebURL, final String jamPageContent) {
		if( !shutdownSemaphorFlag ){
			final Intent intent = new Intent(this.context, WebViewScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_NO_USER_ACTION
					| Intent.FLAG_ACTIVITY_NO_ANIMATION);

			// publish the URL and the content of the Jam page
			intent.putExtra("com.sap.byd.mobile.jamWebURL", jamWebURL);
			intent.putExtra("com.sap.byd.mobile.jamPageContent", jamPageContent);

			// start the activity (screen)
			this.topActivity.runOnUiThread(new Runnable() {
				public void run() { 
					context.startActivity(intent);
				}
			});
		}
	}

	/**
	 * Gets the viewId.
	 *
	 * @return the viewId.
	 */
	public String getViewId() {
		return viewId;
	}

	/**
	 * Sets the viewId.
	 *
	 * @param viewId The viewId to set.
	 */
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}

	/**
	 * Gets the wocId.
	 *
	 * @return the wocId.
	 */
	public String getWocId() {
		return wocId;
	}

	/**
	 * Sets the wocId.
	 *
	 * @param wocId The wocId to set.
	 */
	public void setWocId(String wocId) {
		this.wocId = wocId;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#shutdown()
	 */
	public void shutdown() {
		Logger.debugLog("MainController.shutdown() called.");
		if( this.getIsLoggingIn() ){
			this.loginFinished();
		}
		shutdownSemaphorFlag = true;
		Thread thread = new Thread(new Runnable() { public void run() {
			((MainController)MainController.getInstance()).getTopActivity().finish();
			}
		});
		thread.start();

		// Unshow all opened Floorplans/ResultScreens
		Enumeration openedActivities = this.shownFloorplanActivities.keys();
		while (openedActivities.hasMoreElements()) {
			this.unshowFloorplanScreen((ComponentController) openedActivities.nextElement());
		}
		if (this.loginScreen != null) {
			this.loginScreen.finish();
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#goToLoginScreen()
	 */
	public void goToLoginScreen() {
		if (this.allOpenActivities.contains(this.loginScreen)) {
			int loginScreenIndex = this.allOpenActivities.indexOf(this.loginScreen);
			for (int i = (this.allOpenActivities.size() - 1); i > loginScreenIndex; i--) {
				Activity activity = (Activity) this.allOpenActivities.get(i);
				if (activity instanceof ResultScreen) {
					if (((ResultScreen) activity).componentController != null) {
						this.unshowFloorplanScreen( ((ResultScreen) activity).componentController);
					} else {
						activity.finish();
					}
				} else {
					activity.finish();
				}
				this.allOpenActivities.remove(activity);
			}
		}
		clearEventQueues();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#goToHomeScreen()
	 */
	public void goToHomeScreen() {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#exitApplication()
	 */
	public void exitApplication() {
		ProgressIndicator.getInstance().startProgressIndicator("");
		shutdown();
		ProgressIndicator.getInstance().stopProgressIndicator();
	}

	/**
	 * Gets the context.
	 * @return the context.
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Sets the context.
	 * @param context The context to set.
	 */
	public void setContext(Context context) {
		this.context = context;
		initSAPFontTypeFace();
	}

	/**
	 * Initialises the sapFontTypeFace
	 */
	private void initSAPFontTypeFace() {
		sapFontTypeFace = Typeface.createFromAsset(context.getAssets(), "SAP-icons.ttf");
	}

	public Typeface getSAPFontTypeFace() {
		return sapFontTypeFace;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#unshowFloorplanScreen(
	 * com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController)
	 */
	public void unshowFloorplanScreen(final ComponentController componentController) {
		if (this.messagesDialog == null && !this.messageDialogActive) {

			Logger.debugLog("***************Close Activity normal");
			// Get the Activity for the ComponentController
			Activity activity = (Activity) shownFloorplanActivities.remove(componentController);
			if (activity != null) {
				// Close current activity
				openFloorplansComponentControllers.pop();
				if (componentController.isUnShowWithInPlaceNavigation()) {
					((ResultScreen) activity).setToBeFinished(true);
				} else {
					((ResultScreen) activity).finish();
				}
			}

		}else{

			// wait until the active message dialog has been set
			while (this.messageDialogActive  && this.messagesDialog == null) {
				try { Thread.sleep(50); } catch (InterruptedException ie) { }
			}

			if (this.messagesDialog != null ) {
				//Add onDismissListener to alertdialog
				this.messagesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					public void onDismiss(DialogInterface dialog) {
						Logger.debugLog("***************Close Activity onDismiss");
						// Get the Activity for the ComponentController
						Activity activity = (Activity) shownFloorplanActivities.remove(componentController);
						if (activity == null) {
							return;
						}
						openFloorplansComponentControllers.pop();
						if (componentController.isUnShowWithInPlaceNavigation()) {
							((ResultScreen) activity).setToBeFinished(true);
						} else {
							((ResultScreen) activity).finish();
						}
					}

				});
			}
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#setTopActivity(com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController, android.app.Activity)
	 */
	public void setTopActivity(ComponentController componentController,Activity activity) {
		topActivity = activity;
		// Add to all Activities "Vector".
		if (!this.allOpenActivities.contains(this.topActivity)) {
			this.allOpenActivities.add(this.topActivity);
		}
		if (componentController != null) {
			// Push activity to set
			this.shownFloorplanActivities.put(componentController, activity);
		}else{
			loginActivity = activity;
		}
	}

	/**
	 * Access the top activity.
	 * @return the currently visible activity.
	 */
	public Activity getTopActivity() {
		return topActivity;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#getDateFormatter()
	 */
	public DateFormatter getDateFormatter() {
		return dateFormatter;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#setDateFormatter(
	 * com.sap.byd.mobile.util.DateFormatter)
	 */
	public void setDateFormatter(final DateFormatter dateFormatter) {
		this.dateFormatter = dateFormatter;
	}

	/**
	 * Get view through ID (a view can be a UI-Element or a Layout of UI-Elements).
	 *
	 * @param cvid
	 *            Content view ID
	 * @return View A view (user interface element(s) with logic).
	 */
	public View getContentView(int cvid) {
		View cv = null;
		cv = (View) contentViews.remove(Integer.valueOf(cvid));
		return cv;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#addLogMessages(
	 * com.sap.byd.mobile.commonjava.util.LoggerUIMessage[])
	 */
	public void addLogMessages(final LoggerUIMessage[] uiMessages) {
		if (logMessages == null) {
			logMessages = new ArrayList();
		}
		if (uiMessages != null && uiMessages.length > 0) {
			logMessages.ensureCapacity((logMessages.size() + uiMessages.length));
			for (int i = 0; i < uiMessages.length; i++) {
				if (!checkLogMessagesDuplicates(uiMessages[i])) {
					logMessages.add(uiMessages[i]);
				}
			}
		}
	}

	/**
	 * Check if a log message is a duplicate
	 * @param uiMessage the log message to be checked
	 *
	 * @return isDuplicate true if duplicate found
	 */
	private boolean checkLogMessagesDuplicates(LoggerUIMessage uiMessage) {
		boolean isDuplicate = false;
		for (int i = 0; i < logMessages.size(); i++) {
			// check if an equivalent message is already existing
			// only check the messageText and severity, not timestamp
			if (logMessages.get(i).messageText.equals(uiMessage.messageText) && logMessages.get(i).severity.equals(uiMessage.severity)) {
				isDuplicate = true;
			}
		}
		return isDuplicate;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#getLogMessages()
	 */
	public ArrayList<LoggerUIMessage> getLogMessages() {
		return logMessages;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#resetLogMessages()
	 */
	public void resetLogMessages() {
		if (logMessages != null) {
			logMessages.clear();
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#displayLogMessages(
	 * com.sap.byd.mobile.commonjava.util.LoggerUIMessage[])
	 */
	public void displayLogMessages(final LoggerUIMessage[] uiMessages) {
		if ((logMessages != null && !logMessages.isEmpty()) || (uiMessages != null && uiMessages.length != 0)) {
			addLogMessages(uiMessages);

			//only if notifications should be sent to UI context
			if (messageListAdapter != null) {

				Activity act = getTopActivity();
				act.runOnUiThread( new Runnable() {
					public void run() {
						messageListAdapter.refreshMessages();
					}
				});
			}
		}
	}

	/**
	 * Set message list adapter.
	 * @param messageListAdapter message list adapter
	 */
	public void setMessageListAdapter(MessageListAdapter messageListAdapter) {
		this.messageListAdapter = messageListAdapter;
	}

	/**
	 * Get the corresponding component controller to a unique identifier.
	 * @param contentViewId Unique identifier
	 * @return Component Controller
	 */
	public ComponentController getComponentController(int contentViewId) {
		ComponentController componentController = (ComponentController) this.componentControllers.get(contentViewId);
		return componentController;
	}

	/**
	 * Refresh UI.
	 */
	public void refreshUI() {
		Activity act = getTopActivity();
		if( act instanceof ResultScreen ){
			((ResultScreen) act).refreshUI();
		}
	}

	/**
	 * Reset (cleanup) component controller for a specific content view ID.
	 * @param contentViewId
	 *            ID which relates to a screen (XML layout).
	 */
	public void resetComponentController(int contentViewId) {
		ComponentController compController = (ComponentController) this.componentControllers.remove(contentViewId);
		//Remove the component from occupied memory
		if( compController != null ){
			compController.cleanup();
		}
	}

	/**
	 * Set the dialog for the messages.
	 * @param alert the messages dialog
	 */
	public void setMessagesDialog(final AlertDialog alert) {
		this.messagesDialog = alert;
	}

	/**
	 * Sets the dialog for the messages as visible
	 * @param active
	 */
	public void setMessagesDialogActive(boolean active) {
		messageDialogActive = active;
	}

	/**
	 * Check if message dialog is active
	 * @return
	 */
	public boolean isMessageDialogActive() {
		return messageDialogActive;
	}

	/**
	 * Check if app is in shutdown mode.
	 * @return
	 */
	public boolean isShutingDown(){
		return shutdownSemaphorFlag;
	}
	public void initializeShutDownSemaphorFlag(){
		shutdownSemaphorFlag = false;
	}

	// Start timer for AppPassword
	public void startAppPasswordTimer() {
		appPasswordTimeStamp = System.currentTimeMillis();
	}
	
	public void createAppPassword( String username, String password, SystemCreateAppPasswordOperation.FinishListener listener ){
		setShouldCreateAppPassword(true);
		loginScreen.createAppPwd( username, password, listener );
	}

	public String getAppPassword() {
		String appPassword = null;
		if( keyStoreSecurity != null ){
			appPassword = keyStoreSecurity.getPassword();
		}
		return appPassword;
	}

	public void setServerURL(String serverURL) {
		PreferenceManager.setURL(serverURL);
	}

	public String getServerURL() {
		return PreferenceManager.getURL();
	}

	public String getLanguage() {
		return PreferenceManager.getLanguage();
	}
	
	public void setShouldCreateAppPassword(boolean shouldCreateAppPassword) {
		this.shouldCreateAppPassword = shouldCreateAppPassword;
	}
	
	public boolean isShouldCreateAppPassword() {
		if( shouldCreateAppPassword == true ){
			return true;
		}else{
		return shouldCreateAppPassword;
		}
	}

	public void login(String serverURL, String user, String password, String modifiedPassword, String passwordConfirmation, boolean fromUI, String language) {
		super.login( serverURL, user, password, modifiedPassword, passwordConfirmation, fromUI, language );
	}

	public void persistCredentials( String username, String password ){
		if( useAppPassword() && ( KeyStoreSecurity.keyStoreExists() && getKeyStoreSecurity()!=null && getKeyStoreSecurity().isValid() )){
			encodeUserData(username, password);
			
		}
	}
	public void persistAbbyCredentials(String username, String password ){
		 abbyusername  = username.toCharArray();
		 abbypassword =  password.toCharArray();
		 abbyURL = new String("http://cloud.ocrsdk.com").toCharArray();
	}
	public char[] getAbbyUsername()
	{
		return abbyusername;
	}
	public char[] getAbbyPassword()
	{
		return abbypassword;
	}
	public char[] getAbbyURL()
	{
		return abbyURL;
	}
	
	public void clearAbbyCachedInfo()
	{
		if(abbyusername !=null)
		{
			Arrays.fill(abbyusername, ' ');
		}
		if(abbypassword !=null)
		{
			Arrays.fill(abbypassword,' ');
		}
		if(abbyURL !=null)
		{
			Arrays.fill(abbyURL,' ');
		}
	
		abbyusername 	=null;
		abbypassword 	=null;
		abbyURL 		=null;
		
	}

	public void encodeUserData( String username, String password ) {
		KeyStoreSecurity keyStore = getKeyStoreSecurity();
		if( keyStore != null ){
			FileStore.storeUsername(keyStore.encryptData(username.getBytes()));
			FileStore.storePassword( keyStore.encryptData(password.getBytes()) );
			FileStore.storeServerURL( keyStore.encryptData(getServerURL().getBytes()) );
		}
	}
	
	public KeyStoreSecurity getKeyStoreSecurity() {	
		return keyStoreSecurity;
	}

	public void setKeyStoreSecurity(KeyStoreSecurity keyStoreSecurity) {
		this.keyStoreSecurity = keyStoreSecurity;
	}

	public boolean checkAppPasswordExpired() {
		boolean ret = true;
		long currentTime = System.currentTimeMillis();
		long timeOut = PreferenceManager.getRemPwdTime() * 60 * 1000;
		if ( appPasswordTimeStamp > 0 && timeOut > 0 && ( appPasswordTimeStamp + timeOut) > currentTime ) {
			ret = false;
		} else {
			// clear the password to force asking for app password after
			// timeout
			if( keyStoreSecurity != null ){
				keyStoreSecurity.clear();
			}
		}
		return ret;
	}

	public void saveCredential(int value) {
		PreferenceManager.setRemPwdTime(value);
	}

	public void saveFailedAttempts(int value) {
		PreferenceManager.setFailedAttempts(value);
	}

	public int getFailedAttempts() {
		return PreferenceManager.getFailedAttempts();
	}


	public void setAppPwdLifetimeClientEnabled(boolean appPwdLifetimeClientEnabled) {
		PreferenceManager.setAppPwdLifetimeClientEnabled(appPwdLifetimeClientEnabled);
	}


	public void removeAppPwd() {
		try{
			KeyStoreSecurity.deleteKeyStore();
			if( getKeyStoreSecurity() != null ){
				getKeyStoreSecurity().clear();
			}
			saveFailedAttempts(0);
			getAppSpecificContentHandler().onDeleteUserData();
		}catch( Throwable t ){
			Logger.debugLog( "failed to remove stored credentials: "+t.toString() );
		}
	}

	public void callDeviatingNativeHomeScreen() {

		String homeActivity = this.getAppSpecificContentHandler().getAppHomeActivity();

		try {
			Class<?> actClass;
			actClass = Class.forName(homeActivity);
			final Intent intent = new Intent(MainController.this.context, actClass );
			intent.setFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK |
					Intent.FLAG_ACTIVITY_NO_USER_ACTION |
					Intent.FLAG_ACTIVITY_NO_ANIMATION
				);
			MainController.this.topActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					
					MainController.this.context.startActivity(intent);
					
				}
			});

		} catch (ClassNotFoundException e) {

			Logger.debugLog( "class object for "+homeActivity+" could not be created : "+e.toString() );

		}

	}

	public LocalisedTexts getLocalisedTextsInstance() {
		if (localisedTexts == null) {
			localisedTexts = new LocalisedTextsSpecific();
		}
		return localisedTexts;
	}


	public PropertiesSAML getPropertiesSAMLInstance() {
		if (propertiesSAML == null) {
			propertiesSAML = new PropertiesSAMLSpecific();
		}
		return propertiesSAML;
	}


	public void setHasBeenSendToBackground(boolean hasBeenSendToBackground) {
		this.hasBeenSendToBackground = hasBeenSendToBackground;
	}

	public boolean hasBeenSendToBackground() {
		return hasBeenSendToBackground;
	}

	public void setLoginScreen(ByDToGoLoginScreen byDToGoLoginScreen) {
		loginScreen = byDToGoLoginScreen;
	}

	public boolean checkAppPwd( String appPassword ) {
		boolean success = false;
		// the app password is correct if the keystore yields a key for it
		KeyStoreSecurity keyStore = new KeyStoreSecurity( appPassword );
		if( keyStore.getKey() != null ){
			success = true;
			setKeyStoreSecurity( keyStore );
		}
		return success;
	}


	public void askForPwdChng( final boolean userRequestedPWChange, final SystemLoginOperation.ChangeBackendPasswordFinishListener finishListener, final String msgText ) {

		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {

				Activity loginScreen = MainController.getInstance().getTopActivity();
				if (loginScreen instanceof ByDToGoLoginScreen) {
					((ByDToGoLoginScreen) loginScreen).checkLoginDetails();
					((ByDToGoLoginScreen) loginScreen).askForPwdChng( userRequestedPWChange, finishListener, msgText );
				}
			}
		});

	}

	public ByDToGoLoginScreen getLoginScreen(){
		return loginScreen;
	}

	public void askForAppPwd( Context cont ) {
		if( !appPwdDialogAlreadyOpen ) {
			final Context context = cont;

			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENTER_APP_PASSWORD));

			builder.setCancelable(false);

			// failedAttempsMessage
			final TextView textFailedAttempts = new TextView(context);
			// align style of other text views
			textFailedAttempts.setTextAppearance(context, R.style.AlertDialogTextViewTextAppearance);
			if (MainController.getInstance().getFailedAttempts() > 0) {
				textFailedAttempts.setText(" "
						+ MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(
								LocalisedTexts.LABEL_NUMBER_FAILED_ATTEMPTS,	getFailedAttempts(), getAppPwPolicy().appPwNumFailAtt));
			}
			// end: failedAttempsMessage

			// alert dialog text
			final EditText editText = new EditText(context);
			editText.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

			editText.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);

			// build dialog
			LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.addView(textFailedAttempts);
			layout.addView(editText);

			builder.setView(layout);
			final AlertDialog dialog = builder.create();
			// end of build dialog

			// Listener
			dialog.setButton(AlertDialog.BUTTON_POSITIVE, LocalisedTexts
					.getLocalisedString(LocalisedTexts.OK),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// replaced by the listener set on the button below
				}
			});

			dialog.setButton(AlertDialog.BUTTON_NEGATIVE, LocalisedTexts
					.getLocalisedString(LocalisedTexts.CANCEL),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			dialog.show();
			appPwdDialogAlreadyOpen = true;

			// show the keyboard for typing the password
			dialog.getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

			// if AppPw mandatory, cancel resets AppPw
			final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
			if( isAppPasswordMandatory() ) {
				negativeButton.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.RESET));
				negativeButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						AlertDialog.Builder delAppPass = new AlertDialog.Builder(context);
						delAppPass.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.BUTTON_RESET_APP_PASSWORD));
						delAppPass.setMessage(LocalisedTexts.getLocalisedString(LocalisedTexts.DIALOG_SHOULD_APP_PASSWORD_BE_DELETED));
						delAppPass.setCancelable(false);

						delAppPass.setPositiveButton(LocalisedTexts.getLocalisedString(LocalisedTexts.YES), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int id) {
								// Continue with delete operation
								// Remove App password
								MainController.getInstance().removeAppPwd();

								Toast.makeText(context, LocalisedTexts.getLocalisedString(LocalisedTexts.DIALOG_RESET_APP_PASSWORD_WAS_SUCCESSFUL),Toast.LENGTH_LONG).show();

								loginScreen.clearUserData();

								// close app password dialog
								dialog.cancel();
								appPwdDialogAlreadyOpen = false;

								if( MainController.getInstance().getKeyStoreSecurity() != null ){
									MainController.getInstance().getKeyStoreSecurity().clear();
								}

								MainController.getInstance().logout();
								MainController.getInstance().goToLoginScreen();
							}
						});

						delAppPass.setNegativeButton(LocalisedTexts.getLocalisedString(LocalisedTexts.NO), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d, int id) {
								// Cancel operation 
							}
						});
						delAppPass.show();
					}
				});
			} 
			else {
				negativeButton.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.CANCEL));
				negativeButton.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						loginScreen.clearUserData();

						// close dialogs
						dialog.cancel();
						appPwdDialogAlreadyOpen = false;

						if( MainController.getInstance().getKeyStoreSecurity() != null ){
							MainController.getInstance().getKeyStoreSecurity().clear();
						}

						MainController.getInstance().logout();
						MainController.getInstance().goToLoginScreen();

					}
				});
			}

			final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					// Check AppPw
					if (MainController.getInstance().checkAppPwd(editText.getText().toString())) {
						// AppPw correct
						// Reset failed attempts
						MainController.getInstance().saveFailedAttempts(0);
						// Decode and initiate login
						final Event event = new Event( "DecodeUserData", new SystemDecodeUserDataOperation() );
						MainController.getInstance().getUserBlockingEventQueue().add(event);
						// Close the dialog
						dialog.dismiss();
						appPwdDialogAlreadyOpen = false;
					} else {
						// AppPw wrong
						// Increase failed attempts
						int help = MainController.getInstance().getFailedAttempts();
						help++;
						MainController.getInstance().saveFailedAttempts(help);
						// Update failed attempts
						textFailedAttempts.setText(" "
								+ MainController.getInstance()
								.getLocalisedTextsInstance()
								.getTextWithVariables(
										LocalisedTexts.LABEL_NUMBER_FAILED_ATTEMPTS,
										MainController.getInstance()
										.getFailedAttempts(),
										MainController.getInstance()
										.getAppPwPolicy().appPwNumFailAtt));
						// Clear the user input
						editText.setText("");
						// Compare failed attempts with max. failed attempts to
						// delete App password or not
						if (MainController.getInstance().getFailedAttempts() >= MainController
								.getInstance().getAppPwPolicy().appPwNumFailAtt) {
							// Remove App password
							MainController.getInstance().removeAppPwd();
							// Clear user data
							loginScreen.clearUserData();

							dialog.cancel();
							appPwdDialogAlreadyOpen = false;

							Message.showShortErrorTop(
									context,
									LocalisedTexts
									.getLocalisedString(LocalisedTexts.DIALOG_RESET_APP_PASSWORD));
						} else {
							// Show short toast: "App password not correct"
							Message.showShortErrorTop( context, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_NOT_CORRECT_APP_PASSWORD)
									+ "\n"	+ textFailedAttempts.getText() );
						}
					}
				}
			});
			// end: Listener

		} // END if(!appPwDialogAlreadyOpen)
	}

	public void showPWChangedPopup(){

		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {

			public void run() {

				Toast.makeText( MainController.getInstance().getTopActivity(), LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_PASSWORD_CHANGED), Toast.LENGTH_LONG).show();

			}
		});
	}

	/**
	 * Set the offline mode depending on the device connectivity, if offline mode is supported.
	 */
	public void checkOnlineOfflineMode(){
		if( isOfflineModeSupported() ) {
			setOfflineMode(!(isDeviceConnected()));
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.app.AbstractMainController#isDeviceConnected
	 */
	@Override
	public boolean isDeviceConnected() {
		
		boolean isConnected = true;
		ConnectivityManager connManager = (ConnectivityManager) MainController.this.context .getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();

		boolean wifiConnected = mWifi.isConnected();

		if (activeNetworkInfo != null) { // connected to the internet
			setCurrentConnection(activeNetworkInfo.getType());
		}

		if (activeNetworkInfo == null && !wifiConnected) {
			isConnected = false;
		}

		return isConnected;
	}


	@Override
	public boolean isBlackberry() {
		return false;
	}

	@Override
	public boolean isAndroid() {
		return true;
	}

	public void setFileUploadImpl(FileUploadImpl impl) {
		fileUploadImpl = impl;
	}

	public FileUploadImpl getFileUploadImpl() {
		return fileUploadImpl;
	}

	protected int getOldAppPwLifetime() {
		return PreferenceManager.getRemPwdTime();
	}

	protected boolean getAppPasswordClientEnabled(){
		return PreferenceManager.isAppPwdLifetimeClientEnabled( true );
	}

	protected void saveAppPwPolicy(PasswordPolicy appPwPolicy) {
		PreferenceManager.setPasswordPolicy(appPwPolicy);
	}

	public void setConfigUri( final Context context, String confUri) {
		configUri = confUri;
		parseConfigUri( context );
	}

	public String getConfigUriParamUserName() {
		return configUriParamUserName;
	}

	protected void parseConfigUri( final Context context ){

		if (configUri != null && !configUri.equals("")) {

			Uri u = Uri.parse(configUri);
			if (u != null) {

				String scheme = u.getScheme();
				int resId = context.getResources().getIdentifier("config_uri_schema", "string", context.getPackageName());
				String appConfigUriScheme = context.getString( resId); // -> URI is opening this app
				if ( scheme != null && !scheme.equals("") && scheme.equals(appConfigUriScheme)) {

					// read URL parameter from URI
					configUriParamUrl = getParamFromUri(CONFIG_URI_PARAM_URL, u);
					// read user name parameter from URI
					configUriParamUserName = getParamFromUri( CONFIG_URI_PARAM_USER, u);

					// set server endpoint from URI
					if (configUriParamUrl != null && !configUriParamUrl.equals("")) {	
						boolean replace = false;
						String url = PreferenceManager.getURL();
						if( !url.equals(configUriParamUrl) ){
							replace = true;

							if( url.equals("https://") && !url.equals("") ){
								replace = replace && true;
							}
							if( replace ){
								PreferenceManager.setURL(configUriParamUrl);
								Toast.makeText(context, "Configured URL: " + configUriParamUrl , Toast.LENGTH_SHORT).show();		
							}
						}
					}
				}
			}
		}
	}

	private String getParamFromUri(String paramName, Uri u) {

		String result;
		if (paramName != null && !paramName.equals("")) {
			result = u.getQueryParameter(paramName);
			if (result == null) {
				result = "";
			} else {
				result = result.trim();
			}
		} else {
			result = "";
		}
		return result;
	}

	public void setCurrentActiveConnection() {
		ConnectivityManager connManager = (ConnectivityManager) MainController.this.context .getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();

		if (activeNetworkInfo != null) { // connected to the internet
			setCurrentConnection( activeNetworkInfo.getType() );
		}
	}

	/**
	 * @return the type of the current connection
	 */
	public int getCurrentConnection() {

		return currentConnection;
	}

	/**
	 * @param currentConnection type of the current connection
	 */
	public void setCurrentConnection( int currentConnection ) {

		this.currentConnection = currentConnection;
	}

	public int getPreviousConnection() {

		return previousConnection;
	}

	/**
	 * @param previousConnection type of the previous connection
	 */
	public void setPreviousConnection( int previousConnection ) {

		this.previousConnection = previousConnection;
	}


	@Override
	protected PasswordPolicy initializeAppPwPolicy() {
		return PreferenceManager.getPasswordPolicy();
	}


	/**
	 * Delete all items in both event queues, as needed.
	 */
	private void clearEventQueues() {
		EventQueue userBlockingEQ;
		userBlockingEQ = MainController.getInstance().getUserBlockingEventQueue();
		userBlockingEQ.clearEventQueue();
		EventQueue userNonBlockingEQ = MainController.getInstance().getUserNonBlockingEventQueue();
		userNonBlockingEQ.clearEventQueue();
	}
	public void showLogoffDialog(){

		getTopActivity().runOnUiThread(new Runnable() { public void run() {

			if( !isShutingDown() ){
				AlertDialog.Builder builder = new AlertDialog.Builder( MainController.this.getTopActivity() );
				builder.setMessage( LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_WANT_LOGOFF));
				builder.setPositiveButton( LocalisedTexts.getLocalisedString(LocalisedTexts.YES), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						MainController.this.resetLogMessages();
						MainController.this.logout();
						MainController.this.getTopActivity().finish();
					}
				});
				builder.setNegativeButton( LocalisedTexts.getLocalisedString(LocalisedTexts.NO), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}

		}});
	}

	/**
	 * Check and delete log messages.
	 */
	public synchronized void checkAndDeleteLogMessages() {
		boolean delete_msg = true;
		ArrayList<LoggerUIMessage> logMessages = MainController.getInstance().getLogMessages();
		if(logMessages != null && logMessages.size() >0) {
			for(int i=0;i< logMessages.size();i++){
				if (logMessages.get(i).messageKey.equalsIgnoreCase("CM_CDA_DOCHD.LOCK_ERROR")){
					delete_msg = false;
					break;
				}
			}
			if(delete_msg)
				MainController.getInstance().resetLogMessages();
		}

	}


	public boolean setSecureActivity( Activity activity){

		boolean isExternaApp = false;

		IAppSpecificContent appSpecCont = MainController.getInstance().getAppSpecificContentHandler();
		if( appSpecCont != null ){
			isExternaApp = appSpecCont.setSecureActivity( activity );
		}else{
			// without app specific handler only the login screen is treated as not external
			isExternaApp = ! ( activity instanceof ByDToGoLoginScreen );
		}
		return isExternaApp;
	}
	
	/**
	 * Check if Google Maps API is available to load
	 * @return true if available otherwise false
	 */
	private boolean checkGoogleMapsApiAvailable() {
		boolean isAvailable = false;
        try {
            Class.forName("com.google.android.maps.MapActivity");
            isAvailable = true;
        } catch (Exception e) {
            isAvailable = false;
        }
		return isAvailable;
	}

	/**
	 * Returns whether the Google Maps API is available
	 * @return true if available otherwise false
	 */
	public boolean isGoogelMapsApiAvailable() {
		return isGoogleMapsLibAvailable;
	}

	/**
	 * Set the SSO cookies
	 * @param ssoCookies the current SSO cookies
	 */
	public void setSSOCookies(final String ssoCookies) {
		this.ssoCookies = ssoCookies;
	}

	/**
	 * @return the current SSO cookies
	 */
	public String getSSOCookies() {
		return ssoCookies;
	}
	/**
	 * Check if any SSO cookies have been set
	 * @return true if SSO cookies exist, otherwise false
	 */
	public boolean hasSSOCookies() {
		return (ssoCookies != null && ssoCookies.length() > 0);
	}

}
