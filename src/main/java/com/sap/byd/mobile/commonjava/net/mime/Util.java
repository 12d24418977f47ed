package com.sap.byd.mobile.commonjava.net.mime;

import java.util.Date;
import java.util.Random;

public class Util {
	public static final String HTML_IDENTIFIER = "text/html";
	public static final String MULTIPART_IDENTIFIER = "multipart";

	public static final String HTTP_HEADER_ACCEPT = "accept";
	public static final String HTTP_HEADER_ACCEPT_ENCODING = "accept-encoding";
	public static final String HTTP_HEADER_CONTENT_TYPE = "content-type";
	public static final String HTTP_HEADER_COOKIE = "cookie";
	public static final String HTTP_HEADER_SAPBYD_AGENT = "sapbyd-agent";
	public static final String HTTP_HEADER_SAP_LOGIN_XSRF = "sap-login-xsrf";
	public static final String HTTP_HEADER_SAP_XSRF = "sap-xsrf";
	public static final String HTTP_HEADER_SET_COOKIE = "set-cookie";
	public static final String HTTP_HEADER_XSRF_GUID = "xsrf-guid";

	final static byte[] CRLF = "\r\n".getBytes();
	final static byte CR = CRLF[0];
	final static byte LF = CRLF[1];

	public static boolean isMultiPartContentType(String contentType) {
		boolean result = false;
		if (contentType.startsWith(Util.MULTIPART_IDENTIFIER)) {
			result = true;
		}
		return result;
	}

	public static boolean isHtmlContentType(String contentType) {
		boolean result = false;
		if (contentType.startsWith(Util.HTML_IDENTIFIER)) {
			result = true;
		}
		return result;
	}

	/**
	 * Returns the index of the first full occurrence of searchPattern at or after offset, or -1.
	 * When a partial match breaks, pos is reset to matchStart and the loop increment resumes at
	 * matchStart + 1, so overlapping candidates are still tried. Searching {1,1,2} for {1,2} fails
	 * at index 1 after matching index 0, restarts at 1 and returns 1.
	 */
	public static int searchByteArray(byte[] array, int offset, byte[] searchPattern) {
		int foundIndex = -1;
		final int NO_MATCH = -1;
		int matchStart = NO_MATCH;
		int matched = 0;

		if ((offset < 0) || ((searchPattern.length + offset) > array.length)) {
			return NO_MATCH;
		}

		for (int pos = offset; pos < array.length; pos++) {
			if (array[pos] == searchPattern[matched]) {
				if (matched == 0) {
					matchStart = pos;
				}
				if (matched == searchPattern.length - 1) {
					return matchStart;
				}
				matched++;
				continue;
			}
			if (matched != 0) {
				pos = matchStart;
				matched = 0;
			}
		}
		return foundIndex;
	}

	/**
	 * Returns the index of the CR in the first CR LF pair at or after offset, or -1. The loop
	 * stops one byte early so that array[i + 1] stays in range.
	 */
	public static int searchCRLF(byte[] array, int offset) {
		int length = array.length;
		for (int i = offset; i < length - 1; i++) {
			if (array[i] == CR && array[i + 1] == LF) {
				return i;
			}
		}
		return -1;
	}

	public static byte[] getSubByteArray(byte[] array, int offset, int length) {
		byte[] result = new byte[length];
		System.arraycopy(array, offset, result, 0, length);
		return result;
	}

	/**
	 * Joins the hex hash of namespace, the current time in milliseconds and a hex random number
	 * from 0 to 10000000 with dashes. The time and random parts make repeated calls with one
	 * namespace differ.
	 */
	public static String getUniqueKey(String namespace) {
		return Integer.toHexString(namespace.hashCode()) + "-" + (new Date()).getTime() + "-"
				+ Integer.toHexString(rnd.nextInt(10000001));
	}

	static private Random rnd;
	static {
		rnd = new Random();
	}

	public static String getUrlAddress(String url) {
    	String urlLowerCase = url.toLowerCase();

    	if (urlLowerCase.startsWith("http://") || urlLowerCase.startsWith("https://")) {
    		int beginIndexOfAddr = (urlLowerCase.startsWith("http://") ? 7 : 8);
    		int beginIndexOfPath = url.indexOf('/', beginIndexOfAddr);

    		if (beginIndexOfPath != -1) {
    			urlLowerCase = urlLowerCase.substring(0, beginIndexOfPath);
    		}
    	} else {
    		urlLowerCase = null;
    	}
    	return urlLowerCase;
	}

	/**
	 * Takes the host between "://" and the first ':' after it. For the URL above, startIndex is 8,
	 * the colon is at 12 and the result is "host".
	 */
	public static String getDomain(String url) {
		String addr = getUrlAddress(url);
		int startIndex = addr.indexOf("://") + 3;
		int endIndex = addr.length();
		int portColonIndex = addr.indexOf(':', startIndex);

		if (portColonIndex != -1) {
			endIndex = portColonIndex; // only the domain part without port
		} else {
			int slashIndex = addr.indexOf('/', startIndex);
			if (slashIndex != -1) {
				endIndex = slashIndex; // only the domain part without path
			}
		}
		return addr.substring(startIndex, endIndex);
	}

	/**
	 * Cuts the original-case URL at the length of the address, so the path keeps its case; the
	 * example URL gives "/path?q=1".
	 */
	public static String getUrlPath(String url) {
		String addr = getUrlAddress(url);
		return (addr == null ? null : url.substring(addr.length()));
	}

	/**
	 * Returns the text after the first '=' that follows the first occurrence of queryTextName, up
	 * to the next '&' or the end. For "/path?q=1" and "q", the query is "q=1" and the result is
	 * "1". Returns null when there is no '?' or when the name or an '=' is missing.
	 */
	public static String getUrlQueryText(String url, String queryTextName) {
		String value = null;
		String path = getUrlPath(url);
		int beginIndexOfQueries = path.indexOf('?');

		if (beginIndexOfQueries != -1) {
			final String queryText = path.substring(beginIndexOfQueries + 1);
			final int indexOfQueryTextName = queryText.indexOf(queryTextName);
			final int indexOfNextEqual = queryText.indexOf("=", indexOfQueryTextName);

			if (indexOfQueryTextName != -1 && indexOfNextEqual != -1) {
				final int indexOfNextAt = queryText.indexOf("&", indexOfQueryTextName);

				if (indexOfNextAt == -1) {
					value = queryText.substring(indexOfNextEqual + 1, queryText.length());
				} else {
					value = queryText.substring(indexOfNextEqual + 1, indexOfNextAt);
				}
			}
		}
		return value;
	}

	/**
	 * Drops one leading delimiter and makes sure a trailing one exists, so the ends add no empty
	 * parts while inner empty parts stay. For example, ",a,,b" becomes "a,,b," and yields {"a",
	 * "", "b"}; an empty input yields one empty string.
	 */
	public static String[] split(String strString, String strDelimiter) {
		int iOccurrences = 0;
		int iIndexOfInnerString = 0;
		int iIndexOfDelimiter = 0;
		int iCounter = 0;

		if (strString == null) {
			throw new IllegalArgumentException("Input string cannot be null.");
		}

		if (strDelimiter == null || strDelimiter.length() <= 0) {
			throw new IllegalArgumentException("Delimeter cannot be null or empty.");
		}

		if (strString.startsWith(strDelimiter)) {
			strString = strString.substring(strDelimiter.length());
		}

		if (!strString.endsWith(strDelimiter)) {
			strString += strDelimiter;
		}

		// first pass: count the parts to size the result array
		while ((iIndexOfDelimiter = strString.indexOf(strDelimiter, iIndexOfInnerString)) != -1) {
			iOccurrences += 1;
			iIndexOfInnerString = iIndexOfDelimiter + strDelimiter.length();
		}

		String[] strArray = new String[iOccurrences];

		iIndexOfInnerString = 0;
		iIndexOfDelimiter = 0;
		while ((iIndexOfDelimiter = strString.indexOf(strDelimiter, iIndexOfInnerString)) != -1) {
			strArray[iCounter] = strString.substring(iIndexOfInnerString, iIndexOfDelimiter);
			iIndexOfInnerString = iIndexOfDelimiter + strDelimiter.length();
			iCounter++;
		}
		return strArray;
	}

	/*
	 *  Decodes hexadecimal HTML character references. An escape is only converted
	 *  if it starts with "&#x" and ends with ";".
	 */
	static public String htmlDecode( String encodedText )
	{		
		String result = encodedText;
		
		// Every "&#x" needs a later ';' with hex digits between, else substring or parseInt
		// throws; "&#x41;" becomes "A".
		int indexOfEscape = result.indexOf("&#x");
		while (indexOfEscape != -1) {
			final int encodedCharStart = indexOfEscape + 3;
			final int encodedCharEnd = result.indexOf(";", encodedCharStart);
			final String encodedChar = result.substring(encodedCharStart, encodedCharEnd);
			final char ch = (char) Integer.parseInt(encodedChar, 16);
			final StringBuffer decodedCharBuffer = new StringBuffer();
			decodedCharBuffer.append(ch);
			result = com.sap.byd.mobile.commonjava.util.Util.replaceAll(result, "&#x" + encodedChar + ";", decodedCharBuffer.toString());
			// The next search starts just past the position of the decoded character, because the
			// replacement is shorter than the escape.
			indexOfEscape = result.indexOf("&#x", indexOfEscape + 1);
		}
		return result;
	}
}
