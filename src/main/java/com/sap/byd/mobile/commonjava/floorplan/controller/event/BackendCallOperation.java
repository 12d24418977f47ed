/*
 * Common flow of operations that talk to the backend. A subclass supplies the main event. execute
 * builds a Remoting request holding that event, a finalize event and, when the controller has a
 * parent floorplan, a parent-application record. It passes the request to the session's getData
 * and then notifies the optional listener.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.proto.ParentApplicationType;
import com.sap.byd.mobile.commonjava.opm.proto.Remoting;
import com.sap.byd.mobile.commonjava.opm.proto.RequestType;

import java.util.Vector;

import org.xml.sax.helpers.AttributesImpl;

public abstract class BackendCallOperation implements Operation {
    
    protected ComponentController componentController = null;
    private BackendCallOperationListener listener = null;
    
    public BackendCallOperation(ComponentController componentController) {
        this.componentController = componentController;
    }
    
    public abstract EventType getBMEventPart();

    /**
     * The order of events is fixed: the main event comes first and the finalize event follows. A
     * null from either method is simply left out, and ParentApp is created only when a parent
     * exists.
     */
    public Remoting getBMRemoting() {
        Remoting bmRemotingRequest = new Remoting();
        bmRemotingRequest.Request = new RequestType();
        bmRemotingRequest.Request.Event = new Vector();
        
        EventType bmEvent = getBMEventPart();
        if (bmEvent != null) {
          bmRemotingRequest.Request.Event.addElement(bmEvent);
        }
        
        bmEvent = getFinalizeEvent();
        if (bmEvent != null) {
          bmRemotingRequest.Request.Event.addElement(bmEvent);    
        }
        
        ParentApplicationType parentApp = getBMParentApplicationType();
        if (parentApp != null) {
            bmRemotingRequest.Request.ParentApp = new Vector();
            bmRemotingRequest.Request.ParentApp.addElement(parentApp);
        }
        
        return bmRemotingRequest; 
    }
    
    public void setListener(BackendCallOperationListener listener) {
        this.listener = listener;
    }
    
    /**
     * finished runs only after getData returns normally. If getData throws, the listener is not
     * notified.
     */
    public void execute() {
        Remoting bmRemotingRequest = getBMRemoting();
        componentController.getSession().getData(componentController, bmRemotingRequest);
        finished();
    }

    protected void finished() {
        if (listener != null) {
            listener.finished();
        }
    }
    
    /**
     * Returns null for top-level controllers. Otherwise it sends attribute "id" with this
     * controller's ID and "appId" with the parent floorplan's ID.
     */
    private ParentApplicationType getBMParentApplicationType() {
        ParentApplicationType bmParentApplication = null;
        
        if (componentController.getParentFloorplanControllerID() == null) {
            return bmParentApplication;
        }

        bmParentApplication = new ParentApplicationType();
        AttributesImpl atts = new AttributesImpl();
        
        atts.addAttribute("", "id", "", "", componentController.getControllerID());
        atts.addAttribute("", "appId", "", "", componentController.getParentFloorplanControllerID());
        
        bmParentApplication.setAttributes(atts);                

        return bmParentApplication;
    }
    
    /**
     * Protected so that subclasses can change or drop the finalize step. parentId is null for a
     * controller without a parent floorplan.
     */
    protected EventType getFinalizeEvent() {
        EventType bmEvent = new EventType();
        bmEvent.identity = "__$Finalize";
        bmEvent.controllerId = componentController.getControllerID();
        bmEvent.handler = "__$Finalize";
        bmEvent.parentId = componentController.getParentFloorplanControllerID();        
        return bmEvent;
    }
    
}
