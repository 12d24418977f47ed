package com.sap.byd.mobile.commonjava.net.mime;

import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Multi part mime message handling utility class
 */

public class MultiPartMimeMessage extends MimeMessage {

	/**
	 * Parts in body order; getRaw writes them back in this order.
	 */
	private Vector singleParts = new Vector();

	private String boundary;

	/**
	 * Gets the Single Part Mime messages
	 * 
	 * @param requestID
	 *            the request Id
	 * @return Vector of single part mime message
	 */
	public Vector<SinglePartMimeMessage> getSinglePart(String requestID) {
		// Collects every part whose first Request-Id value equals requestID. Parts without that
		// header are skipped, and the result is empty if none match.
		Vector<SinglePartMimeMessage> result = new Vector<SinglePartMimeMessage>();
		for (int i = 0; i < singleParts.size(); i++) {
			Vector headerValues = ((SinglePartMimeMessage) this.singleParts
					.elementAt(i)).getHeaderValues("Request-Id");
			if (headerValues != null) {
				String reqID = (String) headerValues.elementAt(0);
				if (reqID.equals(requestID)) {
					result.addElement((SinglePartMimeMessage) this.singleParts
							.elementAt(i));
				}
			}
		}
		return result;
	}

	
	/**
	 * Adds the single Part Mime message
	 * 
	 * @param singlePart
	 *            single part to be added
	 */
	public void addSinglePart(SinglePartMimeMessage singlePart) {
		singleParts.addElement(singlePart);
	}

	
	/**
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.net.mime.MimeMessage#getRaw()
	 */
	public byte[] getRaw() {

		// Each part is preceded by "--boundary" and CRLF, and the whole ends with "--boundary--"
		// with no trailing CRLF.
		String bboundary = "--" + boundary + "\r\n";
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		SinglePartMimeMessage singlePart;
		byte[] bytes;

		Enumeration bodyEnum = this.singleParts.elements();

		while (bodyEnum.hasMoreElements()) {
			singlePart = (SinglePartMimeMessage) bodyEnum.nextElement();
			try {
				bytes = bboundary.getBytes("UTF-8");
				result.write(bytes, 0, bytes.length);
				bytes = singlePart.getRaw();
				result.write(bytes, 0, bytes.length);
			} catch (UnsupportedEncodingException e) {
				Logger.debugLog("MultiPartMimeMessage.getRaw(): UnsupportedEncodingException ");
				Logger.devDebugLog("MultiPartMimeMessage.getRaw() " + e.toString());
			}
		}
		byte[] retVal = null;
		try {
			bytes = ("--" + boundary + "--").getBytes("UTF-8");
			result.write(bytes, 0, bytes.length);
			retVal = result.toByteArray();
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("MultiPartMimeMessage.getRaw(): UnsupportedEncodingException ");
			Logger.devDebugLog("MultiPartMimeMessage.getRaw() " + e.toString());
		}
		return retVal;
	}

	
	/**
	 * Parses the Multi Part mime message body
	 * 
	 * @param rawBody
	 *            the bod raw
	 * @throws MimePartException
	 *             throws MimeParException
	 */
	private void parseMultipartBody(byte[] rawBody) throws MimePartException {

		byte[] bboundary = null;
		try {
			bboundary = ("--" + this.boundary).getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.debugLog("MultiPartMimeMessage.parseMultipartBody(): UnsupportedEncodingException ");
			Logger.devDebugLog("MultiPartMimeMessage.parseMultipartBody(): " + e.toString());
		}
		
		SinglePartMimeMessage childPart;

		int offset = 0;
		int start = 0;
		int end = 0;
		do {

			// Each search starts after the previous boundary. A body with no boundary, or with no
			// closing one, throws here.
			int i = Util.searchByteArray(rawBody, offset, bboundary);

			if (i == -1) {
				throw new MimePartException(
						"No boundary found in MultiPart raw body.");
			}

			// skip the boundary and the two bytes following it
			offset = i + bboundary.length + 2;
			// A part runs from just after the previous boundary's two trailing bytes up to the
			// line break before this boundary. For example, with boundary bytes "--b" (3) found at
			// 10 and a previous end of 5, offset is 15 and the part is 15-5-3-4 = 3 bytes, indices 5..7.
			start = end;
			end = offset;

			// the first boundary only opens the first part
			if (start != 0) {
				childPart = SinglePartMimeMessage.createSinglePart(Util.getSubByteArray(rawBody, start, end
						- start - bboundary.length - 4), null);
				singleParts.addElement(childPart);
			}

			// the closing boundary ends with "--"
		} while (rawBody[offset - 2] != '-' || rawBody[offset - 1] != '-');
	}

	
	/**
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.net.mime.MimeMessage#isMultiPart()
	 */
	public boolean isMultiPart() {
		return true;
	}

	
	/**
	 * Constructor
	 * 
	 * @param contentType
	 *            the content type
	 * @param headerMap
	 *            the header map
	 * @param rawBody
	 *            the byte raw body
	 * @throws MimePartException
	 */
	public MultiPartMimeMessage(String contentType, Hashtable headerMap,
			byte[] rawBody) throws MimePartException {

		super(headerMap); // header

		if (!Util.isMultiPartContentType(contentType)) {
			throw new MimePartException("Not multipart content type.");
		}

		// The boundary is the text after the first '=' that follows "boundary", up to a comma or
		// the end, trimmed. For example, "multipart/mixed; boundary=abc" gives "abc".
		int offset = contentType.indexOf("boundary");
		if (offset == -1) {
			throw new MimePartException(
					"No boundary specified in the content-type header.");
		}
		offset = contentType.indexOf("=", offset + 8);
		if (offset == -1) {
			throw new MimePartException(
					"Invalid boundary specified in the content-type header.");
		}
		int len = contentType.indexOf(",", offset + 1);
		if (len == -1) {
			len = contentType.length();
		}
		// An empty value right after '=' is rejected.
		if (offset + 1 == len) {
			throw new MimePartException(
					"Invalid boundary specified in the content-type header.");
		}
		boundary = contentType.substring(offset + 1, len).trim();
		// Without a body no parts are parsed; parts can be added later with addSinglePart.
		if (rawBody != null) {
			parseMultipartBody(rawBody);
		}
	}

	
	/**
	 * Constructor
	 * 
	 * @param contentType
	 *            the content type
	 * @param headerMap
	 *            the header map
	 * @throws MimePartException
	 *             MimePartException
	 * @throws IOException
	 *             IOException
	 */

	public MultiPartMimeMessage(String contentType, Hashtable headerMap)
			throws MimePartException, IOException {
		this(contentType, headerMap, null);
	}

	
	/**
	 * To string for logging etc.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("MultiPart\r\n");
		Enumeration singleEnum = this.singleParts.elements();
		SinglePartMimeMessage singlePart = null;
		while (singleEnum.hasMoreElements()) {
			singlePart = (SinglePartMimeMessage) singleEnum.nextElement();
			result.append(singlePart.toString());
			result.append("\r\n");
		}
		return result.toString();
	}
}
