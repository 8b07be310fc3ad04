/*
 * Builds a POST whose whole body is one file's bytes, sent as application/octet-stream, with the
 * file's path as the log text.
 */
package com.dravevik.lyws.okhttp.builder;

import com.dravevik.lyws.okhttp.request.OkHttpRequest;
import com.dravevik.lyws.okhttp.request.RequestCall;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST with one file as the whole body.
 */
public class PostFileBuilder {

    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    private String url;
    private File file;

    public PostFileBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFileBuilder file(File file) {
        this.file = file;
        return this;
    }

    public RequestCall build() {
        // OkHttpRequest resolves the url against the base URL; no tag or params are set, so the
        // log shows params as null.
        return new RequestCall(new OkHttpRequest(url, null, null, RequestBody.create(file, MEDIA_TYPE_STREAM), String.valueOf(file)));
    }
}
