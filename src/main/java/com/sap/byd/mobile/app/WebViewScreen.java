/*
 * Shows a web page in a full-screen WebView, taking either a URL or an HTML string from the
 * launching intent's extras. onCreate reads the extras, sets up the title and up button, and
 * clears any shared progress indicator left from earlier screens. It then hands page loading to
 * WebViewClientListener, which shows the singleton ProgressIndicator while a page loads and hides
 * it when loading finishes.
 */
package com.sap.byd.mobile.app;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sap.byd.mobile.android.app.PlatformActivity;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.util.ProgressIndicator;

public final class WebViewScreen extends PlatformActivity {
    /**
     * Read from the extras; when non-empty it takes priority over jamPageContent.
     */
    String jamWebURL;
    String jamPageContent;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the base activity's setup has already finished this screen, no views are built.
        if (isFinishing()) {
            return;
        }

        // Without extras both fields stay null, so nothing is loaded and the WebView stays blank.
        final Bundle b = this.getIntent().getExtras();
        if (b != null) {
            jamWebURL = b.getString("com.sap.byd.mobile.jamWebURL");
            jamPageContent = b.getString("com.sap.byd.mobile.jamPageContent");
        }

        setupActionBar();

        final ProgressIndicator wait  = ProgressIndicator.getInstance();
        boolean isShown = wait.isShown();
        // Clears a wait screen still shown from the previous screen, so the page-load callbacks
        // below can start their own.
        if ( isShown ) {
            wait.stopProgressIndicator(); // stop global wait screen
        }

        this.setContentView(R.layout.jam_webview_layout);

        final WebView myWebView = (WebView) findViewById(R.id.webview);
        myWebView.setWebViewClient(new WebViewClientListener());
        final WebSettings websetting = myWebView.getSettings();
        websetting.setDefaultTextEncodingName("utf-8");
        websetting.setJavaScriptEnabled(true);

        // An empty string counts as missing, so with URL "" and some HTML content, the HTML is
        // rendered instead.
        if (jamWebURL != null && jamWebURL.length() > 0) {
            myWebView.loadUrl(jamWebURL);

        } else if (jamPageContent != null && jamPageContent.length() > 0) {
            // A null base URL means the HTML has no origin to resolve relative links against.
            myWebView.loadDataWithBaseURL(null, jamPageContent, "text/html", "utf-8", null);
        }
    }

    private void setupActionBar() {
        final String xfeedTitle = getResources().getString(R.string.label_jam);
        this.setTitle(xfeedTitle);

        final ActionBar actionBar = this.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;
        switch (item.getItemId()) {
        // The action bar's up arrow behaves exactly like the back button.
        case android.R.id.home: {
            onBackPressed();
            result = true;
            break;
        }
        default:
            result = super.onOptionsItemSelected(item);
            break;
        }
        return result;
    }

    private final class WebViewClientListener extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView load clicked links itself, so navigation stays on
            // this screen.
            return false;
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            final ProgressIndicator indicator = ProgressIndicator.getInstance();
            // Checking isShown first means a second page start doesn't restart an indicator that
            // is already showing.
            if (!indicator.isShown()) {
                indicator.startProgressIndicator("");
            }
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            final ProgressIndicator indicator = ProgressIndicator.getInstance();
            if (indicator.isShown()) {
                indicator.stopProgressIndicator();
            }
        }

        /**
         * Errors get no handling of their own here, so only onPageFinished hides the indicator.
         */
        @Override
        public void onReceivedError(final WebView view,
                final int errorCode,
                final String description,
                final String failingUrl) {
        }
    }
}
