package com.sap.byd.mobile.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventQueue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Host glue, not app code: the phone the app runs on under Robolectric. It starts the backend
 * stand-in, launches the app from the launcher, creates each activity the app starts (and pauses,
 * stops, destroys them as Android does), keeps the main looper, the app's event queues and
 * AsyncTasks turning, and gives the host a screen (text dump, screenshot), fingers (type, click,
 * menu, back), a camera and a geocoder. Used by {@link Start} and by the tests; run with robolectric.graphicsMode=NATIVE.
 */
public class Phone implements AutoCloseable {
	/** The backend stand-in, when it is on the class path: standin.backend.BackendServer. */
	private Object backend;
	private final Application app = RuntimeEnvironment.getApplication();
	private final List<Entry> stack = new ArrayList<>();
	/** Intents that no activity of the app handles (browser, camera, ...), in the order they came. */
	public final List<Intent> outside = new ArrayList<>();
	private final List<Intent> outsideShown = new ArrayList<>();
	private final List<String> toasts = new ArrayList<>();
	private int toastsSeen;

	private static class Entry {
		ActivityController<? extends Activity> ctl;
		Intent intent;
		Activity caller;
		boolean resumed;
	}

	/** Starts the backend stand-in (if present) and the app from its launcher, then waits until idle. */
	public Phone() {
		try {
			Class<?> c = Class.forName("standin.backend.BackendServer");
			backend = c.getMethod("start", int.class).invoke(null, 0);
		} catch (ClassNotFoundException e) {
			backend = null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("backend stand-in did not start", e);
		}
		PhoneGeocoder.answer = null;
		// the phone has a camera and a camera app; the host hands in the picture (camera(path))
		PackageManager pm = app.getPackageManager();
		shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		ResolveInfo camera = new ResolveInfo();
		camera.activityInfo = new ActivityInfo();
		camera.activityInfo.packageName = "host.camera";
		camera.activityInfo.name = "host.camera.Capture";
		shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
		Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
		if (launch == null) {
			throw new IllegalStateException("the manifest has no launcher activity");
		}
		app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		waitIdle();
	}

	/** https://localhost:PORT of the backend stand-in, or null when there is none. */
	public String url() {
		try {
			return backend == null ? null : (String) backend.getClass().getMethod("url").invoke(backend);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The backend stand-in (standin.backend.BackendServer), or null when there is none. */
	public Object backend() {
		return backend;
	}

	@Override
	public void close() {
		for (int i = stack.size() - 1; i >= 0; i--) {
			Entry e = stack.get(i);
			(e.resumed ? e.ctl.pause() : e.ctl).stop().destroy();
		}
		stack.clear();
		waitIdle();
		try {
			if (backend != null) {
				backend.getClass().getMethod("stop").invoke(backend);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The activity on top, or null when the app has none left. */
	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).ctl.get();
	}

	/** Sets the server URL through the app's own PreferenceManager (a user does it in Settings). */
	public void serverUrl(String url) {
		PreferenceManager.setURL(url);
	}

	/** Sets the server URL as a user does: Settings on the login screen, URL field, Save. */
	public void serverUrlBySettings(String url) {
		click("id_settings_button");
		type("id_server_url", url);
		click("id_save_button");
	}

	/** As a user logs on: accepts the licence if it shows, sets the backend's URL in Settings, types, taps Log On. */
	public void login(String user, String password) {
		if (!dialogs().isEmpty()) {
			click("button1");
		}
		serverUrlBySettings(url());
		type("ID_USERNAME", user);
		type("ID_PASSWORD", password);
		click("id_login_button");
	}

	/** The next start of the app in this process, its files and preferences kept: its screens close, the launcher starts it. */
	public void restart() {
		closeApp();
		app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		waitIdle();
	}

	/** The screen of another app that embeds the player and calls Shell from it, as such an app does. */
	public Activity embeddingApp() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** All the app's screens close, their windows with them (the app's task ends); files and preferences stay. */
	public void closeApp() {
		for (Entry e : stack) {
			e.ctl.get().finish();
		}
		for (Dialog d : dialogs()) {
			d.dismiss(); // the windows of finished screens go with them
		}
		waitIdle();
	}

	/** The user leaves the app (home key) for this many minutes of the phone's clock, then comes back to it. */
	public void away(long minutes) {
		Entry top = stack.get(stack.size() - 1);
		top.ctl.pause().stop();
		top.resumed = false;
		ShadowLooper.shadowMainLooper().idleFor(Duration.ofMinutes(minutes));
		waitIdle();
	}

	// ---------------------------------------------------------------- fingers

	/** Replaces the text of the EditText with this id name (or hint), as typing does. */
	public void type(String idName, String text) {
		View v = find(idName, EditText.class);
		if (!(v instanceof EditText)) {
			throw new AssertionError("no text field " + idName + " on\n" + screen());
		}
		v.requestFocus();
		((EditText) v).setText(text);
		waitIdle();
	}

	/** Taps the view with this id name or visible text: dialogs first, then the top activity. */
	public void click(String idOrText) {
		View v = find(idOrText);
		if (v == null) {
			throw new AssertionError("nothing to click named " + idOrText + " on\n" + screen());
		}
		tap(v);
		waitIdle();
	}

	/** Picks the item with this text in the spinner with this id name, as a user does from its list. */
	public void select(String idName, String itemText) {
		View v = find(idName);
		for (int i = 0; v instanceof Spinner && i < ((Spinner) v).getCount(); i++) {
			if (itemText.equals(String.valueOf(((Spinner) v).getItemAtPosition(i)))) {
				((Spinner) v).setSelection(i);
				waitIdle();
				return;
			}
		}
		throw new AssertionError("no item " + itemText + " in spinner " + idName + " on\n" + screen());
	}

	/** Picks the options-menu item with this title on the top activity. */
	public void menu(String title) {
		Menu m = optionsMenu();
		for (int i = 0; m != null && i < m.size(); i++) {
			MenuItem it = m.getItem(i);
			if (it.isVisible() && title.equals(String.valueOf(it.getTitle()))) {
				((com.android.internal.view.menu.MenuBuilder) m).performItemAction(it, 0); // the item itself: added items may share id 0
				waitIdle();
				return;
			}
		}
		throw new AssertionError("no menu item " + title + " on\n" + screen());
	}

	/** Presses the back key: on the top dialog if one shows, else on the top activity. */
	public void back() {
		List<Dialog> ds = dialogs();
		Activity a = top();
		for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
			KeyEvent k = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
			if (!ds.isEmpty()) {
				ds.get(ds.size() - 1).dispatchKeyEvent(k);
			} else if (a != null) {
				a.dispatchKeyEvent(k);
			}
		}
		waitIdle();
	}

	/** Answers the date or time picker on the screen as a finger does: turns it to the value (yyyy-MM-dd or HH:mm), taps OK. */
	public void pick(String value) {
		List<Dialog> ds = dialogs();
		Dialog d = ds.isEmpty() ? null : ds.get(ds.size() - 1);
		String[] p = value.split("[-:]");
		if (d instanceof DatePickerDialog && p.length == 3) {
			((DatePickerDialog) d).updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
		} else if (d instanceof TimePickerDialog && p.length == 2) {
			((TimePickerDialog) d).updateTime(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
		} else {
			throw new AssertionError("no date or time picker for " + value + " on\n" + screen());
		}
		click("button1");
	}

	/** A finger on the view: down at the first (x, y) of the view, held holdMs, moved through the next points, up at the last. */
	public void drag(View v, long holdMs, float... xy) {
		long down = SystemClock.uptimeMillis();
		touch(v, MotionEvent.ACTION_DOWN, down, xy[0], xy[1]);
		ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(holdMs));
		for (int i = 2; i < xy.length; i += 2) {
			idleLooper();
			touch(v, MotionEvent.ACTION_MOVE, down, xy[i], xy[i + 1]);
		}
		idleLooper();
		touch(v, MotionEvent.ACTION_UP, down, xy[xy.length - 2], xy[xy.length - 1]);
		waitIdle();
	}

	/** Two quick taps at (x, y) of the view. */
	public void doubleTap(View v, float x, float y) {
		for (int i = 0; i < 2; i++) {
			long down = SystemClock.uptimeMillis();
			touch(v, MotionEvent.ACTION_DOWN, down, x, y);
			ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(30));
			touch(v, MotionEvent.ACTION_UP, down, x, y);
			ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
		}
		waitIdle();
	}

	private void touch(View v, int action, long down, float x, float y) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0);
		v.getRootView().dispatchTouchEvent(e);
		e.recycle();
	}

	// ---------------------------------------------------------------- host inputs

	/**
	 * The camera app returns this picture to the activity that asked for one (RESULT_OK): written to
	 * the asked EXTRA_OUTPUT file (with the card text file beside it, IMAGE.txt, if there is one, else none),
	 * else handed back as the result's data URI.
	 */
	public void camera(String imagePath) throws IOException {
		Intent asked = null;
		for (Intent i : outside) {
			if (MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) {
				asked = i;
			}
		}
		if (asked == null) {
			throw new AssertionError("the app did not ask for a picture on\n" + screen());
		}
		outside.remove(asked);
		File f = new File(imagePath).getAbsoluteFile();
		Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Intent data = null;
		if (out != null) {
			File to = new File(out.getPath());
			Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			File text = new File(f.getPath().replaceFirst("\\.[^./]*$", "") + ".txt");
			File toText = new File(to.getPath().replaceFirst("\\.[^./]*$", "") + ".txt");
			if (text.exists()) {
				Files.copy(text.toPath(), toText.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} else {
				Files.deleteIfExists(toText.toPath()); // a picture without text: no earlier card's text stays beside it
			}
		} else {
			Uri uri = Uri.fromFile(f);
			shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
				try {
					return new FileInputStream(f);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			});
			data = new Intent().setData(uri);
		}
		shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, data);
		waitIdle();
	}

	/**
	 * The web view on the screen loads its page as a web view does: a GET with the cookies of the
	 * phone's CookieManager, keeping the cookies the page sets there, telling the app's WebViewClient
	 * and WebChromeClient, and showing the content (the app may look at it through invalidate()).
	 */
	public void page() throws IOException {
		WebView wv = webView(top().getWindow().getDecorView());
		if (wv == null || wv.getUrl() == null) {
			throw new AssertionError("no web view with a page on\n" + screen());
		}
		String url = wv.getUrl();
		WebViewClient client = shadowOf(wv).getWebViewClient();
		WebChromeClient chrome = shadowOf(wv).getWebChromeClient();
		if (client != null) {
			client.onPageStarted(wv, url, null);
		}
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		CookieManager cookies = CookieManager.getInstance();
		if (cookies.getCookie(url) != null) {
			c.setRequestProperty("Cookie", cookies.getCookie(url));
		}
		int code = c.getResponseCode();
		c.getHeaderFields().forEach((name, values) -> {
			if ("Set-Cookie".equalsIgnoreCase(name)) {
				values.forEach(v -> cookies.setCookie(url, v));
			}
		});
		byte[] body = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
		((PhoneWebView) Shadow.extract(wv)).contentHeight = body.length > 0 ? Math.max(1, wv.getHeight()) : 0;
		if (chrome != null) {
			chrome.onProgressChanged(wv, 100);
		}
		if (client != null) {
			client.onPageFinished(wv, url);
		}
		wv.invalidate();
		waitIdle();
	}

	private static WebView webView(View v) {
		if (v instanceof WebView) {
			return (WebView) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			WebView w = webView(((ViewGroup) v).getChildAt(i));
			if (w != null) {
				return w;
			}
		}
		return null;
	}

	/** What the phone's geocoder answers next: one place, or nothing found (null). */
	public void geocoder(String name, double latitude, double longitude) {
		Address a = new Address(java.util.Locale.getDefault());
		a.setFeatureName(name);
		a.setLatitude(latitude);
		a.setLongitude(longitude);
		PhoneGeocoder.answer = name == null ? Collections.emptyList() : List.of(a);
	}

	// ---------------------------------------------------------------- the screen

	/** What the screen shows: activity, views (id name, text), dialogs, new toasts, menu titles, new outside intents. */
	public String screen() {
		StringBuilder sb = new StringBuilder();
		Activity a = top();
		sb.append("activity: ").append(a == null ? "(none)" : a.getClass().getSimpleName()).append('\n');
		if (a != null) {
			dump(a.getWindow().getDecorView(), sb, "  ");
		}
		for (Dialog d : dialogs()) {
			sb.append("dialog:\n");
			dump(d.getWindow().getDecorView(), sb, "  ");
		}
		android.widget.PopupWindow p = shadowOf(app).getLatestPopupWindow();
		if (p != null && p.isShowing()) {
			sb.append("popup:\n");
			dump(p.getContentView().getRootView(), sb, "  ");
		}
		for (String t : toasts()) {
			sb.append("toast: ").append(t).append('\n');
		}
		Menu m = a == null ? null : shadowOf(a).getOptionsMenu();
		StringBuilder titles = new StringBuilder();
		for (int i = 0; m != null && i < m.size(); i++) {
			if (m.getItem(i).isVisible()) {
				titles.append(" [").append(m.getItem(i).getTitle()).append(']');
			}
		}
		if (titles.length() > 0) {
			sb.append("menu:").append(titles).append('\n');
		}
		for (Intent i : outside) {
			if (!outsideShown.contains(i)) { // each once, when it comes
				outsideShown.add(i);
				sb.append("outside: ").append(i.getAction()).append(i.getData() == null ? "" : " " + i.getData()).append('\n');
			}
		}
		return sb.toString();
	}

	/** Toast texts shown since the last call. */
	public List<String> toasts() {
		List<Toast> shown = shadowOf(app).getShownToasts();
		for (; toastsSeen < shown.size(); toastsSeen++) {
			toasts.add(field(Shadow.extract(shown.get(toastsSeen)), ShadowToast.class, "text"));
		}
		List<String> out = new ArrayList<>(toasts);
		toasts.clear();
		return out;
	}

	/** Dialogs showing now, oldest first. */
	public List<Dialog> dialogs() {
		List<Dialog> out = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing()) {
				out.add(d);
			}
		}
		return out;
	}

	/** Writes the screen (activity and the dialogs over it) as a PNG. */
	public void shot(String file) throws IOException {
		View decor = top().getWindow().getDecorView();
		Bitmap bm = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bm);
		decor.draw(c);
		for (Dialog d : dialogs()) {
			View dv = d.getWindow().getDecorView();
			int s = c.save();
			c.translate((bm.getWidth() - dv.getWidth()) / 2f, (bm.getHeight() - dv.getHeight()) / 2f);
			dv.draw(c);
			c.restoreToCount(s);
		}
		File f = new File(file).getAbsoluteFile();
		f.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(f)) {
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** The text of the field under this label: the view that follows the label in its row. */
	public String under(String label) {
		View l = find(label);
		ViewGroup row = (ViewGroup) l.getParent();
		return String.valueOf(((TextView) row.getChildAt(row.indexOfChild(l) + 1)).getText());
	}

	/** The view with this id name, or else this text or hint, or else of this kind (EditText): in a drop-down, the dialogs (newest first), then the activity. */
	public View find(String idOrText) {
		return find(idOrText, View.class);
	}

	private View find(String idOrText, Class<? extends View> kind) {
		List<View> roots = new ArrayList<>();
		android.widget.PopupWindow p = shadowOf(app).getLatestPopupWindow();
		if (p != null && p.isShowing()) {
			roots.add(p.getContentView().getRootView()); // a drop-down list (spinner) over the screen
		}
		for (Dialog d : dialogs()) {
			roots.add(0, d.getWindow().getDecorView());
		}
		if (top() != null) {
			roots.add(top().getWindow().getDecorView());
		}
		for (int pass = 0; pass < 3; pass++) {
			for (View r : roots) {
				View v = find(r, idOrText, pass, kind);
				if (v != null) {
					return v;
				}
			}
		}
		return null;
	}

	private View find(View v, String s, int pass, Class<? extends View> kind) {
		if (!v.isShown()) {
			return null;
		}
		if (kind.isInstance(v) && (pass == 0 ? s.equals(idName(v)) : pass == 2 ? s.equals(v.getClass().getSimpleName()) // a field with no name: its kind
				: v instanceof TextView && (s.equals(String.valueOf(((TextView) v).getText()))
						|| ((TextView) v).getText().length() == 0 && s.equals(String.valueOf(((TextView) v).getHint()))))) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), s, pass, kind);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}

	private void dump(View v, StringBuilder sb, String indent) {
		if (!v.isShown()) {
			return;
		}
		String id = idName(v);
		String text = v instanceof TextView ? String.valueOf(((TextView) v).getText())
				: v instanceof WebView ? ((WebView) v).getUrl() : null;
		if (text != null || id != null && !(v instanceof ViewGroup) && v.getClass() != View.class) {
			sb.append(indent).append(v.getClass().getSimpleName());
			if (id != null) {
				sb.append(" #").append(id);
			}
			if (text != null) {
				sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
				CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
				if (text.isEmpty() && hint != null) {
					sb.append(" hint \"").append(hint).append('"');
				}
			}
			if (v instanceof Checkable) {
				sb.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
			}
			if (!v.isEnabled()) {
				sb.append(" (disabled)");
			}
			sb.append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				dump(((ViewGroup) v).getChildAt(i), sb, indent);
			}
		}
	}

	private String idName(View v) {
		if (v.getId() == View.NO_ID || v.getId() == 0) {
			return null;
		}
		try {
			return v.getResources().getResourceEntryName(v.getId());
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** The options menu the app built last; the menu key builds it if the app has built none yet. */
	private Menu optionsMenu() {
		Activity a = top();
		Menu m = shadowOf(a).getOptionsMenu();
		if (m == null) {
			a.openOptionsMenu();
			idleLooper();
			m = shadowOf(a).getOptionsMenu();
			a.closeOptionsMenu();
			idleLooper();
		}
		if (m == null) { // an activity that does not call super.onCreateOptionsMenu: its panel menu, built as the window does
			com.android.internal.view.menu.MenuBuilder mb = new com.android.internal.view.menu.MenuBuilder(a);
			mb.setCallback(new com.android.internal.view.menu.MenuBuilder.Callback() {
				public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
					return a.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
				}

				public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
				}
			});
			if (a.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, mb) && a.onPreparePanel(android.view.Window.FEATURE_OPTIONS_PANEL, null, mb)) {
				m = mb;
			}
		}
		return m;
	}

	/** A finger down and up in the middle of the view, through its window; a plain click if it has no size. */
	private void tap(View v) {
		if (v.getWidth() == 0 || v.getHeight() == 0) {
			v.performClick();
			return;
		}
		v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolls it into view
		idleLooper();
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f;
		float y = at[1] + v.getHeight() / 2f;
		if (v instanceof TextView && ((TextView) v).getLayout() != null && ((TextView) v).getText() instanceof android.text.Spanned
				&& ((android.text.Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), android.text.style.ClickableSpan.class).length > 0) {
			android.text.Layout l = ((TextView) v).getLayout(); // a finger taps a link on its text, not beside it
			x = at[0] + v.getPaddingLeft() + (l.getLineLeft(0) + l.getLineRight(0)) / 2f;
			y = at[1] + v.getPaddingTop() + (l.getLineTop(0) + l.getLineBottom(0)) / 2f;
		}
		long t = SystemClock.uptimeMillis();
		View root = v.getRootView();
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
		root.dispatchTouchEvent(down);
		MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
		root.dispatchTouchEvent(up);
		ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration())); // a list clicks its row once the press shows
		down.recycle();
		up.recycle();
	}

	// ---------------------------------------------------------------- the clock and the activities

	/** Turns the main looper, creates/finishes activities, until the app's event queues and the looper rest. */
	public void waitIdle() {
		long end = System.currentTimeMillis() + 60_000;
		int calm = 0;
		while (calm < 3 && System.currentTimeMillis() < end) {
			idleLooper();
			boolean changed = activities();
			if (!changed && queuesIdle() && shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
				calm++;
			} else {
				calm = 0;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	private void idleLooper() {
		ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(20));
	}

	private boolean queuesIdle() {
		MainController mc = MainController.getInstance();
		ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		return idle(mc.getUserBlockingEventQueue()) && idle(mc.getUserNonBlockingEventQueue())
				&& tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty();
	}

	/** A queue rests when its thread is gone, or waits in its own loop for new events with nothing queued. */
	private static boolean idle(EventQueue q) {
		if (q == null) {
			return true;
		}
		Thread t = field(q, EventQueue.class, "mainThread");
		if (!t.isAlive()) {
			return true;
		}
		if (q.getSize() != 0 || t.getState() != Thread.State.WAITING) {
			return false;
		}
		for (StackTraceElement f : t.getStackTrace()) { // not a wait inside an operation (e.g. for the main thread)
			if (!f.getClassName().equals(Object.class.getName())) {
				return f.getClassName().equals(EventQueue.class.getName()) && f.getMethodName().equals("run");
			}
		}
		return false;
	}

	/** Starts what the app asked to start, finishes what it finished; true if anything changed. */
	private boolean activities() {
		boolean changed = false;
		Intent next;
		while ((next = shadowOf(app).getNextStartedActivity()) != null) {
			launch(next);
			changed = true;
		}
		List<Entry> gone = new ArrayList<>();
		for (int i = stack.size() - 1; i >= 0; i--) {
			Entry e = stack.get(i);
			if (e.ctl.get().isFinishing() || e.ctl.get().isDestroyed()) {
				gone.add(stack.remove(i));
				if (e.resumed) {
					e.ctl.pause();
					e.resumed = false;
				}
				if (e.caller != null && !e.caller.isDestroyed()) {
					try {
						shadowOf(e.caller).receiveResult(e.intent, shadowOf(e.ctl.get()).getResultCode(), shadowOf(e.ctl.get()).getResultIntent());
					} catch (RuntimeException notForResult) {
						// started without startActivityForResult
					}
				}
			}
		}
		Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		if (top != null && !top.resumed) {
			top.ctl.restart().resume().visible();
			top.resumed = true;
		}
		for (Entry e : gone) {
			if (!e.ctl.get().isDestroyed()) {
				e.ctl.stop().destroy();
			}
			changed = true;
		}
		return changed;
	}

	private void launch(Intent intent) {
		Class<? extends Activity> cls = activityClass(intent);
		if (cls == null) {
			outside.add(intent);
			return;
		}
		Entry prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
			for (Entry e : stack) {
				if (e.ctl.get().getClass() == cls) {
					for (int i = stack.indexOf(e); i < stack.size(); i++) {
						stack.get(i).ctl.get().finish();
					}
					break;
				}
			}
		}
		if (prev != null && prev.resumed) {
			prev.ctl.pause();
			prev.resumed = false;
		}
		Entry e = new Entry();
		e.intent = intent;
		e.caller = prev == null ? null : prev.ctl.get();
		e.ctl = Robolectric.buildActivity(cls, intent).create();
		if (e.ctl.get().isFinishing()) {
			e.ctl.destroy();
			return;
		}
		stack.add(e);
		e.ctl.start().postCreate(null).resume().visible();
		e.resumed = true;
		if (prev != null && !prev.ctl.get().isFinishing()) {
			prev.ctl.saveInstanceState(new android.os.Bundle()).stop();
			if ((prev.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0 || noHistory(prev.ctl.get())) {
				prev.ctl.get().finish();
			}
		}
	}

	/** The manifest keeps this activity out of the history (android:noHistory). */
	private boolean noHistory(Activity a) {
		try {
			return (app.getPackageManager().getActivityInfo(a.getComponentName(), 0).flags & ActivityInfo.FLAG_NO_HISTORY) != 0;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	private Class<? extends Activity> activityClass(Intent intent) {
		ComponentName c = intent.getComponent();
		if (c == null) {
			ResolveInfo ri = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if (ri == null || !app.getPackageName().equals(ri.activityInfo.packageName)) {
				return null;
			}
			c = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
		}
		try {
			return (Class<? extends Activity>) Class.forName(c.getClassName(), true, getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/** A field of an object of the app or the stand-in, read by reflection. */
	public static <T> T field(Object o, String name) {
		return field(o, o.getClass(), name);
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object o, Class<?> owner, String name) {
		try {
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
