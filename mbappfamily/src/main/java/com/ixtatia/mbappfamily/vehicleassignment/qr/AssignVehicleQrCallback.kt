/*
 * Extends the assignment callback with a QR-code-specific result that carries the optional QR
 * link, assignment type, preconditions and optional model alongside the vehicle's FIN or VIN.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleCallback
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbcarkit.business.model.assignment.AssignmentType

interface AssignVehicleQrCallback : AssignVehicleCallback {
    fun onVehicleAssignedByQrCode(
        finOrVin: String,
        qrLink: String?,
        assignmentType: AssignmentType,
        preconditions: AssignmentPreconditions,
        model: String?
    )
}
