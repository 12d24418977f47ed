package com.sap.byd.mobile.commonjava.net.mime;

import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Abstract class for Mime Messages
 */

public abstract class MimeMessage {

	/**
	 * May be null; getHeaderRaw then yields an empty array and getHeaderValues throws.
	 */
	private Hashtable headerMap = null;

	/**
	 * Gets the header field values into a vector for the given header field key
	 * 
	 * @param key
	 *            header field
	 * @return a vector with separate field values
	 */
	public Vector getHeaderValues(String key) {
		// Returns null when the field is absent.
		return ((Vector) this.headerMap.get(key));
	}

	
	/**
	 * Gets the raw message
	 * 
	 * @return the message raw
	 */
	public abstract byte[] getRaw();

	
	/**
	 * Gets the header map
	 * 
	 * @return the header map
	 */
	public Hashtable getHeaderMap() {
		return this.headerMap;
	}

	
	/**
	 * Gets the raw header
	 * 
	 * @return the header raw
	 */
	protected byte[] getHeaderRaw() {
		if (this.headerMap == null) {
			return new byte[0];
		}
		StringBuffer result = new StringBuffer();

		// Hashtable key order is unspecified, so header lines may come out in a different order
		// than they were parsed.
		Enumeration headerEnum = this.headerMap.keys();

		while (headerEnum.hasMoreElements()) {
			String headerKey = (String) headerEnum.nextElement();
			result.append(headerKey);
			result.append(": ");

			Vector headerValues = (Vector) this.headerMap.get(headerKey);
			// Values of one field are joined with "; " and each line ends with CRLF. No blank line
			// is written here; SinglePartMimeMessage.getRaw adds it.
			for (int i = 0; i < headerValues.size(); i++) {
				if (i != 0) {
					// values separator
					result.append("; ");
				}
				result.append(headerValues.elementAt(i));
			}
			result.append("\r\n");
		}

		byte[] retVal = null;
		try {
			retVal = result.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("MimeMessage.getHeaderRaw: UnsupportedEncodingException");
			Logger.devDebugLog("MimeMessage.getHeaderRaw :" + e.toString());
		}
		return retVal;
	}

	
	/**
	 * Is multipart
	 * 
	 * @return is multipart
	 */
	public abstract boolean isMultiPart();

	
	/**
	 * Constructor
	 * 
	 * @param headerMap
	 *            the header map
	 */
	public MimeMessage(Hashtable headerMap) {
		this.headerMap = headerMap;
	}

	
	/**
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		
		String text = null;
		
		try {
			// Headers only; the body is not included.
			text = "SinglePart headers:\r\n" + new String(this.getHeaderRaw(),"UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("MimeMessage.toString():  UnsupportedEncodingException");
			Logger.devDebugLog("MimeMessage.toString() " + e.toString());
			text = "SinglePart headers:\r\n" + new String(this.getHeaderRaw());
		}
		
		
		return text;
	}
}
