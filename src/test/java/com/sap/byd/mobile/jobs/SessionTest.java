/*
 * Checks the two ways a logged-on session ends back at the login screen: log off from home, and a
 * session the backend expires. The @Before method logs on and asserts home, so each test starts
 * there. assertBackAtLoginLoggedOut checks the same end state for both: the login screen on top,
 * the controller logged out and the password field empty.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.host.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log on to home (set-up), log off from home, an expired session; both return to the login screen, which logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
	private final Phone phone = new Phone();

	@Before
	public void home() {
		phone.login("alice", "Welcome1");
		assertEquals(ResultScreen.class, phone.top().getClass());
		assertTrue(MainController.getInstance().getIsLoggedIn());
	}

	@After
	public void close() {
		phone.close();
	}

	private void assertBackAtLoginLoggedOut() {
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertFalse(MainController.getInstance().getIsLoggedIn());
		// The empty password field shows the password was cleared on return, not just the screen
		// swapped.
		assertEquals("", ((EditText) phone.find("ID_PASSWORD")).getText().toString());
	}

	@Test
	public void logOffFromHome() {
		phone.back();
		assertTrue(phone.screen().contains("Do you want to log off?"));
		phone.click("Yes");
		assertBackAtLoginLoggedOut();
	}

	@Test
	public void expiredSessionShowsTimeoutAndReturnsToLogin() throws Exception {
		// Called by reflection, so only the method name expireSessions on the backend's runtime
		// class is needed; the next request then meets the expired session.
		phone.backend().getClass().getMethod("expireSessions").invoke(phone.backend());
		phone.click("id_text"); // the first work center view of the home list
		// The screen dump is also the assertion message, so a failure shows what was displayed.
		assertTrue(phone.screen(), phone.screen().contains("Your session has timed out. Log on again."));
		assertBackAtLoginLoggedOut();
	}
}
