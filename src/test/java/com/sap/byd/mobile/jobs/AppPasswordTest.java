/*
 * Drives the local app password on a simulated phone: creating it after logon, the policy errors,
 * unlocking at restart, the three-attempt limit, reset and change from the settings, the
 * background lock and a second user on the device. Most tests start with createAppPassword, which
 * logs on and answers the policy prompt. They then restart, background the app or open the
 * settings and assert on the top screen, toasts and dialogs. keyStoreExists and the first test
 * read the app's files directory directly, so the assertions depend on the stored files' name
 * prefixes.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sap.byd.mobile.android.app.ByDOptionScreen;
import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.android.shell.AppSpecificContent;
import com.sap.byd.mobile.android.shell.Shell;
import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.host.Phone;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local app password: carol's backend policy (users.txt) asks for one of
 * 8 characters with a lower, an upper case letter, a digit and a special character; 3 failed
 * attempts wipe it; the lock comes after 60 minutes in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPasswordTest {
	/**
	 * Meets every rule the policy cases check: 8 characters with a lowercase letter, an uppercase
	 * letter, a digit and a special character.
	 */
	private static final String PW = "Abcdef1!";
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own Phone, and close
	 * releases it afterwards.
	 */
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	@Test
	public void createAppPasswordAfterLogin() throws IOException {
		createAppPassword();
		assertEquals(ResultScreen.class, phone.top().getClass());
		assertTrue(keyStoreExists());
		// Only files whose names start with "cr" are checked, which is the prefix of the stored
		// credential files.
		String[] stored = RuntimeEnvironment.getApplication().getFilesDir().list((d, n) -> n.startsWith("cr"));
		assertEquals(3, stored.length); // user, password, server URL
		for (String f : stored) {
			// ISO-8859-1 maps every byte to one char with no replacement, so any plain-text user,
			// password or host would show up unchanged to the contains check below.
			String s = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), f).toPath()), StandardCharsets.ISO_8859_1);
			assertTrue(s.length() > 0);
			assertFalse(s.contains("carol") || s.contains("Welcome1") || s.contains("localhost"));
		}
	}

	@Test
	public void appPasswordPolicyErrors() {
		phone.login("carol", "Welcome1");
		// Each row is new password, repeat and expected toast, and each row breaks one rule. For
		// example "Abcdefg!" has 8 characters, both cases and a special character but no digit, so
		// only the digit message is expected; the last row passes the policy but its two entries
		// differ.
		String[][] cases = {
				{"Ab1!", "Ab1!", "The app password is too short: use at least 8 characters"},
				{"Abc def1!", "Abc def1!", "The app password must not contain spaces"},
				{"ABCDEF1!", "ABCDEF1!", "The app password needs at least 1 lowercase letters"},
				{"abcdef1!", "abcdef1!", "The app password needs at least 1 uppercase letters"},
				{"Abcdefg!", "Abcdefg!", "The app password needs at least 1 digits"},
				{"Abcdefg1", "Abcdefg1", "The app password needs at least 1 special characters"},
				{PW, "Abcdef1?", "The two app passwords do not match"}};
		for (String[] c : cases) {
			phone.type("New App Password", c[0]);
			phone.type("Repeat App Password", c[1]);
			phone.click("OK");
			// Every pass expects exactly one toast, so this relies on toasts() reporting only
			// those shown since its last call.
			assertEquals(List.of(c[2]), phone.toasts());
			assertNotNull(phone.find("New App Password")); // the dialog stays, its fields cleared
			// A refused password must leave no key store behind.
			assertFalse(keyStoreExists());
		}
	}

	@Test
	public void unlockAtNextStart() {
		createAppPassword();
		phone.restart();
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertNotNull(phone.find("Enter App Password"));
		// The unlock dialog has one edit field, so it is addressed by its type.
		phone.type("EditText", "Wrong1!x");
		phone.click("OK");
		// One wrong entry counts as attempt 1 of the limit of 3.
		assertEquals(List.of("The app password is not correct\n Failed attempts: 1 of 3"), phone.toasts());
		phone.type("EditText", PW);
		phone.click("OK");
		assertTrue(phone.dialogs().isEmpty());
		// After unlocking, the stored user and password are filled back into the login fields.
		assertEquals("carol", text("ID_USERNAME"));
		assertEquals("Welcome1", text("ID_PASSWORD"));
		phone.click("id_login_button"); // logs on with what came back, server URL too
		assertEquals(ResultScreen.class, phone.top().getClass());
	}

	@Test
	public void cancelAndFailedAttemptsLimit() {
		createAppPassword();
		phone.restart();
		// Cancel skips unlocking without deleting anything, so the login fields stay empty while
		// the key store remains.
		phone.click("Cancel");
		assertTrue(phone.dialogs().isEmpty());
		assertEquals(ByDToGoLoginScreen.class, phone.top().getClass());
		assertEquals("", text("ID_USERNAME"));
		assertTrue(keyStoreExists());
		phone.restart();
		// Three wrong entries reach the limit of 3, and the third one triggers the reset.
		for (int i = 1; i <= 3; i++) {
			phone.type("EditText", "Wrong1!x");
			phone.click("OK");
		}
		List<String> toasts = phone.toasts();
		// Earlier toasts carry the attempt counter, so only the last one is checked.
		assertEquals("Too many failed attempts. The app password has been reset.", toasts.get(toasts.size() - 1));
		assertFalse(keyStoreExists());
		phone.restart();
		assertTrue(phone.dialogs().isEmpty()); // nothing left to unlock
	}

	@Test
	public void resetWhenAppPasswordIsMandatory() {
		createAppPassword();
		phone.closeApp();
		// an app embedding the player that makes the app password mandatory starts it
		Shell.start(phone.embeddingApp(), "config.xml", false, false, new AppSpecificContent() {
			@Override
			public boolean isAppPasswordMandatory() {
				return true;
			}
		});
		// Lets the start finish before the dialog is clicked.
		phone.waitIdle();
		phone.click("Reset");
		// Declining the reset keeps both the key store and the unlock dialog.
		phone.click("No");
		assertTrue(keyStoreExists());
		assertNotNull(phone.find("Enter App Password"));
		phone.click("Reset");
		phone.click("Yes");
		assertEquals(List.of("The app password was reset"), phone.toasts());
		assertFalse(keyStoreExists());
		assertTrue(phone.dialogs().isEmpty());
	}

	@Test
	public void lockAfterBackground() {
		createAppPassword();
		// An absence of 30 stays under the 60-minute lock, while 61 goes past it.
		phone.away(30);
		assertNull(phone.find("Enter App Password"));
		phone.away(61);
		assertNotNull(phone.find("Enter App Password"));
		phone.type("EditText", PW);
		phone.click("OK");
		assertTrue(phone.dialogs().isEmpty());
		assertEquals(ResultScreen.class, phone.top().getClass());
	}

	@Test
	public void anotherUserOnTheSameDevice() {
		createAppPassword();
		phone.restart();
		phone.click("Cancel");
		phone.type("ID_USERNAME", "alice");
		phone.type("ID_PASSWORD", "Welcome1");
		phone.click("id_login_button");
		// A logon by another user while the first user's data is stored asks whether to delete
		// that data first.
		assertNotNull(phone.find("Delete User Data"));
		phone.click("No"); // keeps carol's data: her app password is asked for
		assertNotNull(phone.find("Enter App Password"));
		assertTrue(keyStoreExists());
		phone.click("Cancel");
		phone.type("ID_USERNAME", "alice");
		phone.type("ID_PASSWORD", "Welcome1");
		phone.click("id_login_button");
		// Only the Yes path deletes the key store.
		phone.click("Yes"); // deletes carol's data and logs alice on
		assertFalse(keyStoreExists());
		assertEquals(ResultScreen.class, phone.top().getClass());
	}

	@Test
	public void resetAppPasswordFromSettings() {
		createAppPassword();
		phone.restart();
		phone.click("Cancel");
		phone.click("id_settings_button");
		phone.click("Reset App Password");
		phone.click("No");
		assertTrue(keyStoreExists());
		phone.click("Reset App Password");
		phone.click("Yes");
		assertEquals(List.of("The app password was reset"), phone.toasts());
		assertFalse(keyStoreExists());
		assertEquals(ByDOptionScreen.class, phone.top().getClass());
		// With no app password set, the settings drop the reset and change rows.
		assertNull(phone.find("Reset App Password")); // the settings show no app password rows now
	}

	@Test
	public void changeAppPasswordFromSettings() {
		createAppPassword();
		phone.restart();
		phone.click("Cancel");
		phone.click("id_settings_button");
		phone.click("Change App Password");
		String newPw = "Bcdefg2?";
		phone.type("Current App Password", PW);
		// "Bcdefgh2" has 8 characters, both cases and a digit but no special character, so the
		// policy refuses it before the current password is checked.
		phone.type("Change App Password", "Bcdefgh2");
		phone.type("Repeat New App Password", "Bcdefgh2");
		phone.click("OK");
		assertEquals(List.of("The app password needs at least 1 special characters"), phone.toasts());
		// The current-password field is addressed here by the text it still shows.
		phone.type(PW, "Wrong1!x"); // the current one stays typed
		phone.type("Change App Password", newPw);
		phone.type("Repeat New App Password", newPw);
		phone.click("OK");
		// A wrong current password counts as a failed attempt, just like a wrong entry at unlock.
		assertEquals(List.of("The app password is not correct\n Failed attempts: 1 of 3"), phone.toasts());
		phone.type("Current App Password", PW); // the new one stays typed
		phone.click("OK");
		assertEquals(List.of("The app password was changed"), phone.toasts());
		assertTrue(phone.dialogs().isEmpty());
		phone.restart();
		// Only the new password unlocks after the restart.
		phone.type("EditText", newPw);
		phone.click("OK");
		assertEquals("carol", text("ID_USERNAME"));
		assertEquals("Welcome1", text("ID_PASSWORD"));
	}

	/** carol logs on and, asked by her policy, creates the app password PW. */
	private void createAppPassword() {
		// Afterwards the app is on the ResultScreen, as the first test asserts.
		phone.login("carol", "Welcome1");
		phone.type("New App Password", PW);
		phone.type("Repeat App Password", PW);
		phone.click("OK");
	}


	private String text(String id) {
		// A missing id gives null from find, and getText then throws a NullPointerException.
		return ((TextView) phone.find(id)).getText().toString();
	}

	private static boolean keyStoreExists() {
		// True only for exactly one key-store file: none, or more than one, gives false.
		return RuntimeEnvironment.getApplication().getFilesDir().list((d, n) -> n.startsWith("SAPKeyStore")).length == 1;
	}
}
