package com.sap.byd.mobile.android.codapp;

import android.app.Activity;
import android.os.Bundle;

import com.sap.byd.mobile.android.shell.Shell;

/**
 * Launcher entry point that only hands off to Shell, which opens the login screen with config.xml.
 */
public class SoDToGoActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 

		// Start the player with the default config file.
		Shell.start(this, "config.xml");
	}
}
