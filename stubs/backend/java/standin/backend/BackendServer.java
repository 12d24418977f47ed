/*
 * Stand-in for the business backend (tests and the start command only). The real backend cannot
 * be had here; this small HTTPS server on 127.0.0.1 answers the app's requests (login, logoff,
 * configuration and push RFCs, sessions, floorplans, data events, analytics, Jam, images),
 * computing each answer from the request and from its own data files under /backend/.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the app's backend traffic over HTTPS on the loopback address: route picks a handler by
 * raw path and method, and send writes every answer, adding either one Set-Cookie string or a map
 * of headers. A Login is kept in logins under a random hex cookie; the login page, the single
 * sign-on page or a tokenless form post creates it, and it is usable only once authenticated and
 * while alive. Batch posts are multipart, and each part is handled by its request-type header. A
 * session part creates a Session whose id later appears in /sap(id)/ paths, while the other parts
 * are answered through Floorplans, DataEvents and Analytics.
 */
public final class BackendServer {

	static final String COOKIE_NAME = "standin-session";
	/** The cookie of the single sign-on page (its name starts as the app looks for). */
	static final String SSO_COOKIE_NAME = "SAP_SESSIONID_STANDIN";
	static final String RFC_CONFIG = "00163E01065F02DDA5BDF660DAF50155";
	static final String RFC_PUSH = "00163E0114E41EE0859676489200D178";
	static final String RFC_KEY = "00163E01065F02DDA5BDF7B02FC58159";

	private static final Pattern SESSION_PATH = Pattern.compile("^/sap\\(([A-Za-z0-9]+)\\)(/.*)$");
	private static final SecureRandom RANDOM = new SecureRandom();

	/** A browser-style login: the cookie, the token of the login page and, once logged in, the user. */
	static final class Login {
		final String cookie;
		final String token;
		String sapXsrf;
		Store.User user;
		boolean authenticated;
		boolean alive = true;

		Login(String cookie, String token) {
			this.cookie = cookie;
			this.token = token;
		}
	}

	/** A backend session opened by a "session" request; it owns the controllers opened in it. */
	static final class Session {
		final String id;
		final String guid;
		final Login login;
		final Map<String, Controller> controllers = new LinkedHashMap<String, Controller>();
		boolean expired;

		Session(String id, String guid, Login login) {
			this.id = id;
			this.guid = guid;
			this.login = login;
		}
	}

	/** A floorplan instance the app opened in a session, with what the stand-in remembers of it. */
	static final class Controller {
		final String id;
		final Floorplans.Floorplan floorplan;
		final String parentId;
		final Map<String, Object> state = new HashMap<String, Object>();

		Controller(String id, Floorplans.Floorplan floorplan, String parentId) {
			this.id = id;
			this.floorplan = floorplan;
			this.parentId = parentId;
		}
	}

	private final HttpsServer server;
	private final ExecutorService executor;
	final Store store = new Store();
	final Floorplans floorplans = new Floorplans();
	private final DataEvents dataEvents = new DataEvents(this);
	private final Analytics analytics = new Analytics(this);
	private final Map<String, Login> logins = new ConcurrentHashMap<String, Login>();
	private final Map<String, Session> sessions = new ConcurrentHashMap<String, Session>();
	private volatile int release = 1711;
	/** The names of the data events the app sent (e.g. Read, Save), oldest first. */
	public final List<String> events = new CopyOnWriteArrayList<String>();
	/** The sap-language of the last login form received. */
	private volatile String loginLanguage;

	private BackendServer(int port) throws Exception {
		String keystore = System.getProperty("backend.keystore", "target/tls/server.p12");
		KeyStore ks = KeyStore.getInstance("PKCS12");
		FileInputStream in = new FileInputStream(keystore);
		try {
			ks.load(in, "changeit".toCharArray());
		} finally {
			in.close();
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, "changeit".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", this::handle);
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "backend-stand-in");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(executor);
		server.start();
	}

	/** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
	public static BackendServer start(int port) {
		try {
			return new BackendServer(port);
		} catch (Exception e) {
			throw new IllegalStateException("backend stand-in did not start: " + e, e);
		}
	}

	/** The address to enter in the app's Settings, e.g. https://localhost:8443 */
	public String url() {
		return "https://localhost:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	/** The sap-language the app sent with its last login form, or null before any. */
	public String loginLanguage() {
		return loginLanguage;
	}

	/**
	 * Ends every open session and the logins they run under (the backend's session timed out), so
	 * that the next request of any of them is answered with 400.
	 */
	public void expireSessions() {
		for (Session s : sessions.values()) {
			s.expired = true;
		}
		for (Login l : logins.values()) {
			l.alive = false;
		}
	}

	/** The release the configuration RFC reports (the app refuses one below its minAllowedRelease). */
	public void setRelease(int release) {
		this.release = release;
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		BackendServer s = start(port);
		System.out.println("Backend stand-in running. Server URL for the app's Settings: " + s.url());
		System.out.println("Users: alice/Welcome1, bob/Initial1 (initial password), carol/Welcome1 (app password policy)");
		Thread.currentThread().join();
	}

	// ---------------------------------------------------------------- HTTP

	private void handle(HttpExchange ex) throws IOException {
		try {
			route(ex);
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain; charset=utf-8", ("stand-in error: " + e).getBytes(StandardCharsets.UTF_8), null);
		} finally {
			ex.close();
		}
	}

	private void route(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getRawPath();
		String method = ex.getRequestMethod();
		byte[] body = readAll(ex.getRequestBody());
		Matcher m = SESSION_PATH.matcher(path);
		if (m.matches()) {
			Session s = sessions.get(m.group(1));
			if (s == null || s.expired || !s.login.alive) {
				send(ex, 400, "text/plain", "session timeout".getBytes(StandardCharsets.UTF_8), null);
				return;
			}
			if (m.group(2).startsWith("/ap/ui/repository") && "POST".equals(method)) {
				batch(ex, body, s.login, s);
			} else if (m.group(2).startsWith("/images/") && "GET".equals(method)) {
				image(ex, m.group(2).substring("/images/".length())); // an image URL with the session in it (AppUtils)
			} else {
				send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
			}
			return;
		}
		if (path.equals("/sap/ap/ui/login")) {
			if ("GET".equals(method)) {
				loginPage(ex);
			} else {
				loginPost(ex, new String(body, StandardCharsets.UTF_8), true);
			}
		} else if (path.equals("/sap/byd/runtime") && "POST".equals(method)) {
			loginPost(ex, new String(body, StandardCharsets.UTF_8), false);
		} else if (path.equals("/") && "GET".equals(method)) {
			ssoPage(ex);
		} else if (path.equals("/sap/public/byd/runtime")) {
			logoff(ex);
		} else if (path.equals("/sap/ap/ui/selfservice")) {
			selfService(ex, new String(body, StandardCharsets.UTF_8));
		} else if (path.equals("/sap/public/ap/ui/repository/BYD_COD/Common/Diagnostics/diagnostic_tests.html")) {
			latencyPage(ex);
		} else if (path.equals("/sap/ap/ui/repository") && "POST".equals(method)) {
			Login login = login(ex);
			if (login != null) {
				batch(ex, body, login, null);
			}
		} else if (path.equals("/sap/ap/ui/json") && "POST".equals(method)) {
			Login login = login(ex);
			if (login != null) {
				json(ex, new String(body, StandardCharsets.UTF_8), login);
			}
		} else if (path.startsWith("/images/") && "GET".equals(method)) {
			image(ex, path.substring("/images/".length()));
		} else if (path.startsWith("/jam/")) {
			jamPage(ex, path.substring("/jam/".length()));
		} else {
			send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
		}
	}

	/**
	 * The logged-in login named by one of the request's cookies. The app keeps every cookie it was
	 * ever sent, so any valid one counts. A cookie of an ended login means the session timed out (400);
	 * no known cookie at all is refused (401).
	 */
	private Login login(HttpExchange ex) throws IOException {
		boolean sawDead = false;
		for (String value : cookieValues(ex)) {
			Login l = logins.get(value);
			if (l != null && l.alive && l.authenticated) {
				return l;
			}
			if (l != null) {
				sawDead = true;
			}
		}
		if (sawDead) {
			send(ex, 400, "text/plain", "session timeout".getBytes(StandardCharsets.UTF_8), null);
		} else {
			send(ex, 401, "text/plain", "not logged in".getBytes(StandardCharsets.UTF_8), null);
		}
		return null;
	}

	private static List<String> cookieValues(HttpExchange ex) {
		List<String> values = new ArrayList<String>();
		List<String> headers = ex.getRequestHeaders().get("Cookie");
		if (headers != null) {
			for (String h : headers) {
				for (String c : h.split(";")) {
					int eq = c.indexOf('=');
					String name = eq > 0 ? c.substring(0, eq).trim() : "";
					if (name.equals(COOKIE_NAME) || name.equals(SSO_COOKIE_NAME)) {
						values.add(c.substring(eq + 1).trim());
					}
				}
			}
		}
		return values;
	}

	// ---------------------------------------------------------------- login

	/** L1: the login page as a Login document with a fresh token and a fresh session cookie. */
	private void loginPage(HttpExchange ex) throws IOException {
		Login l = new Login(random(24), random(32));
		logins.put(l.cookie, l);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Login><Data>"
				+ "<Element name=\"sap-system-login\" value=\"onLogin\"/>"
				+ "<Element name=\"sap-login-xsrf\" value=\"" + l.token + "\"/></Data>"
				+ "<Actions><Action name=\"onLogin\"/></Actions></Login>";
		send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8), cookieHeader(l));
	}

	private static String cookieHeader(Login l) {
		return COOKIE_NAME + "=" + l.cookie + "; path=/";
	}

	/**
	 * The single sign-on page at the server URL: the identity provider knows this device as the
	 * user marked SingleSignOn=X in users.txt, signs it on and sets the session cookie.
	 */
	private void ssoPage(HttpExchange ex) throws IOException {
		Store.User sso = null;
		for (Store.User u : store.users.values()) {
			if (sso == null && "X".equals(u.config.get("SingleSignOn"))) {
				sso = u;
			}
		}
		if (sso == null) {
			send(ex, 403, "text/html; charset=utf-8", "<html><body><h1>No single sign-on for this device</h1></body></html>"
					.getBytes(StandardCharsets.UTF_8), null);
			return;
		}
		Login l = new Login(random(24), random(32));
		l.user = sso;
		l.authenticated = true;
		l.sapXsrf = random(32);
		logins.put(l.cookie, l);
		String html = "<html><head><title>Single sign-on</title></head><body><h1>Signed on as " + Xml.text(sso.name)
				+ "</h1></body></html>";
		send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), SSO_COOKIE_NAME + "=" + l.cookie + "; path=/");
	}

	/** L2, L2b and L2c: form login, fallback login without a token, password change. */
	private void loginPost(HttpExchange ex, String form, boolean withToken) throws IOException {
		Map<String, String> f = parseForm(form);
		loginLanguage = f.get("sap-language");
		Login l = null;
		for (String value : cookieValues(ex)) {
			Login candidate = logins.get(value);
			if (candidate != null && candidate.alive) {
				l = candidate;
			}
		}
		if (l != null && l.authenticated && !f.containsKey("sap-system-login-passwordnew")) {
			// signed on already (single sign-on cookie): the login is accepted without a password
			send(ex, 200, "text/plain; charset=utf-8", "state=authenticated\n".getBytes(StandardCharsets.UTF_8),
					Map.of("sap-xsrf", l.sapXsrf));
			return;
		}
		String setCookie = null;
		if (withToken) {
			if (l == null || !l.token.equals(f.get("sap-login-XSRF"))) {
				sendLoginMessage(ex, "Error", "Your logon request has expired; log on again", null);
				return;
			}
		} else if (l == null) {
			l = new Login(random(24), random(32));
			logins.put(l.cookie, l);
			setCookie = cookieHeader(l);
		}
		String alias = f.get("sap-alias");
		Store.User user = null;
		if (f.containsKey("sap-system-login-passwordnew")) {
			user = l.user;
			String oldPw = f.get("sap-system-login-password");
			String newPw = f.get("sap-system-login-passwordnew");
			if (user == null || !user.password.equals(oldPw)) {
				sendLoginMessage(ex, "Error", "The current password is not correct", setCookie);
			} else if (newPw == null || !newPw.equals(f.get("sap-system-login-passwordrepeat"))) {
				sendLoginMessage(ex, "Error", "The new passwords do not match", setCookie);
			} else if (newPw.length() < 8 || newPw.equals(oldPw)) {
				sendLoginMessage(ex, "Error", "The new password must have at least 8 characters and differ from the old one", setCookie);
			} else {
				user.password = newPw;
				user.initialPassword = false;
				l.authenticated = true;
				l.sapXsrf = random(32);
				String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Login>"
						+ "<Messages><Message type=\"Success\" text=\"Your password has been changed\"/></Messages>"
						+ "<Data><Element name=\"sap-system-login\" value=\"onContinuePwd\"/></Data>"
						+ "<Actions><Action name=\"onContinuePwd\"/></Actions></Login>";
				send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8), setCookie);
			}
			return;
		}
		if (alias != null) {
			user = store.users.get(alias.toLowerCase(Locale.ROOT));
		}
		if (user == null || !user.password.equals(f.get("sap-password"))) {
			if (withToken) {
				sendLoginMessage(ex, "Error", "Logon failed: the user name or the password is not correct", setCookie);
			} else {
				send(ex, 200, "text/plain; charset=utf-8", "state=failed\n".getBytes(StandardCharsets.UTF_8), setCookie);
			}
			return;
		}
		l.user = user;
		if (user.initialPassword) {
			// the password-change dialog: Info message, change/cancel actions, no continue
			String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Login>"
					+ "<Messages><Message type=\"Info\" text=\"Your password is initial; choose a new password\"/></Messages>"
					+ "<Data><Element name=\"sap-system-login\" value=\"onContinuePwd\"/>"
					+ "<Element name=\"sap-login-xsrf\" value=\"" + l.token + "\"/></Data>"
					+ "<Actions><Action name=\"onDoChangePwd\"/><Action name=\"onCancelPwd\"/></Actions></Login>";
			send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8), setCookie);
			return;
		}
		l.authenticated = true;
		l.sapXsrf = random(32);
		Map<String, String> headers = new LinkedHashMap<String, String>();
		headers.put("sap-xsrf", l.sapXsrf);
		if (setCookie != null) {
			headers.put("Set-Cookie", setCookie);
		}
		send(ex, 200, "text/plain; charset=utf-8", "state=authenticated\n".getBytes(StandardCharsets.UTF_8), headers);
	}

	private void sendLoginMessage(HttpExchange ex, String type, String text, String setCookie) throws IOException {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Login><Messages><Message type=\"" + type + "\" text=\""
				+ Xml.attr(text) + "\"/></Messages></Login>";
		send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8), setCookie);
	}

	/** U7: ends the login of the request's cookies and every session opened under it. */
	private void logoff(HttpExchange ex) throws IOException {
		int ended = 0;
		for (String value : cookieValues(ex)) {
			Login l = logins.get(value);
			if (l != null && l.alive) {
				l.alive = false;
				ended++;
				for (Session s : sessions.values()) {
					if (s.login == l) {
						sessions.remove(s.id);
					}
				}
			}
		}
		send(ex, 200, "text/plain; charset=utf-8", ("state=loggedoff\nended=" + ended + "\n").getBytes(StandardCharsets.UTF_8), null);
	}

	/** U11: the password self-service page; a posted user name is looked up in the user store. */
	private void selfService(HttpExchange ex, String form) throws IOException {
		StringBuilder html = new StringBuilder("<html><head><title>Password self-service</title></head><body>"
				+ "<h1>Password self-service</h1>");
		String user = parseForm(form).get("user");
		if (user != null) {
			Store.User u = store.users.get(user.toLowerCase(Locale.ROOT));
			html.append(u == null ? "<p>There is no user " + Xml.text(user) + ".</p>"
					: "<p>A password reset for " + Xml.text(u.name) + " has been requested.</p>");
		}
		html.append("<form method=\"post\"><label>User <input name=\"user\"/></label>"
				+ "<input type=\"submit\" value=\"Reset password\"/></form></body></html>");
		send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8), null);
	}

	/** U10: the latency test page; it reports when the stand-in answered it. */
	private void latencyPage(HttpExchange ex) throws IOException {
		long now = System.currentTimeMillis();
		String html = "<html><head><title>Latency test</title></head><body><h1>Latency test</h1>"
				+ "<p id=\"server-time\">" + now + "</p>"
				+ "<script>var t0=Date.now();var x=new XMLHttpRequest();x.open('GET',location.href,false);x.send();"
				+ "document.body.insertAdjacentHTML('beforeend','<p>Round trip: '+(Date.now()-t0)+' ms</p>');</script>"
				+ "</body></html>";
		send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
	}

	/** U5: the app asks for the OCR service credentials: the user's line of ocr.txt, else none. */
	private void json(HttpExchange ex, String body, Login login) throws IOException {
		String answer;
		if (body.contains("COD_FLX_GET_BASIC_AUTH_DET")) {
			String[] ocr = { "", "", "" };
			byte[] bytes = Store.resource("/backend/ocr.txt");
			for (String line : bytes == null ? new String[0] : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
				String[] f = line.trim().split("\\|");
				if (f.length == 3 && f[0].equals(login.user.name)) {
					ocr = f;
				}
			}
			answer = "{\"fuba\":{\"EXPORTING\":{\"EV_BASIC_AUTH_USERNAME\":\"" + ocr[1] + "\",\"EV_BASIC_AUTH_PASSWORD\":\"" + ocr[2] + "\"}}}";
		} else {
			answer = "{\"error\":\"unknown function\"}";
		}
		send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8), null);
	}

	/** U8: images shipped under /backend/images/. */
	private void image(HttpExchange ex, String name) throws IOException {
		byte[] bytes = name.matches("[A-Za-z0-9_.-]+") ? Store.resource("/backend/images/" + name) : null;
		if (bytes == null) {
			send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8), null);
		} else {
			send(ex, 200, name.endsWith(".jpg") ? "image/jpeg" : "image/png", bytes, null);
		}
	}

	private void jamPage(HttpExchange ex, String group) throws IOException {
		String user = "";
		for (String value : cookieValues(ex)) {
			Login l = logins.get(value);
			if (l != null && l.alive && l.authenticated) {
				user = l.user.name;
			}
		}
		String html = "<html><head><title>Feed</title></head><body><h1>Feed " + Xml.text(group) + "</h1>"
				+ Analytics.feedHtml(store, user) + "</body></html>";
		send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
	}

	// ---------------------------------------------------------------- multipart batches

	private void batch(HttpExchange ex, byte[] body, Login login, Session pathSession) throws IOException {
		String boundary = Mime.boundary(ex.getRequestHeaders().getFirst("Content-Type"));
		if (boundary == null) {
			send(ex, 415, "text/plain", "multipart expected".getBytes(StandardCharsets.UTF_8), null);
			return;
		}
		List<Mime.Part> requests = Mime.parse(new String(body, StandardCharsets.UTF_8), boundary);
		List<Mime.Part> answers = new ArrayList<Mime.Part>();
		Session session = pathSession;
		for (Mime.Part req : requests) {
			String type = req.header("request-type");
			String requestId = req.header("request-id");
			if (type == null) {
				continue;
			}
			Mime.Part a = new Mime.Part();
			if (type.equals("session")) {
				session = new Session("S" + random(12), random(32), login);
				sessions.put(session.id, session);
				a.set("Content-Type", "text/plain").set("Request-Id", requestId).set("response-type", "session_create")
						.set("session-id", session.id).set("xsrf-guid", session.guid).body("session " + session.id);
			} else if (type.equals("close_session")) {
				if (session != null) {
					sessions.remove(session.id);
				}
				a.set("Content-Type", "text/plain").set("Request-Id", requestId).set("response-type", "session_close")
						.body("closed");
			} else if (type.equals("controller_init")) {
				Floorplans.Floorplan fp = floorplans.get(req.header("id"), login.user);
				if (fp == null) {
					continue; // the app logs "no response" for an unknown floorplan
				}
				if (session != null) {
					String cid = req.header("controller-id");
					String parent = req.header("parent-controller-id");
					session.controllers.put(cid, new Controller(cid, fp, "null".equals(parent) ? null : parent));
				}
				a.set("Content-Type", "text/xml").set("Request-Id", requestId).set("response-type", "resource")
						.set("ETag", fp.etag).set("object-type", fp.objectType).set("Content-Id", fp.id).body(fp.xml);
			} else if (type.equals("data")) {
				if (session == null) {
					continue;
				}
				String xml = dataEvents.answer(session, req.body);
				a.set("Content-Type", "text/xml").set("Request-Id", requestId).set("response-type", "data")
						.set("status-code", "200").body(xml);
			} else if (type.equals("rfc_json")) {
				String answer = rfcJson(login, session, req.header("Function"), req.body);
				a.set("Content-Type", "application/json").set("Request-Id", requestId).set("response-type", "rfc_json")
						.body(answer);
			} else if (type.equals("rfc_xml")) {
				a.set("Content-Type", "text/xml").set("Request-Id", requestId).set("response-type", "rfc_xml")
						.body(dataEvents.resolveNavigationTarget(req.body));
			} else if (type.equals("rfc_arc")) {
				String function = req.header("Function");
				String answer = "GET_JAM_WIDGET_HTML".equals(function) ? analytics.jam(login, req)
						: analytics.execute(login, session, req.body);
				a.set("Content-Type", "text/xml").set("Request-Id", requestId).set("response-type", "rfc_arc").body(answer);
			} else {
				continue;
			}
			answers.add(a);
		}
		String b = "standin" + random(16);
		send(ex, 200, "multipart/mixed; boundary=" + b, Mime.write(answers, b), null);
	}

	private String rfcJson(Login login, Session session, String function, String body) {
		if (RFC_CONFIG.equals(function)) {
			return configuration(login.user);
		}
		if (RFC_PUSH.equals(function)) {
			// registration is accepted when the body names a device; negative codes mean success
			return "{\"EXPORTING\":{\"EV_RETCODE\":\"" + (body.contains("\"IV_DEVICE_ID\"") ? "-1" : "4")
					+ "\"},\"IMPORTING\":null}";
		}
		if (RFC_KEY.equals(function)) {
			return dataEvents.resolveKey(session, body);
		}
		return "{\"EXPORTING\":null,\"IMPORTING\":null,\"LOG\":[{\"TYPE\":\"E\",\"MESSAGE\":\"Function " + function
				+ " is not available\"}]}";
	}

	/**
	 * L4: the user's configuration. The app finds each name by text search, so the list is written
	 * compact with an End sentinel after the last real property.
	 */
	String configuration(Store.User user) {
		StringBuilder sb = new StringBuilder("{\"EXPORTING\":{\"ET_PROPERTY\":[");
		Map<String, String> props = new LinkedHashMap<String, String>();
		props.put("Release", String.valueOf(release));
		props.put("Solution", "");
		props.putAll(user.config);
		props.put("End", "");
		boolean first = true;
		for (Map.Entry<String, String> e : props.entrySet()) {
			if (!first) {
				sb.append(',');
			}
			first = false;
			sb.append("{\"NAME\":\"").append(e.getKey()).append("\",\"VALUE\":\"").append(e.getValue()).append("\"}");
		}
		String zone = user.config.containsKey("TimeZone") ? user.config.get("TimeZone") : "UTC";
		String diff = user.config.containsKey("UtcDiff") ? user.config.get("UtcDiff") : "000000";
		sb.append("],\"ES_TZ\":{\"TIME_ZONE_CODE\":[{\"TZONE\":\"UTC\",\"UTCDIFF\":\"000000\",\"DSTRULE\":\"NONE\"}");
		if (!"UTC".equals(zone)) {
			sb.append(",{\"TZONE\":\"").append(zone).append("\",\"UTCDIFF\":\"").append(diff).append("\",\"DSTRULE\":\"NONE\"}");
		}
		sb.append("],\"TIME_ZONE_DST\":[],\"TIME_ZONE_DST_VAR\":[],\"TIME_ZONE_DST_FIX\":[]},");
		sb.append("\"ES_UOM\":{\"UOM_SYMBOLS_TABLE\":[{\"UOM_CODE\":\"KGM\",\"UOM_SYMBOL\":\"kg\"},{\"UOM_CODE\":\"EA\",\"UOM_SYMBOL\":\"pc\"},{\"UOM_CODE\":\"HUR\",\"UOM_SYMBOL\":\"h\"}]}},\"IMPORTING\":null}");
		return sb.toString();
	}

	// ---------------------------------------------------------------- helpers

	private static void send(HttpExchange ex, int status, String contentType, byte[] body, Object extra) throws IOException {
		ex.getResponseHeaders().set("Content-Type", contentType);
		if (extra instanceof String) {
			ex.getResponseHeaders().set("Set-Cookie", (String) extra);
		} else if (extra instanceof Map) {
			for (Object o : ((Map<?, ?>) extra).entrySet()) {
				Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
				ex.getResponseHeaders().set((String) e.getKey(), (String) e.getValue());
			}
		}
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			OutputStream os = ex.getResponseBody();
			os.write(body);
			os.close();
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			return in.readAllBytes();
		} finally {
			in.close();
		}
	}

	static Map<String, String> parseForm(String form) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return map;
	}

	static String random(int hexChars) {
		StringBuilder sb = new StringBuilder();
		while (sb.length() < hexChars) {
			sb.append(Integer.toHexString(RANDOM.nextInt(16)).toUpperCase(Locale.ROOT));
		}
		return sb.toString();
	}
}
