/*
 * Forms a tree in which each node holds its AttributesBean and a list of child nodes of the same
 * type. A node with no children may hold null or an empty list, so code walking the tree must
 * handle both.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A node of the permission (view) tree.
 */
public class PermissionBean {
    private AttributesBean attributes;
    private List<PermissionBean> children;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public List<PermissionBean> getChildren() {
        return children;
    }

    public void setChildren(List<PermissionBean> children) {
        this.children = children;
    }
}
