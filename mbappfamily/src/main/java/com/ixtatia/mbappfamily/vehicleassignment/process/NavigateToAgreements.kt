/*
 * Logs the terms-of-use step, then opens the agreements screen in completion mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit

suspend fun AssignVehicleCoordinatorCompletionImpl.navigateToAgreements() =
    run {
        MBLoggerKit.d("Next step: TERMS_OF_USE -> Navigating to agreements screen", "VehicleAssignment")
        // Nothing opens when navigator is null.
        navigator?.showAgreements(AssignmentMode.COMPLETION, false)
    }
