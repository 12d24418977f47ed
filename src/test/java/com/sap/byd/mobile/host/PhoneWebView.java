package com.sap.byd.mobile.host;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Host glue, not app code: what the phone's web engine tells about a page it has shown, the height
 * of its content (0 until {@link Phone#page()} has loaded a page with content, as an empty web view).
 * Registered for all tests in robolectric.properties.
 */
@Implements(WebView.class)
public class PhoneWebView extends ShadowWebView {
	int contentHeight;

	@Implementation
	protected int getContentHeight() {
		return contentHeight;
	}
}
