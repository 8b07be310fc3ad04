/*
 * Event type with no fields, so it carries no data beyond its class.
 */
package com.dravevik.lyws.bean.eventbean;

public class PositionChangeEvent {
}
