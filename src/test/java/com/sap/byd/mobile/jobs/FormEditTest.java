/*
 * Covers the account form's edit controls, its second view, value help, the in-form button,
 * deleting a list row and the lead quick create, starting from the account list that @Before
 * opens. Controls with no text of their own are found through near, which walks up from a view
 * showing a given text and searches each ancestor depth-first for the first shown view of the
 * wanted kind. tap and enter act on the view directly and then wait for the app to go idle before
 * the next step. saveAndReopen makes saved values come back from a fresh backend read instead of
 * the form's own state.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sap.byd.mobile.host.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The edit controls of the account fact sheet, its second view, value help, in-form button, list row delete and the lead quick create. */
@RunWith(RobolectricTestRunner.class)
public class FormEditTest {
	/**
	 * A new Phone for each test, closed afterwards.
	 */
	private final Phone phone = new Phone();

	@Before
	public void open() {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
	}

	@After
	public void close() {
		phone.close();
	}

	/** The first view of this kind next to the one showing this text (its field for a label, its button for a list row). */
	private <T extends View> T near(String text, Class<T> kind) {
		// If the text is not found, v is null, the loop never runs and the AssertionError below is
		// thrown.
		View v = phone.find(text);
		// Ancestors are tried from the nearest outward, so a label's own field wins over a
		// matching view further up; the walk stops when the parent is no longer a View.
		for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
			T t = first(p, kind, v);
			if (t != null) {
				return t;
			}
		}
		throw new AssertionError("no " + kind.getSimpleName() + " near " + text + " on\n" + phone.screen());
	}

	/**
	 * Pre-order depth-first search. The starting view and hidden views are skipped as results, but
	 * their children are still searched, so a field inside the labelled view can still be found.
	 */
	private static <T extends View> T first(View v, Class<T> kind, View not) {
		if (kind.isInstance(v) && v != not && v.isShown()) {
			return kind.cast(v);
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T t = first(((ViewGroup) v).getChildAt(i), kind, not);
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	private void tap(View v) {
		// Calls performClick directly, so the view gets the click even where the Phone's text
		// lookup cannot reach it.
		v.performClick();
		phone.waitIdle();
	}

	private void enter(String label, String text) {
		// Sets the text on the field without typing, then waits so the app sees the change before
		// the next step.
		near(label, EditText.class).setText(text);
		phone.waitIdle();
	}

	/** Saves, goes back to the list, refreshes it and opens the account again. */
	private void saveAndReopen(String account) {
		phone.menu("Save");
		phone.back();
		// Refresh makes the list read again from the backend, so the reopened account shows what
		// was stored rather than the old row.
		phone.menu("Refresh");
		phone.click(account);
	}

	@Test
	public void switchViewInsideFloorplan() {
		phone.click("Acme Industries");
		phone.click("Address");
		assertTrue(phone.find("3 Market Street") instanceof EditText);
		assertNull(phone.find("Newsletter"));
		phone.back();
		assertNotNull(phone.find("Newsletter"));
		assertEquals("Acme Industries", String.valueOf(phone.top().getTitle()));
	}

	@Test
	public void dropdownLoadsCodeListAndKeepsCodeKey() {
		phone.click("Acme Industries");
		// The currency button has no label of its own; opening it loads the code list.
		tap(near("Currency", Button.class));
		assertNotNull(phone.find("Canadian Dollar"));
		phone.click("US Dollar");
		phone.menu("Save");
		// the stand-in echoes what it stored: only the key USD maps back to the text
		assertEquals("US Dollar", String.valueOf(near("Currency", Button.class).getText()));
	}

	@Test
	public void checkBoxToggleIsSaved() {
		phone.click("Acme Industries");
		// The newsletter box starts checked, so one tap unchecks it and the reload must show it
		// unchecked.
		tap(near("Newsletter", CheckBox.class));
		saveAndReopen("Acme Industries");
		assertFalse(near("Newsletter", CheckBox.class).isChecked());
	}

	@Test
	public void pickDateTimeAndDateTime() {
		phone.click("Acme Industries");
		phone.click("Details");
		tap(near("Founded", Button.class));
		phone.pick("1999-02-03");
		tap(near("Meeting Time", Button.class));
		phone.pick("14:30");
		// The Last Contact date and time buttons share a row two parents up; child 1 holds the
		// time button.
		ViewGroup lastContact = (ViewGroup) near("Last Contact", Button.class).getParent().getParent();
		tap(first(lastContact.getChildAt(1), Button.class, null));
		phone.pick("09:15");
		saveAndReopen("Acme Industries");
		phone.click("Details");
		// The picked 1999-02-03 is shown day first, as 03.02.1999.
		assertEquals("03.02.1999", String.valueOf(near("Founded", Button.class).getText()));
		assertEquals("14:30", String.valueOf(near("Meeting Time", Button.class).getText()));
		assertNotNull(phone.find("09:15"));
	}

	@Test
	public void percentAndAmount() {
		phone.click("Acme Industries");
		// Fields are addressed by their current values; the percent entered as 12.5 comes back
		// from the save as "12 %".
		phone.type("-5 %", "12.5 %");
		phone.type("50000.00", "61000.75");
		saveAndReopen("Acme Industries");
		assertTrue(phone.find("12 %") instanceof EditText);
		assertTrue(phone.find("61000.75") instanceof EditText);
	}

	@Test
	public void valueHelpPicksAndRemovesValue() {
		phone.click("Acme Industries");
		phone.click("Details");
		// Tapping the country value opens the value-help screen titled with the field's label.
		phone.click("DE");
		assertEquals("Select: Country", String.valueOf(phone.top().getTitle()));
		phone.type("search_field", "fr");
		phone.click("magnifying_glass");
		// The search "fr" leaves Germany out of the results.
		assertNull(phone.find("Germany"));
		phone.click("France");
		assertEquals("Acme Industries", String.valueOf(phone.top().getTitle()));
		saveAndReopen("Acme Industries");
		phone.click("Details");
		assertNotNull(phone.find("FR"));
		phone.click("icon");
		assertTrue(phone.screen(), phone.screen().contains("Do you want to remove 'FR'"));
		// button1 is the dialog's positive button, which confirms the removal.
		phone.click("button1");
		assertEquals("", String.valueOf(near("Country", EditText.class).getText()));
	}

	@Test
	public void longPressOnValueHelpEntryOnlyAsksToRemoveIt() {
		phone.click("Acme Industries");
		phone.click("Details");
		// A press held on the entry only asks to remove it: after confirming, the title shows the
		// form, not the select screen.
		phone.drag(phone.find("DE"), 1000, 5, 5, 5, 5);
		assertTrue(phone.screen(), phone.screen().contains("Do you want to remove 'DE'"));
		phone.click("button1");
		assertEquals("Acme Industries", String.valueOf(phone.top().getTitle()));
		assertEquals("", String.valueOf(near("Country", EditText.class).getText()));
	}

	@Test
	public void saveAndCloseReturnsToList() {
		phone.click("Acme Industries");
		phone.type("Acme Industries", "Acme Holding");
		phone.menu("Save and Close");
		// Save and Close leaves the form for the account list.
		assertNotNull(phone.find("All Accounts"));
		phone.menu("Refresh");
		phone.click("Acme Holding");
		assertTrue(phone.find("Acme Holding") instanceof EditText); // the fact sheet opened again shows it
	}

	@Test
	public void mandatoryFieldEmptyWhenBuiltIsRefusedByTheApp() {
		phone.click("Acme Industries");
		phone.menu("New Lead");
		phone.menu("Save");
		String s = phone.screen();
		// the app's own input_is_mandatory text with the label; the stand-in would name the field ("Name")
		assertTrue(s, s.contains("#desc \"Enter a value for Lead Name\""));
		assertFalse(s, s.contains("Enter a value for Name"));
		// Closes the message; the next save has the name filled in and shows no dialog.
		phone.click("button1");
		enter("Lead Name", "Noah Fischer");
		phone.menu("Save");
		assertTrue(phone.screen(), phone.dialogs().isEmpty());
	}

	@Test
	public void inFormButtonAsksTheBackend() {
		phone.click("Acme Industries");
		phone.click("Details");
		phone.type("info@acme.example", "info-at-acme");
		phone.click("General");
		// The check runs on the General tab and reports the e-mail entered on Details, so the
		// backend gets values from both tabs.
		phone.click("Check");
		String s = phone.screen();
		assertTrue(s, s.contains("#desc \"The e-mail address info-at-acme is not valid\""));
		phone.click("button1"); // the app keeps one message dialog a process: close it
	}

	@Test
	public void deleteListRow() {
		// The button nearest the row's text is its delete button.
		tap(near("Delta Foods", Button.class));
		assertNotNull(phone.find("Deleted items cannot be recovered. Delete this item?"));
		phone.click("button1");
		phone.back(); // the tap also opened the row's fact sheet (the delete button selects its row as a tap on the row does)
		// After the delete, the row is gone while the row after it remains.
		assertNull(phone.find("Delta Foods"));
		assertNotNull(phone.find("Ember Logistics"));
	}

	@Test
	public void editCellsInlineOnQuickCreate() {
		phone.click("Birch Trading");
		phone.menu("New Lead");
		// Cells of the quick create are edited in place, addressed by their current text.
		phone.type("Mia Keller", "Mia Keller-Braun");
		enter("Lead Name", "Noah Fischer");
		phone.menu("Save");
		phone.back();
		phone.menu("New Lead");
		assertTrue(phone.find("Mia Keller-Braun") instanceof EditText);
		assertTrue(phone.find("Noah Fischer") instanceof EditText);
		// The saved lead appears as a row, and the new quick create starts with an empty Lead
		// Name.
		assertEquals("", String.valueOf(near("Lead Name", EditText.class).getText()));
	}
}
