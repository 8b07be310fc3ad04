package com.danikula.videocache;

import android.content.Context;

/*
 * Stand-in for HttpProxyCacheServer of AndroidVideoCache (com.danikula.videocache), which no
 * registry here serves. It runs no local proxy and caches nothing: getProxyUrl gives the URL back
 * unchanged, so the video is read from its source.
 */
public class HttpProxyCacheServer {

    private final long maxCacheSize;
    private final int maxCacheFilesCount;

    private HttpProxyCacheServer(Builder builder) {
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        private long maxCacheSize;
        private int maxCacheFilesCount;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
