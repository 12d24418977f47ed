/*
 * Exercises the login screen from app start: licence accept or decline, input checks, backend
 * refusals, single sign-on, backend and initial password changes, an offline start without
 * network, and the forgotten-password link. Tests drive a Phone by clicking texts or id names, and
 * most first accept the licence and store the server URL through Settings, since logon without a
 * URL only shows a toast. Results are read from the top activity's class, toasts, the dialog part
 * of the screen dump, and the MainController singleton's login state and log.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.android.shell.AppSpecificContent;
import com.sap.byd.mobile.android.shell.Shell;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.app.SSOLoginWebView;
import com.sap.byd.mobile.host.Phone;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Start, licence, log on with password or single sign-on, backend password, self-service, offline (log on to home, log off and an expired session: SessionTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * JUnit builds a new instance for every test, so each test gets its own Phone.
	 */
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	/**
	 * Fills both fields and taps Log On without waiting for or checking the outcome; each caller
	 * asserts it.
	 */
	private void logon(String user, String password) {
		phone.type("ID_USERNAME", user);
		phone.type("ID_PASSWORD", password);
		phone.click("id_login_button");
	}

	private String dialogText() {
		// Null when no dialog is open; otherwise (?s) lets . span newlines and the greedy .* runs
		// to the last "dialog:" line, so only the text after that marker is kept.
		return phone.dialogs().isEmpty() ? null : phone.screen().replaceAll("(?s).*dialog:\n", "");
	}

	@Test
	public void startShowsLoginWithConfigAndFont() {
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertEquals(1, MainController.getInstance().getMinAllowedRelease());
		assertNotNull(MainController.getInstance().getSAPFontTypeFace());
		assertNotNull(phone.find("Log On"));
		assertTrue(phone.find("ID_USERNAME") instanceof EditText);
		assertTrue(phone.find("ID_PASSWORD") instanceof EditText);
	}

	@Test
	public void licenceAcceptedOnceThenNotAskedAgain() {
		// Before acceptance the licence page is on screen; after Save rebuilds the login screen,
		// an empty dialog list shows it is not asked again.
		assertTrue(phone.screen().contains("license.html"));
		phone.click("Accept");
		assertTrue(PreferenceManager.isEULAOk(false));
		phone.serverUrlBySettings(phone.url()); // Save builds the login screen again
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertTrue(phone.dialogs().isEmpty());
	}

	@Test
	public void licenceDeclinedClosesTheApp() {
		phone.click("Decline");
		// Declining leaves no activity on top and does not store the acceptance.
		assertNull(phone.top());
		assertFalse(PreferenceManager.isEULAOk(false));
	}

	@Test
	public void loginScreenChecksAndBackendRefusals() {
		phone.click("Accept");
		// The user name is checked first, then the password, then the server URL; each toast
		// appears only once the fields before it are filled.
		logon("", "Welcome1");
		assertEquals(List.of("Enter a user name"), phone.toasts());
		logon("alice", "");
		assertEquals(List.of("Enter a password"), phone.toasts());
		logon("alice", "Welcome1");
		assertEquals(List.of("Enter the server URL in Settings"), phone.toasts());

		phone.serverUrlBySettings(phone.url());
		// A wrong password keeps the login screen, and the refusal text becomes the first entry of
		// the controller's log.
		logon("alice", "wrong");
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertFalse(MainController.getInstance().getIsLoggedIn());
		assertEquals("Logon failed: the user name or the password is not correct",
				MainController.getInstance().getLogMessages().get(0).messageText);

		logon("erin", "Welcome1");
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		// This user's logon is refused with a release dialog; dialogText is also the assertion
		// message, so a failure shows the real dialog.
		assertTrue(dialogText(), dialogText().contains("The server release is not supported by this app"));
	}

	@Test
	public void singleSignOnLogsOnWithTheSessionCookieOfThePage() throws Exception {
		phone.click("Accept");
		phone.click("Settings");
		phone.type("id_server_url", phone.url());
		// Once the SSO switch is saved, the user field is gone and Log On opens the web view;
		// phone.page() completes the page, and logon succeeds with the session cookie it set.
		phone.click("id_sso_switch");
		phone.click("Save");
		assertNull(phone.find("ID_USERNAME"));
		phone.click("id_login_button");
		assertEquals(SSOLoginWebView.class, phone.top().getClass());
		phone.page();
		assertEquals(ResultScreen.class, phone.top().getClass());
		assertTrue(MainController.getInstance().getSSOCookies().contains("SAP_SESSIONID"));
		assertTrue(MainController.getInstance().getIsLoggedIn());
	}

	/**
	 * Fields are found by their label text; the new password goes into both the new and the repeat
	 * field before OK.
	 */
	private void changePasswordDialog(String current, String next) {
		phone.type("Current App Password", current);
		phone.type("Change App Password", next);
		phone.type("Repeat New App Password", next);
		phone.click("OK");
	}

	@Test
	public void changeBackendPasswordFromLoginScreen() {
		phone.click("Accept");
		phone.serverUrlBySettings(phone.url());
		phone.type("ID_USERNAME", "alice");
		phone.type("ID_PASSWORD", "Welcome1");
		// Change Password uses the credentials already typed, so both fields are filled first; the
		// change also logs the user on.
		phone.click("Change Password");
		changePasswordDialog("Welcome1", "Welcome22");
		assertEquals(ResultScreen.class, phone.top().getClass());
		assertEquals(List.of("The password was changed"), phone.toasts());
		// Back from home asks to log off; after Yes, the old password fails and the new one logs
		// on.
		phone.back();
		phone.click("Yes");
		logon("alice", "Welcome1");
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		logon("alice", "Welcome22");
		assertEquals(ResultScreen.class, phone.top().getClass());
	}

	@Test
	public void initialPasswordMustBeChangedThenLogsOnWithTheNewOne() {
		// This user's password is initial, so logon stops at a dialog that demands a new one, and
		// completing it logs on.
		phone.login("bob", "Initial1");
		assertTrue(dialogText(), dialogText().contains("Your password is initial; choose a new password"));
		changePasswordDialog("Initial1", "Newpass99");
		assertEquals(ResultScreen.class, phone.top().getClass());
		assertEquals(List.of("The password was changed"), phone.toasts());
		assertTrue(MainController.getInstance().getIsLoggedIn());
	}

	@Test
	public void offlineWithoutMandatoryAppPasswordShowsErrorScreenWithRetry() {
		phone.click("Accept");
		phone.back(); // the launcher's login screen closes; an embedding app starts the player with offline support
		// The fourth argument true starts with offline support, and the override makes the app
		// password mandatory; with the network off, logon then shows an error screen instead of
		// the login fields.
		Shell.start(phone.embeddingApp(), "config.xml", false, true, new AppSpecificContent() {
			@Override
			public boolean isAppPasswordMandatory() {
				return true;
			}
		});
		phone.waitIdle();
		phone.serverUrlBySettings(phone.url());
		network(false);
		logon("alice", "Welcome1");
		assertNotNull(phone.find("Offline logon is not possible"));
		assertNull(phone.find("ID_USERNAME"));
		// Retry while still offline shows the same screen; once the network is on, Retry returns
		// to the login fields without logging on.
		phone.click("Retry");
		assertNotNull(phone.find("Offline logon is not possible"));
		network(true);
		phone.click("Retry");
		assertTrue(phone.find("ID_USERNAME") instanceof EditText);
		assertFalse(MainController.getInstance().getIsLoggedIn());
	}

	/**
	 * Sets Robolectric's connectivity state: the active network becomes a connected Wi-Fi info or
	 * null, and the Wi-Fi entry is set to match, so checks of the active network and of the Wi-Fi
	 * type agree.
	 */
	private static void network(boolean on) {
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		shadowOf(cm).setActiveNetworkInfo(on ? wifi : null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
	}

	@Test
	public void forgotPasswordOpensSelfServicePage() {
		phone.click("Accept");
		phone.serverUrlBySettings(phone.url());
		phone.click("id_forgot_password_button");
		// The newest outside intent is the last one in the list; its URL is the stored server URL
		// plus the self-service path.
		Intent view = phone.outside.get(phone.outside.size() - 1);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(phone.url() + "/sap/ap/ui/selfservice", view.getDataString());
	}
}
