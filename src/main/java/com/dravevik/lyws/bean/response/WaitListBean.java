/*
 * Holds one kind of waiting work: its display name, its service type string and how many items of
 * it wait. It has no logic beyond getters and setters.
 */
package com.dravevik.lyws.bean.response;

/**
 * A kind of waiting work with its count.
 */
public class WaitListBean {
    private String serviceName;
    private int count;
    private String serviceType;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
