/*
 * Logs the identity-check step, then opens that screen, telling it whether the current assignment
 * is a registration.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit

suspend fun AssignVehicleCoordinatorCompletionImpl.navigateToIdentityCheck() =
    run {
        MBLoggerKit.d("Next step: IDENTITY_CHECK -> Navigating to identity check screen", "VehicleAssignment")
        val assignmentMode = assignmentDataProvider?.assignmentData?.assignmentMode
        // A missing provider or missing data counts as not a registration.
        val isRegistration = assignmentMode == AssignmentMode.REGISTRATION
        navigator?.onShowIdentityCheck(isRegistration)
    }
