/*
 * Overrides the missing assignment step for the current vehicle with PIN, then continues with the
 * next step.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

suspend fun AssignVehicleCoordinatorCompletionImpl.proceedAfterPinConfiguration() {
    assignmentDataProvider?.assignmentData?.finOrVin?.let { finOrVin ->
        assignmentRepository.overrideMissingAssignmentStep(finOrVin, MissingAssignmentStep.PIN)
    }
    // Runs whether or not the override happened.
    proceedWithNextStep()
}
