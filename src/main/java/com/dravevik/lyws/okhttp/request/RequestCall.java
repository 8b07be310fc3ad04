/*
 * Wraps one OkHttpRequest and runs it through the OkHttpUtils singleton for the application
 * context. The Call is created on first use and then reused.
 */
package com.dravevik.lyws.okhttp.request;

import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A built request, ready to run through OkHttpUtils.
 */
public class RequestCall {

    private final OkHttpRequest okHttpRequest;
    private Call call;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public Call getCall() {
        // The Call is cached because an OkHttp Call can run only once; every later getCall returns
        // this same Call.
        if (call == null) {
            call = OkHttpUtils.getInstance(BaseApplication.applicationContext)
                    .getOkHttpClient()
                    .newCall(getRequest());
        }
        return call;
    }

    /**
     * This returns the Request built when the OkHttpRequest was constructed, so its URL and token
     * header are those from build time.
     */
    public Request getRequest() {
        return okHttpRequest.generateRequest();
    }

    public OkHttpRequest getOkHttpRequest() {
        return okHttpRequest;
    }

    /**
     * OkHttpUtils.execute decides the threads: parsing happens off the main thread, and the
     * callback results arrive on it.
     */
    public void execute(Callback callback) {
        OkHttpUtils.getInstance(BaseApplication.applicationContext).execute(this, callback);
    }
}
