/*
 * Field-less event type whose class alone identifies the event.
 */
package com.dravevik.lyws.bean.eventbean;

public class TaskCloseEvent {
}
