package com.ixtatia.mbappfamily.vehicleassignment.model

/**
 * A current "Assignment Pre Conditions Fulfillment" attribute depends on the "Terms Accepted" and
 * "Me Pin Required" values.
 *
 */
val AssignmentPreconditions.fulfilled: Boolean
    get() = termsAccepted && !mePinRequired

/**
 * Shows up the current "Pre condition missing" state if the terms are not accepted
 * or the "me PIN" is required
 *
 */
val AssignmentPreconditions.anyPreconditionMissing: Boolean
    get() = !termsAccepted || mePinRequired
