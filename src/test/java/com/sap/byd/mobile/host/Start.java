package com.sap.byd.mobile.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Host glue, not app code: the start. Runs the app on a {@link Phone} and reads one command a
 * line from stdin, printing the screen after each. Outside surefire (name not *Test); started by
 * scripts/start.sh. Commands: screen, type ID TEXT (or type "HINT" TEXT), click ID-OR-TEXT, select SPINNER-ID ITEM, menu TITLE, pick DATE-OR-TIME, back, wait,
 * shot FILE.png, camera IMAGE-PATH, page (the web view loads its page), expire (the backend's session times out),
 * geocoder NAME LAT LNG (or geocoder none), restart, away MINUTES, drag ID-OR-TEXT HOLD-MS X Y X Y...,
 * doubletap ID-OR-TEXT X Y (points in the view; '_' for a space in the name), quit.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		try (Phone phone = new Phone()) {
			System.out.println("backend: " + (phone.url() == null ? "(no backend stand-in)" : phone.url()));
			System.out.print(phone.screen());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
			for (String line; (line = in.readLine()) != null;) {
				if (phone.url() != null) {
					line = line.replace("$BACKEND", phone.url()); // so that piped commands can name the printed URL
				}
				String[] w = line.trim().split("\\s+", 2);
				String arg = w.length > 1 ? w[1] : "";
				try {
					switch (w[0]) {
					case "": continue;
					case "screen": break;
					case "type":
						String[] a = arg.startsWith("\"") ? arg.substring(1).split("\"\\s*", 2) : arg.split("\\s+", 2); // "a hint with spaces"
						phone.type(a[0], a.length > 1 ? a[1] : "");
						break;
					case "click": phone.click(arg); break;
					case "select": String[] sel = arg.split("\\s+", 2); phone.select(sel[0], sel.length > 1 ? sel[1] : ""); break;
					case "menu": phone.menu(arg); break;
					case "pick": phone.pick(arg); break;
					case "back": phone.back(); break;
					case "wait": phone.waitIdle(); break;
					case "restart": phone.restart(); break;
					case "away": phone.away(Long.parseLong(arg)); break;
					case "shot": phone.shot(arg); System.out.println("wrote " + arg); break;
					case "drag": // drag ID-OR-TEXT HOLD-MS X Y X Y ... (points in the view)
					case "doubletap": // doubletap ID-OR-TEXT X Y
						String[] d = arg.split("\\s+");
						android.view.View v = phone.find(d[0].replace('_', ' '));
						if (v == null) {
							throw new AssertionError("nothing named " + d[0]);
						}
						float[] xy = new float[d.length - (w[0].equals("drag") ? 2 : 1)];
						for (int i = 0; i < xy.length; i++) {
							xy[i] = Float.parseFloat(d[d.length - xy.length + i]);
						}
						if (w[0].equals("drag")) {
							phone.drag(v, Long.parseLong(d[1]), xy);
						} else {
							phone.doubleTap(v, xy[0], xy[1]);
						}
						break;
					case "camera": phone.camera(arg); break;
					case "page": phone.page(); break;
					case "expire": phone.backend().getClass().getMethod("expireSessions").invoke(phone.backend()); break;
					case "geocoder":
						String[] g = arg.split("\\s+");
						if (g.length == 3) {
							phone.geocoder(g[0].replace('_', ' '), Double.parseDouble(g[1]), Double.parseDouble(g[2]));
						} else {
							phone.geocoder(null, 0, 0);
						}
						break;
					case "quit": return;
					default: System.out.println("commands: screen, type ID TEXT (or type \"HINT\" TEXT), click ID-OR-TEXT, menu TITLE, pick DATE-OR-TIME, back, wait, shot FILE.png, camera IMAGE, page, expire, geocoder NAME LAT LNG | geocoder none, restart, away MINUTES, drag ID-OR-TEXT HOLD-MS X Y X Y..., doubletap ID-OR-TEXT X Y, quit");
						continue;
					}
				} catch (AssertionError | Exception e) {
					System.out.println("! " + e.getMessage());
					if (!(e instanceof AssertionError)) {
						e.printStackTrace();
					}
					continue;
				}
				System.out.print(phone.screen());
				System.out.println("--");
			}
		}
	}
}
