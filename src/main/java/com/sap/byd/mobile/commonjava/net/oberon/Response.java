/*
 * Base for every response part. The constructor reads the request ID and status code from the
 * part's headers, and the static create method picks the subclass that interprets the body.
 * Selection uses the response-type header first and falls back to the content type only when that
 * header is missing. The request ID is what ResponseList uses to group responses.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

import java.util.Vector;

/**
 * Klasse zum Handling einen Reponses.
 */
public abstract class Response {

    /**
     * Subclasses read the body from this part through getBodyRaw.
     */
    public SinglePartMimeMessage singlePart = null;

    private String requestID = null;

    private String statusCode = null;

    public Response(SinglePartMimeMessage singlePart) {
        this.singlePart = singlePart;

        // Only the first value of a repeated header is kept, and a missing header leaves the field
        // null. singlePart must not be null here.
        if (singlePart.getHeaderValues("Request-Id") == null) {
            requestID = null;
        } else {
            requestID = (String) singlePart.getHeaderValues("Request-Id").elementAt(0);
        }

        if (singlePart.getHeaderValues("status-code") == null) {
            statusCode = null;
        } else {
            statusCode = (String) singlePart.getHeaderValues("status-code").elementAt(0);
        }
    }

    /**
     * Factory Methode um aus einem Request ein korrespondierendes Response Objekt zu kreieren.
     * 
     * @exception com.sap.byd.mobile.commonjava.net.mime.MimePartException
     * @return {@link com.sap.byd.mobile.commonjava.net.oberon.Response}
     */
    public static Response create(SinglePartMimeMessage singlePart) throws MimePartException {
        // Rejects a missing part or header map before any header lookup.
        if ((singlePart == null) || (singlePart.getHeaderMap() == null)) {
            throw new MimePartException("singlePart is null.");
        }

        Vector responseTypeHeaderValues = singlePart.getHeaderValues("response-type");

        // Looks up "content-type" first and then "Content-Type". When there are several values,
        // the first one is used.
        Vector headerValues = singlePart.getHeaderValues("content-type");
        if (headerValues == null) {
            headerValues = singlePart.getHeaderValues("Content-Type");
        }
        String contentType = (headerValues == null) ? null : (String) headerValues.firstElement();

        // When response-type is present, only its first value decides. An unrecognised value ends
        // in null without the content type being checked, e.g. response-type "foo" with
        // Content-Type text/html yields null, not a LoginResponse.
        if (responseTypeHeaderValues != null) {
            if (responseTypeHeaderValues.elementAt(0).equals("session_create")) {
                return new SessionOpenResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("resource")) {
                return new GetFloorplanResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("personalization")) {
                return new PersonalizationResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("data")) {
                return new GetDataResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("rfc_json")) {
                return new RFCJsonCallResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("rfc_xml")) {
                return new ResolveNavigationTargetResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("rfc_arc")) {
                return new GetAnalyticsResponse(singlePart);
            } else if (responseTypeHeaderValues.elementAt(0).equals("session_close")) {
                return new SessionCloseResponse(singlePart);
            }
        } else if (contentType.startsWith("text/html")) {
            return new LoginResponse(singlePart);
        } else if (contentType.startsWith("text/xml")) {
            return new XSRFLoginResponse(singlePart);
        } else if (contentType.startsWith("application/json")) {
            return new RFCJsonCallResponse(singlePart);
        } else if (contentType.startsWith("image")) {
            return new ImageDownloadResponse(singlePart);
        } else if (contentType.startsWith("text/plain")) {
            return new LoginResponse(singlePart);
        }
        return null;
    }

    /**
     * Liefert die RequestID des Requests, zu dem dieser Response angefordert wurde.
     * 
     * @return {@link java.lang.String}
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * Liefert den Status Code des Responses.
     * 
     * @return {@link java.lang.String}
     */
    public String getStatusCode() {
        return this.statusCode;
    }
}
