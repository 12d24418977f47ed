/*
 * Launcher activity that passes startup to the shell, naming its configuration file.
 */
package com.sap.byd.mobile.android.app;

import android.app.Activity;
import android.os.Bundle;

import com.sap.byd.mobile.android.shell.Shell;

public class SoDToGoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Shell.start(this, "config.xml");
	}
}
