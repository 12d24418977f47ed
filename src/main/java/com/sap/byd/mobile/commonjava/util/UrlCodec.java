package com.sap.byd.mobile.commonjava.util;

/**
 * URL de-/encoding functionality.
 */
public class UrlCodec {

  /**
   * Not implemented; always throws an IllegalStateException.
   * @param url URL to be encoded.
   * @return encoded URL.
   */
  public static String encode(String url) {
    throw new IllegalStateException();
  }

  /**
   * Decodes a given hex encoded URL.
   * @param encodedUrl URL to be decoded.
   * @return decoded URL.
   */
  public static String decode(String encodedUrl) {
  
  	if (encodedUrl == null) {
  		throw new NullPointerException();
  	}
    
    StringBuffer sb = new StringBuffer();
    
    for (int i = 0; i < encodedUrl.length(); ++i) {
    	char ch = encodedUrl.charAt(i);
    	if (ch != '%') {
    		sb.append(ch);
    	} else {
    		// Reads up to two hex digits after '%': "%41" gives 'A'. A trailing '%' parses an
    		// empty string and throws NumberFormatException, as does non-hex input.
    		int charInt = Integer.parseInt(encodedUrl.substring(i+1, Math.min(i+3, encodedUrl.length())), 16);
    		sb.append((char) charInt);
    		i += 2;
    	}
    }
    
    return sb.toString();    
  }

}
