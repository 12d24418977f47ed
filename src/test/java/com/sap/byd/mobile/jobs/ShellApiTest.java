package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;

import com.sap.byd.mobile.android.shell.AppCommandException;
import com.sap.byd.mobile.android.shell.AppSessionTimeoutException;
import com.sap.byd.mobile.android.shell.AppUtils;
import com.sap.byd.mobile.android.shell.Shell;
import com.sap.byd.mobile.host.Phone;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellApiTest {
	private final Phone phone = new Phone();

	@After
	public void close() {
		phone.close();
	}

	static class Rfc implements Shell.CallRFCJsonFunctionModuleFinishListener {
		final List<Object> got = new ArrayList<>();
		public void finishNotify(byte[] json) { got.add(json == null ? null : new String(json)); }
		public void onCommandException(AppCommandException ce) { got.add(ce); }
		public void onSessionTimeoutException(AppSessionTimeoutException ste) { got.add(ste); }
	}

	@Test
	public void explore() throws Exception {
		phone.login("alice", "Welcome1");
		System.out.println("XX login " + Shell.isLoginSuccessful() + " url " + Shell.getServerURL() + " lang " + Shell.getLanguage() + " apppw " + Shell.getApplicationPassword() + " date " + Shell.getDateFormat());
		System.out.println("XX help " + Shell.getOnlineHelpLink() + " " + Shell.getOnDeviceHelpDocLink() + " off " + Shell.isInOfflineMode() + " conn " + Shell.isDeviceConnected());
		final List<String[]> wcs = new ArrayList<>();
		Shell.getWorkCenterOfUser(false, w -> wcs.add(w));
		phone.waitIdle();
		System.out.println("XX wc " + (wcs.isEmpty() ? "none" : java.util.Arrays.toString(wcs.get(0))));
		Rfc r = new Rfc();
		Shell.callRFCJsonFunctionModule(new StringBuffer("{}"), "00163E01065F02DDA5BDF660DAF50155", false, r);
		phone.waitIdle();
		Shell.callRFCJsonFunctionModule(new StringBuffer("{}"), "NOPE", true, r);
		phone.waitIdle();
		System.out.println("XX rfc " + r.got);
		byte[] img = new AppUtils().getImageFromExternalURL(phone.url() + "/sap/images/account.png");
		System.out.println("XX img " + (img == null ? null : img.length));
		System.out.println("XX before continue\n" + phone.screen());
		Shell.continuePlayer("/STANDIN/Sales/Accounts.WCVIEW.uiwocview");
		phone.waitIdle();
		System.out.println("XX after continue\n" + phone.screen());
		Shell.goToLoginScreenActivity();
		phone.waitIdle();
		System.out.println("XX after gologin " + Shell.isLoginSuccessful() + "\n" + phone.screen());
		Shell.callRFCJsonFunctionModule(new StringBuffer("{}"), "00163E01065F02DDA5BDF660DAF50155", false, r);
		phone.waitIdle();
		System.out.println("XX rfc " + r.got);
		Shell.stop();
		phone.waitIdle();
		System.out.println("XX after stop\n" + phone.screen());
	}
}
