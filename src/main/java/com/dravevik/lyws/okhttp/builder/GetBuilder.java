/*
 * Collects the parts of a GET request through chained setters, and build turns them into a
 * RequestCall whose URL carries the params as an encoded query string. The path is resolved
 * against the base URL before the query is added. The params map is also handed on, so the
 * request's log text shows it.
 */
package com.dravevik.lyws.okhttp.builder;

import com.dravevik.lyws.okhttp.request.OkHttpRequest;
import com.dravevik.lyws.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * GET request; the params go into the query string.
 */
public class GetBuilder {

    private String url;
    private Object tag;
    private Map<String, String> params;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The caller's map is kept, not copied, so a later addParams writes into that same map.
     */
    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public GetBuilder addParams(String key, String val) {
        // A LinkedHashMap keeps query parameters in the order they were added; a repeated key
        // replaces its earlier value.
        if (this.params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    public GetBuilder addParam(String key, String val) {
        return addParams(key, val);
    }

    public RequestCall build() {
        // This resolves first because HttpUrl.get needs an absolute URL: "user/list" with a=1
        // becomes UrlConfig.baseUrl + "user/list?a=1".
        String fullUrl = OkHttpRequest.fullUrl(url);
        if (params != null && !params.isEmpty()) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(fullUrl).newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            fullUrl = urlBuilder.build().toString();
        }
        return new RequestCall(new OkHttpRequest(fullUrl, tag, params, null, null));
    }
}
