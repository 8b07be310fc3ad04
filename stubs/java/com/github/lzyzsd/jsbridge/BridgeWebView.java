package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for BridgeWebView of JsBridge (com.github.lzyzsd.jsbridge), which no registry here
 * serves. Pages call native handlers with
 * window.WebViewJavascriptBridge.callHandler(name, data, responseCallback); the bridge script is
 * put into each page when it has loaded (by BridgeWebViewClient) and talks to this view through a
 * JavaScript interface. Handlers run on the main thread; what they pass to the CallBackFunction
 * goes to the page's responseCallback.
 */
public class BridgeWebView extends WebView {

    static final String NATIVE_NAME = "JsBridgeNative";

    static final String BRIDGE_SCRIPT = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(typeof data==='function'){cb=data;data=null;}"
            + "if(cb){id='cb_'+(++seq);callbacks[id]=cb;}"
            + "window." + NATIVE_NAME + ".send(name,typeof data==='string'?data:(data==null?null:JSON.stringify(data)),id);},"
            + "_respond:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Puts the bridge script into the page now showing. */
    void injectBridge() {
        loadUrl(BRIDGE_SCRIPT);
    }

    private void respond(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String script = "javascript:window.WebViewJavascriptBridge._respond("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(data == null ? "" : data) + ");";
        mainHandler.post(() -> loadUrl(script));
    }

    /** The JavaScript interface the bridge script calls (public: the WebView reaches it by reflection). */
    public final class NativeSide {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler != null) {
                    handler.handler(data, responseData -> respond(callbackId, responseData));
                }
            });
        }
    }
}
