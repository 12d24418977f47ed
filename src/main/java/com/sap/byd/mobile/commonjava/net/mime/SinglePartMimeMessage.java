package com.sap.byd.mobile.commonjava.net.mime;

import com.sap.byd.mobile.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Single part mime message
 */

public class SinglePartMimeMessage extends MimeMessage {

	/**
	 * The CR and LF bytes separate the header from the body and terminate the part.
	 */
	private static final byte[] CRLF = "\r\n".getBytes();

	private byte[] body;

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.net.mime.MimeMessage#getRaw()
	 */
	public byte[] getRaw() {
		// The layout is header lines, a CRLF forming the blank line, the body, then a closing
		// CRLF. For example, a 10-byte header and a 3-byte body give 10+2+3+2 = 17 bytes.
		byte[] headerRaw = this.getHeaderRaw();
		byte[] result = new byte[headerRaw.length + this.body.length + 4];
		// The loop stops two bytes short; the closing CRLF is set after it.
		for (int i = 0; i < result.length - 2; i++) {
			if (i < headerRaw.length) {
				// append header
				result[i] = headerRaw[i];
			} else {
				if (i == headerRaw.length) {
					result[i] = CRLF[0];
				} else {
					if (i == headerRaw.length + 1) {
						result[i] = CRLF[1];
					} else {
						// append body
						result[i] = body[i - headerRaw.length - 2];
					}
				}
			}
		}
		result[result.length - 2] = CRLF[0];
		result[result.length - 1] = CRLF[1];
		return result;
	}

	/**
	 * Gets the body raw
	 * 
	 * @return the message body raw
	 */
	public byte[] getBodyRaw() {
		return this.body;
	}

	/**
	 * Constructor
	 * 
	 * @param contentType
	 *            the content type
	 * @param headerMap
	 *            the header map
	 * @param body
	 *            the message body
	 * @throws MimePartException
	 *             the MimePartException
	 */
	public SinglePartMimeMessage(String contentType, Hashtable headerMap,
			byte[] body) throws MimePartException {

		super(headerMap); // header

		if (Util.isMultiPartContentType(contentType)) {
			throw new MimePartException("This is a multipart Mime message.");
		}

		this.body = body;
	}

	
	/**
	 * Creates the single part mime message
	 * 
	 * @param rawSinglePart
	 *            single part
	 * @param contentType
	 *            content type
	 * @return Single Part Mime Message
	 * @throws MimePartException
	 *             MimePartException
	 */
	public static SinglePartMimeMessage createSinglePart(byte[] rawSinglePart,
			String contentType) throws MimePartException {
		int offset=0;
		Vector contentTypes = null;
		Hashtable headerMap = new Hashtable();
		String contentTypeLocal = contentType;
		// When an image content type is given, the input has no header block and is all body.
		// Otherwise headers are parsed and must contain Content-Type.
		if(contentType == null || !contentType.startsWith("image"))
		{
			offset = fillHeaderMapFromRaw(headerMap, rawSinglePart);
			contentTypes = (Vector) headerMap.get("Content-Type");
			if (contentTypes == null) {
				throw new MimePartException("No Content-Type in header.");
			}
			contentTypeLocal = (String) contentTypes
					.elementAt(0);
		}
		// A given contentType replaces any parsed Content-Type in the map. The constructor check
		// still uses the parsed value when headers were read.
		if(contentType != null)
		{
			contentTypes = new Vector();
			contentTypes.addElement(contentType);
			headerMap.put("Content-Type",contentTypes);
		}
		
		byte[] rawBody;
		// the body is everything after the header
		if (rawSinglePart.length - offset > 0) {
			rawBody = Util.getSubByteArray(rawSinglePart, offset, rawSinglePart.length
					- offset);
		} else {
			rawBody = new byte[0];
		}
		SinglePartMimeMessage singlePart = new SinglePartMimeMessage(
				contentTypeLocal, headerMap, rawBody);
		return singlePart;
	}

	
	/**
	 * Fills the header
	 * 
	 * @param headerMap
	 *            the (key,value) pairs map
	 * @param rawData
	 *            the raw data
	 * @return the new end of the header
	 * @throws MimePartException
	 *             the MimePart Exception
	 */
	private static int fillHeaderMapFromRaw(Hashtable headerMap, byte[] rawData)
			throws MimePartException {

		// Reads CRLF-terminated lines until an empty line and returns the offset just past it,
		// where the body starts. With no CRLF, or a CRLF at index 0, scanning stops and the
		// current offset is returned unchanged.
		String headerLine = null;
		int offset = 0;
		while (true) {
			int i = Util.searchCRLF(rawData, offset);
			if (i <= 0) {
				break;
			}
			if (i == offset) {
				offset += 2;
				break;
			}
			try {
				headerLine = new String(rawData, offset, i - offset, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				Logger.debugLog("SinglePartMimeMessage.fillHeaderMapFromRaw(): UnsupportedEncodingException ");
				Logger.devDebugLog("SinglePartMimeMessage.fillHeaderMapFromRaw() " + e.toString());
			}
			int colonIndex = headerLine.indexOf(":");
			// A line without a colon, or starting with one, aborts the whole part.
			if (colonIndex <= 0) {
				throw new MimePartException("No \":\" in header line.");
			}
			String headerField = headerLine.substring(0, colonIndex).trim();
			String headerValue = headerLine.substring(colonIndex + 1,
					headerLine.length()).trim();
			Vector headerValues = null;
			// this is the border of the multiple field values
			colonIndex = 0;
			headerValues = new Vector();
			while (true) {
				// Values are split on every comma and trimmed, so "a, b" gives ["a", "b"].
				int commaIndex = headerValue.indexOf(",", colonIndex);
				if (commaIndex == -1) {
					headerValues.addElement(headerValue.substring(colonIndex,
							headerValue.length()).trim());
					break;
				} else {
					headerValues.addElement(headerValue.substring(colonIndex,
							commaIndex).trim());
					colonIndex = commaIndex + 1;
				}
			}
			// A repeated field replaces the values stored for it earlier.
			headerMap.put(headerField, headerValues);
			offset = i + 2;
		}
		return offset;
	}

	
	/**
	 * Is multipart
	 * 
	 * @return false
	 */
	public boolean isMultiPart() {
		return false;
	}
}
