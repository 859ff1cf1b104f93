package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * Assignment state for one vehicle; qrLink and vac may be null.
 */
data class AssignmentData(
    val finOrVin: String,
    val qrLink: String?,
    val vac: String?,
    val legacyVehicle: Boolean,
    val verifiedAssignment: Boolean,
    val termsAccepted: Boolean,
    val mePinRequired: Boolean,
    val masterUser: Boolean,
)
