package com.sap.byd.mobile.app;

import android.app.Activity;

import java.io.Serializable;

/**
 * An interface to customize the Mobile ByDesign Client App
 * 
 * 
 */
public interface IAppSpecificContent extends Serializable {

	/**
	 * Gets a localized string from the application specific resources
	 * 
	 * @param resourceId
	 *            The resourceId of the string
	 * @return String The localized string
	 */
	String getLocalisedString(int resourceId);

	/**
	 * Sets the password field (private mode/screenshots)
	 * 
	 * @param activity
	 *            The password input activity
	 * 
	 * @return boolean Returns true if the password field has been set
	 */
	boolean setSecureActivity(Activity activity);

	/**
	 * Returns true if the compound mandatory text box layout should be used for
	 * replacing the plain mandatory marker
	 * 
	 * @return boolean Returns true if the compound mandatory text box layout
	 *         should be used
	 */
	boolean useAndroidXmlLoginScreenLayout();

	/**
	 * Returns whether application password is mandatory or not
	 * 
	 * @return boolean Returns true if application password is mandatory
	 */
	boolean isAppPasswordMandatory();

	/**
	 * Returns true if the timezone conversion is needed
	 * 
	 * @return boolean Returns true if the timezone conversion is needed
	 */
	boolean isTimeZoneConversionRequired();

	/**
	 * Returns true if the an area is needed in the screen to display the
	 * customized messages
	 * 
	 * @return boolean Returns true if an area is needed in the screen to
	 *         display the customized messages
	 */
	boolean useMessageRegion();

	/**
	 * Returns the activity to be displayed when the connection to the backend
	 * system is lost
	 * 
	 * @return String The activity to be displayed when the connection to the
	 *         backend system is lost
	 */
	String getAppHomeActivity();

	/**
	 * This method is called when the input app password is different to the current app password
	 * 
	 * @param newPassword The new password
	 * @param resetData	True if the client data should be reset
	 */
	void onChangeAppPassword(String newPassword, String resetData);

	/**
	 * This method is called when there needs to be a check if the current user is changed from the existing user
	 * 
	 * @param pListenerDifferentUser The listener for indicating whether a different user is being used
	 */
	void onIsDifferentUser(IAppSpecificContent.OnIsDifferentUserFinishListener pListenerDifferentUser);

	/**
	 * Deletes the application user data
	 */
	void onDeleteUserData();

	/**
	 * This method is called when a network connection between the client and the server is lost
	 */
	void onConnectionLost();
    
    /**
     * This method is called when a session has timed out
     */
    void onSessionTimeOut();

	/**
	 * Callback passed to onIsDifferentUser. finishNotify gets the result of the check: true when
	 * the current user differs from the existing one. A listener, rather than a return value, lets
	 * an implementation report the result after onIsDifferentUser has returned. Callers should
	 * continue their flow from finishNotify.
	 */
	public interface OnIsDifferentUserFinishListener{
		void finishNotify(boolean differentUser);
	}
}
