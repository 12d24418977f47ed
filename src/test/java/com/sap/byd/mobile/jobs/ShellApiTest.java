package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.TextView;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.android.codapp.SoDToGoActivity;
import com.sap.byd.mobile.android.shell.AppCommandException;
import com.sap.byd.mobile.android.shell.AppSessionTimeoutException;
import com.sap.byd.mobile.android.shell.AppSpecificContent;
import com.sap.byd.mobile.android.shell.AppUtils;
import com.sap.byd.mobile.android.shell.Shell;
import com.sap.byd.mobile.host.Phone;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import standin.backend.BackendServer;

/**
 * The public Shell API, called from the test as an app that embeds the player calls it:
 * after the launcher's Shell.start, on the main thread, with its callbacks on the app's event queues.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellApiTest {
	private static final String CONFIG_RFC = "00163E01065F02DDA5BDF660DAF50155";
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	/** What a caller's RFC listener was told, in order: JSON text, or the exception. */
	private static class Rfc implements Shell.CallRFCJsonFunctionModuleFinishListener {
		final List<Object> got = new ArrayList<>();

		public void finishNotify(byte[] json) {
			got.add(json == null ? null : new String(json, StandardCharsets.UTF_8));
		}

		public void onCommandException(AppCommandException ce) {
			got.add(ce);
		}

		public void onSessionTimeoutException(AppSessionTimeoutException ste) {
			got.add(ste);
		}
	}

	private Rfc callConfigRfc() {
		Rfc rfc = new Rfc();
		Shell.callRFCJsonFunctionModule(new StringBuffer("{}"), CONFIG_RFC, false, rfc);
		phone.waitIdle();
		assertEquals(1, rfc.got.size());
		return rfc;
	}

	/** start with a config URI: the URI's server URL is stored and its user fills the login screen. */
	@Test
	public void startWithConfigUriSetsServerAndUser() {
		phone.click("button1"); // licence
		Shell.start(phone.top(), "config.xml", "fieldsales://config?hostUrl=" + Uri.encode(phone.url()) + "&user=alice");
		phone.waitIdle();
		assertEquals(List.of("Configured URL: " + phone.url()), phone.toasts());
		assertEquals(phone.url(), Shell.getServerURL());
		assertEquals("alice", ((TextView) phone.find("ID_USERNAME")).getText().toString());
		phone.type("ID_PASSWORD", "Welcome1");
		phone.click("id_login_button");
		assertTrue(Shell.isLoginSuccessful());
	}

	/** A URI of another scheme is not this app's: nothing is stored. */
	@Test
	public void startWithForeignUriChangesNothing() {
		phone.click("button1");
		Activity before = phone.top();
		Shell.start(phone.top(), "config.xml", "other://config?hostUrl=" + Uri.encode(phone.url()) + "&user=alice", false, false, new AppSpecificContent());
		phone.waitIdle();
		assertTrue(String.valueOf(phone.top()), phone.top() != before && phone.top() instanceof ByDToGoLoginScreen); // the player started all the same
		assertEquals("https://", Shell.getServerURL());
		assertEquals("", ((TextView) phone.find("ID_USERNAME")).getText().toString());
	}

	/** State after login: language chosen in Settings, date format of gina's backend, app password, connectivity, help links. */
	@Test
	public void stateAfterLogin() {
		phone.click("button1");
		phone.click("id_settings_button");
		phone.select("id_language_choice", "Deutsch");
		phone.click("id_save_button");
		phone.login("gina", "Welcome1");
		assertTrue(Shell.isLoginSuccessful());
		assertEquals(phone.url(), Shell.getServerURL());
		assertEquals("DE", Shell.getLanguage());
		assertEquals("yyyy/MM/dd", Shell.getDateFormat());
		assertNull(Shell.getApplicationPassword());
		assertTrue(Shell.isDeviceConnected());
		assertFalse(Shell.isInOfflineMode());
		assertEquals("file:///android_asset/help.html", Shell.getOnlineHelpLink());
		assertEquals("file:///android_asset/help.html", Shell.getOnDeviceHelpDocLink());
	}

	/** getApplicationPassword: the app password the user chose under carol's policy. */
	@Test
	public void applicationPasswordOfThePolicyUser() {
		phone.login("carol", "Welcome1");
		phone.type("New App Password", "Secret1!x");
		phone.type("Repeat App Password", "Secret1!x");
		phone.click("OK");
		assertEquals("Secret1!x", Shell.getApplicationPassword());
	}

	/** getWorkCenterOfUser: the work centers of the starter floorplan the backend sends. */
	@Test
	public void workCentersOfUser() {
		phone.login("alice", "Welcome1");
		List<String[]> got = new ArrayList<>();
		Shell.getWorkCenterOfUser(false, got::add);
		phone.waitIdle();
		assertEquals(1, got.size());
		assertTrue(List.of(got.get(0)).contains("/BYD_COD/SalesOnDemand/Customers/COD_Customer_WCF.WCF.uiwoc"));
	}

	/** callRFCJsonFunctionModule: the backend's JSON answer, on either event queue. */
	@Test
	public void rfcCallReturnsBackendJson() {
		phone.login("alice", "Welcome1");
		String json = String.valueOf(callConfigRfc().got.get(0));
		assertTrue(json, json.contains("{\"NAME\":\"ShortDatePattern\",\"VALUE\":\"dd.MM.yyyy\"}"));
		Rfc rfc = new Rfc();
		Shell.callRFCJsonFunctionModule(new StringBuffer("{}"), "NOT_THERE", true, rfc);
		phone.waitIdle();
		assertTrue(String.valueOf(rfc.got).contains("Function NOT_THERE is not available"));
	}

	/** goToLoginScreenActivity logs off; a later call times out; an unreachable server is a command exception. */
	@Test
	public void loginScreenThenTimeoutThenCommandException() {
		phone.login("alice", "Welcome1");
		Shell.goToLoginScreenActivity();
		phone.waitIdle();
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertFalse(Shell.isLoginSuccessful());
		assertTrue(callConfigRfc().got.get(0) instanceof AppSessionTimeoutException);
		((BackendServer) phone.backend()).stop();
		assertTrue(callConfigRfc().got.get(0) instanceof AppCommandException);
	}

	/** start with offline support on a phone without network: offline answers null, no request; online again once the network is back. */
	@Test
	public void offlineCallsAnswerNull() {
		phone.click("button1");
		ConnectivityManager cm = (ConnectivityManager) phone.top().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo active = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		Shell.start(phone.top(), "config.xml", false, true, new AppSpecificContent());
		phone.waitIdle();
		assertFalse(Shell.isDeviceConnected());
		assertTrue(Shell.isInOfflineMode());
		List<String[]> wcs = new ArrayList<>();
		Shell.getWorkCenterOfUser(false, wcs::add);
		assertEquals(1, wcs.size());
		assertNull(wcs.get(0));
		Rfc rfc = new Rfc();
		Shell.callRFCJsonFunctionModule(new StringBuffer("{}"), CONFIG_RFC, false, rfc);
		assertEquals(java.util.Collections.singletonList(null), rfc.got);

		shadowOf(cm).setActiveNetworkInfo(active); // the network is back: the next start is online
		Shell.start(phone.top(), "config.xml", false, true, new AppSpecificContent());
		phone.waitIdle();
		assertFalse(Shell.isInOfflineMode());
	}

	/** continuePlayer opens the given floorplan in a new screen. */
	@Test
	public void continuePlayerOpensFloorplan() {
		phone.login("alice", "Welcome1");
		Shell.continuePlayer("/BYD_COD/SalesOnDemand/Customers/COD_Account_WCVIEW.WCVIEW.uiwocview");
		phone.waitIdle();
		assertTrue(phone.screen(), phone.screen().contains("\"Acme Industries\""));
	}

	/** stop finishes every screen of the player, the login screen too; at most the embedding app's own activity is left. */
	@Test
	public void stopClosesThePlayer() {
		phone.login("alice", "Welcome1");
		Shell.stop();
		phone.waitIdle();
		assertTrue(String.valueOf(phone.top()), phone.top() == null || phone.top() instanceof SoDToGoActivity);
	}

	/** AppUtils fetches an image of the backend through a session of its own; a non-http path gives null. */
	@Test
	public void appUtilsFetchesImage() throws Exception {
		phone.login("alice", "Welcome1");
		byte[] png = new AppUtils().getImageFromExternalURL(phone.url() + "/sap/images/account.png");
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));
		assertNull(new AppUtils().getImageFromExternalURL("/sap/images/account.png"));
	}

	/** createSecureSAXParser: a namespace-aware parser. */
	@Test
	public void secureSaxParserIsNamespaceAware() throws Exception {
		SAXParser parser = Shell.createSecureSAXParser();
		List<String> uris = new ArrayList<>();
		parser.parse(new ByteArrayInputStream("<a xmlns=\"urn:x\"><b/></a>".getBytes(StandardCharsets.UTF_8)), new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				uris.add(uri + " " + localName);
			}
		});
		assertEquals(List.of("urn:x a", "urn:x b"), uris);
	}
}
