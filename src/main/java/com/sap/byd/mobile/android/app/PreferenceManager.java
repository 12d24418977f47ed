package com.sap.byd.mobile.android.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.security.PasswordPolicy;

import java.util.Locale;

/**
 * The PreferenceManager is used for setting and getting the preferences.
 * 
 * 
 */
public class PreferenceManager {

	/**
	 * The file name is prefixed with applID. An ID of -123 gives
	 * "-123com.sap.byd.mobile.android.preferences", keeping apps on one device apart.
	 */
	private static final String SHARED_PREFERENCE_NAME = "com.sap.byd.mobile.android.preferences";
	private final static String PREFERENCE_LANGUAGE = "Preference_language";
	private final static String PREFERENCE_URL = "Preference_URL";
	private final static String PREFERENCE_MAPS = "Preference_maps";
	private final static String PREFERENCE_PAGESIZE = "Preference_pagesize";
	private final static String PREFERENCE_REM_PWD_TIME = "Preference_rem_pwd_time";
	private final static String PREFERENCE_FAILED_ATTEMPTS = "Preference_failed_attempts";
	public final static String PREFERENCE_EULA = "Preference_EULA";
	/**
	 * Used as the URL default. It contains no dot, so the SSO rewriting leaves it unchanged.
	 */
	public  static final String FALLBACK_URL = "https://";
	private static final String FALLBACK_LANGUAGE = "EN";
	public final static String PREFERENCE_APPPWDLIFETIMECLIENTENABLED = "Preference_AppPwdLifetimeClientEnabled";
	private static final int FALLBACK_PAGESIZE = 25 ;
	private static final int FALLBACK_REM_PWD_TIME = 0;
	private static final String EMPTY_STRING = "";
	
	private static final String ALLOW_SCREENSHOT = "allow_screenshot";
	
	// SSO
	private static final String ENABLE_SSO = "enable_sso";
	private static final String SSO_STRING_APPEND = "-sso";
	
	// unique id for each app, used to separate the preferences of different apps deployed on the same device
	private static long applID = 0L;

	private static SharedPreferences getSharedPreferences()
	{
		return getSharedPreferences(null);
	}

	/**
	 * A null context falls back to the controller's top activity, which must already be
	 * registered.
	 */
	private static SharedPreferences getSharedPreferences(Context ctx)
	{
		Context context = ctx;
		if (context == null)
		{
			context = MainController.getInstance().getTopActivity();
		}

		// Zero means "not yet computed". An app name whose hash is 0 is recomputed on every call,
		// with the same result.
		if (applID == 0L)
		{
			setApplID(context);
		}

		return context.getSharedPreferences(applID + SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
	}

	private static void setApplID()
	{
		setApplID(null);
	}

	private static void setApplID(Context ctx)
	{
		Context context = ctx;
		if (context == null)
		{
			context = MainController.getInstance().getTopActivity();
		}

		// String.hashCode is fixed for a given string, so the same app name maps to the same
		// preference file on every start.
		applID = context.getResources().getText(R.string.app_name).toString()
				.hashCode();
	}

	/**
	 * Gets the URL.
	 *
	 * @return the URL
	 */
	public static String getURL()
	{
		return getStringPreference(PREFERENCE_URL, FALLBACK_URL);
	}
	
	/**
	 * Gets the URL using the given context
	 * @param ctx
	 * @return
	 */
	public static String getURL(Context ctx) 
	{
		return getStringPreference(ctx, PREFERENCE_URL, FALLBACK_URL);
	}	

	
		
	/**
	 * Set the URL.
	 *
	 * @param URL
	 *            the URL
	 */
	public static void setURL(String url) 
	{
		setPreference(PREFERENCE_URL, url);
	}
	
	/**
	 * Check if a screenshot is allowed
	 *
	 * @return boolean isScreenshotAllowed
	 */
	public static boolean isAllowScreenshot(Context ctx)
	{
		// Defaults to false, so screenshots are blocked until explicitly allowed.
		return getSharedPreferences(ctx).getBoolean(ALLOW_SCREENSHOT, false);
	}

	/**
	 * Set if a screenshot is allowed
	 *
	 * @param boolean isScreenshotAllowed
	 */
	public static void setAllowScreenshot(boolean isScreenshotAllowed)
	{
		setPreference(ALLOW_SCREENSHOT, isScreenshotAllowed);
	}

	/**
	 * Returns the language.
	 *
	 * @return the language
	 */
	public static String getLanguage()
	{
		// A null default marks "never set" and falls back to the device language. A stored empty
		// string counts as set.
		String language = getStringPreference(PREFERENCE_LANGUAGE, null);
		if (language == null)
		{
			language = getDeviceLanguage();
		}
		return language;
	}	

	/**
	 * Returns the pageSize.
	 *
	 * @return the pageSize
	 */
	public static int getPagesize() {
		// 25 when no page size has been stored.
		return getSharedPreferences().getInt(PREFERENCE_PAGESIZE, FALLBACK_PAGESIZE);
	}
	
	/**
	 * Sets the Preferences
	 * 
	 * @param preferenceName
	 * @param value
	 */
	private static void setPreference(String preferenceName, Object value) 
	{
		SharedPreferences settings = getSharedPreferences();
	    SharedPreferences.Editor se = settings.edit();
	    
	    // Values of any other type, or null, are not written, but commit still runs.
	    if(value instanceof String) 
	    {
	    	se.putString(preferenceName, (String) value);	    	
	    } 
	    else if (value instanceof Integer)
	    {
	    	se.putInt(preferenceName, ((Integer) value).intValue());
	    }
	    else if (value instanceof Boolean)
	    {
	    	se.putBoolean(preferenceName, ((Boolean) value).booleanValue());
	    }
	    // commit writes synchronously before returning.
	    se.commit(); 
	}
	
	/**
	 * Gets the String Preferences
	 * 
	 * @param preferenceName
	 * @param value
	 */
	private static String getStringPreference(String preferenceName, String defaultValue)
	{
		return getSharedPreferences().getString(preferenceName, defaultValue);
	}
	
	/**
	 * Gets the String Preferences
	 * 
	 * @param preferenceName
	 * @param value
	 */
	private static String getStringPreference(Context ctx, String preferenceName, String defaultValue)
	{
		return getSharedPreferences(ctx).getString(preferenceName, defaultValue);
	}
	
	/**
     * This method is used to store the URL, language, page size
     * and password reminder value.
     * 
     * @param sURL
     *            the URL.
     * @param language
     *            the language.
     */
	public static void setPreferences(Context ctx,  String sURL, String language, int pagesize, int remPwdTime ) {

		SharedPreferences settings = getSharedPreferences(ctx);
	    SharedPreferences.Editor se = settings.edit();						   
	    se.putString(PREFERENCE_URL, sURL);
	    
	    // A null language keeps the previously stored language. URL, page size and reminder time
	    // are always overwritten.
	    if (language != null) {
	    	se.putString(PREFERENCE_LANGUAGE, language);
	    }
	    
	    se.putInt(PREFERENCE_PAGESIZE, pagesize);
	    se.putInt(PREFERENCE_REM_PWD_TIME, remPwdTime);

	    se.commit();	    

	    
	}
	
	/**
	 * Returns the device language.
	 *
	 * @return the device language
	 */
	public static String getDeviceLanguage() 
	{
		String deviceLanguage = Locale.getDefault().getLanguage();
		// Falls back to "EN" when the default locale has no language. Locale.getLanguage itself
		// returns lowercase codes.
		if (deviceLanguage == null || deviceLanguage.equals("")) 
		{
			deviceLanguage = FALLBACK_LANGUAGE;
		}
		
		return deviceLanguage;
	}
	
    /**
     * Checks if EULA is already accepted.
     * 
     * @return true if accepted else false.
     */
	public static boolean isEULAOk(boolean bDefault) 
	{
		// The caller supplies the value used before anything has been stored.
		return getSharedPreferences().getBoolean(PREFERENCE_EULA , bDefault);
	}
	
    /**
     * Stores that the EULA is accepted.
     * 
     */
	public static void setEULAOk() 
	{
		setPreference(PREFERENCE_EULA , true);
	}
	
    /**
     * Returns the password remind time.
     * 
     * @return reminder time
     */
	public static int getRemPwdTime() {
		return getSharedPreferences().getInt(PREFERENCE_REM_PWD_TIME, FALLBACK_REM_PWD_TIME);
	}
	    
	/**
     * Sets the Password Remind Time.
     * 
     * @param remPwdTime
     *            remind timer for password.
     */	
	public static void setRemPwdTime(Integer remPwdTime) {
		setPreference(PREFERENCE_REM_PWD_TIME, remPwdTime);
	}

	/**
	 * Sets the failed attempts on device lock
	 * 
	 * @param failed
	 *            attempts int.
	 */
	public static void setFailedAttempts(Integer failedAttempts) 
	{
		setPreference(PREFERENCE_FAILED_ATTEMPTS, failedAttempts);

	}

	/**
	 * Gets the failed attempts
	 *
	 * @return the failed attempts
	 */
	public static int getFailedAttempts() {
		// 0 when no failed attempts have been stored.
		return getSharedPreferences().getInt(PREFERENCE_FAILED_ATTEMPTS, 0);
	}

	/**
	 * Checks if the password lifetime on the client is enabled.
	 * 
	 * @return true if set else return false.
	 */	
	public static boolean isAppPwdLifetimeClientEnabled(boolean bDefault) 
	{
		return getSharedPreferences().getBoolean(PREFERENCE_APPPWDLIFETIMECLIENTENABLED, bDefault);
	}

	/**
	 * Set if the password lifetime on the client is enabled. 
	 * 
	 * @param isAppPwLifetimeClientEnbaled the value.
	 * 
	 */
	public static void setAppPwdLifetimeClientEnabled(boolean isAppPwLifetimeClientEnbaled) 
	{
		setPreference(PREFERENCE_APPPWDLIFETIMECLIENTENABLED, isAppPwLifetimeClientEnbaled);
	}
	
	/**
	 * gets the application ID
	 * 
	 * @return the application ID
	 */
	public static long getApplID()
	{
		if (applID == 0L)
		{
			setApplID();
		}
	
		return applID;
	}

	/**
	 * sets the maps license acception status
	 */
	public static void setMapsLicenseOK() 
	{
		setPreference(PREFERENCE_MAPS, true);
	}
	
	/**
	 * Gets the status of the maps license acception.
	 *
	 * @return true if the maps license is accepted
	 */
	public static boolean isMapsLicenseOK(boolean bDefault)
	{
		return getSharedPreferences().getBoolean(PREFERENCE_MAPS, bDefault);
	}
	
	/**
	 * get the password policy settings
	 * 
	 * @return a data class with the password settings
	 */
	public static PasswordPolicy getPasswordPolicy() {

		PasswordPolicy passwordPolicy = new PasswordPolicy();

		SharedPreferences sp = getSharedPreferences();
		
		// 0 when never stored. The complexity fields are read only for version 2; otherwise they
		// keep PasswordPolicy's defaults.
		passwordPolicy.appPwBackendVersion = sp.getInt("AppPasswordBackendVersion", 0);

		if (passwordPolicy.appPwBackendVersion == 2) {
			passwordPolicy.appPwRequired = sp.getBoolean("AppPasswordRequired", false);
			passwordPolicy.appPwComplNumTotal = sp.getInt("AppPasswordComplexityNumTotal", 0);
			passwordPolicy.appPwComplNumUpper = sp.getInt("AppPasswordComplexityNumUpperCase", 0);
			passwordPolicy.appPwComplNumLower = sp.getInt("AppPasswordComplexityNumLowerCase", 0);
			passwordPolicy.appPwComplNumDigits = sp.getInt("AppPasswordComplexityNumDigits", 0); 
			passwordPolicy.appPwComplNumSpecial = sp.getInt("AppPasswordComplexityNumSpecial", 0);
		} 
		
		// 20 allowed failed attempts when nothing has been stored.
		passwordPolicy.appPwNumFailAtt = sp.getInt("AppPasswordNumberFailedAttempts", PasswordPolicy.NUMBER_OF_WRONG_APP_PW_ATTEMPTS);
		// the old reminder time preference is the default for the lifetime
		int oldLifeTime = sp.getInt(PREFERENCE_REM_PWD_TIME, 0); 
		// With no lifetime stored, the legacy reminder time applies, and 0 if that is missing too.
		passwordPolicy.appPwLifetime = sp.getInt("AppPasswordLifetimeMins", oldLifeTime);
		
		return passwordPolicy;
	}

	/**
	 * set the password policy settings
	 *
	 * @param pwPolicy
	 *            PasswordPolicy
	 */
	public static void setPasswordPolicy(PasswordPolicy pwPolicy) {

		// A null policy leaves all stored settings untouched.
		if (pwPolicy != null) {
			SharedPreferences settings = getSharedPreferences();
			SharedPreferences.Editor se = settings.edit();

			se.putInt("AppPasswordBackendVersion", pwPolicy.appPwBackendVersion);
			se.putInt("AppPasswordLifetimeMins", pwPolicy.appPwLifetime);
			
			// keep the old reminder time preference in sync with the lifetime
			se.putInt(PREFERENCE_REM_PWD_TIME, pwPolicy.appPwLifetime);
			se.putInt("AppPasswordNumberFailedAttempts", pwPolicy.appPwNumFailAtt);
			
			// Complexity values are written only for version 2. For other versions, previously
			// stored complexity values stay in the file.
			if (pwPolicy.appPwBackendVersion == 2) {
				se.putBoolean("AppPasswordRequired", pwPolicy.appPwRequired);
				se.putInt("AppPasswordComplexityNumTotal", pwPolicy.appPwComplNumTotal);
				se.putInt("AppPasswordComplexityNumUpperCase", pwPolicy.appPwComplNumUpper);
				se.putInt("AppPasswordComplexityNumLowerCase", pwPolicy.appPwComplNumLower);
				se.putInt("AppPasswordComplexityNumDigits", pwPolicy.appPwComplNumDigits);
				se.putInt("AppPasswordComplexityNumSpecial", pwPolicy.appPwComplNumSpecial);
			}

			se.commit();
		}
	}

	/**
	 * Gets the status if the use single sign on.
	 *
	 * @return true if if the single sign on is active
	 */
	public static boolean isEnableSSO(Context ctx) {
		return getSharedPreferences(ctx).getBoolean(ENABLE_SSO, false);
	}

	/**
	 *  Set if the use of single sign on is active.
	 *
	 * @param bool true if the single sign on is active
	 */
	public static void setIsEnableSSO(Context ctx, boolean bool) {
		// The SSO flag is stored through the top-activity context. The URL adjustment below uses
		// the given context for reading.
		setPreference(ENABLE_SSO, bool);
		// update the sso extension in the server URL
		adjustSSOToServerURL(ctx, bool);
	}

	/**
	 * Adjust sso part in server URL.
	 *
	 * @param isSSO true if if the single sign on is active
	 */
	private static void adjustSSOToServerURL(Context ctx, boolean isSSO) {
		String serverURL = getURL(ctx);
		// not set on first initialization
		if (serverURL != null && serverURL.length() > 0) {
			String newURL = parseSSOServerURL(serverURL, isSSO);
			// only put in settings if difference
			if (!serverURL.equals(newURL)) {
				setURL(newURL);
			}
		}
	}

	/**
	 * Parse sso part in server URL.
	 *
	 * @param serverURL String that is analyzed
	 * @param isSSO true if if the single sign on is active
	 */
	public static String parseSSOServerURL(String serverURL, boolean isSSO) {
		String result = serverURL;
		if (result != null && result.length() > 0) {
			// Searches the whole URL, not just the host, so "-sso" anywhere counts as present.
			int i = result.indexOf(SSO_STRING_APPEND);
			// add sso to string
			if (isSSO && i == -1) {
				int dotIndex = result.indexOf('.');
				// without a host part there is no place to insert the sso extension
				if (dotIndex > -1) {
					result = new StringBuilder(result).insert(dotIndex, SSO_STRING_APPEND).toString();
				}
			} else {
				// delete sso to string
				if (!isSSO && i > -1) {
					// Removes only the first "-sso" found.
					result = new StringBuilder(result).delete(i, i + SSO_STRING_APPEND.length()).toString();
				}
			}
		}
		return result;
	}
}
