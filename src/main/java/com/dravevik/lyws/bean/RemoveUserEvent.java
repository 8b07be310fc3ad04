/*
 * Event carrying an int given at construction; isDel is true only when that value is 1, so 0 or 2
 * gives false.
 */
package com.dravevik.lyws.bean;

public class RemoveUserEvent {

    private int isDelUser = 0;

    public RemoveUserEvent(int userType) {
        this.isDelUser = userType;
    }

    public boolean isDel() {
        return isDelUser == 1;
    }
}
