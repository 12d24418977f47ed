/*
 * Callback that BackendCallOperation invokes once its request has been handed to the session.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

public interface BackendCallOperationListener {

    public void finished();
    
}
