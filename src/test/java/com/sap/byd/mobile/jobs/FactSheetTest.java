/*
 * Covers the account fact sheet that the @Before step opens: logon, the account list, then the
 * account row. Tests read phone.screen(), a text dump of the shown views, and check tabs, control
 * types and the save path through the backend's event list.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sap.byd.mobile.host.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** The account fact sheet opened from the account list, its tabs, edit controls and saving. */
@RunWith(RobolectricTestRunner.class)
public class FactSheetTest {
	private final Phone phone = new Phone();

	@Before
	public void open() {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
		phone.click("Acme Industries");
	}

	@After
	public void close() {
		phone.close();
	}

	@Test
	public void seeFactSheet() {
		String s = phone.screen();
		// In the dump a label line is followed by its indented value line; s is also passed as the
		// message so a failure prints the dump.
		assertTrue(s, s.contains("#action_bar_title \"Acme Industries\""));
		assertTrue(s, s.contains("TextView \"Account ID\"\n  TextView \"A1001\""));
		assertTrue(phone.find("Acme Industries") instanceof EditText);
		// An empty-text CheckBox marked [x] is the checked newsletter box.
		assertTrue(phone.find("Newsletter") != null && s.contains("CheckBox \"\" [x]"));
		assertNotNull(phone.find("Check"));
		assertTrue(s, s.contains("menu: [Save] [Save and Close]"));
	}

	@Test
	public void switchTabs() {
		// The Details tab's fields are hidden until that tab is chosen, and the general fields go
		// away then.
		assertEquals(null, phone.find("E-Mail"));
		phone.click("Details");
		assertNotNull(phone.find("E-Mail"));
		assertNotNull(phone.find("info@acme.example"));
		assertEquals(null, phone.find("Newsletter"));
	}

	@Test
	public void mandatoryFieldLeftEmptyIsNotSaved() {
		phone.type("Acme Industries", "");
		phone.menu("Save");
		// the app checks only fields still empty since built (FormEditTest): this save reaches the backend, which refuses it
		assertTrue(((BackendServer) phone.backend()).events.contains("Save"));
		String s = phone.screen();
		assertTrue(s, s.contains("#desc \"Enter a value for Name\""));
	}
}
