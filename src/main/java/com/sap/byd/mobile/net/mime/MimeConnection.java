/*
 * Sends one MIME request over HTTP or HTTPS to a fixed URL and turns the reply into a MimeMessage,
 * keeping session cookies between calls. sendReceive does all the work: it opens the connection
 * (through a proxy when one is set), adds content-type, XSRF, request-header and cookie headers,
 * and writes the body in POST mode. It then reads the status, stores any Set-Cookie values in the
 * cookies table, and picks a MimeMessage type from the content type. The cookies table and the
 * XSRF values are instance state, so later calls on the same object send what earlier replies set.
 */
package com.sap.byd.mobile.net.mime;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.Cookie;
import com.sap.byd.mobile.commonjava.net.mime.MimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.MultiPartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.SessionTimeoutException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SystemServices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MimeConnection {

    /**
     * Nothing in this class assigns it, so it stays true and the trustEveryone and DO_NOT_VERIFY
     * branches in sendReceive are skipped.
     */
    private static boolean SECURE_HTTPS = true;

    /**
     * Passes every check straight to the platform's default hostname verifier, so the verify
     * result is the default one.
     */
    final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {

	@Override
	public boolean verify(String hostname, SSLSession session) {
	    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}

    };

    /**
     * Sent as the sap-xsrf header only when non-null and non-empty.
     */
    private String sapXsrf;
    private String xsrfGuid;

    private String urlStr = null;
    private URL url = null;

    private String proxyIP = null;
    private int proxyPort = -1;

    /**
     * Keyed by name, path and domain, so a new Set-Cookie with the same three values replaces the
     * stored cookie instead of adding a second one.
     */
    private Hashtable<CookieID, Cookie> cookies = new Hashtable<CookieID, Cookie>();

    /**
     * Drives setDoOutput and whether a body is written; false means no output stream is opened.
     */
    private boolean requestMethodIsPost = true;

    /**
     * Map key for cookies; equals and hashCode both treat two null fields as equal, so cookies
     * without a path or domain still match each other.
     */
    public class CookieID {

	String name;
	String path;
	String domain;

	public CookieID(String name, String path, String domain) {
	    this.name = name;
	    this.path = path;
	    this.domain = domain;
	}

	@Override
	public boolean equals(Object o) {
	    if (!(o instanceof CookieID)) {
		return false;
	    }
	    CookieID other = (CookieID) o;
	    return same(name, other.name) && same(path, other.path) && same(domain, other.domain);
	}

	@Override
	public int hashCode() {
	    // Combines the three field hashes with factor 31, with null counting as 0, so hashCode
	    // agrees with equals.
	    return 31 * (31 * hash(name) + hash(path)) + hash(domain);
	}

	private boolean same(String a, String b) {
	    return a == null ? b == null : a.equals(b);
	}

	private int hash(String s) {
	    return s == null ? 0 : s.hashCode();
	}
    }

    public MimeConnection(String url) {
	super();

	if (url == null) {
	    throw new NullPointerException("URL is null.");
	}

	this.urlStr = url;

	// A malformed URL is only logged; url stays null and the first sendReceive call then throws
	// NullPointerException.
	try {
	    this.url = new URL(urlStr);
	} catch (MalformedURLException e) {
	    Logger.debugLog("MimeConnection: MalformedURLException");
	    Logger.devDebugLog("MimeConnection: " + e.toString());
	}
    }

    /**
     * Changes the request method to be used by the connection to POST or GET.
     * By default POST is used.
     * 
     * @param httpMethod
     *            POST or GET.
     */
    public void setRequestMethod(String httpMethod) {
	// Only the exact, case-sensitive "POST" selects POST; any other value, including "post",
	// switches to the bodiless mode, and null throws NullPointerException.
	if (httpMethod.equals("POST")) {
	    this.requestMethodIsPost = true;
	} else {
	    this.requestMethodIsPost = false;
	}
    }

    /**
     * Throws SessionTimeoutException only for a 400 reply whose body does not start with "Unknown
     * host"; other non-200/301/302 codes and read failures become IOException.
     */
    public MimeMessage sendReceive(MimeMessage mimePartRequest, boolean doLogRequest) throws MimePartException, IOException, SessionTimeoutException {

	Logger.devDebugLog("MimeConnection.sendReceive(" + url + ")");

	if (url == null) {
	    throw new NullPointerException("URL is null.");
	}

	if (mimePartRequest == null) {
	    throw new NullPointerException("Mime part request is null.");
	}

	Proxy proxy = null;

	// A proxy is used only when both address and port were set; the host name is resolved here, so
	// a lookup failure surfaces as an IOException before any connection is opened.
	if (proxyIP != null && proxyPort != -1) {
	    SocketAddress sockaddr;

	    sockaddr = new InetSocketAddress(InetAddress.getByName(proxyIP), proxyPort);
	    proxy = new Proxy(Proxy.Type.HTTP, sockaddr);
	}

	HttpURLConnection con = null;

	try {

	    if (url.getProtocol().toLowerCase().equals("https")) {

		if (!SECURE_HTTPS) {

		    trustEveryone();

		}

		HttpsURLConnection https;

		if (proxy != null) {
		    https = (HttpsURLConnection) url.openConnection(proxy);
		} else {
		    https = (HttpsURLConnection) url.openConnection();
		}

		// Only this connection gets the replacement verifier; the socket factory set by
		// trustEveryone is process-wide.
		if (!SECURE_HTTPS) {

		    https.setHostnameVerifier(DO_NOT_VERIFY);

		}

		con = https;

	    } else {

		if (proxy != null) {
		    con = (HttpURLConnection) url.openConnection(proxy);
		} else {
		    con = (HttpURLConnection) url.openConnection();
		}
	    }
	} catch (IOException e) {
	    Logger.debugLog("MimeConnection.sendReceive(): IOException");
	    Logger.devDebugLog("MimeConnection.sendReceive(): " + e.toString());
	    throw e;
	}

	// With HttpURLConnection, enabling output makes the request a POST by default; without it the
	// request is sent as GET.
	con.setDoOutput(requestMethodIsPost);

	OutputStream os = null;
	MimeMessage mimePartResponse;

	try {

	    // Multipart requests declare a fixed boundary string in the header; single-part requests
	    // are sent as form-urlencoded.
	    if (mimePartRequest.isMultiPart()) {
		con.setRequestProperty("content-type", "multipart/form-data; boundary=ejjeeffe0");
	    } else {
		con.setRequestProperty("content-type", "application/x-www-form-urlencoded");
	    }

	    con.setRequestProperty("sapbyd-agent", "mobile/Android");

	    if ((xsrfGuid != null) && (!xsrfGuid.equals(""))) {
		con.setRequestProperty("xsrf-guid", xsrfGuid);
	    }

	    if ((sapXsrf != null) && (!sapXsrf.equals(""))) {
		con.setRequestProperty("sap-xsrf", sapXsrf);
	    }

	    // Only single-part requests copy their own headers; each key's values are joined with ";
	    // ", e.g. values x and y give "x; y".
	    if (mimePartRequest != null && mimePartRequest.getHeaderMap() != null) {
		if (!mimePartRequest.isMultiPart()) {
		    Hashtable<String, Vector<String>> header = mimePartRequest.getHeaderMap();
		    Enumeration<String> keys = header.keys();
		    while (keys.hasMoreElements()) {
			StringBuffer sBuffer = new StringBuffer();
			String key = keys.nextElement();
			Vector<String> value = header.get(key);
			for (int i = 0; i < value.size(); i++) {
			    if (i != 0) {
				sBuffer.append("; ");
			    }
			    sBuffer.append(value.elementAt(i));
			}
			con.setRequestProperty(key, sBuffer.toString());
		    }
		}
	    }

	    // Each cookie contributes its name=value for this URL followed by ';', e.g. a=1 and b=2
	    // give "a=1;b=2;"; cookies whose getNameValue returns null are left out.
	    if (cookies.size() > 0) {
		StringBuffer cookieNameValues = new StringBuffer();

		Enumeration<Cookie> cookieEnum = cookies.elements();

		while (cookieEnum.hasMoreElements()) {
		    String nameValue = cookieEnum.nextElement().getNameValue(this.urlStr);

		    if (nameValue != null) {
			cookieNameValues.append(nameValue).append(';');
		    }
		}
		// SSO cookies are appended after the stored ones and only when at least one stored cookie
		// exists; with an empty table no cookie header is sent at all.
		if (MainController.getInstance().hasSSOCookies())
		    cookieNameValues.append(MainController.getInstance().getSSOCookies());

		// cookie values are session credentials, so only their number is logged
		Logger.devDebugLog("Sending cookies in the request:");
		Logger.devDebugLog(cookies.size() + " cookie(s)");

		con.setRequestProperty("cookie", cookieNameValues.toString());
	    } else {
		Logger.debugLog("No cookies to be send in the request.");
	    }

	    con.setRequestProperty("accept-encoding", "identity");

	    con.setRequestProperty("accept", "*/*");

	    long startTime = System.currentTimeMillis();

	    // The body is written only in POST mode; the timer therefore measures just the write.
	    if (requestMethodIsPost) {
		os = con.getOutputStream();

		byte[] requestByteArray;

		// Multipart messages are sent whole through getRaw, while single-part ones send only their
		// body bytes.
		if (mimePartRequest.isMultiPart()) {
		    requestByteArray = mimePartRequest.getRaw();
		} else {
		    requestByteArray = ((SinglePartMimeMessage) mimePartRequest).getBodyRaw();
		}

		// When doLogRequest is false only a placeholder line is logged, so the body never reaches
		// the log.
		if (doLogRequest) {
		    String requestString = new String(requestByteArray);
		    Logger.devDebugLog("MimeConnection.sendReceive() request\n" + requestString);
		} else {
		    Logger.devDebugLog("MimeConnection.sendReceive() request\nSensitive request.\n");
		}
		os.write(requestByteArray);
	    }
	    long ellapsedTime = System.currentTimeMillis() - startTime;
	    Logger.devDebugLog(String.format("Ellapsed network time: %d sec, %d msec", TimeUnit.MILLISECONDS.toSeconds(ellapsedTime), TimeUnit.MILLISECONDS.toMillis(ellapsedTime)));

	    // get HTTP response code
	    int responseCode = con.getResponseCode();

	    // A -1 code means the status line could not be parsed; any header value ending in "200 OK"
	    // is then taken as a 200 response.
	    if (responseCode == -1) {
		Logger.devDebugLog("MimeConnection.sendReceive() HTTP response=-1 - analyze received headers...");

		Map<String, List<String>> headers = con.getHeaderFields();
		for (Map.Entry<String, List<String>> header : headers.entrySet()) {
		    for (String value : header.getValue()) {
			Logger.devDebugLog("MimeConnection.sendReceive() HTTP Header: " + header.getKey() + "=" + header.getValue());
			if (value.trim().endsWith("200 OK")) {
			    Logger.devDebugLog("MimeConnection.sendReceive()    Found 200 OK and take this as response!");
			    responseCode = 200;
			}
		    }
		}
	    }

	    // 200, 301 and 302 are all read as a normal reply; every other code goes to the error
	    // branch.
	    if ((responseCode == HttpURLConnection.HTTP_OK) || (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) 
		   || (responseCode == HttpURLConnection.HTTP_MOVED_PERM)) { // This means server understands client request (sometimes will need authorization)

		// Header names are stored in lower case and null keys are skipped, so later lookups such
		// as "set-cookie" must use lower-case names.
		Map<String, List<String>> headerFieldsMap = con.getHeaderFields();
		Hashtable<String, Vector<String>> headerFields = new Hashtable<String, Vector<String>>(headerFieldsMap.size());

		Iterator<String> iterator = headerFieldsMap.keySet().iterator();

		while (iterator.hasNext()) {
		    String key = iterator.next();

		    if (key != null) {
			List<String> list = headerFieldsMap.get(key);

			Vector<String> value = new Vector<String>(list);

			headerFields.put(key.toLowerCase().toLowerCase(), value);
		    }
		}

		// Walks the headers by index and adds each value to the list stored under its key; the
		// walk stops at the first index whose key is null.
		int i = 0;

		while (true) {

		    String key = con.getHeaderFieldKey(i);

		    if (key == null) {

			break;
		    }

		    Vector<String> headerFieldValues = headerFields.get(key);

		    if (headerFieldValues == null) {
			headerFieldValues = new Vector<String>();

			headerFields.put(key.toLowerCase(), headerFieldValues);
		    }

		    String headerfields = con.getHeaderField(i);

		    headerFieldValues.addElement(headerfields);
		    i++;
		}

		List<String> localCookies = headerFields.get("set-cookie");
		
		// check if backend added another cookie
		if (localCookies != null && localCookies.size()==1) {
			// A single Set-Cookie value may hold several cookies, so it is split into one entry
			// per cookie before parsing.
			localCookies = SystemServices.splitCookie(localCookies.get(0));
		}

		if (localCookies != null) {

		    // only the cookie names are logged, not their values
		    Logger.devDebugLog("Following cookies found:");
		    for (int j = 0; j < localCookies.size(); j++) {
			Logger.devDebugLog(localCookies.get(j).toString().split("=", 2)[0]);
		    }
		} else {
		    Logger.debugLog("No cookies found in the response.");
		}

		// A cookie that fails to parse is skipped and the rest are still stored.
		for (int j = 0; (localCookies != null) && (j < localCookies.size()); j++) {

		    try {
			String setCookieText = localCookies.get(j);
			Cookie newCookie = Cookie.createCookie(this.urlStr, setCookieText);

			CookieID newCookieID = new CookieID(newCookie.getName(), newCookie.getPath(), newCookie.getDomain());

			cookies.put(newCookieID, newCookie);
			// Each parsed cookie is also put into the initial connection's table, so both
			// connections send it on later requests.
			MainController.getInstance().getInitialConnection().getCookies().put(newCookieID, newCookie);
		    } catch (Exception ex) {
			// we continue
		    }
		}

		InputStream inputStream = null;
		String contentType;

		try {

		    // The buffer is sized from Content-Length. Each read fills from the current offset,
		    // e.g. length 10 read as 6 then 4 bytes writes at 0, then 6. A negative length means
		    // the body is read to the end of the stream instead.
		    int j = con.getContentLength();
		    inputStream = con.getInputStream();
		    // When Content-Length is unknown the whole body is already read by readToEnd, and
		    // setting j to 0 below skips the read loop.
		    byte[] responseByteArray = (j < 0) ? readToEnd(inputStream) : new byte[j];
		    final int l = responseByteArray.length;
		    if (j < 0)
			j = 0;
		    i = 0;

		    while ((i != -1) && (j != 0)) {
			i = inputStream.read(responseByteArray, responseByteArray.length - j, j);
			j -= i;
		    }

		    String responseText = new String(responseByteArray);

		    Logger.devDebugLog("Received bytes length: " + l + ". Read string length: " + responseText.length() + ". Diff: " + (l - responseText.length()));

		    Logger.devDebugLog("MimeConnection.sendReceive() [responseCode:] " + con.getResponseCode() + " [response (in next lines):] \n" + responseText);

		    contentType = con.getContentType();

		    // The content type picks the wrapper: multipart is parsed into parts, and HTML,
		    // text/xml, text/plain and JSON are wrapped as given.
		    if (Util.isMultiPartContentType(contentType)) {

			mimePartResponse = new MultiPartMimeMessage(contentType, headerFields, responseByteArray);
			//TODO - check the http codes that will need to be handled
		    } else if (Util.isHtmlContentType(contentType)
			    && (con.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP || (con.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM))) { 

			// HTML body of a redirect response
			Logger.devDebugLog("MimeConnection.sendReceive() HTTP_MOVED_TEMP response\n" + new String(responseByteArray));
			mimePartResponse = new SinglePartMimeMessage(contentType, headerFields, responseByteArray);
			//TODO - check the http codes that will need to be handled
		    } else if (Util.isHtmlContentType(contentType)) {
			// check the http codes that will need to be handled
			// we do not need to parse, just return the content itself
			Logger.devDebugLog("MimeConnection.sendReceive: (HTML) response received from server. It can be the result of some redirections.");

			// Returns at once; the inner and outer finally blocks still close the stream and
			// disconnect.
			return new SinglePartMimeMessage(contentType, headerFields, responseByteArray);
		    } else if (contentType.startsWith("text/xml")) {
			// only return the responseByteArray.
			mimePartResponse = new SinglePartMimeMessage(contentType, headerFields, responseByteArray);
		    } else if (contentType.startsWith("text/plain")) {
			// only return the responseByteArray.
			mimePartResponse = new SinglePartMimeMessage(contentType, headerFields, responseByteArray);
		    } else if (contentType.startsWith("application/json")) {
			// only return the responseByteArray.
			mimePartResponse = new SinglePartMimeMessage(contentType, headerFields, responseByteArray);
		    } else {
			// Any other content type is built through createSinglePart instead of the plain
			// constructor.
			mimePartResponse = SinglePartMimeMessage.createSinglePart(responseByteArray, contentType);
		    }

		} catch (Exception ex) {
		    // Every failure while reading or wrapping the reply is turned into an IOException that
		    // carries the response code.
		    throw new IOException("MimeConnection.sendReceive() response code: " + con.getResponseCode() + "exception: " + ex.getLocalizedMessage());
		} finally {
		    if (inputStream != null)
			inputStream.close();
		}

	    } else { // This means server could not handle client request

		Logger.devDebugLog("HTTP response code received: " + responseCode);

		String responseBodyText = null;
		InputStream inputStream = null;

		try {
		    int j = con.getContentLength();

		    // Error bodies come from the error stream, with the same length rules as a normal
		    // body.
		    inputStream = con.getErrorStream();

		    byte[] responseByteArray = (j < 0) ? readToEnd(inputStream) : new byte[j];
		    if (j < 0)
			j = 0;

		    int i = 0;

		    while ((i != -1) && (j != 0)) {
			i = inputStream.read(responseByteArray, responseByteArray.length - j, j);
			j -= i;
		    }

		    responseBodyText = new String(responseByteArray, "UTF-8");
		    Logger.devDebugLog("MimeConnection.sendReceive() not HTTP_OK response\n" + new String(responseByteArray));

		} catch (Exception ex) {
		    // On a 400 a read failure is swallowed and responseBodyText stays null, which then
		    // leads to SessionTimeoutException.
		    if (responseCode != HttpURLConnection.HTTP_BAD_REQUEST) {

			// only a 400 response is examined further
			throw new IOException("MimeConnection.sendReceive() response code: " + responseCode + "exception: " + ex.getLocalizedMessage());

		    }
		} finally {
		    if (inputStream != null) {
			inputStream.close();
		    }
		}

		// Only a 400 is read as an expired session; any other code here is a plain connection
		// error.
		if (responseCode != HttpURLConnection.HTTP_BAD_REQUEST) {
		    throw new IOException("Http connection error: " + responseCode);
		}

		// A 400 body starting with "Unknown host" is a network problem, not a session timeout.
		if (responseBodyText != null && responseBodyText.startsWith("Unknown host")) {
		    throw new IOException("MimeConnection.sendReceive() response code: " + responseCode + "body: " + responseBodyText);
		}

		throw new SessionTimeoutException();
	    }
	} finally {
	    // Runs on every exit, including early returns and exceptions, so the output stream is
	    // closed and the connection released each time.
	    if (os != null)
		os.close();

	    if (con != null) {
		con.disconnect();
	    }
	}

	return mimePartResponse;
    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1; used when Content-Length is
     * negative.
     */
    private static byte[] readToEnd(InputStream in) throws IOException {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	byte[] buf = new byte[4096];
	int n;
	while ((n = in.read(buf)) != -1) {
	    out.write(buf, 0, n);
	}
	return out.toByteArray();
    }

    /**
     * Installs, for all later HTTPS connections in the process, a socket factory from a new TLS
     * context built with the default key and trust managers; failures are only logged.
     */
    private void trustEveryone() {

	try {
	    javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("TLS");
	    sslContext.init(null, null, new SecureRandom());

	    javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

	} catch (NoSuchAlgorithmException e) {
	    Logger.debugLog("MimeConnection.trustEveryone: NoSuchAlgorithmException");
	    Logger.devDebugLog("MimeConnection.trustEveryone: " + e.toString());
	} catch (KeyManagementException e) {
	    Logger.debugLog("MimeConnection.trustEveryone: KeyManagementException");
	    Logger.devDebugLog("MimeConnection.trustEveryone: " + e.toString());
	}
    }

    /**
     * Returns the live table, not a copy, so changes made by the caller affect the cookies sent.
     */
    public Hashtable<CookieID, Cookie> getCookies() {
	return cookies;
    }

    /**
     * Replaces the table object itself; the connection then shares it with whoever passed it in.
     */
    public void setCookies(Hashtable<CookieID, Cookie> cookies) {
	this.cookies = cookies;
    }

    public String getUrlStr() {
	return urlStr;
    }

    public String getUrl() {
	return url.toExternalForm();

    }

    /**
     * 
     * sets xsrfguid
     * 
     * @param xsrfGuid
     */
    public void setXsrfGuid(String xsrfGuid) {
	this.xsrfGuid = xsrfGuid;
    }

    /**
     * 
     * gets xsrfguid
     * 
     * @return xsrfguid
     */
    public String getXsrfGuid() {
	return xsrfGuid;
    }

    /**
     * 
     * sets sap-xsrf
     * 
     * @param sapXsrf
     */
    public void setSapXsrf(String sapXsrf) {
	this.sapXsrf = sapXsrf;
    }

    /**
     * 
     * gets sap-xsrf
     * 
     * @return sap-xsrf
     */
    public String getSapXsrf() {
	return sapXsrf;
    }

}
