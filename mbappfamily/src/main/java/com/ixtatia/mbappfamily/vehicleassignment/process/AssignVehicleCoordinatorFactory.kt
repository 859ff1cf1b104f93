/*
 * Chooses which shared coordinator instance runs an assignment, based on its mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

class AssignVehicleCoordinatorFactory {

	fun getCoordinator(assignmentMode: AssignmentMode): AssignVehicleCoordinator {
		// REGISTRATION and DEFAULT both fall through to the default coordinator.
		return if (assignmentMode == AssignmentMode.COMPLETION) {
			AssignVehicleCoordinatorCompletionImpl.getInstance()
		} else {
			AssignVehicleCoordinatorDefaultImpl.getInstance()
		}
	}

}
