/*
 * Sends one named JSON request with a parameter map to the server and stores the basic-auth user
 * name and password found in the reply. The target URL is the server's base address plus a
 * relative path, which the three-argument constructor fixes to the JSON endpoint. The request
 * reuses the XSRF token and cookies of the application's initial connection, so that connection
 * must be established first. Every failure is only logged, and a bad URL also shows a message to
 * the user.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.GenericRequest;
import com.sap.byd.mobile.commonjava.net.oberon.NotAbleToLoginException;
import com.sap.byd.mobile.commonjava.net.oberon.Request;
import com.sap.byd.mobile.commonjava.net.oberon.Response;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.util.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GenericOperation implements Operation {

  private String serverUrl;
  private String url;
  private Map<String,String> param;
  private String name;

  public GenericOperation(String serverUrl, String url, String name, Map<String,String> param) {
    this.serverUrl = serverUrl;
    this.url = url;
    this.param = param;
    this.name = name;
  }

  public GenericOperation(String serverUrl, String name, Map<String,String> param) {
    this.serverUrl = serverUrl;
    // Without an explicit path, the request goes to the JSON endpoint under the server's base
    // address.
    this.url = "/sap/ap/ui/json";
    this.param = param;
    this.name = name;
  }

  public void execute() {
    // Util.getUrlAddress turns the configured server string into a base address, and the relative
    // path is appended to it unchanged.
    String url = Util.getUrlAddress(serverUrl) + this.url;
    Connection connection = new Connection(url);
    connection.setRequestMethod("POST");
    Request request = new GenericRequest(this.name, this.param);
    // Copying the XSRF token and cookies makes the new connection act within the initial
    // connection's session.
    connection.setSapXsrf(MainController.getInstance().getInitialConnection().getSapXsrf());
    connection.setCookies(MainController.getInstance().getInitialConnection().getCookies());
    try {
      Response response = connection.sendReceive(request);
      response.getRequestID();
      // The body must be a JSON object holding fuba.EXPORTING; a missing key throws JSONException,
      // which skips the persisting step.
      JSONObject o = new JSONObject(new String(response.singlePart.getBodyRaw())).getJSONObject("fuba").getJSONObject("EXPORTING");
      // Both fields must be present as strings, because getString throws otherwise and nothing is
      // stored.
      MainController.getInstance().persistAbbyCredentials(o.getString("EV_BASIC_AUTH_USERNAME"),o.getString("EV_BASIC_AUTH_PASSWORD"));
    } catch (CommandException e) {
      Logger.debugLog("SystemLoginOperation.execute -> CommandException: XSRFLoginRequest ");
      Logger.devDebugLog("SystemLoginOperation.execute -> CommandException: XSRFLoginRequest " + e.toString());
    } catch (SessionTimeoutException e) {
      Logger.debugLog("SystemLoginOperation.execute -> SessionTimeoutException: XSRFLoginRequest ");
      Logger.devDebugLog("SystemLoginOperation.execute -> SessionTimeoutException: XSRFLoginRequest " + e.toString());
    } catch (NotAbleToLoginException e) {
      Logger.debugLog("SystemLoginOperation.execute -> NotAbleToLoginException: XSRFLoginRequest ");
      Logger.devDebugLog("SystemLoginOperation.execute -> NotAbleToLoginException: XSRFLoginRequest " + e.toString());
    } catch (IllegalArgumentException iaEx) {
      // An IllegalArgumentException is the only failure that reaches the user, as a bad-URL
      // message.
      Logger.debugLog("SystemLoginOperation.execute -> IllegalArgumentException: XSRFLoginRequest ");
      Logger.devDebugLog("SystemLoginOperation.execute -> IllegalArgumentException: XSRFLoginRequest " + iaEx.toString());

      Logger.displayUiMsg(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_BAD_URL));

    } catch (JSONException e) {
      Logger.debugLog("SystemLoginOperation.execute -> NotAbleToLoginException: XSRFLoginRequest ");
      Logger.devDebugLog("SystemLoginOperation.execute -> NotAbleToLoginException: XSRFLoginRequest " + e.toString());
    }
  }
}
