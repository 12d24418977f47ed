/*
 * Wraps a reply that carries personalization data. The constructor copies the first value of the
 * personalization-of, Content-Id and Content-Length headers into string fields.
 * getPersonalizationXML returns the raw body bytes.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;

import java.util.Vector;

/**
 * Response that contains personalization files.
 */
public class PersonalizationResponse extends Response {

	public PersonalizationResponse(SinglePartMimeMessage singlePart) {
		super(singlePart);
		// A missing header leaves its field null. A header present with an empty value list makes
		// elementAt(0) throw.
		Vector personalizationOf = singlePart.getHeaderValues("personalization-of");
		if (personalizationOf!= null) {
			this.personalizationOf = (String)personalizationOf.elementAt(0);
		}
		Vector contentIDs = singlePart.getHeaderValues("Content-Id");
		if (contentIDs != null) {
			this.contentID = (String)contentIDs.elementAt(0);
		}
		Vector contentLength = singlePart.getHeaderValues("Content-Length");
		if (contentLength != null) {
			this.contentLength = (String)contentLength.elementAt(0);
		}
	}
	
	/**
	 * @return personalization XML from the response body
	 */
	public byte[] getPersonalizationXML() {
		byte[] xml = this.singlePart.getBodyRaw();
		return xml;
	}

    /**
     * @return PersonalizationOf
     */
    public String getPersonalizationOf() {
        return this.personalizationOf;
    }

    /**
     * @return ContentID
     */
    public String getContentID() {
        return this.contentID;
    }

    /**
     * @return Content Length
     */
    public String getContentLength() {
        return this.contentLength;
    }

    private String personalizationOf = null;
	private String contentID = null;
	/**
	 * The content length is kept as the header text and is never parsed into a number.
	 */
	private String contentLength = null;
}
