/*
 * Logs the PIN step, then opens the PIN screen in completion mode when a navigator is set.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit

suspend fun AssignVehicleCoordinatorCompletionImpl.navigateToMePin() =
    run {
        MBLoggerKit.d("Next step: PIN -> Navigating to me pin screen", "VehicleAssignment")
        navigator?.showMePin(AssignmentMode.COMPLETION)
    }
