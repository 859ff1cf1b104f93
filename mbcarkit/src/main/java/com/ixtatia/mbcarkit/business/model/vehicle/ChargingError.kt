/*
 * Enumerates charging error categories, with NONE for no error and a separate UNKNOWN value.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: NONE,CABLE,CHARGING_DISORDER,CHARGING_STATION,CHARGING_TYPE,UNKNOWN
 */
enum class ChargingError {
    NONE,
    CABLE,
    CHARGING_DISORDER,
    CHARGING_STATION,
    CHARGING_TYPE,
    UNKNOWN;
}
