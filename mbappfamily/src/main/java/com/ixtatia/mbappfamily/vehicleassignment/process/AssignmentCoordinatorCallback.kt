package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData

/**
 * Screens report assignment data, permission needs, finishing and cancelling through this
 * interface. onFinish and updateOkayResultForContinueAssignment default finOrVin to null, so
 * callers may leave out the vehicle.
 */
interface AssignmentCoordinatorCallback {

	/**
	 * Should be called by assignment controller to provide the data for the assignment
	 *
	 * @param assignmentData which is basic data for assignment case
	 */
	fun fulfillAssignment(assignmentData: AssignmentData)

	/**
	 * This should be called by controller screen where QR scanning is situated,
	 * when a permission check is required
	 */
	fun onPermissionCheckForQrAssignmentRequired()

	/**
	 * Will be used every time when user chooses to finalize assignment or simply to close process.
	 * The FIN or VIN could be null in cases where some operation should be finished without any vehicle
	 *
	 * @param finOrVin - vehicle specified for assignment
	 */
	fun onFinish(finOrVin: String? = null)

	/**
	 * Reports an okay result for continuing the assignment of the given vehicle
	 */
	fun updateOkayResultForContinueAssignment(finOrVin: String? = null)

	/**
	 * Called when user wants to abort vehicle assignment journey
	 */
	fun onCancelAssignmentChosen()

}
