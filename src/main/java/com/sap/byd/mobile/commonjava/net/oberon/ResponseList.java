/*
 * Groups responses by request ID and keeps every response for an ID in the order it was added.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Klasse für eine Response-Liste.
 */
public class ResponseList {
	
	private Hashtable<String, Vector<Response>> responses = new Hashtable<String, Vector<Response>>();
	
	/**
	 * Returns the first response stored for the ID, or null when none was added.
	 */
	public Response getResponse(String requestID) {
		if (responses.containsKey(requestID))
			return  responses.get(requestID).elementAt(0);
		else
			return null;
	}
	
	public Vector<Response> getResponseList(String requestID) {
			return responses.get(requestID);
	}
	
	/**
	 * Hashtable rejects null keys, so a response whose request ID is null makes this throw
	 * NullPointerException.
	 */
	public void addResponse(Response response) {
		String requestID = response.getRequestID();
		if (responses.containsKey(requestID)) {
			Vector<Response> responseList = (Vector<Response>)responses.get(requestID);
			responseList.addElement(response);
		} else {
			Vector<Response> responseList = new Vector<Response>();
			responseList.addElement(response);
			responses.put(response.getRequestID(), responseList);
		}
	}

	public Hashtable getResponses() {
		return responses;
	}
	
}
