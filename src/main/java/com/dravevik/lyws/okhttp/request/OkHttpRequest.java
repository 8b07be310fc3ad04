package com.dravevik.lyws.okhttp.request;

import android.text.TextUtils;

import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request as a builder describes it. A path without scheme is joined to UrlConfig.baseUrl when
 * the request is built, so it follows the environment chosen at that time. The saved login token
 * goes with every request in the "token" header, as RetrofitClient sends it.
 */
public class OkHttpRequest {

    private final String url;
    private final Object tag;
    private final Map<String, String> params;
    private final String content;
    private final Request request;

    /**
     * body is null for a GET; params are then already part of url. content is what the body
     * holds, for the logs.
     */
    public OkHttpRequest(String url, Object tag, Map<String, String> params, RequestBody body, String content) {
        this.url = fullUrl(url);
        this.tag = tag;
        this.params = params;
        this.content = content;
        Request.Builder builder = new Request.Builder().url(this.url);
        if (tag != null) {
            builder.tag(tag);
        }
        String token = SharedUtil.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }
        if (body == null) {
            builder.get();
        } else {
            builder.post(body);
        }
        request = builder.build();
    }

    public static String fullUrl(String url) {
        if (url == null) {
            return UrlConfig.baseUrl;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return UrlConfig.baseUrl + url;
    }

    public Request generateRequest() {
        return request;
    }

    /**
     * The request in one line per part, joined by &lt;br&gt;, as the error log takes it.
     */
    public String toStringByBr() {
        return "method:" + request.method()
                + "<br>url:" + url
                + "<br>params:" + params
                + "<br>content:" + content
                + "<br>";
    }

    @Override
    public String toString() {
        return "OkHttpRequest{" +
                "method='" + request.method() + '\'' +
                ", url='" + url + '\'' +
                ", tag=" + tag +
                ", params=" + params +
                ", content='" + content + '\'' +
                '}';
    }
}
