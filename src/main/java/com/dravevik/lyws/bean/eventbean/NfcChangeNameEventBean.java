/*
 * Event object carrying an integer from code and, optionally, a new name. Every constructor sets
 * from, while the single-argument one leaves newName null until setNewName is called.
 */
package com.dravevik.lyws.bean.eventbean;

public class NfcChangeNameEventBean {
    private String newName;
    private int from;

    public NfcChangeNameEventBean(int from) {
        this.from = from;
    }

    public NfcChangeNameEventBean(String newName, int from) {
        this.newName = newName;
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }
}
