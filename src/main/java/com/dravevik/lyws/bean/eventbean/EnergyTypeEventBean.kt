/*
 * Carries a mutable energy type code as an event payload.
 */
package com.dravevik.lyws.bean.eventbean

data class EnergyTypeEventBean(var energyType:Int)
