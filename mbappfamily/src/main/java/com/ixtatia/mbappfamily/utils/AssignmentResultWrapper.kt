/*
 * Carries the fields parsed from a vehicle assignment result, as built by wrapAssignResultIntent.
 */
package com.ixtatia.mbappfamily.utils

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions

/**
 * The strings and preconditions are null when their extra is absent, while the three flags are
 * never null.
 */
data class AssignmentResultWrapper(
    val finOrVin: String?,
    val qrLink: String?,
    val vac: String?,
    val legacyVehicle: Boolean,
    val verified: Boolean,
    val subUserInvitation: Boolean,
    val preconditions: AssignmentPreconditions?
)
