/*
 * Records the identity check as an overridden missing step for the assigned vehicle, then
 * continues the completion flow.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal suspend fun AssignVehicleCoordinatorCompletionImpl.onIdentityChecked() {
    // Without assignment data or a VIN, nothing is recorded, but the flow still advances.
    assignmentDataProvider?.assignmentData?.finOrVin?.let { vin ->
        assignmentRepository.overrideMissingAssignmentStep(vin, MissingAssignmentStep.IDENTITY_CHECK)
    }
    proceedWithNextStep()
}
