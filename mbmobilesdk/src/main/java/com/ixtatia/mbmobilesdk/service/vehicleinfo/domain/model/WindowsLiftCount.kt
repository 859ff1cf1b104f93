package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Shows how many window lifts the vehicle has
 */
enum class WindowsLiftCount {
    /**
     * The declaration order follows the lift count: none, two, four.
     */
    NO_LIFT,
    TWO_LIFT,
    FOUR_LIFT
}
