/*
 * Logs the service-activation step, then opens the onboarding service-activation screen for the
 * given vehicle in completion mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

suspend fun AssignVehicleCoordinatorCompletionImpl.navigateToServiceActivation(vehicleInfo: VehicleInfo) =
    run {
        MBLoggerKit.d(
            "Next step: SERVICE_ACTIVATION -> Navigating to service activation screen",
            "VehicleAssignment"
        )
        // When navigator is null, nothing opens and the function yields null.
        navigator?.showOnboardingServiceActivation(
            vehicleInfo,
            AssignmentMode.COMPLETION
        )
    }
