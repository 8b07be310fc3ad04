/*
 * Reads the whole response body into one String on the network thread.
 */
package com.dravevik.lyws.okhttp.callback;

import android.content.Context;

import okhttp3.Response;

/**
 * Hands on the response body as text.
 */
public abstract class StringCallback extends Callback<String> {

    protected Context mContext;

    public StringCallback(Context ctx) {
        this.mContext = ctx;
    }

    @Override
    public String parseNetworkResponse(Response response) throws Exception {
        // string() loads the full body into memory and closes it, so the body cannot be read
        // again.
        return response.body().string();
    }
}
