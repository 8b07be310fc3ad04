package com.dravevik.lyws.bean;

/**
 * One node of a construction order's process; orderStatus 1 is the current node, 2 a passed one.
 */
public class ConstructionProcessBean {
    private String nodeCode;
    private String nodeName;
    private int orderStatus;

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
