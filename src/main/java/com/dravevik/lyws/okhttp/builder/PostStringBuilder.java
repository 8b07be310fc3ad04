/*
 * Builds a POST whose body is a single text. The body is sent as UTF-8 JSON unless another media
 * type is set, and the same text is kept as the request's log content.
 */
package com.dravevik.lyws.okhttp.builder;

import com.dravevik.lyws.okhttp.request.OkHttpRequest;
import com.dravevik.lyws.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST with a text body; without a media type the body goes out as JSON, which is what
 * OkHttpUtils.postStringWithUrl writes.
 */
public class PostStringBuilder {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private String url;
    private Object tag;
    private String content;
    private MediaType mediaType;

    public PostStringBuilder() {
    }

    /**
     * This is the same as calling url on a new builder.
     */
    public PostStringBuilder(String url) {
        this.url = url;
    }

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public RequestCall build() {
        // A null content is sent as an empty body of the chosen media type, not as a missing body.
        String body = content == null ? "" : content;
        // A media type set through mediaType replaces the JSON default entirely, including its
        // charset.
        RequestBody requestBody = RequestBody.create(body, mediaType == null ? MEDIA_TYPE_JSON : mediaType);
        return new RequestCall(new OkHttpRequest(url, tag, null, requestBody, body));
    }
}
