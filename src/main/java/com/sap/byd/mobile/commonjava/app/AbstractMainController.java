/*
 * Holds app-wide client state and turns login, logout and session close into operation events
 * placed on one of two event queues. Time-zone lookups resolve a zone name through tables supplied
 * by setTimeZoneTables and fall back to the "UTC" entry, so those tables must be set before any
 * lookup or any setter that falls back on them. setConfigParams turns configured lists into plain
 * strings that decide which UI work centers and views are allowed and how view switches are
 * ordered. A flag guarded by a lock blocks overlapping logins until loginFinished clears it.
 * App-password decisions combine a stored password policy with storage and UI hooks that
 * subclasses implement.
 */
package com.sap.byd.mobile.commonjava.app;

import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.app.IAppSpecificContent;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventQueue;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.GenericOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemLoginOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemLogoutOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemSessionCloseOperation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceDependentCodelist;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceIndependentCodelist;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.opm.ByDString;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.proto.CodelistType;
import com.sap.byd.mobile.commonjava.opm.ux.DataFieldCodelistType;
import com.sap.byd.mobile.commonjava.security.PasswordPolicy;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.PropertiesSAML;
import com.sap.byd.mobile.commonjava.util.json.JsonHandler;
import com.sap.byd.mobile.floorplan.ui.CenterStructure;
import com.sap.byd.mobile.util.DateFormatter;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public abstract class AbstractMainController {
	
	public static String CONFIG_URI_PARAM_URL = "hostUrl";
	public static String CONFIG_URI_PARAM_USER = "user";
	
	
	/**
	 * Target handed to the login operation when no native home screen is configured; it can be
	 * replaced through setInitialFloorplan.
	 */
	private String starterFloorplan = "/SAP_BYD_UI_CT/Main/root.uiccwoc";
	
	/* support for a native home screen as deviation of the default home screen */
	private boolean supportNativeHomeScreen = false;
	private boolean supportOfflineMode = false;
	private boolean isOfflineMode = false;
	
	public String getInitialFloorplan() {
		return this.starterFloorplan;
	}
	
	public void setInitialFloorplan(String initialFloorplanTargetID) {
		this.starterFloorplan = initialFloorplanTargetID;
	}

	/**
	 * Must be set through setUOMSymbols before getUOMSymbol is called, since the lookup reads it
	 * directly.
	 */
	private Hashtable uomSymbols=null;
	
	public abstract void refreshUI();
	public abstract void shutdown();
	
	private Connection initialConnection = null;
	private ConfigParams configParams = null;

	/* Time zone stuff */
	private Vector fixedDsts = new Vector();
	
	/* mapping TimeZone name to TimeDifferrence */
	private Hashtable timeZoneHT = null;
	/* mapping DST Rule Name to DSTDifferrence */
	private Hashtable dstHT = null;;
	/* mapping DST Rule Name to DSTInterval */
	private Hashtable dstIntervalHT = null;
	/* mapping DST Rule Name to Vector of fixed DST intervals */
	private Hashtable fixedDstIntervalHT = null;

    private boolean isLoggedIn = false;
    /**
     * Written only under loggingInLock but read without it by getIsLoggingIn, so it is volatile to
     * make the latest value visible to any thread.
     */
    private volatile boolean isLoggingIn = false;
    private Object loggingInLock = new Object();
    
	/**
	 * While true, login returns at once without queuing anything.
	 */
	protected boolean shutdownSemaphorFlag = false;
	
	/**
	 * Login events go to the blocking queue; session close, the post-login preference request and,
	 * by default, logout go to the non-blocking one.
	 */
	private EventQueue userBlockingEventQueue = new EventQueue(true);
	private EventQueue userNonBlockingEventQueue = new EventQueue(false);

	private ComponentController rootComponentController = null;

    protected LocalisedTexts localisedTexts = null;
    protected PropertiesSAML propertiesSAML = null;
	/**
	 * Keyed by codelist name; registerInstanceIndependentCodelist and attachCodeList each create
	 * an entry if none exists, so data only reaches a registered list when codeListData.identity
	 * equals the concatenated name.
	 */
	protected Hashtable instanceIndependentCodelists = new Hashtable();
	protected Stack openFloorplansComponentControllers = new Stack();
	protected String configUri="";
	protected String configUriParamUserName ="";
	protected String configUriParamUrl ="";

	private PasswordPolicy appPwPolicy;
	private Vector blackListUIWocViewsString;
	private Vector whiteListUIWocViewsString;
	private Vector blackListUIWocString;
	private Vector whiteListUIWocString;
	private Vector orderListUIWocViewsString;
	private DateFormatter dateFormatter;
	private String timeZone;
	private JsonHandler.DSTDifferrence dstDiff;
	private JsonHandler.DSTInterval dstInt;
	private IAppSpecificContent appSpecificContentHandler;
	private String supportEmail;
	private int credential;
	private int pageSize;
	private boolean linkOpened;
	private JsonHandler.TimeDifferrence timeDiff;
	private boolean isJamIntegration;
	private String numberDecimalSeparator;
	private String numberGroupSeparator;
	private String urlParameter;
	
	public JsonHandler.TimeDifferrence getTimeDiff() {
		return timeDiff;
	}
	public JsonHandler.DSTDifferrence getDstDiff() {
		return dstDiff;
	}
	public JsonHandler.DSTInterval getDstInt() {
		return dstInt;
	}
	public void setDstInt(JsonHandler.DSTInterval date) {
		// A null argument falls back to the DST interval of the UTC rule, which needs the
		// time-zone tables to be set already.
		this.dstInt = (date==null ? getDSTInterval("UTC") : date);
	}
	public Vector getFixedDsts() {
		return fixedDsts;
	}

	public void setFixedDsts(Vector fixedDsts) {
		this.fixedDsts = fixedDsts;
	}
	
	public void setDateFormatter(DateFormatter dateFormatter) {	
		this.dateFormatter = dateFormatter;
	}
	
	public DateFormatter getDateFormatter() {
		return dateFormatter;
	}
	
	public String getTimeZone() {
		return timeZone;
	}
	
	public void setTimeZone(String timeZoneInternal) {
		// getTimeDifferrence itself falls back to UTC, so "UTC" is stored only when neither the
		// name nor UTC is in the table; an unknown "XYZ" with a UTC entry present is kept as
		// "XYZ".
		this.timeZone = (getTimeDifferrence(timeZoneInternal)==null?"UTC":timeZoneInternal);
	}
	
	public void setTimeDiff(JsonHandler.TimeDifferrence timeDiff) {
		this.timeDiff = (timeDiff==null?getTimeDifferrence("UTC"):timeDiff);
	}
	
	public void setDstDiff(JsonHandler.DSTDifferrence dstDiff) {
		this.dstDiff = (dstDiff==null?getDSTDifferrence("UTC"):dstDiff);
	}
	
	public Connection getInitialConnection() {
		return initialConnection;
	}
	
	public void resetInitialConnection() {
		if (initialConnection != null)	{
			initialConnection = null;
		}
	}
	
	public ConfigParams getConfigParams() {
		return configParams;
	}
	
	public Stack getOpenFloorplansComponentControllers() {
		return openFloorplansComponentControllers;
	}
	
	public void setNumberDecimalSeparator(String data) {
		this.numberDecimalSeparator = data;
	}
	public void setNumberGroupSeparator(String data) {
		this.numberGroupSeparator = data;
	}
	
	public String getNumberDecimalSeparator() {
		return numberDecimalSeparator;
	}
	
	public String getNumberGroupSeparator() {
		return numberGroupSeparator;
	}
	
	/**
	 * The tables are stored as given, not copied, and every lookup below dereferences them, so
	 * this must run before any of them.
	 */
	public void setTimeZoneTables(Hashtable timeZoneHT, Hashtable dstHT, 
			Hashtable dstIntervalHT, Hashtable fixedDstIntervalHT) {
		this.timeZoneHT = timeZoneHT;
		this.dstHT = dstHT;
		this.dstIntervalHT = dstIntervalHT;
		this.fixedDstIntervalHT = fixedDstIntervalHT;
	}
	
	public JsonHandler.TimeDifferrence getTimeDifferrence(String timeZone) {
		// Hashtable rejects null keys, so timeZone must not be null; an unknown name yields the
		// UTC entry, and null only if UTC is missing too.
		JsonHandler.TimeDifferrence ret = (JsonHandler.TimeDifferrence) timeZoneHT.get(timeZone);
		if (ret==null)
			ret = (JsonHandler.TimeDifferrence) timeZoneHT.get("UTC");
		return ret;
	}
	
	public JsonHandler.DSTDifferrence getDSTDifferrence(String timeZone) {
		JsonHandler.TimeDifferrence td = getTimeDifferrence(timeZone);
		// Two-step lookup: the zone gives a TimeDifferrence whose dstRuleName keys the DST table;
		// the two methods below follow the same path with other tables.
		return (td==null ? null : (JsonHandler.DSTDifferrence) dstHT.get(td.dstRuleName));
	}

	public JsonHandler.DSTInterval getDSTInterval(String timeZone) {
		JsonHandler.TimeDifferrence td = getTimeDifferrence(timeZone);
		return (td==null ? null : (JsonHandler.DSTInterval) dstIntervalHT.get(td.dstRuleName));
	}

	public Vector getFixedDSTIntervals(String timeZone) {
		JsonHandler.TimeDifferrence td = getTimeDifferrence(timeZone);
		return (td==null ? null : (Vector) fixedDstIntervalHT.get(td.dstRuleName));
	}

	public void login(String url, String username, String password, String androidDeviceLanguage) {
		// Plain login with no password change requested.
		login(url, username, password, null, null, false, androidDeviceLanguage);
	}

	public void login(String url, String username, String password, 
			String newPassword, String repeatPassword, boolean expirePassword, String androidDeviceLanguage) {
		// The check runs outside the lock, so it only skips the obvious cases; the lock below
		// decides among concurrent callers.
		if (!shutdownSemaphorFlag && !isLoggedIn) {
			// Check-and-set under the lock lets just one caller proceed; the flag stays true until
			// loginFinished runs, and until then later calls return silently.
			synchronized (loggingInLock) {
				if (isLoggingIn) {
					return;
				}
				isLoggingIn = true;
			}

			EventQueue eventQueue = getUserBlockingEventQueue();
			
			Operation newOp;
			// With a native home screen the operation gets both support flags; otherwise it gets
			// the starter floorplan target.
			if(hasDeviatingNativeHomeScreen()){
				newOp = new SystemLoginOperation(url, username, password, newPassword, repeatPassword, expirePassword, androidDeviceLanguage, 
						hasDeviatingNativeHomeScreen(), supportOfflineMode);
			} else {
				newOp = new SystemLoginOperation(url, username, password, newPassword, repeatPassword, expirePassword, androidDeviceLanguage, 
						starterFloorplan);
			}

			Event event = new Event("loginEvent", newOp);
			
			// Only queues the event; the login itself runs later, so this returns before any
			// result is known.
			eventQueue.add(event);
		}
	}

	public void loginFinished() {
		synchronized (loggingInLock) {
			isLoggingIn = false;
		}
	}
	
	protected boolean getIsLoggingIn() {
		return isLoggingIn;
	}
	
	public void closeSession(Session session) {
		//only without SSO cookies
		if (!MainController.getInstance().hasSSOCookies()) {
			EventQueue eventQueue = getUserNonBlockingEventQueue();
			Operation newOp = new SystemSessionCloseOperation(session);
			Event event = new Event("sessionCloseEvent", newOp);
			// Flagged like the logout event below so it is marked for execution during shutdown.
			event.setExecuteInShutdown(true);
			eventQueue.add(event);
		}
	}

	public void setIsLoggedIn(boolean isLoggedIn) {
		this.isLoggedIn = isLoggedIn;
		// Every call with true, repeated ones included, queues another preference request with an
		// empty parameter map.
		if(isLoggedIn){
			getUserNonBlockingEventQueue().
			add(new Event("ScanPrefEvent", new GenericOperation(PreferenceManager.getURL(),"COD_FLX_GET_BASIC_AUTH_DET", new HashMap())));
		}
	}
	
	
	public boolean getIsLoggedIn() {
		return this.isLoggedIn;
	}
	
	public boolean hasDeviatingNativeHomeScreen() {
		return supportNativeHomeScreen;
	}

	public abstract void callDeviatingNativeHomeScreen();

	public void setSupportNativeHomeScreen(boolean supportNativeHomeScreen){ 
		this.supportNativeHomeScreen = supportNativeHomeScreen;
	}
	
	public boolean isOfflineModeSupported() {
		return supportOfflineMode;
	}

	public void setSupportOfflineMode(boolean supportOfflineMode){ 
		this.supportOfflineMode = supportOfflineMode;
	}
	
	public boolean isInOfflineMode() {
		return isOfflineMode;
	}
	public void setOfflineMode(boolean isOfflineMode){ 
		this.isOfflineMode = isOfflineMode;
	}
	
	//boolean to check mandatory password
	public boolean isAppPasswordMandatory(){
		// Delegates to the content handler, which must be set before this or the other delegating
		// methods are used.
		return getAppSpecificContentHandler().isAppPasswordMandatory();
		
	}
	
	public boolean isTimeZoneConversionRequired() {
		return getAppSpecificContentHandler().isTimeZoneConversionRequired();
		
	}
	

	/* handling a session time out */
	public void onSessionTimeOut(){
		getAppSpecificContentHandler().onSessionTimeOut();
	}

	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize=pageSize;
	}
	public int getCredential() {
		return credential;
	}
	
	public void setCredential(int credential) {
		this.credential=credential;
	}
	
	
	public String getSupportEmail() {
		return supportEmail;
	}
	
	public void setSupportEmail(String supportEmail) {
		this.supportEmail=supportEmail;
	}
	
	public void setInitialConnection(Connection connection) {
		initialConnection = connection;
	}

	public void setConfigParams(ConfigParams params) {
		this.configParams = params;
		if (configParams != null) {
			// Each list is converted separately; a list missing from the parameters stays null,
			// which the support checks treat as no restriction. Passing null params keeps the
			// previous lists, but the checks ignore them while configParams is null.
			this.blackListUIWocString = convertToVectorString(configParams.wocBlackList);
			this.whiteListUIWocString = convertToVectorString(configParams.wocWhiteList);
	        this.blackListUIWocViewsString = convertToVectorString(configParams.wocViewsBlackList);
	        this.whiteListUIWocViewsString = convertToVectorString(configParams.wocViewsWhiteList);
			/* Navigation Link Order */
			this.orderListUIWocViewsString = convertToVectorString(configParams.wocViewsOrderList);
		}
	}	

	private Vector convertToVectorString(Vector vectByDString) {
		Vector vectString;
		if(vectByDString == null){
			vectString = null;
		} else {
			vectString = new Vector();
			for (int i = 0; i < vectByDString.size(); i++) {
				// Every element must be a ByDString, or the cast throws.
				String comp = ((ByDString) vectByDString.elementAt(i)).content;
				vectString.addElement(comp);
			}
		}
		return vectString;
	}

	public EventQueue getUserBlockingEventQueue() {
		return userBlockingEventQueue;
	}
	
	public EventQueue getUserNonBlockingEventQueue() {
		return userNonBlockingEventQueue;
	}
	
	public String getUrlParameter() {
		return this.urlParameter;
	}

	public void setUrlParameter(String urlParameter) {
		this.urlParameter = urlParameter;
	}

	public abstract void createAndShowFloorplanScreen(ComponentController componentController, ScreenListener screenListener);

	public abstract void unshowFloorplanScreen(ComponentController componentController);

	public abstract void createAndShowWorkCenterReferencesScreen(ComponentController componentController, ScreenListener screenListener)
			throws NoWorkCenterReferencesAvailableException;

	public abstract void goToHomeScreen();

	public abstract void exitApplication();

	public abstract boolean isAndroid();

	public abstract boolean isBlackberry();
	
	public abstract boolean isDeviceConnected();

	public abstract void checkAndDeleteLogMessages();

	public abstract LocalisedTexts getLocalisedTextsInstance();
	
	public abstract PropertiesSAML getPropertiesSAMLInstance();
	
    public Object getUOMSymbol(String uomCode)	{
    	// Returns null for an unknown code; a value that is not a String throws on the cast.
    	return (String) uomSymbols.get(uomCode);
    }
    
    public void setUOMSymbols(Hashtable uomSymbols)	{
    	this.uomSymbols=uomSymbols;
    }

    public void setRootFloorplan(ComponentController rootFloorplan) {
    	this.rootComponentController=rootFloorplan;
    }

    public void logout(){
		// With SSO cookies, only the local flag is cleared: no event is queued and the cached
		// logon info is not cleared.
		if (MainController.getInstance().hasSSOCookies()) {
				this.isLoggedIn = false;
			
		}
		else{
		logout(true, null);
		}
    }
    
	public void logout(boolean useUserNonBlockingEventQueue, SystemLogoutOperation.FinishListener finishListener) {

		//When logging off, clear the cached logon info
		MainController.getInstance().clearAbbyCachedInfo();
		// Not logged in: the listener is notified at once and nothing is queued.
		if (!isLoggedIn)    {
			if (finishListener != null)	{
				finishListener.finishNotify();
			}
			return;
		}
		//only without SSO cookies
		if (!MainController.getInstance().hasSSOCookies()) {
			EventQueue eventQueue;
			if (useUserNonBlockingEventQueue) {
				eventQueue = getUserNonBlockingEventQueue();
			} else {
				eventQueue = getUserBlockingEventQueue();
			}
			Operation newOp = new SystemLogoutOperation(finishListener);
			Event event = new Event("logoutEvent", newOp);
			event.setExecuteInShutdown(true);
			eventQueue.add(event);
		}
	}

    public ComponentController getRootFloorplan() {
    	return rootComponentController;
    }
	
   
	public void registerInstanceIndependentCodelist(DataFieldCodelistType codelist) {
		// The name uses a null first part; getInstanceIndependentCodelist must be asked with this
		// same concatenated name.
		String instanceIndependentCodelistName = InstanceDependentCodelist.concatenateName(
				null, codelist.esrNamespace, codelist.typeName);
		InstanceIndependentCodelist instanceIndependentCodelist = (InstanceIndependentCodelist)
			instanceIndependentCodelists.get(instanceIndependentCodelistName);
		// An existing entry is kept, so registering the same codelist twice does not drop data
		// already attached.
		if(instanceIndependentCodelist == null) {
			InstanceIndependentCodelist newCodelist = new InstanceIndependentCodelist();
			instanceIndependentCodelists.put(instanceIndependentCodelistName, newCodelist);
		}
	}

	public InstanceIndependentCodelist getInstanceIndependentCodelist(String independentCodelistName) {
		return (InstanceIndependentCodelist)instanceIndependentCodelists.get(independentCodelistName);
	}	
	
	public void attachCodeList(CodelistType codeListData) {
		InstanceIndependentCodelist instanceIndependentCodelist = (InstanceIndependentCodelist)
		instanceIndependentCodelists.get(codeListData.identity);
		if(instanceIndependentCodelist == null) {
			instanceIndependentCodelist = new InstanceIndependentCodelist();
			instanceIndependentCodelists.put(codeListData.identity, instanceIndependentCodelist);
		}
		// Data is attached whether the list was just created or already existed.
		instanceIndependentCodelist.attachData(codeListData);
	}

    /*
     * Checks whether an UI WoC is allowed
     * by the configured white or black list.
     */
    public boolean isSupportedUIWoc(String targetComponentID) {
    	boolean supported = true;
    	// A null ID or no config params means supported. A present whitelist decides alone and the
    	// blacklist is then ignored: with whitelist [A] and blacklist [A], A is supported and B is
    	// not.
    	if (targetComponentID != null && configParams != null) {
    		if (this.whiteListUIWocString != null) {
    			if (!whiteListUIWocString.contains(targetComponentID)) {
    				supported = false;
    			}
    		} else {
    			if (this.blackListUIWocString != null && blackListUIWocString.contains(targetComponentID)) {
        			supported = false;
    			}
    		}
    	}
    	return supported;
    }  
    

    /*
     * Checks whether a UI WoC view is allowed
     * by the configured white or black list.
     */
    public boolean isSupportedUIWocView(String targetComponentID) {
    	boolean supported = true;
    	// Same rule as isSupportedUIWoc, applied to the view lists.
    	if (targetComponentID != null && configParams != null) {
    		if (this.whiteListUIWocViewsString != null) {
    			if (!whiteListUIWocViewsString.contains(targetComponentID)) {
    				supported = false;
    			}
    		} else {
    			if (this.blackListUIWocViewsString != null && blackListUIWocViewsString.contains(targetComponentID)) {
    				supported = false;
    			}
    		}    		
    	}		    	
    	return supported;
    }
    
    /**
     * Sorts the view switches according to the order list
     * from the config parameters. Returns null for a null or empty input.
     */
    public Vector sortWOCItems(Vector viewSwitches){
    	// Both null and empty input give null, not an empty vector.
    	if(viewSwitches == null || viewSwitches.size() == 0){
    		viewSwitches = null;
    	} else {
    		// With no config params or no order list, the input vector itself is returned
    		// unchanged.
    		if ( getConfigParams() != null ) {
		    	Vector  orderOfWOCItems = this.orderListUIWocViewsString ;
		    	
		    	if (orderOfWOCItems != null ) {
		    		// Padded with as many nulls as there are input switches; matches are appended
		    		// after the padding, which is stripped at the end.
		    		Vector sortedWOCITems = new Vector() ;
		    		
		    		// Initialize with the size 
		    			   		sortedWOCITems.setSize(viewSwitches.size());
		    	    		int i,j;
		    	    		// For each order entry, the first unsorted switch whose
		    	    		// targetComponentID or navigationOnClick equals it is moved from the
		    	    		// input to the result, so each entry places at most one switch.
		    	    		// Example: order [B, A] and switches [A, B, C] give B, then A, leaving
		    	    		// [C] in the input.
		    	    		for ( i = 0; i < orderOfWOCItems.size(); i++) { //Loop through the order list values
		    	    		
		
		    	    			for ( j = 0; j < viewSwitches.size(); j++) { // Check if the UI_WOC exist in the list
		    	    				CenterStructure.ViewSwitch currentViewSwitch = (CenterStructure.ViewSwitch )viewSwitches.elementAt(j);
		    	    				if (	
		    	    						(
		    	    							(null!=currentViewSwitch.targetComponentID
		    	    								&& orderOfWOCItems.elementAt(i).equals(currentViewSwitch.targetComponentID))
		    	    							||
		    	    							(null!=currentViewSwitch.navigationOnClick
		    	    								&& orderOfWOCItems.elementAt(i).equals(currentViewSwitch.navigationOnClick))
		    	    						) 
		    	    						&& !sortedWOCITems.contains(currentViewSwitch)) {
		    	    					sortedWOCITems.addElement(currentViewSwitch) ;
		    	    					// Removing from the caller's vector means the caller's own
		    	    					// list loses every matched switch.
		    	    					viewSwitches.removeElement(currentViewSwitch) ;
		    	    					break;
		    	    				}
		    	    			}
		    	    		}
		    	    		
		    	    		// Unmatched switches keep their original relative order behind the
		    	    		// ordered ones, so the example ends as [B, A, C].
		    	    		if (viewSwitches.size() != 0) {
		    	    			for	( i = 0; i < viewSwitches.size(); i++) {
		    	    				
		    	    			
		    	    				if (!sortedWOCITems.contains(viewSwitches.elementAt(i))) {
		    	    					sortedWOCITems.addElement(viewSwitches.elementAt(i)) ;
		    	    				}
		    	
		    	    			}
		    	    		}
		    	    		
		    	    	// Removes the null padding one element per pass until none is left.
		    	    	while ( sortedWOCITems.indexOf(null) != -1){
		    	    		sortedWOCITems.removeElement(null) ;
		    	    	}
		    	    		viewSwitches = sortedWOCITems ;
		    		
		    		}
		    	}
    		}
    	return viewSwitches;
    }    

	/**
	 * Returns the minimum allowed release as a number or zero.
	 */
    public int getMinAllowedRelease(){
		// Requires config params to be set; a value that is not a decimal integer throws
		// NumberFormatException.
		return (configParams.minAllowedRelease != null)?Integer.parseInt(configParams.minAllowedRelease):0;
    }
    
	/**
	 * Returns the required solution or an empty string.
	 */
    public String getRequiredSolution(){
    	// Requires config params to be set.
    	return (configParams.requiredSolution != null)?configParams.requiredSolution:"";
    }
    
    
    public void setAppSpecificContentHandler(IAppSpecificContent appSpecificContentHandler) {
    	this.appSpecificContentHandler = appSpecificContentHandler;
    }
    
    public IAppSpecificContent getAppSpecificContentHandler() {
    	return appSpecificContentHandler; 
    }
	/**
	 * Sets whether the user has opened a link.
	 */
    public void setLinkOpened(boolean linkOpened){
    	this.linkOpened = linkOpened;
    }
    
    public boolean isLinkOpened(){
    	return this.linkOpened;
    }
     
    
    
    public void clearInstanceIndependentCodelists(){
        instanceIndependentCodelists.clear();
    }
    
    
    //App password support -------------------
	public abstract void askForPwdChng(boolean calledOnLogon, SystemLoginOperation.ChangeBackendPasswordFinishListener finishListener, String oldLogonPwd);

	protected abstract int getOldAppPwLifetime();
	protected abstract boolean getAppPasswordClientEnabled();
	public abstract void removeAppPwd();
	protected abstract void setAppPwdLifetimeClientEnabled(boolean b);
	protected abstract PasswordPolicy initializeAppPwPolicy();
	protected abstract void saveAppPwPolicy(PasswordPolicy appPwPolicy2);
	protected abstract void saveCredential(int credential);

	public boolean useAndroidXmlLoginScreenLayout(){
	    return getAppSpecificContentHandler().useAndroidXmlLoginScreenLayout();
	}
	
	
	public void setAppPwPolicy(PasswordPolicy appPwPolicy) {
		// Version 0 saves lifetime 0 and locks client editing only when the password is mandatory,
		// otherwise it unlocks editing without saving a credential. Versions 1 and 2 save the
		// backend lifetime and lock editing. Any other version only saves the policy. A null
		// policy throws at the version check.
		this.appPwPolicy  = appPwPolicy;

		// Case where the password lifetime is not accessible from the backend
		if(this.appPwPolicy.appPwBackendVersion == 0){
			if (isAppPasswordMandatory()) // password mandatory set by developer
			{
				// Set the lifetime to 0 days -> doesn't matter!
				this.saveCredential(0);

				// Credential cannot be modified in the system parameter -> disabled
				setAppPwdLifetimeClientEnabled(false);
			//Case where mandatory flag is false
			} else {

				// Password lifetime can be set in the system parameters
				setAppPwdLifetimeClientEnabled(true);
			}
			
		} else {  // one of the newer backend versions
			
			if (this.appPwPolicy.appPwBackendVersion == 1){
				
				this.saveCredential(this.appPwPolicy.appPwLifetime);
				
				// Credential cannot be modified in the system parameter -> disabled
				setAppPwdLifetimeClientEnabled(false);
				
			} else if (this.appPwPolicy.appPwBackendVersion == 2) {
				
				// Using the extended version of the password policy
				this.saveCredential(this.appPwPolicy.appPwLifetime);
				
				// Credential cannot be modified in the system parameter -> disabled
				setAppPwdLifetimeClientEnabled(false);
				
			}
		}
		
		//Saving password policy
		saveAppPwPolicy(appPwPolicy);
	
	}


	public PasswordPolicy getAppPwPolicy(){
		// Loaded lazily through the subclass on first request.
		if (appPwPolicy == null) {
			appPwPolicy = initializeAppPwPolicy();
		}
		return appPwPolicy;
	}

	public boolean useAppPassword() {

		// A mandatory app password returns true without consulting the policy.
		boolean answer = true;
		
		if(!isAppPasswordMandatory()){
			
			if (appPwPolicy == null) {
				appPwPolicy = initializeAppPwPolicy();
			}
			
			if(appPwPolicy.appPwBackendVersion == 0){
				
				// Version 0 uses the locally stored lifetime: above 0 means true, exactly 0 means
				// true only when client editing is disabled, and a negative value means false;
				// lifetime 0 with editing enabled gives false.
				int lifeTime = getOldAppPwLifetime(); //reading locally	
				// Always false here, because this branch runs only when the password is not
				// mandatory.
				boolean mandatory = isAppPasswordMandatory();
				boolean clientEnabled = getAppPasswordClientEnabled();

				if (lifeTime > 0 || (lifeTime == 0 && (mandatory || !clientEnabled))) {
					answer = true;
				} else {
					answer = false;
				}
			} else {
				if (appPwPolicy.appPwBackendVersion == 1) {
					// Version 1 requires a password only for a positive backend lifetime.
					if (appPwPolicy.appPwLifetime > 0 || isAppPasswordMandatory()) {
						answer = true;
					} else{
						answer = false;
					}
				} else {
					
					if ((appPwPolicy.appPwBackendVersion == 2)){
					
					// Version 2 follows the policy's required flag instead of the lifetime.
					if (appPwPolicy.appPwRequired || isAppPasswordMandatory()) { 

						answer = true;

					} else{
						answer = false;
					}
				} else {
					// Any version other than 0, 1 or 2 means no app password.
					answer = false;
				}
				

			}
		}
		}
		
		return answer;
	}
	
	public void setIsJamIntegration(String jamIntegration){
		// Only the exact value "X" sets the flag, and nothing here resets it, so once true it
		// stays true.
		if (jamIntegration != null && jamIntegration.equals("X")){
			isJamIntegration = true;
		} 
	}

	public boolean isJamIntegration(){
		return isJamIntegration;
	}
	
	public boolean useMessageRegion() {
		return getAppSpecificContentHandler().useMessageRegion();
	}
}
