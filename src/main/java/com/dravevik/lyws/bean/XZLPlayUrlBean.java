package com.dravevik.lyws.bean;

/**
 * A play address of a camera stream.
 */
public class XZLPlayUrlBean {
    private String httpsUrl;

    public String getHttpsUrl() {
        return httpsUrl;
    }

    public void setHttpsUrl(String httpsUrl) {
        this.httpsUrl = httpsUrl;
    }
}
