/*
 * Wraps a Session so that closing it can be queued and run like any other Operation; execute
 * closes the held session.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.commonjava.net.Session;

public class SystemSessionCloseOperation implements Operation {
	private Session session = null;

	public SystemSessionCloseOperation(Session session) {
		this.session = session;
	}

	public void execute() {
		session.closeSession();

	}

	public String toString() {
		return "SystemSessionCloseOperation";
	}
}
