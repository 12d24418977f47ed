/*
 * Drives a contact fact sheet through a Robolectric-hosted Phone and checks what each control
 * produces: outside intents for the phone, mail and web links, backend values the sheet shows
 * again after an event, confirmation dialogs, the message badge and message list, and a downloaded
 * or placeholder photo. Each test logs on and opens one contact through openContact, then acts by
 * clicking visible texts or view id names. The helpers text, listed and photo read the resulting
 * views back as strings or a pixel colour.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.sap.byd.mobile.android.app.MessageListScreen;
import com.sap.byd.mobile.android.shell.AppSpecificContent;
import com.sap.byd.mobile.android.shell.Shell;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.host.Phone;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the contact fact sheet of the backend stand-in: home -> Contacts -> row ->
 * fact sheet (photo, phone/e-mail/web links, event links, message box, embedded account).
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndMessagesTest {
	/**
	 * Compared with the packed ARGB int that photo() returns when the contact's picture was
	 * downloaded.
	 */
	private static final int PHOTO = 0xff1e5aaa; // centre of the stand-in's account.png
	/**
	 * Expected centre pixel when no picture could be fetched and the placeholder is shown instead.
	 */
	private static final int POSTE = 0xff8da9c4; // the placeholder drawable "poste"
	/**
	 * JUnit builds a new instance for every test, so each test gets its own Phone, and close()
	 * releases it afterwards.
	 */
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	/**
	 * Logs on, opens the contact list from home and taps the row whose text is name, so the fact
	 * sheet is the top screen when a test's own clicks start.
	 */
	private void openContact(String name) {
		phone.login("alice", "Welcome1");
		phone.click("Contacts"); // home -> contact list
		phone.click(name);
	}

	@Test
	public void linksStartTheirAppsAndFireTheirEvent() {
		openContact("Anna Becker");
		phone.click("+49 30 5550 1234");
		phone.click("anna.becker@acme.example");
		phone.click("https://www.acme.example/team/anna");
		// Each link click starts one outside intent, kept in click order: index 0 is the tel link,
		// 1 the mailto link and 2 the web link.
		assertEquals(3, phone.outside.size());
		// The spaces of the shown number are stripped in the URI: "+49 30 5550 1234" becomes
		// "tel:+493055501234".
		assertEquals("tel:+493055501234", phone.outside.get(0).getDataString());
		assertEquals("mailto:anna.becker@acme.example", phone.outside.get(1).getDataString());
		assertEquals("https://www.acme.example/team/anna", phone.outside.get(2).getDataString());
		// Opening the links does not change the Calls field; only the Log a Call event raises it
		// from 0 to 1.
		assertEquals("0", phone.under("Calls"));
		phone.click("Log a Call"); // onClick event: the backend counts the call
		assertEquals("1", phone.under("Calls"));
	}

	@Test
	public void messageBoxButtonsFireTheirEvents() {
		openContact("Boris Laurent");
		phone.click("Make Primary Contact");
		assertNotNull(phone.find("Make this person the primary contact of the account?"));
		// Answering No closes the dialog and leaves Primary Contact empty; the second round
		// answers Yes, which sets it to X and leaves one message on the badge.
		phone.click("No");
		assertTrue(phone.dialogs().isEmpty());
		assertEquals("", phone.under("Primary Contact"));
		phone.click("Make Primary Contact");
		phone.click("Yes");
		assertEquals("X", phone.under("Primary Contact"));
		assertEquals("1", text(phone.find("badge_icon"))); // "Boris Laurent is now the primary contact ..."
	}

	@Test
	public void photoIsDownloadedAndAMissingOneShowsThePlaceholder() {
		openContact("Anna Becker");
		assertEquals(PHOTO, photo());
		phone.back();
		// Back returns to the contact list, so the second contact opens without a new logon.
		phone.click("Boris Laurent"); // his portrait.png is not on the server
		assertEquals(POSTE, photo());
	}

	@Test
	public void embeddedAccountLoadsWithTheParentsAccount() {
		// The account's name, city and status are present as soon as the contact is open, with no
		// further click.
		openContact("Carla Ruiz");
		assertNotNull(phone.find("Delta Foods"));
		assertNotNull(phone.find("Madrid"));
		assertNotNull(phone.find("Inactive"));
	}

	@Test
	public void messagesShowBadgeAndDialogAndClearLog() {
		openContact("Boris Laurent");
		phone.click("Log a Call"); // Info + Warning: badge, no dialog
		assertEquals("2", text(phone.find("badge_icon")));
		assertTrue(phone.dialogs().isEmpty());
		// Tapping the badge opens the message dialog, and listed() returns its entries in the
		// order they were logged.
		phone.click("badge_icon");
		assertEquals(List.of("Call with Boris Laurent logged", "Boris Laurent is not the primary contact of Birch Trading"), listed());
		// Clear Log closes the dialog and removes the badge view itself, so find returns null.
		phone.click("Clear Log");
		assertTrue(phone.dialogs().isEmpty());
		assertNull(phone.find("badge_icon"));
	}

	@Test
	public void anErrorOpensTheMessageDialogByItself() {
		openContact("Anna Becker");
		// Confirming for a contact who is already primary logs an error, and the message dialog
		// opens without a tap on the badge; OK dismisses it.
		phone.click("Make Primary Contact");
		phone.click("Yes");
		assertEquals(List.of("Anna Becker is already the primary contact of Acme Industries"), listed());
		phone.click("OK");
	}

	@Test
	public void messageRegionOpensTheMessageList() {
		phone.click("button1"); // the licence
		// Starts the player again as an embedding app would, with an AppSpecificContent that turns
		// on the message region; waitIdle lets the start finish before the next click.
		Shell.start(phone.embeddingApp(), "config.xml", false, false, new AppSpecificContent() {
			@Override
			public boolean useMessageRegion() {
				return true;
			}
		});
		phone.waitIdle();
		openContact("Boris Laurent");
		phone.click("Log a Call");
		// With the message region on, no badge appears; tapping the shown message opens
		// MessageListScreen, which holds the other message too.
		assertNull(phone.find("badge_icon"));
		phone.click("Call with Boris Laurent logged");
		assertEquals(MessageListScreen.class, phone.top().getClass());
		assertNotNull(phone.find("Boris Laurent is not the primary contact of Birch Trading"));
	}

	/**
	 * Returns null for a missing view, so a missing badge fails as a mismatch; any other view must
	 * be a TextView or the cast throws.
	 */
	private static String text(View v) {
		return v == null ? null : String.valueOf(((android.widget.TextView) v).getText());
	}

	/** The messages the message dialog's list holds. */
	private List<String> listed() {
		// Reads the adapter rather than the child views, so entries scrolled out of sight are
		// returned too; every item must be a LoggerUIMessage.
		ListView list = (ListView) phone.find("message_list");
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			texts.add(((LoggerUIMessage) list.getAdapter().getItem(i)).messageText);
		}
		return texts;
	}

	/** Centre pixel of the first picture on the screen's content. */
	private int photo() {
		// Breadth-first walk from the content root, with q used as a FIFO queue, so the ImageView
		// holding a BitmapDrawable that lies nearest the root wins.
		List<View> q = new ArrayList<>(List.of(phone.top().findViewById(android.R.id.content)));
		while (!q.isEmpty()) {
			View v = q.remove(0);
			if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
				Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
				// Integer halves pick the centre: a 5x5 bitmap is sampled at (2, 2).
				return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
			}
			// The ViewGroup check is part of the loop condition, so leaf views add nothing to the
			// queue.
			for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
				q.add(((ViewGroup) v).getChildAt(i));
			}
		}
		// 0 means no bitmap picture was found; it equals neither expected colour, so the assertion
		// fails.
		return 0;
	}
}
