package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/*
 * Stand-in for BridgeWebViewClient of JsBridge (com.github.lzyzsd.jsbridge), which no registry here
 * serves: the WebViewClient that puts the bridge script into each page once it has loaded. A
 * client set on a BridgeWebView should extend it.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
