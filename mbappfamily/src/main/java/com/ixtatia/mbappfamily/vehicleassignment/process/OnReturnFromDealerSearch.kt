/*
 * Returning from dealer search records nothing and only resumes the flow at its next step.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

internal suspend fun AssignVehicleCoordinatorCompletionImpl.onReturnFromDealerSearch() {
    proceedWithNextStep()
}
