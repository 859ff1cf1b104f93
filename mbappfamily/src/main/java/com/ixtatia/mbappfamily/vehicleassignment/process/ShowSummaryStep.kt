package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Navigates to the summary screen of the given vehicle in completion mode
 */
internal class ShowSummaryStep(private val impl: AssignVehicleCoordinatorCompletionImpl,
                               private val vin: String?) {

    fun run() {
        MBLoggerKit.d("Next step: '-' -> Navigating to summary screen", "VehicleAssignment")
        // When no navigator is attached, the summary screen is not shown and run() returns without
        // error.
        val navigator: AssignVehicleNavigator? = impl.navigator
        navigator?.showSummary(vin, AssignmentMode.COMPLETION)
    }

}
