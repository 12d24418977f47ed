package com.sap.byd.mobile.app;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sap.byd.mobile.android.app.PlatformActivity;
import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.util.ProgressIndicator;

/**
 * An activity class which implements the Latency Test Web View of mobile ByDesign Client App
 *
 *
 */
public final class LatencyTestWebView extends PlatformActivity {


    /**
     * Method called when the activity is starting
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the activity is already finishing after super.onCreate, so no
        // layout is set and no page is loaded for a screen that is closing.
        if (!isFinishing()) {
            setupActionBar();
            // An indicator still shown from an earlier screen is stopped here, so the page's own
            // loading indicator starts from a hidden state.
            ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
            if (progressIndicator.isShown()) {
                progressIndicator.stopProgressIndicator();
            }

            setContentView(R.layout.latency_test_webview_layout);

            // UI elements
            final WebView myWebView = (WebView) findViewById(R.id.webview);

            // Add custom WebViewClient to show a progress indicator while pages load
            myWebView.setWebViewClient(new WebViewClientListener());

            final WebSettings websetting = myWebView.getSettings();

            // Pages that declare no charset are decoded as UTF-8.
            websetting.setDefaultTextEncodingName("utf-8");

            //Enable javascript
            websetting.setJavaScriptEnabled(true);

            String serverURL = PreferenceManager.getURL(this);
            // The fixed diagnostics path is appended to the configured server URL as is. That URL
            // should have no trailing slash, or the path gets a double slash.
            serverURL = serverURL+"/sap/public/ap/ui/repository/BYD_COD/Common/Diagnostics/diagnostic_tests.html";


            myWebView.loadUrl(serverURL);
        }
    }

    private void setupActionBar() {
        setTitle(getResources().getString(R.string.button_test_server_latency));

        final ActionBar actionBar = getActionBar();
        if (actionBar != null) {

            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean bIsItemSelected = false;
        switch (item.getItemId()) {
            // The up button acts like the back button. All other items go to the superclass.
            case android.R.id.home:
                bIsItemSelected = true;
                onBackPressed();
                break;
            default:
                bIsItemSelected = super.onOptionsItemSelected(item);
        }
        return bIsItemSelected;
    }



    /**
     * Custom WebView Client to listen to WebView Client events
     */
    private final class WebViewClientListener extends WebViewClient
    {
        /**
         * Starts progress indicator when webview is started.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            // The indicator is a shared singleton. Checking isShown before starting or stopping it
            // keeps repeated page events from starting it twice or stopping it when it is hidden.
            ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
            if(!progressIndicator.isShown())
            {
                progressIndicator.startProgressIndicator("");
            }
        }
        /**
         * Dismisses the progress indicator once the web content is fully loaded.
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {
            ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
            if (progressIndicator.isShown())
            {
                progressIndicator.stopProgressIndicator();
            }
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


        /**
         * Lets the WebView load every requested url itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // Returning false keeps every navigation inside this WebView instead of passing links
            // to another app.
            return false;
        }
    }

}
