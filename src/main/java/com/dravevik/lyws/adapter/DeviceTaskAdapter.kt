/*
 * Declares DeviceTaskAdapter as an empty class with no base type or members.
 */
package com.dravevik.lyws.adapter

class DeviceTaskAdapter
