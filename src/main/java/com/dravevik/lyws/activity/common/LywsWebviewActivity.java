package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dravevik.lyws.R;
import com.dravevik.lyws.databinding.ActivityLywsWebviewBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Shows one web page in a BridgeWebView. The page comes from the "url" extra and the title from
 * the "name" extra. Back steps through the page history before it closes the screen.
 */
public class LywsWebviewActivity extends BaseActivity {

    private ActivityLywsWebviewBinding binding;

    /**
     * The extra keys "url" and "name" are the ones initViews reads; other callers put them
     * directly.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, LywsWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lyws_webview;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = ActivityLywsWebviewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            setTitle(name);
        }
        initWebView(binding.webview, binding.progressBar);
        String url = getIntent().getStringExtra("url");
        // Without a url the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    /**
     * Shared with LywsHorizontalWebviewActivity: the page runs scripts and keeps links inside the
     * view, and the bar shows the load progress until the page is complete.
     */
    static void initWebView(BridgeWebView webView, ProgressBar progressBar) {
        webView.setWebViewClient(new BridgeWebViewClient(webView));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * The client the app's bridge pages use: it puts the JsBridge script into each page once it
     * has loaded, so the page can call the handlers registered on the view.
     */
    public static class BridgeWebViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {

        public BridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }
}
