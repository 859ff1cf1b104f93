/*
 * Marks the VAC step as overridden for the assigned vehicle, then continues the completion flow.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal suspend fun AssignVehicleCoordinatorCompletionImpl.onVacValidated() {
    // With no VIN available, nothing is recorded, yet the next step still runs.
    assignmentDataProvider?.assignmentData?.finOrVin?.let { vin ->
        assignmentRepository.overrideMissingAssignmentStep(vin, MissingAssignmentStep.VAC)
    }
    proceedWithNextStep()
}
