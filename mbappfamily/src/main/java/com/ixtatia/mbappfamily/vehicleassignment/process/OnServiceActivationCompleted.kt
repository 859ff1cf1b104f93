/*
 * Marks service activation as an overridden missing step for the assigned vehicle and then
 * continues the completion flow.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal suspend fun AssignVehicleCoordinatorCompletionImpl.onServiceActivationCompleted() {
    // A null provider, data or VIN skips recording; the next step still runs.
    assignmentDataProvider?.assignmentData?.finOrVin?.let { vin ->
        assignmentRepository.overrideMissingAssignmentStep(vin, MissingAssignmentStep.SERVICE_ACTIVATION)
    }
    proceedWithNextStep()
}
