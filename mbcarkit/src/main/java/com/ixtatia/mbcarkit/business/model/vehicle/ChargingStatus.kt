/*
 * Enumerates charging states: active, ending, on break, unplugged, failed, slow, fast,
 * discharging, not charging, foreign-object detection and UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: CHARGING,CHARGING_ENDS,CHARGE_BREAK,UNPLUGGED,FAILURE,SLOW,FAST,DISCHARGING,NO_CHARGING,CHARGING_FOREIGN_OBJECT_DETECTION,UNKNOWN
 */
enum class ChargingStatus {
    CHARGING,
    CHARGING_ENDS,
    CHARGE_BREAK,
    UNPLUGGED,
    FAILURE,
    SLOW,
    FAST,
    DISCHARGING,
    NO_CHARGING,
    CHARGING_FOREIGN_OBJECT_DETECTION,
    UNKNOWN;
}
