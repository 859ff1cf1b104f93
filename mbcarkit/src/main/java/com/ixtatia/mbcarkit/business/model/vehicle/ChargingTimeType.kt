/*
 * Says whether a charging time is absolute or relative, or UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: ABSOLUTE_TIME,RELATIVE_TIME,UNKNOWN
 */
enum class ChargingTimeType {
    ABSOLUTE_TIME,
    RELATIVE_TIME,
    UNKNOWN;
}
