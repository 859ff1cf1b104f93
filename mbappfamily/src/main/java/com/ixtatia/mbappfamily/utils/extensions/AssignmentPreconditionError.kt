/*
 * Builds a vehicle detection from an assignment precondition error, choosing a model name and
 * deriving preconditions from the error's flags.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

fun AssignmentPreconditionError.findModel(): String {
    // A null or blank baumusterDescription falls back to salesDesignation, or to an empty string
    // if that is null.
    return (baumusterDescription?.takeUnless { it.isBlank() } ?: salesDesignation.orEmpty())
}

/**
 * The first precondition flag is the negation of termsOfUseRequired, so it is false whenever terms
 * of use are required.
 */
fun AssignmentPreconditionError.toVehicleDetection(qrLink: String?, vac: String?, validated: Boolean): VehicleDetection? {
    // Without a vin no detection is built and null is returned.
    return vin?.let { finOrVin ->
        VehicleDetection(
            finOrVin,
            this.findModel(),
            qrLink,
            vac,
            AssignmentPreconditions(
                !this.termsOfUseRequired,
                this.mercedesMePinRequired
            ),
            this.assignmentType,
            validated
        )
    }
}
