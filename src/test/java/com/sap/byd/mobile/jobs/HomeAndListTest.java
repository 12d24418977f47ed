package com.sap.byd.mobile.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.host.Phone;
import com.sap.byd.mobile.util.SapPictogramIcons.ICON_TYPE;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home list of work-center views, opening a view, its list (search, variants, refresh, paging), and rows that open fact sheets. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndListTest {
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	/** config.xml keeps only whitelisted work centers, drops blacklisted views, puts its ordered views first, gives their icons. */
	@Test
	public void homeListsOfferedViewsInConfigOrderWithIcons() {
		phone.login("alice", "Welcome1");
		List<String> views = texts("id_text");
		List<String> icons = texts("id_icon");
		assertEquals(asList("Accounts", "Contacts"), views.subList(0, 2)); // first in config's order
		assertEquals("Leads", views.get(views.size() - 1)); // in no order list: after the ordered ones
		assertFalse(views.contains("Customer Administration")); // views blacklist
		assertFalse(views.contains("Business Users")); // its work center is not in the whitelist
		assertEquals(asList(ICON_TYPE.ACCOUNT.getType(), ICON_TYPE.CONTACT.getType()), icons.subList(0, 2));
		assertEquals(ICON_TYPE.FALLBACK.getType(), icons.get(icons.size() - 1));
	}

	/** A user none of whose work centers the app offers is told so. */
	@Test
	public void noOfferedWorkCenterGivesMessage() {
		phone.login("frank", "Welcome1");
		assertEquals("No work centers available", text("message"));
		assertNull(phone.find("id_text")); // no view rows on the home screen behind the dialog
	}

	/** A view opens in a new session, with the list's title, columns and first page. */
	@Test
	public void openViewShowsList() throws Exception {
		phone.login("alice", "Welcome1");
		int sessions = sessions();
		phone.click("Accounts");
		assertEquals(ResultScreen.class, phone.top().getClass());
		assertEquals("Accounts", String.valueOf(phone.top().getTitle()));
		assertEquals(sessions + 1, sessions());
		assertEquals(asList("Acme Industries", "Berlin", "Active"), row(phone.find("Acme Industries")));
		assertEquals(25, rows());
		assertEquals("25 items loaded of 32 in total", text("bottom_text"));
	}

	/** Back closes the view's screen and its session, and the home list shows again. */
	@Test
	public void backClosesViewAndSession() throws Exception {
		phone.login("alice", "Welcome1");
		int sessions = sessions();
		phone.click("Accounts");
		phone.back();
		assertEquals(sessions, sessions());
		assertEquals("Home", text("id_screen_header_title"));
		assertNull(phone.find("Acme Industries"));
	}

	/** The backend filters by the typed text; no hits shows the no-records text; an empty search brings all rows back. */
	@Test
	public void searchFiltersAndEmptySearchShowsAll() {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
		search("bir");
		assertEquals(asList("Birch Trading", "Paris", "Active"), row(phone.find("Birch Trading")));
		assertEquals(1, rows());
		search("zzz");
		assertEquals(0, rows());
		assertNotNull(phone.find("No records found"));
		search("");
		assertEquals(25, rows());
		assertNull(phone.find("No records found"));
	}

	/** Another query variant lists only its rows; the switch clears the search (field and filter). */
	@Test
	public void variantSwitchesRows() {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
		search("lo");
		phone.click("Inactive Accounts");
		assertEquals("", text("search_field"));
		assertEquals(8, rows());
		assertNull(phone.find("Acme Industries"));
		assertEquals(asList("Delta Foods", "Madrid", "Inactive"), row(phone.find("Delta Foods")));
	}

	/** Refresh reads the list again from the backend, from its first page (the rows loaded by paging go). */
	@Test
	public void refreshReadsListAgain() throws Exception {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
		phone.click("Load 25 more items");
		Object store = Phone.field(phone.backend(), "store");
		Method table = store.getClass().getDeclaredMethod("table", String.class, String.class);
		table.setAccessible(true);
		Map<String, Map<String, String>> accounts = Phone.field(table.invoke(store, "alice", "accounts"), "rows");
		accounts.get("A1001").put("City", "Hamburg"); // changed on the backend after the first read
		phone.menu("Refresh");
		assertEquals(asList("Acme Industries", "Hamburg", "Active"), row(phone.find("Acme Industries")));
		assertEquals(25, rows());
		assertEquals("25 items loaded of 32 in total", text("bottom_text"));
	}

	/** The paging row loads the rest; on the last page it is gone. */
	@Test
	public void loadMoreRowsUntilLastPage() {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
		phone.click("Load 25 more items");
		assertEquals(32, rows());
		assertNotNull(phone.find("Yarrow Industries"));
		assertNull(phone.find("bottom_text"));
	}

	/** A list shows its header's title; an image column shows the pictogram its file name maps to, else the fallback. */
	@Test
	public void contactListShowsTitleAndRowPictograms() {
		phone.login("alice", "Welcome1");
		phone.click("Contacts");
		assertEquals("Contacts", String.valueOf(phone.top().getTitle()));
		String contact = ICON_TYPE.CONTACT.getType(), fallback = ICON_TYPE.EMPLOYEE.getType(); // account.png; portrait.png and none
		assertEquals(asList(contact, "Anna Becker", "Acme Industries", fallback, "Boris Laurent", "Birch Trading", fallback, "Carla Ruiz",
				"Delta Foods"), texts(null).subList(0, 9));
	}

	/** A row's link opens its fact sheet with the row's data: static target (accounts); key RFC and resolved target (leads). */
	@Test
	public void rowOpensFactSheet() {
		phone.login("alice", "Welcome1");
		phone.click("Accounts");
		phone.click("Birch Trading");
		assertEquals("Birch Trading", String.valueOf(phone.top().getTitle()));
		assertTrue(texts(null).containsAll(asList("Account ID", "A1002", "Birch Trading", "Paris")));
		phone.back();
		phone.back();
		phone.click("Leads");
		phone.click("Leo Martin");
		assertEquals("Leo Martin", String.valueOf(phone.top().getTitle()));
		assertEquals(asList("Lead ID", "L2002", "Company", "Cobalt Systems", "Status", "Qualified"), texts(null));
	}

	// ---------------------------------------------------------------- helpers

	private void search(String text) {
		phone.type("search_field", text);
		phone.click("magnifying_glass");
	}

	/** The number of list rows shown (the paging row is a row of its own). */
	private int rows() {
		return texts("id_contents").size() - texts("top_text").size();
	}

	private String text(String idName) {
		return String.valueOf(((TextView) phone.find(idName)).getText());
	}

	/** Texts of the shown TextViews with this id name (null: those without id) on the top screen or dialog. */
	private List<String> texts(String idName) {
		View root = phone.dialogs().isEmpty() ? phone.top().getWindow().getDecorView()
				: phone.dialogs().get(phone.dialogs().size() - 1).getWindow().getDecorView();
		List<String> out = new ArrayList<>();
		collect(root, idName, out);
		return out;
	}

	private static void collect(View v, String idName, List<String> out) {
		if (!v.isShown()) {
			return;
		}
		String name = v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
		if (v instanceof TextView && (idName == null ? name == null && ((TextView) v).length() > 0 : idName.equals(name))) {
			out.add(String.valueOf(((TextView) v).getText()));
		} else if ("id_contents".equals(name) && name.equals(idName)) {
			out.add("row");
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			collect(((ViewGroup) v).getChildAt(i), idName, out);
		}
	}

	/** The texts of the list row a cell belongs to. */
	private static List<String> row(View cell) {
		View r = cell;
		while (!(r.getParent() instanceof ViewGroup) || texts(r.getParent()).size() < 2) {
			r = (View) r.getParent();
		}
		return texts((View) r.getParent());
	}

	private static List<String> texts(Object v) {
		List<String> out = new ArrayList<>();
		collect((View) v, null, out);
		return out;
	}

	private int sessions() throws Exception {
		return ((Map<?, ?>) Phone.field(phone.backend(), "sessions")).size();
	}

}
