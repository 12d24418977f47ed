/*
 * Logs the user out by sending a LogoutRequest as a GET to the logoff path on the initial
 * connection's address. Command, timeout and login failures are only logged. Afterwards the app is
 * always marked logged out and the optional listener is notified.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.Connection;
import com.sap.byd.mobile.commonjava.net.oberon.LogoutRequest;
import com.sap.byd.mobile.commonjava.net.oberon.NotAbleToLoginException;
import com.sap.byd.mobile.util.Logger;

public class SystemLogoutOperation implements Operation {
	
	/**
	 * Appended to the address part of the initial connection URL to form the logoff URL.
	 */
	private static final String LOGOFF_PATH = "/sap/public/byd/runtime?logoff=1";

	/**
	 * May be null, and then no one is notified.
	 */
	FinishListener finishListener = null;

	public SystemLogoutOperation() {
		super();
		this.finishListener = null;
	}

	public SystemLogoutOperation(FinishListener fl) {
		super();
		this.finishListener = fl;
	}

	public void execute() {
		Logger.debugLog("SystemLogoutOperation.execute()");
		
		Connection con = MainController.getInstance().getInitialConnection();
		// With no initial connection the request is skipped, but the logged-out flag and the
		// listener below still run.
		if (con != null) {
			String newUrl = Util.getUrlAddress(con.getUrl()) + LOGOFF_PATH;

			// The GET method is set on a clone made for the logoff URL, not on the initial
			// connection itself.
			Connection logoffCon = con.clone(newUrl);
			logoffCon.setRequestMethod("GET");

			LogoutRequest logoutRequest = new LogoutRequest();
			try {
				logoffCon.sendReceive(logoutRequest);
			} catch (CommandException e) {
				Logger.debugLog("SystemLogoutOperation.execute() CommandException: ");
				Logger.devDebugLog("SystemLogoutOperation.execute() CommandException: " + e.toString());
			}
			catch (SessionTimeoutException se) {
				Logger.debugLog("SystemLogoutOperation.execute() SessionTimeoutException: ");
				Logger.devDebugLog("SystemLogoutOperation.execute() SessionTimeoutException: " + se.toString());
			}
			catch (NotAbleToLoginException nae){
				Logger.debugLog("SystemLogoutOperation.execute() NotAbleToLoginException: ");
				Logger.devDebugLog("SystemLogoutOperation.execute() NotAbleToLoginException: " + nae.toString());
			}
		}
		// Reached whether or not the logoff request succeeded.
		MainController.getInstance().setIsLoggedIn(false);
		if (this.finishListener != null) {
			this.finishListener.finishNotify();
		}
	}

	public String toString() {
		return "SystemLogoutOperation";
	}

	public interface FinishListener {
		public void finishNotify();
	}
}
