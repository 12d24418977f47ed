package com.sap.byd.mobile.app;

import android.content.Context;

/**
 * An interface for defining consumer applications
 * 
 * 
 */
public interface IConsumerApplication {

    /**
     * Restarts the consumer application
     * 
     * @param context
     */
    void restartApplication(Context context);
}
