/*
 * Loads one URL into a WebView under a header toolbar and keeps only web links inside it. onCreate
 * reads the three extras, then sets up the toolbar and the WebView settings. A WebViewClient
 * toggles a progress overlay and passes link navigations to openOutside, and a WebChromeClient
 * copies each page title into the header. openOutside decides, link by link, whether the WebView
 * loads the page or an ACTION_VIEW intent sends it elsewhere. onBackPressed works on the same
 * WebView, stepping back through its history before leaving.
 */
package com.brilanix.activefit.ui.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilanix.activefit.databinding.ActivityWebViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows a web page inside the app. Extras: {@link #EXTRA_URL} the page to load,
 * {@link #EXTRA_HIDE_TOOLBAR} to show the page full screen, without the toolbar and its back
 * button, and {@link #EXTRA_HIDE_ZOOM} to hide the zoom buttons (pinch zoom stays).
 */
@AndroidEntryPoint
public class WebViewActivity extends Hilt_WebViewActivity {

    public static final String EXTRA_URL = "web_url";
    public static final String EXTRA_HIDE_TOOLBAR = "hide_toolbar";
    public static final String EXTRA_HIDE_ZOOM = "hide_zoom";

    private ActivityWebViewBinding binding;

    @Override
    public String currentScreenName() {
        return "";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        // Both flags default to false when the extra is absent, so a bare intent shows the toolbar
        // and the zoom buttons.
        boolean hideToolbar = intent.getBooleanExtra(EXTRA_HIDE_TOOLBAR, false);
        boolean hideZoom = intent.getBooleanExtra(EXTRA_HIDE_ZOOM, false);

        if (hideToolbar) {
            // Hides the whole toolbar root, back button included, so only the system back key
            // reaches onBackPressed.
            binding.headerToolbar.getRoot().setVisibility(View.GONE);
        } else {
            binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
            binding.headerToolbar.backButton.setOnClickListener(view -> onBackPressed());
            binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        // Built-in zoom stays on, so pinch zoom always works; the flag only removes the on-screen
        // buttons.
        settings.setDisplayZoomControls(!hideZoom);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The String overload covers older API levels; both overloads feed openOutside, so
                // links are routed the same way on every version.
                return openOutside(Uri.parse(url));
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressContainer.progressContainer.setVisibility(View.GONE);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title is set even when the toolbar is hidden, which is harmless because the
                // header is then not drawn.
                binding.headerToolbar.headerTitle.setText(title);
            }
        });

        binding.webView.loadUrl(url);
    }

    /**
     * Web pages stay in the view; other schemes (mailto:, tel:, the app's own redirect links) go
     * to the app that handles them.
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            recordException(e);
        }
        // Returns true even when no app took the link, so the WebView never tries to load a scheme
        // it cannot show.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first, then leaves the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
