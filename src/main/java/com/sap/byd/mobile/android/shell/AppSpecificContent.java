package com.sap.byd.mobile.android.shell;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.app.IAppSpecificContent;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

import java.io.Serializable;

/**
 * Use this class to overwrite application specific contents.
 */
public class AppSpecificContent implements Serializable, IAppSpecificContent {

	/**
	 * Returns a String which represents the Localised string requested by
	 * passed ID. Returns null, so the default localised strings are used.
	 * 
	 * @param id
	 *            ID of Localised string
	 * @return Associated localised string for given ID
	 */
	@Override
	public String getLocalisedString(int id) {
		return null;
	}

	/**
	 * @return ClassName of the app home activity, null if none
	 * 
	 */
	@Override
	public String getAppHomeActivity() {
		// To use your project specific Home Screen, please enter the path 
		// of your activity here (including activity-class name)
		return null;
	}

	/**
	 * Supplies an overriding possibility for useMessageRegion() with app
	 * specific behavior.
	 * 
	 * @return true if Messageregion shall be used. false if not
	 */
	@Override
	public boolean useMessageRegion() {
		return false;
	}

	/**
	 * Supplies an overriding possibility for useAndroidXmlLoginScreenLayout()
	 * with app specific behavior.
	 * 
	 * @return true if android.xml shall be used instead of newLogin.xml false
	 *         if not
	 */
	@Override
	public boolean useAndroidXmlLoginScreenLayout() {
		return false;
	}

	/**
	 * Supplies overriding possibility for isAppPasswordMandatory() with app
	 * specific behavior.
	 * 
	 * @return true if the app password is mandatory, false if not
	 */
	@Override
	public boolean isAppPasswordMandatory() {
		return false;
	}

	/**
	 * Supplies a method to delete all data from the secure storage.
	 */
	@Override
	public void onDeleteUserData() {
		// Needs to be implemented by user and should delete all data from the
		// secure storage area.
	}

	/**
	 * Supplies a method to make a change to the app password.
	 * 
	 * @param appPasswordOld
	 * @param appPasswordNew
	 */
	@Override
	public void onChangeAppPassword(String appPasswordOld, String appPasswordNew) {
		// Needs to be implemented by user.
	}

	/**
	 * Supplies a method to display a dialog to delete the user data if login
	 * screen is displayed with default Username instead of last logged in
	 * username.
	 * 
	 * @param finishListener
	 */
	@Override
	public void onIsDifferentUser(
			final IAppSpecificContent.OnIsDifferentUserFinishListener finishListener) {
		// The dialog is built on the current top activity, not the application context, because an
		// AlertDialog needs an activity window to be shown.
		final Context context = MainController.getInstance().getTopActivity();
		android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(
				context);
		dialog.setTitle(LocalisedTexts
				.getLocalisedString(LocalisedTexts.DELETE_USER_DATA));
		dialog.setMessage(LocalisedTexts
				.getLocalisedString(LocalisedTexts.DIALOG_SHOULD_USER_DATA_BE_DELETED));
		// Back and outside taps cannot close the dialog, so finishListener is only ever notified
		// through the Yes or No button.
		dialog.setCancelable(false);
		dialog.setPositiveButton(
				LocalisedTexts.getLocalisedString(LocalisedTexts.YES),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Yes reports true, meaning the user agreed to delete the stored user
						// data.
						finishListener.finishNotify(true);
					}
				});
		dialog.setNegativeButton(
				LocalisedTexts.getLocalisedString(LocalisedTexts.NO),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finishListener.finishNotify(false);
					}
				});
		dialog.show();
	}

	/**
	 * Supplies action to do in case of session timeout.
	 */
	@Override
	public void onSessionTimeOut() {
		// Needs to be implemented by user.
	}

	/**
	 * Supplies action to do in case of connection timeout.
	 */
	@Override
	public void onConnectionLost() {
		// Needs to be implemented by user.
	}

	/**
	 * Tells whether time zone conversion is required.
	 * 
	 * @return true
	 */
	@Override
	public boolean isTimeZoneConversionRequired() {
		return true;
	}

	/**
	 * Sets the activity which need for feature of SecureActivity (app-switch,
	 * onTouch-zeroMemset, autoTextOff)
	 */
	@Override
	public boolean setSecureActivity(Activity activity) {
		// The login screen is kept out of the secure-activity features. Every other activity opts
		// in.
		if (activity instanceof ByDToGoLoginScreen) {
			return false;
		}

		return true;
	}

}
