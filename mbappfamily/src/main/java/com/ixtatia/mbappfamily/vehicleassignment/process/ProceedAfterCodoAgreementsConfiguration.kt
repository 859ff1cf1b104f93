/*
 * Overrides the missing assignment step for the current vehicle with terms of use, then advances
 * the flow.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

suspend fun AssignVehicleCoordinatorCompletionImpl.proceedAfterCodoAgreementsConfiguration() {
    assignmentDataProvider?.assignmentData?.finOrVin?.let { finOrVin ->
        assignmentRepository.overrideMissingAssignmentStep(
            finOrVin,
            MissingAssignmentStep.TERMS_OF_USE
        )
    }
    // Runs even when no FIN or VIN is available.
    proceedWithNextStep()
}
