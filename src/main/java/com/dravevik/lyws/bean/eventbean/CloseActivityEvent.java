/*
 * Holder for a nested, field-less SelectPosition event type with a public constructor.
 */
package com.dravevik.lyws.bean.eventbean;

public class CloseActivityEvent {
    public static class SelectPosition{
        public SelectPosition(){
        }
    }
}
