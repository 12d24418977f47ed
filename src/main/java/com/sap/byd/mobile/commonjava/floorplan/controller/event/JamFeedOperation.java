/*
 * Fetches a Jam widget for a component and shows it in a web view. A single GetJamRequest is sent
 * in a RequestList over the initial connection, and its answer is picked out of the response list
 * by the request id. When the entity carries non-empty HTML, MainController opens a web view with
 * that content and the direct URL, which may be null. Command and session-timeout failures are
 * only logged.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.GetAnalyticsResponse;
import com.sap.byd.mobile.commonjava.net.oberon.GetJamRequest;
import com.sap.byd.mobile.commonjava.net.oberon.RequestList;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseList;
import com.sap.byd.mobile.commonjava.opm.arc.GET_JAM_WIDGET_HTMLType;
import com.sap.byd.mobile.util.Logger;

public class JamFeedOperation implements Operation {
  private ComponentController componentController  = null;

  public JamFeedOperation(ComponentController componentController){
    this.componentController = componentController;
  }


  public void execute(){
    Logger.debugLog("JamFeedOperation.execute()");
    
    GetJamRequest jamRequest = new GetJamRequest(this.componentController, "fdca663ff8ca485b9c841836d5b6b921");
    RequestList requests = new RequestList();
    requests.addRequest(jamRequest);

    try{
    ResponseList responseList  = MainController.getInstance().getInitialConnection().sendReceive(requests);
    // The response list may answer several requests, so the Jam answer is found by this request's
    // id.
    GetAnalyticsResponse response = (GetAnalyticsResponse)responseList.getResponse(jamRequest.getRequestID());

    
      if(response == null)
      {
        // A missing answer is raised as a CommandException so that it follows the same logging
        // path as a failed command.
        throw new CommandException("Jam Response is null");
      }
     
          
          // Entities of any other type are ignored silently.
          if(response.entity instanceof GET_JAM_WIDGET_HTMLType)
          { 
              String jamWebURL = null;
              String jamPageContent = null;
              
              // Either export field may be absent, so each is read only when present and otherwise
              // stays null.
              if(((GET_JAM_WIDGET_HTMLType) response.entity).EXPORTING.EV_DIRECT_TARGET_URL != null){
                jamWebURL = ((GET_JAM_WIDGET_HTMLType) response.entity).EXPORTING.EV_DIRECT_TARGET_URL.content;  
              }
              
               if(((GET_JAM_WIDGET_HTMLType) response.entity).EXPORTING.EV_HTML_STRING != null){
                jamPageContent = ((GET_JAM_WIDGET_HTMLType) response.entity).EXPORTING.EV_HTML_STRING.content;
               }
              
              // The view opens only for non-empty HTML; a direct URL alone opens nothing.
              if(jamPageContent != null && jamPageContent.length() > 0){
                MainController.getInstance().createAndShowJamWebView(jamWebURL,jamPageContent);
              }      
          }
      
    
    }catch(CommandException e){
      Logger.debugLog("JamFeedOperation.execute() CommandException: ");
      Logger.devDebugLog("JamFeedOperation.execute() CommandException: "+e.toString());
    }catch(SessionTimeoutException e){
      Logger.debugLog("JamFeedOperation.execute() SessionTimeoutException: ");
      Logger.devDebugLog("JamFeedOperation.execute() SessionTimeoutException: "+e.toString());
    }
  }
}
