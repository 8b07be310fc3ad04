package com.dravevik.lyws.bean;

/**
 * The space a renter rents.
 */
public class TenantPositionBean {
}
