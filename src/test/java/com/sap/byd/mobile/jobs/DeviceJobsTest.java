/*
 * Exercises device-facing features reached from the home list: the feed web page, the address map
 * with a scripted geocoder, the business-card scan fed by a camera image, the photo upload and the
 * case with no camera. open logs on and taps a home view. Each test then drives the Phone and
 * checks the top screen, toasts, and phone.outside, which holds the intents sent out of the app in
 * the order they were sent.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.sap.byd.mobile.android.app.ByDMapsActivity;
import com.sap.byd.mobile.app.WebViewScreen;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.host.Phone;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Jam feed, map, business-card scan, photo upload and crash report, from login on. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
	private static final String LEADS = "Lead Capture"; // the home's view that is the lead list with the scan
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	/** Logs on and opens a view of the home list. */
	private void open(String user, String view) {
		// Every user in this class logs on with the same password.
		phone.login(user, "Welcome1");
		phone.click(view);
	}

	@Test
	public void jamFeedTriggerOpensFeedPage() {
		open("alice", "Feed");
		phone.menu("Feed");
		assertEquals(WebViewScreen.class, phone.top().getClass());
		// The pattern accepts any local port and any feed number.
		assertTrue(((WebView) phone.find("webview")).getUrl().matches("https://localhost:\\d+/jam/feed-\\d+"));
	}

	@Test
	public void addressLinkShowsMapWithMarkerAndDirections() {
		open("alice", LEADS);
		phone.click("Mia Keller");
		// The first map prompt is answered with the agreement link, which sends an http intent out
		// as outside entry 0.
		phone.click("Show on map");
		phone.click("Show Agreement");
		assertTrue(phone.outside.get(0).getDataString().startsWith("http"));
		phone.click("Show on map");
		phone.click("No");
		// Answering No sends nothing, so the count stays at the one agreement intent.
		assertEquals(1, phone.outside.size());
		phone.click("Show on map");
		// The geocoder is scripted before Yes, so the map gets these coordinates for the address.
		phone.geocoder("Unter den Linden 1, Berlin", 52.517, 13.3889);
		phone.click("Yes");
		MapView map = (MapView) phone.find("mapview");
		// GeoPoint takes microdegrees: 52.517 × 1,000,000 = 52517000 and 13.3889 × 1,000,000 =
		// 13388900.
		assertEquals(new GeoPoint(52517000, 13388900), map.getMapCenter());
		// The single overlay is the address marker.
		assertEquals(1, map.getOverlays().size());
		phone.menu("Get Directions");
		Intent directions = phone.outside.get(1);
		assertEquals("com.google.android.apps.maps", directions.getComponent().getPackageName());
		// The destination comes from the geocoded point as "lat, lon", with dirflg=d added.
		assertEquals("http://maps.google.com/maps?daddr=52.517, 13.3889&dirflg=d", directions.getDataString());
	}

	@Test
	public void addressNotFoundClosesMap() {
		open("alice", LEADS);
		phone.click("Mia Keller");
		phone.click("Show on map");
		// A null address scripts a failed lookup, and the coordinates are then ignored.
		phone.geocoder(null, 0, 0);
		phone.click("Yes");
		assertEquals(List.of(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_ERROR_LOCATION_NOT_FOUND)), phone.toasts());
		assertTrue(!(phone.top() instanceof ByDMapsActivity));
	}

	@Test
	public void scannedCardOpensLeadQuickCreate() throws Exception {
		open("alice", LEADS);
		phone.menu("Scan Business Card");
		phone.camera("src/test/resources/cards/card.png");
		assertEquals(List.of("Nora", "Stein", "Linden Logistics", "Head of Purchasing", "nora.stein@linden.example"),
				List.of(phone.under("First Name"), phone.under("Last Name"), phone.under("Company"), phone.under("Job Title"), phone.under("E-Mail")));
		assertTrue(phone.find("Nora") instanceof EditText);
	}

	@Test
	public void scanWithoutCreditsOrPictureShowsItsMessage() throws Exception {
		open("nina", LEADS);
		phone.menu("Scan Business Card");
		phone.camera("src/test/resources/cards/card.png");
		// This user's scan is refused with the credits message rather than opening the quick
		// create.
		assertEquals(List.of("Not enough credits for the scan"), phone.toasts());
		phone.menu("Scan business card"); // again, on the scan screen
		// An empty file is not a readable picture, so the scan fails; deleteOnExit removes it when
		// the JVM ends.
		File blank = File.createTempFile("card", ".jpg");
		blank.deleteOnExit();
		phone.camera(blank.getPath());
		assertEquals(List.of("The scan failed"), phone.toasts());
	}

	@Test
	public void photoUploadStoresImage() throws Exception {
		open("alice", LEADS);
		phone.click("Mia Keller");
		phone.click("ImageButton");
		phone.camera("src/test/resources/cards/card.png");
		phone.click("Upload");
		// The name is img, an optional minus, digits and .jpg, and the size must start with 1-9,
		// so an empty upload (0 bytes) fails; the text itself is the failure message.
		assertTrue(phone.under("Attachments"), phone.under("Attachments").matches("img-?\\d+\\.jpg \\([1-9]\\d* bytes\\)"));
	}

	@Test
	public void photoUploadWithoutCameraSaysSo() {
		open("alice", LEADS);
		phone.click("Mia Keller");
		// The camera feature is switched off only after the lead is open and before the image
		// button is tapped.
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
		phone.click("ImageButton");
		assertEquals("No camera on this device", phone.toasts().get(0));
		// Without a camera, no intent leaves the app.
		assertTrue(phone.outside.isEmpty());
	}
}
