/*
 * Turns an out-plug definition into a navigation. execute first gathers the port's plain and list
 * parameters from the component's data container, then looks up the port's OnNavigate entry. A
 * dynamic navigation asks the session for the target component and in-port and merges in the
 * parameters the server returns; a static one takes them from the model, preferring an embedded
 * component with the same target id. Embedded targets are fed through a reused or newly created
 * child controller, and others are opened through the session with a show mode derived from the
 * navigation style. A failed key or target resolution ends execute early without navigating.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.EXPORTING;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.OSLS_XREP_NAV_PARAM_LIST;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.OSLS_XREP_NAV_PARAM_LLIST;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.OSLS_XREP_NAV_PORTT_PARAM;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.PARAMETERS;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.ResolveNavigationTarget;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.OnNavigateType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeFirePlug;
import com.sap.byd.mobile.commonjava.opm.ux.UXListParameterType;
import com.sap.byd.mobile.commonjava.opm.ux.UXOutPortType;
import com.sap.byd.mobile.commonjava.opm.ux.UXParameterType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.UrlCodec;
import com.sap.byd.mobile.commonjava.util.exception.CResourceConnectionException;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Both fields are set only in the constructor, so each execute reads the same port against the
 * controller's current data.
 */
public class FirePlugOperation implements Operation {

  /**
   * OUT port definition
   */
  private UXOutPortType bmOutPort = null;

  /**
   * component controller which owns this out plug.
   */
  private ComponentController componentController = null;


  /**
   * Initializes the FirePlug operation from a BM OUTPORT definition.<br>
   * Such an outport is the template for a fired inport on the target
   * component.
   *
   * @param componentController
   *            the inplug's owning component controller
   * @param bmUXOutPort
   *            the definition of the OutPlug which is used as a template
   */
  public FirePlugOperation(final ComponentController componentController,
      final UXOutPortType bmUXOutPort) {

    this.bmOutPort = bmUXOutPort;
    this.componentController = componentController;

  }




  /**
   * Initializes the FirePlug operation from a fire plug definition.<br>
   * The out plug it names is looked up at the given controller.
   *
   * @param componentController
   *            the owning component controller
   * @param bmFirePlug
   *            the definition of the fire plug operation
   */

  public FirePlugOperation(final ComponentController componentController,
      final UXEventHandlerOperationTypeFirePlug bmFirePlug) {
    // Resolves the fire plug's outPlug name to a port definition at the controller and hands over
    // to the port-based constructor, so both constructors end with the same two fields set.
    this(componentController, componentController.getOutPortByName(bmFirePlug.outPlug));
  }

  /**
   * Executes the FirePlug operation.<br>
   * <br>
   *
   * {@inheritDoc}
   */


  public void execute() {
    // Stays null when the port has no Parameter vector, because getParameters returns null in that
    // case; the dynamic branch may create it later.
    Hashtable parameters = null;
    Hashtable listParameters = null;
    String navContextValue = null;

    try {
      // A key that cannot be resolved throws here, and the whole operation stops before any
      // navigation.
      parameters = getParameters(bmOutPort.Parameter, null);
    }
    catch(CResourceConnectionException e){
      Logger.devDebugLog("FirePlugOperation.execute() getParameters() CResourceConnectionException: "+e);
      Logger.debugLog("FirePlugOperation.execute() getParameters() CResourceConnectionException");
      return;
    }


    // This table is never null, even when the port defines no lists. Each list name maps to its
    // getParameters table, which is empty if that list has no Parameter vector.
    listParameters = new Hashtable();
    if (bmOutPort.ListParameter != null) {
      for(int i = 0; i < bmOutPort.ListParameter.size(); i++) {
        String paramListName;
        String paramListBinding;
        Hashtable subParameters;
        // Each list's listBinding becomes the relative path under which its own parameter binds
        // are resolved.
        UXListParameterType bmListParam = (UXListParameterType)bmOutPort.ListParameter.elementAt(i);
        paramListName = bmListParam.name;
        paramListBinding = bmListParam.listBinding;
        try {
          subParameters = getParameters(bmListParam.Parameter, paramListBinding);
        }
        catch(CResourceConnectionException e){
          Logger.devDebugLog("FirePlugOperation.execute() getParameters() CResourceConnectionException: "+e);
          Logger.debugLog("FirePlugOperation.execute() getParameters() CResourceConnectionException: ");
          // One failing list abandons the whole fire, including the lists already collected.
          return;
        }
        listParameters.put(paramListName, subParameters != null ? subParameters : new Hashtable());
      }
    }


    // Without a navigation entry for this port nothing further happens, and the collected
    // parameters are dropped.
    OnNavigateType onNavigate = componentController.getOnNavigateByOutport(bmOutPort.name);
    if(onNavigate != null) {
      if(onNavigate.NavContext != null) {
        if(onNavigate.NavContext.bind != null) {
          // A bound context reads the complete value of the data field at that path; otherwise the
          // literal content is used, and with no NavContext the value stays null.
          DataField navContext = (DataField)componentController.getDataContainer().getChildForUi(onNavigate.NavContext.bind, null);
          navContextValue = navContext.getCompleteValue();
        }
        else {
          navContextValue = onNavigate.NavContext.content;
        }
      }

      boolean isEmbeddedComponent = false;
      EmbeddedComponentType embeddedComponent = null;
      String targetFloorplanName;
      String inPortName;

      //check if its a dynamic target or static
      if(onNavigate != null && onNavigate.dynamic != null && onNavigate.dynamic.toLowerCase().equals("true")) {
        // The server receives the collected parameters and context and answers with the actual
        // target; a null answer is treated as a network problem and shown to the user.
        ResolveNavigationTarget resolveNavigationTarget =  componentController.getSession().resolveNavigationTarget(onNavigate.targetComponentID, parameters, listParameters, navContextValue);
        if(resolveNavigationTarget == null)
        {
          Logger.debugLog("Resolve navigation target can't be done. Network problem.");
          Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_NETWORK_PROBLEM));
          return;
        }

        targetFloorplanName = resolveNavigationTarget.exporting.evTargetComponent.content;
        inPortName = resolveNavigationTarget.exporting.evRedirInPort.content;
        // The server's port parameters need a table to land in, so one is created only when the
        // port had none and the answer carries some.
        if(parameters == null && resolveNavigationTarget.exporting.etRedirPortTypeParams != null) {
          parameters = new Hashtable();
        }
        // Server values are merged into the local tables and overwrite entries with the same name.
        this.addParametersFromResolveNavigationTarget(resolveNavigationTarget.exporting, parameters, listParameters);


      } else {
        // A static target is first matched against the embedded components and only otherwise
        // treated as a floorplan id; either id is URL-decoded before use.
        embeddedComponent = componentController.getEmbeddedComponentType(onNavigate.targetComponentID);
        if(embeddedComponent != null) {
          targetFloorplanName = UrlCodec.decode(embeddedComponent.targetComponentID);
          isEmbeddedComponent = true;
        } else {
          targetFloorplanName = UrlCodec.decode(onNavigate.targetComponentID);
        }

        inPortName = onNavigate.inPlug;
      }

      // In-place navigation replaces the current screen, so the controller is flagged and its
      // screen hidden before the target is opened.
      if(onNavigate.style.toLowerCase().equals("inplace")) {
        componentController.setUnShowWithInPlaceNavigation(true);
        MainController.getInstance().unshowFloorplanScreen(componentController);
      } else if(onNavigate.style.toLowerCase().equals("inscreen_dataflow")) {
        //no special handling
      }


      ComponentController targetComponentController = null;
      if(isEmbeddedComponent) {
        // An embedded controller registered by an earlier fire under the same embed name just
        // receives the in-plug call, and no floorplan is loaded.
        targetComponentController = componentController.getEmbeddedComponentController(embeddedComponent.embedName);
        if(targetComponentController != null) {
          targetComponentController.inPlug(inPortName, parameters, listParameters);
          return;
        }



        // On the first fire for this embed name the floorplan is loaded through the controller's
        // session with this controller as source, then bound to the parent's data and registered,
        // so later fires take the shortcut above.
        targetComponentController = componentController.getSession().getFloorplan(targetFloorplanName, null,
            componentController.getControllerID(), null,
            inPortName, parameters, listParameters, null, null, componentController.getWocId(), componentController.getViewId());
        if(targetComponentController == null) {
          Logger.debugLog("FirePlugOperation.execute() getFloorplan() returns null.");
          return;
        }
        targetComponentController.createteDataFieldBindings(embeddedComponent, componentController);
        componentController.addEmbeddedComponentController(embeddedComponent.embedName, targetComponentController);


        // Only embeds with a node reference get an UpdateEmbeddedComponent event fired on the new
        // child controller.
        if(embeddedComponent.NodeReference != null) {
          Operation op = new UpdateEmbeddedComponentOperation(targetComponentController, embeddedComponent.embedName, componentController.getControllerID());
          targetComponentController.fireEvent(new Event("UpdateEmbeddedComponent", op));
        }
      } else {
        //send InPlug call
        int showFloorplanMode = Session.SHOW_MODE_NO;
        // Only the inplace and newwindow styles show the loaded floorplan; every other style,
        // inscreen_dataflow included, loads it with SHOW_MODE_NO.
        if(onNavigate.style.toLowerCase().equals("inplace") || onNavigate.style.toLowerCase().equals("newwindow"))
        {
          showFloorplanMode = Session.SHOW_MODE_NORMAL;
        }

        // Non-embedded targets go through the static session call on the initial connection rather
        // than through the controller's own session.
        Session.getSessionFloorplanData(null, MainController.getInstance().getInitialConnection(), targetFloorplanName, null,
            componentController.getControllerID(), null,
            inPortName, parameters, listParameters, null, null, componentController.getWocId(), componentController.getViewId(),
            showFloorplanMode, null);
      }

      if(targetComponentController == null) {
        Logger.debugLog("FirePlugOperation.execute() getFloorplan() returns null.");
      }
    }
  }


  /**
   * Only the first parameter list and its first PARAMETERS block are read for each server list.
   * Each server list replaces any entry of the same name, so a locally collected list with that
   * name is dropped. Lists are skipped when listParameters is null, which execute never passes.
   */
  private void addParametersFromResolveNavigationTarget(EXPORTING exporting, Hashtable parameters, Hashtable listParameters) {
    //add InPlug list parameters
    if(exporting.etRedirPortListparams != null && listParameters != null) {
      Vector rntParamLists = exporting.etRedirPortListparams.vOslsXrepNavParamLlist;
      if(rntParamLists != null) {
        Enumeration paramListEnum = rntParamLists.elements();
        while(paramListEnum.hasMoreElements()) {
          OSLS_XREP_NAV_PARAM_LLIST rntParamList = (OSLS_XREP_NAV_PARAM_LLIST)paramListEnum.nextElement();
          String listName = rntParamList.listName.content;
          Hashtable listParams = new Hashtable();

          Vector rntOslsXrepNavPorttParams = ((PARAMETERS)((OSLS_XREP_NAV_PARAM_LIST)rntParamList.listContainer.vOslsXrepNavParamList.elementAt(0)).vParameters.elementAt(0)).vOslsXrepNavPorttParam;
          this.addParametersFromResolveNavigation(rntOslsXrepNavPorttParams, listParams);
          listParameters.put(listName, listParams);
        }
      }
    }

    //add InPlug parameters
    if(exporting.etRedirPortTypeParams != null ) {
      // Type parameters go into the plain table; addParametersFromResolveNavigation ignores a null
      // table.
      Vector rntParamTypeParams = exporting.etRedirPortTypeParams.vOslsXrepNavPorttParam;
      this.addParametersFromResolveNavigation(rntParamTypeParams, parameters);
    }
  }

  /**
   * Copies each id/value pair into params, replacing existing ids. A null value is stored as ""
   * because Hashtable rejects null values, and a null vector or table makes the call a no-op.
   */
  public void addParametersFromResolveNavigation(Vector rntParams, Hashtable params) {
    if(params != null && rntParams != null) {
      Enumeration portParamEnum = rntParams.elements();
      while(portParamEnum.hasMoreElements()){
        OSLS_XREP_NAV_PORTT_PARAM rntParam = (OSLS_XREP_NAV_PORTT_PARAM)portParamEnum.nextElement();
        params.put(rntParam.paramId.content, (rntParam.paramValue.content == null ? "" : rntParam.paramValue.content));
      }
    }
  }




  /**
   * Creation of an OUTPLUG parameter list.
   *
   * @param bmParameters
   *            the parameter definitions
   * @param relativePath
   *            the list's relative bind path
   *
   * @return the filled parameter table
   */
  private Hashtable getParameters(final Vector bmParameters, final String relativePath) throws CResourceConnectionException
  {
    Hashtable parameters = null;
    // A null definition vector yields null rather than an empty table, so callers must handle
    // both.
    if (bmParameters == null) {
      parameters = null;
    }
    else {
      parameters = new Hashtable();
      for(int i = 0; i < bmParameters.size(); i++) {
        String paramName;
        String paramValue;
        UXParameterType bmParameter = (UXParameterType)bmParameters.elementAt(i);
        paramName = bmParameter.name;

        // A constant wins over a bind, and a parameter with neither is sent as an empty string.
        paramValue = "";
        if(bmParameter.constant != null) {
          paramValue = bmParameter.constant;
        }
        else if(bmParameter.bind != null) {
          String fullPath;
          if(relativePath == null) {
            fullPath = bmParameter.bind;
          }
          else {
            // The bind's first character is dropped and the rest appended to the list binding; for
            // example, list binding "L" and bind "./F" give "L/F".
            fullPath = relativePath + bmParameter.bind.substring(1, bmParameter.bind.length());
          }

          // An empty path leaves the value empty instead of querying the data container.
          if(fullPath.length() > 0) {
            // The data container rewrites the path before it is used for either the key or the
            // value lookup.
            fullPath = componentController.getDataContainer().insertRowNumbers(fullPath);
            // Key parameters are resolved by the server for this controller and path, then
            // XML-decoded; a null answer aborts through CResourceConnectionException.
            if(bmParameter.key != null && bmParameter.key.toLowerCase().equals("true")){
              Session session = componentController.getSession();
              String resolvedKey = session.resolveOberonKey(componentController.getControllerID(), fullPath);
              if(resolvedKey == null){
                throw new CResourceConnectionException("Resolve oberon key can't retreived. Network problem.");
              }
              paramValue = XMLUtil.xmlDecode(resolvedKey);
            } else {
              // Plain binds read the complete value of the data field at the resolved path.
              paramValue = ((DataField)componentController.getDataContainer().getChild(fullPath, false, false)).getCompleteValue();
            }
          }

        }
        // Hashtable rejects null values, so a missing field value is stored as an empty string.
        if(paramValue == null)
          paramValue = "";

        // Duplicate parameter names keep the value of the last definition.
        parameters.put(paramName, paramValue);
      }
    }
    return parameters;
  }







  public String toString() {
    return "FirePlugOperation";
  }


}
