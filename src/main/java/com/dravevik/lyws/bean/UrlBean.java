/*
 * Holds one server entry: the string v, an app_type code, the gateway address and a status code,
 * each passed through unchanged.
 */
package com.dravevik.lyws.bean;

/**
 * A server address the app can use.
 */
public class UrlBean {
    private String v;
    /**
     * The underscore name carries into getApp_type and setApp_type as well, so the accessor names
     * follow the field as written.
     */
    private int app_type;
    private String gateway;
    private int status;

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
