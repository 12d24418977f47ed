package com.sap.byd.mobile.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import com.sap.byd.mobile.android.util.KeyStoreSecurity;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.floorplan.ui.FileUploadImpl;

import java.util.Locale;

/**
 * PlayerActivity is used to share the lifecycle control: Checks if an
 * application password is needed after resuming Saves which activity is the top
 * one
 * 
 */

public class PlayerActivity extends Activity {

	private long currentTimeStamp;
	/**
	 * Zero means "no pause time recorded". onResume then skips the password timeout check.
	 */
	protected long pauseTimeStamp;
	private boolean hasBeenSendToBackend;
	private boolean linkOpened;
    
	// flag to know if one lifecycle cycle has been completed
    boolean pauseCalled = false;

	/**
	 * Applies the stored language. Locale.setDefault changes the default for the whole process,
	 * not just this activity.
	 */
	private void setLocale() {
		String lang = PreferenceManager.getLanguage();
		// The whole string becomes the language code; no country part is split off.
		Locale Mylocale = new Locale(lang); // for example "en_UK"
		Locale.setDefault(Mylocale);
		Configuration config = getBaseContext().getResources().getConfiguration();
		config.locale = Mylocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
	}

	
	/**
	 * called when the activity is first created
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passes this activity as the context because the top activity is only registered further
		// down. FLAG_SECURE is set only when screenshots are not allowed and the controller
		// accepts this activity.
		if(!PreferenceManager.isAllowScreenshot(this) && MainController.getInstance().setSecureActivity(this)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,  WindowManager.LayoutParams.FLAG_SECURE);
		}

		// A newly created activity counts as in the foreground with no link pending.
		MainController.getInstance().setHasBeenSendToBackground(false);
		MainController.getInstance().setLinkOpened(false);
		MainController.getInstance().setTopActivity(null, this);

		// Set the locale
		setLocale();
	}

	@Override
	protected void onRestart() {
		// Set the locale
		super.onRestart();
		// Re-applies the locale after a stop, because the language preference may have changed
		// meanwhile.
		setLocale();
	}

	/**
	 * Called when the activity is paused. Stores the pause time stamp which is
	 * used on resume to decide if the application password has to be asked for.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
		// if an activity is going to pause the app has been
		// send in background (switch to another app)
		MainController.getInstance().setHasBeenSendToBackground(true);

		// Read before the timestamp decision so that leaving through an in-app link does not start
		// the password timer.
		linkOpened = MainController.getInstance().isLinkOpened();

		if(MainController.getInstance().useAppPassword() && !linkOpened) {
			// only store time if activity is NOT triggered by link executed in this application!
			pauseTimeStamp = System.currentTimeMillis();
		} else {
			pauseTimeStamp = 0;
		}
		// onResume uses this flag to ignore the background flag when no pause has happened yet.
		pauseCalled = true;
	}



	/**
	 * checks if an applicationPassword is needed after resuming triggers the
	 * password dialog if applicable this method also stores the current
	 * activity in the main controller
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// is a switch between SoD2Go activities or returning from a different application?
		// use hasBeenSendToBackend only if onResume is AFTER pause and NOT after onstart
		hasBeenSendToBackend = MainController.getInstance().hasBeenSendToBackground();
		
		// a former PlayerActivity on top means navigation between activities of this application
		Activity formerActivity = MainController.getInstance().getTopActivity();
		
		// Another PlayerActivity still registered as top means navigation inside this app, so no
		// password prompt is due; this activity itself means a return from another app.
		if (formerActivity != null && formerActivity != this && formerActivity instanceof PlayerActivity) {
			hasBeenSendToBackend = false;
		}

		// Registered before the check so that askForAppPwd below receives this activity.
		MainController.getInstance().setTopActivity(null, this);

		// A lifetime of 999 skips the timeout check entirely, as do an opened link or a missing
		// key store.
		if (MainController.getInstance().useAppPassword()
				&& MainController.getInstance().getAppPwPolicy().appPwLifetime != 999
				&& !MainController.getInstance().isLinkOpened()
				&& KeyStoreSecurity.keyStoreExists()) {
			// only if we had the pause already we will use the pauseTimeStamp
			if (pauseCalled && hasBeenSendToBackend) {
				currentTimeStamp = System.currentTimeMillis();
			
				// Converts minutes to milliseconds; a lifetime of 5 gives 300000.
				long timeOut = MainController.getInstance().getAppPwPolicy().appPwLifetime * 60 * 1000;
			
				// Prompts only when the pause lasted strictly longer than the lifetime.
				if (pauseTimeStamp != 0
						&& (currentTimeStamp - pauseTimeStamp > timeOut)) {
					Context activity = MainController.getInstance()
							.getTopActivity();
					MainController.getInstance().askForAppPwd(activity);
					// Clears the background flag and both timestamps so the prompt is not repeated
					// on the next resume.
					MainController.getInstance().setHasBeenSendToBackground(false);
					currentTimeStamp = 0;
					pauseTimeStamp = 0;
				}
			}
		}
		
		// Reset here so the next pause is judged without a stale link flag.
		MainController.getInstance().setLinkOpened(false);
	}

	/**
	 * Called on Activity becoming not visible
	 */
	@Override
	protected void onStop() {
		super.onStop();
		
		// if the app has not been sent to the background, clean the timestamps
		// to avoid that the app password is asked for on resume
		if (!MainController.getInstance().hasBeenSendToBackground()) {
			// A stop without going to the background clears the timestamps, so the next resume
			// cannot trigger the password prompt.
			currentTimeStamp = 0;
			pauseTimeStamp = 0;
	   	}
	}


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2791 with RESULT_OK is forwarded to the file upload handler. Cancelled
        // or other results are ignored.
        if (requestCode == MainController.CAMERA_ACTION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                FileUploadImpl fileUploadImpl = MainController.getInstance()
                    .getFileUploadImpl();
                fileUploadImpl.handleOnActivityResult(data);
            }
        }
    }
}
