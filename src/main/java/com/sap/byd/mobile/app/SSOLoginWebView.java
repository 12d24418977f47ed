/*
 * Activity that loads the configured server URL in a JavaScript-enabled WebView for single sign-on
 * and closes with a success result once the cookies for a loaded page contain the session id key.
 * Each page start records its URL; when the view is redrawn with content, the cookies for that URL
 * are checked once. On a match the floorplan cache is cleared, the initial connection reset, the
 * cookies handed to MainController, and RESULT_OK with "successfulLogin" returned. Cookie sync
 * starts on create and resume and is flushed on pause, while load progress drives the shared
 * progress indicator.
 */
package com.sap.byd.mobile.app;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.sap.byd.mobile.android.app.PlatformActivity;
import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.net.FloorplanCache;
import com.sap.byd.mobile.util.ProgressIndicator;

public final class SSOLoginWebView extends PlatformActivity {
	
	/**
	 * Searched for as a substring of the cookie string, so any cookie whose text contains it
	 * counts as a session.
	 */
	private static final String SAP_SESSIONID_KEY = "SAP_SESSIONID";
	
	/**
	 * Set on each page start and cleared after one cookie check, so a page is checked at most
	 * once.
	 */
	private String latestURL;
	private MyWebView myWebView;

	/**
	 * Set after finish so that late progress callbacks no longer stop the shared indicator.
	 */
	private boolean isActivityClosed;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (!isFinishing()) {
			setupActionBar();

			final ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
			final boolean isProgressIndicatorShown = progressIndicator.isShown();
			if (isProgressIndicatorShown) {
				progressIndicator.stopProgressIndicator();
			}
		
			// The sync manager is created here so the getInstance calls in onResume and onPause
			// have an instance.
			CookieSyncManager.createInstance(this);
			CookieSyncManager.getInstance().startSync();
			CookieManager.getInstance().setAcceptCookie(true);
			CookieManager.getInstance().removeExpiredCookie();
			CookieSyncManager.getInstance().sync();
			
			@SuppressWarnings("unused")
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT); 
			myWebView = new MyWebView(this);
			// The client is attached before loadUrl so the first page start already records its
			// URL.
			myWebView.setWebViewClient(new WebViewClientListener());
			
			WebSettings websetting = myWebView.getSettings();
			websetting.setDefaultTextEncodingName("utf-8");
			websetting.setJavaScriptEnabled(true);
			
			final String serverURL = PreferenceManager.getURL(this);
			
			myWebView.loadUrl(serverURL);
			myWebView.setWebChromeClient(new MyWebChromeClient());
			setContentView(myWebView);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		CookieSyncManager.getInstance().startSync();
	}

	@Override
	protected void onPause() {
		super.onPause();
		CookieSyncManager.getInstance().sync();
	}
	
	private void setupActionBar() {
		setTitle(getResources().getString(R.string.sso_webview_login_title));

		final ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled;

		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	private final class WebViewClientListener extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads every navigation in this same view and returns true, so no other app handles
			// the link.
			myWebView.loadUrl(url);
			return true;
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			latestURL = url;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			System.out.println("===>>> WebViewClientListener.onPageFinished - url : " + url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		}
		
	}
	
	private final class MyWebChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int progress) {
			final ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
			// The indicator shows the percentage as text while below 100 and is hidden at 100,
			// unless the activity has already closed.
			if ( (!progressIndicator.isShown()) && (progress < 100) ) {
				progressIndicator.startProgressIndicator(""+progress);
			}
			if ((progress == 100) && (progressIndicator.isShown()) &&  (!isActivityClosed)) {
				progressIndicator.stopProgressIndicator();
			}
		}
	}
	
	private final class MyWebView extends WebView {

		public MyWebView(Context context) {
			super(context);
		}

		@Override
		public void invalidate() {
			// Runs on every redraw request; the check below waits until the started page has
			// content.
			super.invalidate();
			// once the started page has content, check its cookies for a session
			if ((getContentHeight() > 0) && (latestURL != null) && (latestURL.length() > 0)) {
				final String allCookies = CookieManager.getInstance().getCookie(latestURL);
				processSessionCookies(allCookies);
				latestURL = null;
			}
		}
	}

	private void closeWithSuccessLogin() {
		final Intent returnIntent = new Intent();
		returnIntent.putExtra("successfulLogin",true);
		setResult(RESULT_OK,returnIntent);     
		// Finish comes before the flag is set, so the activity closes even if a callback runs in
		// between.
		finish();
		isActivityClosed = true;
	}

	private void processSessionCookies(final String allCookies) {
		// A null or empty cookie string, or one without the key, leaves the activity open on the
		// current page.
		if (allCookies != null && allCookies.length() > 0 && allCookies.contains(SAP_SESSIONID_KEY)) {
			FloorplanCache.getInstance().clearCache();
			MainController.getInstance().resetInitialConnection();
			MainController.getInstance().setSSOCookies(allCookies);
			final ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
			if (progressIndicator.isShown()) {
				progressIndicator.stopProgressIndicator();
			}
			closeWithSuccessLogin();
		}
	}
	
	/**
	 * Splits on ';' and returns the first segment containing the name, trimmed, or null; for
	 * example "a=1; SAP_SESSIONID_X=abc" with "SAP_SESSIONID" gives "SAP_SESSIONID_X=abc", and
	 * allCookies must not be null.
	 */
	private String getCookieNameValue(final String allCookies, final String cookieName) {
		String result = null;
		final String[] cookiesArr = allCookies.split(";");
		for (int ii = 0; ii < cookiesArr.length; ii++) {
			String cookieKeyValue = cookiesArr[ii];
			if (cookieKeyValue.contains(cookieName)) {
				result = cookieKeyValue;
				break;
			}
		}
		return result != null ? result.trim() : null;
	}

}
