/*
 * Wraps one MimeConnection per URL, turns request objects into MIME messages sent over it and
 * converts the replies back into Response objects. A single request is sent as its single part,
 * and the reply is cast to a single-part message. A RequestList is sent as one multipart message,
 * and the reply parts are matched back to each request by request id. Cookies and the two XSRF
 * values live in the wrapped connection, and clone carries them over to a connection for another
 * URL.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.MultiPartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.net.mime.MimeConnection;
import com.sap.byd.mobile.util.Logger;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Connection {
	private MimeConnection mimeConnection = null;
	
	public Connection(final String url) {
		this.mimeConnection = new MimeConnection(url);
	}
	
	/**
	 * The second argument is false only for LoginRequest instances. MIME and I/O failures are
	 * logged and rethrown as CommandException. SessionTimeoutException and NotAbleToLoginException
	 * are not caught here and reach the caller.
	 */
	public Response sendReceive(final Request request) throws CommandException, SessionTimeoutException, NotAbleToLoginException {
		SinglePartMimeMessage singlePartRequest = request.getSinglePart();
		SinglePartMimeMessage singlePartResponse = null;
		try {
			singlePartResponse = (SinglePartMimeMessage)mimeConnection.sendReceive(singlePartRequest, !(request instanceof LoginRequest));
			return Response.create(singlePartResponse);
		} catch (MimePartException e) {
			Logger.debugLog("Connection.sendReceive(Request) -> MimePartException: "); 
			Logger.devDebugLog("Connection.sendReceive(Request) -> MimePartException: " + e.toString()); 
			throw new CommandException(e);
		} catch (IOException e) {
			Logger.debugLog("Connection.sendReceive(Request) -> IOException: ");  
			Logger.devDebugLog("Connection.sendReceive(Request) -> IOException: " + e.toString()); 
			throw new CommandException(e);
		}
	}

	/**
	 * Performs the same exchange as sendReceive(Request), but tests for LoginRequest2. It also
	 * returns the whole raw reply, decoded with the platform default charset, next to the parsed
	 * Response.
	 */
	public ResponseString sendReceive2(final Request request) throws CommandException, SessionTimeoutException, NotAbleToLoginException {
		ResponseString retVal;
		SinglePartMimeMessage singlePartRequest = request.getSinglePart();
		try {
			SinglePartMimeMessage singlePartResponse = (SinglePartMimeMessage)mimeConnection.sendReceive(singlePartRequest, !(request instanceof LoginRequest2));			
			byte[] rawBytes = singlePartResponse.getRaw();
			String responseText = new String(rawBytes);
			retVal = new ResponseString(Response.create(singlePartResponse), responseText);
		} catch (MimePartException e) {
			Logger.debugLog("Connection.sendReceive(Request) -> MimePartException: ");  
			Logger.devDebugLog("Connection.sendReceive(Request) -> MimePartException: " + e.toString());  
			throw new CommandException(e);
		} catch (IOException e) {
			Logger.debugLog("Connection.sendReceive(Request) -> IOException: ");  
			Logger.devDebugLog("Connection.sendReceive(Request) -> IOException: " + e.toString());  
			throw new CommandException(e);
		}
		return retVal;
	}	

	/**
	 * Collects, in request-list order, every reply part that carries each request's id, and skips
	 * parts for which Response.create returns null. A missing or non-multipart reply, MIME errors
	 * and I/O errors are only logged, so the caller gets whatever was gathered, possibly an empty
	 * list. Of the declared exceptions, only SessionTimeoutException reaches the caller.
	 */
	public ResponseList sendReceive(RequestList requests) throws CommandException, SessionTimeoutException {
		ResponseList responses = new ResponseList();
		try {
			MultiPartMimeMessage multiPartRequest = requests.getMultiPartMimeMessage();
			MimeMessage mimePartResponse = mimeConnection.sendReceive(multiPartRequest, true);

			if ((mimePartResponse == null) || !mimePartResponse.isMultiPart()) {
				// This is thrown so that the catch below logs it; it never leaves the method.
				throw (new CommandException("Connection.sendReceive(RequestList) -> Error: invalid/not multipart response received."));
			}

			final Enumeration requestEnum = requests.getRequests().elements();
			
			while (requestEnum.hasMoreElements()) {
				Request commandRequest = (Request)requestEnum.nextElement();
				Vector<SinglePartMimeMessage> singleParts = ((MultiPartMimeMessage)mimePartResponse).getSinglePart(commandRequest.getRequestID());
				int len = singleParts.size();
				for (int index = 0; index < len; index++) {
					Response response = Response.create(singleParts.elementAt(index));
					if (response != null) {
						responses.addResponse(response);
					}
				}	
			}
		} catch (MimePartException e) {
			Logger.debugLog("Connection.sendReceive(RequestList) -> MimePartException: ");  
			Logger.devDebugLog("Connection.sendReceive(RequestList) -> MimePartException: " + e.toString());  
		} catch (IOException e) {
			Logger.debugLog("Connection.sendReceive(RequestList) -> IOException: ");   
			Logger.devDebugLog("Connection.sendReceive(RequestList) -> IOException: " + e.toString()); 
		} catch (CommandException e) {
			Logger.debugLog("Connection.sendReceive(RequestList) -> CommandException: ");   
			Logger.devDebugLog("Connection.sendReceive(RequestList) -> CommandException: " + e.toString()); 
		}
		return responses;
	}
	
	public String getUrl() {
		return mimeConnection.getUrl();
	}
	
	public Hashtable getCookies() {
		return mimeConnection.getCookies();
	}	
	
	public void setCookies( Hashtable cookies){
		mimeConnection.setCookies(cookies);
	}
	
	public void setRequestMethod(String httpMethod) {
		mimeConnection.setRequestMethod(httpMethod);
	}
	
	public void setXsrfGuid(String xsrfGuid){
		mimeConnection.setXsrfGuid(xsrfGuid);
	}
	
	public void setSapXsrf(String sapXsrf){
		mimeConnection.setSapXsrf(sapXsrf);
	}
	
	public String getSapXsrf(){
		return mimeConnection.getSapXsrf();
	}
	
	public String getXsrfGuid(){
		return mimeConnection.getXsrfGuid();
	}
	
	/**
	 * Copies the XSRF GUID, the SAP XSRF value and the cookie table from this connection to a new
	 * one for url, so requests there continue the same session.
	 */
	public Connection clone(String url) {
		final Connection conn = new Connection(url);
		conn.setXsrfGuid(getXsrfGuid());
		conn.setSapXsrf(getSapXsrf());
		conn.setCookies(getCookies());
		return conn;
	}
}
