package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * Starts the assignment again by proceeding with the next step of the coordinator
 */
internal class ResetAndStartAssignmentStep(private val impl: AssignVehicleCoordinatorCompletionImpl) {

    suspend operator fun invoke() {
        // Delegates entirely to the coordinator, which decides the next step.
        impl.proceedWithNextStep()
    }

}
