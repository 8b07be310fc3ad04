/*
 * Event object built with either a uId string or an isConnection value; no constructor sets both.
 * The other field stays null or 0 unless its setter is called.
 */
package com.dravevik.lyws.bean.eventbean;

public class NfcServiceEvent {
    private String uId;
    private int isConnection;//是否需要查询连接状态

    public NfcServiceEvent(String uId) {
        this.uId = uId;
    }

    public NfcServiceEvent(int isConnection) {
        this.isConnection = isConnection;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public int getIsConnection() {
        return isConnection;
    }

    public void setIsConnection(int isConnection) {
        this.isConnection = isConnection;
    }
}
