/*
 * Handles a service-group selection by loading the assigned vehicle and opening its service
 * overview in completion mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AssignVehicleCoordinatorCompletionImpl.onServiceOverviewSelected(
    event: ServiceGroupsViewModel.ServiceGroupEvent
) {
    // A missing assignment, VIN or loaded vehicle ends the handler without navigating or logging.
    val assignmentData = assignmentDataProvider?.assignmentData ?: return
    val vin = assignmentData.finOrVin ?: return
    // The vehicle load suspends in the caller's context, before the switch to the main thread.
    val vehicle = MBCarKit.loadVehicleByVinAwait(vin) ?: return

    // Navigation has to happen on the main thread.
    withContext(Dispatchers.Main) {
        MBLoggerKit.d("User selected service overview -> Navigating to service overview screen", "VehicleAssignment")
        // The event's group and read-only flag pass through unchanged; a null navigator opens
        // nothing.
        navigator?.showServiceOverview(vehicle, event.group, event.readOnlyMode, AssignmentMode.COMPLETION)
    }
}
