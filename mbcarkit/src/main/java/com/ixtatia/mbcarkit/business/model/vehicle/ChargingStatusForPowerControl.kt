/*
 * Three states for charging under power control, with no UNKNOWN constant.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: NOT_DEFINED,DEACTIVATED,ACTIVATED
 */
enum class ChargingStatusForPowerControl {
    NOT_DEFINED,
    DEACTIVATED,
    ACTIVATED;
}
