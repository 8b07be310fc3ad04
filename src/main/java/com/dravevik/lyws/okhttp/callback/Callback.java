package com.dravevik.lyws.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * What OkHttpUtils.execute hands a request's outcome to. parseNetworkResponse runs on the network
 * thread; onResponse, onError and onAfter run on the main thread.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(T response);

    public void onAfter() {
    }

    public static Callback CALLBACK_DEFAULT = new Callback() {

        @Override
        public Object parseNetworkResponse(Response response) throws Exception {
            return null;
        }

        @Override
        public void onError(Call call, Exception e) {
        }

        @Override
        public void onResponse(Object response) {
        }
    };
}
