/*
 * Logs the VAC step, then opens the VAC assignment screen for the given VIN in completion mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit

suspend fun AssignVehicleCoordinatorCompletionImpl.navigateToVacAssignment(vin: String?) =
    vin?.let {
        MBLoggerKit.d("Next step: VAC -> Navigating to vac assignment screen", "VehicleAssignment")
        navigator?.showVacAssignment(
            it,
            AssignmentMode.COMPLETION
        )
    }
