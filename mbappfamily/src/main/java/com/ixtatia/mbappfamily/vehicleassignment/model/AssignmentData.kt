package com.ixtatia.mbappfamily.vehicleassignment.model

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode

/**
 * Contains all the necessary parameter data related to the assignment of vehicles
 *
 * @property finOrVin The current value is the FIN or VIN of the vehicle
 * @property qrLink The current value is the link read from the QR code of the vehicle
 * @property vac The current value is the "Vehicle Access Code"
 * @property legacyVehicle The current value identifies the legacy vehicle
 * @property verifiedAssignment The current value identifies the "verified assignment"
 * @property preconditions The model that identifies the assignment pre conditions
 * @property masterUser The current value identifies the master user
 * @property assignmentMode The current value identifies the assignment mode
 * @property hasCameraPermission The current value identifies the has camera permission
 *
 * @see AssignmentPreconditions
 * @see AssignmentMode
 *
 */
data class AssignmentData(
    var finOrVin: String? = null,
    var qrLink: String? = null,
    var vac: String? = null,
    var legacyVehicle: Boolean? = null,
    var verifiedAssignment: Boolean? = null,
    var preconditions: AssignmentPreconditions? = null,
    var masterUser: Boolean? = null,
    var assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
    var hasCameraPermission: Boolean = false
)
