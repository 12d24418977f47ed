package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.sap.byd.mobile.android.app.ByDOptionScreen;
import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.app.SSOLoginWebView;
import com.sap.byd.mobile.android.shell.Shell;
import com.sap.byd.mobile.app.LatencyTestWebView;
import com.sap.byd.mobile.host.Phone;
import com.sap.byd.mobile.net.FloorplanCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** The Settings screen, reached from the login screen's Settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private static final String ROOT = "/SAP_BYD_UI_CT/Main/root.uiccwoc";
	private static final String FIVE_MINUTES = "Enabled (Lifetime 5 minutes)";
	private final Phone phone = new Phone();

	@Before
	public void openSettings() {
		phone.click("button1"); // accepts the licence agreement
		phone.click("id_settings_button");
	}

	@After
	public void close() {
		phone.close();
	}

	private String text(String idName) {
		return ((TextView) phone.find(idName)).getText().toString();
	}

	private void login() {
		phone.type("ID_USERNAME", "alice");
		phone.type("ID_PASSWORD", "Welcome1");
		phone.click("id_login_button");
	}

	/** URL, language, lifetime and page size are saved, shown again, and the next login uses them. */
	@Test
	public void savedSettingsReachTheNextLogin() {
		phone.type("id_server_url", phone.url());
		phone.select("id_language_choice", "Deutsch");
		phone.select("id_remember_password_choice", FIVE_MINUTES);
		phone.type("id_page_size_input", "3");
		phone.click("id_save_button");
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());

		phone.click("id_settings_button");
		assertEquals(phone.url(), text("id_server_url"));
		assertEquals("3", text("id_page_size_input"));
		assertEquals("Aktiviert (G\u00fcltigkeit 5 Minuten)", String.valueOf(((android.widget.Spinner) phone.find("id_remember_password_choice")).getSelectedItem()));
		assertEquals("Deutsch", String.valueOf(((android.widget.Spinner) phone.find("id_language_choice")).getSelectedItem()));
		phone.back();

		login();
		assertTrue(Shell.isLoginSuccessful());
		assertEquals("DE", ((BackendServer) phone.backend()).loginLanguage());
		phone.click("Accounts");
		assertEquals("3 Eintr\u00e4ge geladen (insgesamt 32)", text("bottom_text"));
		assertNotNull(phone.find("3 weitere Eintr\u00e4ge laden"));
	}

	/** Deutsch turns the login screen's hints and buttons German; English turns them back. */
	@Test
	public void languageChoiceChangesTheLoginScreen() {
		phone.select("id_language_choice", "Deutsch");
		phone.click("id_save_button");
		assertEquals("Benutzer Kennwort Anmelden Einstellungen", loginTexts());
		phone.click("id_settings_button");
		phone.select("id_language_choice", "English");
		phone.click("id_save_button");
		assertEquals("User Password Log On Settings", loginTexts());
	}

	private String loginTexts() {
		return ((TextView) phone.find("ID_USERNAME")).getHint() + " " + ((TextView) phone.find("ID_PASSWORD")).getHint()
				+ " " + text("id_login_button") + " " + text("id_settings_button");
	}

	/** Only a valid https URL without inner spaces and without "///" is saved; else error_url_invalid. */
	@Test
	public void invalidUrlIsRefusedAndNothingSaved() {
		phone.type("id_page_size_input", "7");
		for (String bad : new String[] {"http://localhost:1", "https://local host:1", "https:///localhost", "no url"}) {
			phone.type("id_server_url", bad);
			phone.click("id_save_button");
			assertEquals(bad, java.util.List.of("The server URL is not valid"), phone.toasts());
			assertEquals(ByDOptionScreen.class, phone.top().getClass());
		}
		phone.back();
		phone.click("id_settings_button");
		assertEquals("https://", text("id_server_url"));
		assertEquals("25", text("id_page_size_input"));
	}

	/** The SSO switch hides user and password on the login screen, whose Log On opens the SSO page. */
	@Test
	public void ssoSwitchTurnsLoginIntoSingleSignOn() {
		phone.type("id_server_url", phone.url());
		phone.click("id_sso_switch");
		phone.click("id_save_button");
		assertNull(phone.find("ID_USERNAME"));
		assertNull(phone.find("ID_PASSWORD"));
		phone.click("id_login_button");
		assertEquals(SSOLoginWebView.class, phone.top().getClass());
	}

	/** The version row, and the help and licence rows open the pages config.xml names. */
	@Test
	public void versionHelpAndLicenceRows() {
		assertTrue(phone.screen().contains("\"Version\"\n  TextView #id_options_item_layout_textview_value \"1.0\"\n"));
		String[][] rows = {{"Installation and Settings", "help.html"}, {"Help", "help.html"}, {"License Agreement", "license.html"}};
		for (String[] row : rows) {
			phone.click(row[0]);
			assertTrue(row[0], phone.screen().contains("dialog:\n  WebView \"file:///android_asset/" + row[1] + "\"\n"));
			phone.back();
			assertTrue(phone.dialogs().isEmpty());
		}
	}

	/** Clear Cache empties the floorplan cache and says so; the next login fetches the floorplans again. */
	@Test
	public void clearCacheMakesTheNextOpenFetchAgain() {
		phone.type("id_server_url", phone.url());
		phone.click("id_save_button");
		login();
		assertNotNull(FloorplanCache.getInstance().load(ROOT));
		logOff();
		phone.click("id_settings_button");
		phone.click("Clear Cache");
		assertTrue(phone.screen().contains("\"The cache was cleared\""));
		assertNull(FloorplanCache.getInstance().load(ROOT));
		phone.click("button1");
		phone.back();
		login();
		assertNotNull(FloorplanCache.getInstance().load(ROOT));
	}

	/** Screens of the player are secure (no screenshots) until Allow Screenshots is tapped. */
	@Test
	public void screenshotSwitchReachesTheFloorplanScreens() {
		phone.type("id_server_url", phone.url());
		phone.click("id_save_button");
		login();
		assertTrue(secure());
		logOff();
		phone.click("id_settings_button");
		phone.click("Allow Screenshots");
		assertNotNull(phone.find("Disallow Screenshots"));
		phone.back();
		login();
		assertFalse(secure());
	}

	/** Test Server Latency opens the diagnostics page of the saved server. */
	@Test
	public void latencyTestOpensDiagnosticsPage() {
		phone.type("id_server_url", phone.url());
		phone.click("id_save_button");
		phone.click("id_settings_button");
		phone.click("Test Server Latency");
		assertEquals(LatencyTestWebView.class, phone.top().getClass());
		assertEquals(phone.url() + "/sap/public/ap/ui/repository/BYD_COD/Common/Diagnostics/diagnostic_tests.html",
				((WebView) phone.find("webview")).getUrl());
	}

	private boolean secure() {
		return (phone.top().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
	}

	/** Back on the home screen asks to log off (after any message the home screen shows); Yes returns to the login screen. */
	private void logOff() {
		if (!phone.dialogs().isEmpty()) {
			phone.click("button1");
		}
		phone.back();
		phone.click("Yes");
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
	}
}
