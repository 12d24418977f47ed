/*
 * Holds a response together with a string. Both are set once in the constructor and returned as
 * given.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

public class ResponseString {
	
	private Response response;
	private String responseString;
	
	public ResponseString(Response response, String responseString) {
		this.response = response;
		this.responseString = responseString;
	}
	
	public Response getResponse() {
		return response;
	}
	
	public String getResponseString() {
		return responseString;
	}

}
