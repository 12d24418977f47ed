package com.sap.byd.mobile.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher hands over to the login screen, which asks for user and password after the licence. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	@Test
	public void launcherReachesLoginScreen() {
		if (!phone.dialogs().isEmpty()) {
			phone.click("button1"); // the licence dialog's accept button
		}
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertEquals(0, phone.dialogs().size());
		assertTrue(phone.find("ID_USERNAME") instanceof EditText);
		assertTrue(phone.find("ID_PASSWORD") instanceof EditText);
	}
}
