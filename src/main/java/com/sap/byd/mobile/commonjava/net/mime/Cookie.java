/*
 * Parses a Set-Cookie style string into one cookie and decides whether it applies to a later
 * request. createCookie builds the instance, and getNameValue returns the stored name=value only
 * while the cookie is unexpired and the request URL matches both its path and its domain. A
 * missing path or domain defaults to the one of the URL the cookie came from. Fields are set only
 * in the constructor.
 */
package com.sap.byd.mobile.commonjava.net.mime;

import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SystemServices;

import java.util.Date;

// Cookie Utility class
public class Cookie {
	
	/**
	 * Marks a cookie that had no expires attribute; isExpired treats it as never expiring, and
	 * toString leaves it out.
	 */
	private static final long NO_EXPIRE = -1;
	
	private String path = null;
	private String domain = null;
	private String nameValue = null;
	private long expires = NO_EXPIRE;
	
	private Cookie(String nameValue, String path, String domain, long expires){
		this.nameValue = nameValue;
		this.path = path;
		this.domain = domain;
		this.expires = expires;
	}
	
	
	public String toString() {
		StringBuffer sb = null;
		sb = new StringBuffer("Cookie: " + nameValue);
		if (path != null) { sb.append(", path="+path); }
		if (domain != null) { sb.append(", domain="+domain); }
		if (expires != NO_EXPIRE) { sb.append(", expires="+expires); }
		return sb.toString();
	}
	
	public static Cookie createCookie(String url, String cookieText) {
		Logger.devDebugLog("Cookie.createCookie() "+cookieText);
		String nameValue = null;
		String path = null;
		String domain = null;
		long expires = NO_EXPIRE;
		// The first token is the name=value pair and later tokens are attributes, found
		// case-insensitively anywhere in the token, so " Path=/app" yields "/app". Unrecognised
		// attributes are dropped.
		String particles[] = com.sap.byd.mobile.commonjava.util.Util.getStringTokens(cookieText, ";");
		nameValue = particles[0];
		for (int i=1; i<particles.length; i++) {
			if (particles[i].toLowerCase().indexOf("path=") != -1) {
				path = particles[i].substring(particles[i].toLowerCase().indexOf("path=")+5);
			} else if (particles[i].toLowerCase().indexOf("domain=") != -1) {
				domain = particles[i].substring(particles[i].toLowerCase().indexOf("domain=")+7);
			} else if (particles[i].toLowerCase().indexOf("expires=") != -1) {
				expires = SystemServices.httpParse(particles[i].substring(particles[i].toLowerCase().indexOf("expires=")+8));
			}
		}
		// Without these attributes, the cookie is scoped to the URL it was received from.
		if (domain == null) {
			domain = Util.getDomain(url);
		}
		if (path == null) {
			path = Util.getUrlPath(url);
		}
		Cookie cookie = new Cookie(nameValue.trim(), path, domain, expires);
		Logger.devDebugLog("Cookie created ["+nameValue+"; path="+path+";domain="+domain+";expires="+expires);
		return cookie;
	}
	
	private boolean isExpired() {
		boolean expired = false;
		if (expires != NO_EXPIRE) {
			Date date = new Date();
			long now = date.getTime();
			if (now > expires) {
				expired = true;
			}
		}
		return expired;
	}
	
	private boolean isInPath(String url) {
		String path = Util.getUrlPath(url);
		// This matches when the request path starts with the cookie path, e.g. "/app"
		// matches "/app/y" but not "/x/app/y".
		return path.startsWith(this.path);
	}
	
	private boolean isInDomain(String url) {
		String host = hostOf(Util.getUrlAddress(url));
		String cookieDomain = hostOf(this.domain);
		// A leading dot is dropped, so ".example.com" and "example.com" both match "example.com"
		// and "a.example.com", but not "badexample.com".
		if (cookieDomain.startsWith(".")) {
			cookieDomain = cookieDomain.substring(1);
		}
		// An empty cookie domain matches no host.
		if (cookieDomain.length() == 0) {
			return false;
		}
		return host.equals(cookieDomain) || host.endsWith("." + cookieDomain);
	}
	
	private static String hostOf(String address) {
		String host = address.trim();
		int idx = host.indexOf("://");
		if (idx != -1) {
			host = host.substring(idx + 3);
		}
		idx = host.indexOf('/');
		if (idx != -1) {
			host = host.substring(0, idx);
		}
		idx = host.lastIndexOf(':');
		// The ']' check keeps IPv6 literals intact: "[::1]" keeps its colons, while "[::1]:8080"
		// loses only the port.
		if (idx != -1 && host.indexOf(']') < idx) {
			host = host.substring(0, idx);
		}
		return host.toLowerCase();
	}
	
	public String getNameValue(String url) {
		return (!isExpired() && isInPath(url) && isInDomain(url)) ? this.nameValue : null;
	}
	
	public String getName() {
		int lastCharIndex = this.nameValue.indexOf('=');
		return this.nameValue.substring(0, lastCharIndex);
	}
	
	public String getPath() {
		return this.path;
	}
	
	public String getDomain() {
		return this.domain;
	}
}
