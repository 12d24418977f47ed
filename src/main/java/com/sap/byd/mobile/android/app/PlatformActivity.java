package com.sap.byd.mobile.android.app;

import android.os.Bundle;

import com.sap.byd.mobile.app.IConsumerApplication;
import com.sap.byd.mobile.app.MainController;

/**
 * This activity should be inherited by all activities which have to assume that the app specific content handler
 * of the MainController is set. If it is not set, the application is restarted and this activity is finished.
 */
public class PlatformActivity extends PlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // PlayerActivity.onCreate runs first, so locale and top-activity registration happen even
        // when this screen is closed right away.
        super.onCreate(savedInstanceState);
    	
        MainController controller = MainController.getInstance();
        
        // This screen relies on the app-specific content handler. When it is missing, restart
        // through the application if it supports that.
        if (controller.getAppSpecificContentHandler() == null)
        {
        	if (getApplication() instanceof IConsumerApplication) 
        	{
        		IConsumerApplication app = ((IConsumerApplication) getApplication());
        		app.restartApplication(this);        		
        	}        	
        	// Finishes whether or not a restart was triggered, including when the application is
        	// not an IConsumerApplication.
        	finish();
        }
    }

}
