/*
 * Stores one button row of a cached inspection order, keyed by order id, node id and node code,
 * with an int main value. It only holds data through getters and setters and has no DAO link of
 * its own.
 */
package com.dravevik.lyws.database.entitybean;

/**
 * Button of a cached inspection order.
 */
public class DBButtonBean {
    private Long id;
    private String orderId;
    private String nodeId;
    private String nodeCode;
    private int main;

    /**
     * id is boxed, so a row can be built with a null id; all five values are stored unchanged.
     */
    public DBButtonBean(Long id, String orderId, String nodeId, String nodeCode, int main) {
        this.id = id;
        this.orderId = orderId;
        this.nodeId = nodeId;
        this.nodeCode = nodeCode;
        this.main = main;
    }

    /**
     * Leaves every field at its default: null for id and the strings, and 0 for main.
     */
    public DBButtonBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNodeId() {
        return this.nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeCode() {
        return this.nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public int getMain() {
        return this.main;
    }

    public void setMain(int main) {
        this.main = main;
    }
}
