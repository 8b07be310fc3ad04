/*
 * Holds a name and a list of tenant user strings; the setter stores the given list reference and
 * the getter returns that same reference.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class RentBean {

    private String name;

    private List<String> tenantUserList;

    public List<String> getTenantUserList() {
        return tenantUserList;
    }

    public void setTenantUserList(List<String> tenantUserList) {
        this.tenantUserList = tenantUserList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
