/*
 * Preconditioning error outcomes, with NO_CHANGE and a separate UNKNOWN fallback.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class PrecondErrorState {
    NO_CHANGE,
    BATTERY_OR_FUEL_LOW,
    AVAILABLE_AFTER_RESTART,
    CHARGING_NOT_FINISHED,
    GENERAL_ERROR,
    UNKNOWN
}
