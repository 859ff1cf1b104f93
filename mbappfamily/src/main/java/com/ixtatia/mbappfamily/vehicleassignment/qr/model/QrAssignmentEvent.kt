/*
 * Carries the data for one QR-based assignment: finOrVin and type must be given, while qrLink,
 * preconditions and model may be left out and are then null.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr.model

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

data class QrAssignmentEvent(
    val finOrVin: String,
    val qrLink: String? = null,
    val type: AssignmentType,
    val preconditions: AssignmentPreconditions? = null,
    val model: String? = null
)
