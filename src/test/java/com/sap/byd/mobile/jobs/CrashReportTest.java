package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sap.byd.mobile.host.Phone;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crash report. In its own class (own JVM): the crash ends the app's event queue, as it ends the process. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	@Test
	public void crashOnFloorplanScreenOffersEmailReport() {
		SecurityManager none = System.getSecurityManager();
		int[] exit = { -1 };
		System.setSecurityManager(new SecurityManager() { // the process would end here
			@Override
			public void checkExit(int status) {
				exit[0] = status;
				Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			phone.login("alice", "Welcome1");
			phone.click("Leads");
			phone.click("Leo Martin");
			phone.menu("Follow-up Actions");
			phone.click("Email Error");
			long end = System.currentTimeMillis() + 10_000;
			while (exit[0] < 0 && System.currentTimeMillis() < end) {
				phone.waitIdle();
			}
			phone.waitIdle(); // takes in the mail intent that the dialog started just before the exit
		} finally {
			System.setSecurityManager(none);
		}
		assertEquals(0, exit[0]);
		Intent mail = phone.outside.get(phone.outside.size() - 1);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("===== Device Info =====") && text.contains("Device Model : "));
		assertTrue(text.contains("NullPointerException") && text.contains("at com.sap.byd.mobile.floorplan.ui.ButtonImpl"));
	}
}
