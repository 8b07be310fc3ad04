/*
 * Event object carrying a single creation timestamp in crateTime, set at construction.
 */
package com.dravevik.lyws.bean.eventbean;

public class AddHistoryDeteleEvent {
    public long crateTime;

    public AddHistoryDeteleEvent(long crateTime) {
        this.crateTime = crateTime;
    }
}
