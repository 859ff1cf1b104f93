/*
 * Activation states for a charging-break timer, each carrying an integer id.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 * Values: DELETE,DEACTIVATED,ACTIVATED,UNKNOWN
 */
enum class ChargingBreakClockTimerActivationState(val id:Int) {
    DELETE(0),
    DEACTIVATED(1),
    ACTIVATED(2),
    /**
     * UNKNOWN's id is -1, outside the 0 to 2 range used by the others.
     */
    UNKNOWN(-1);
}
