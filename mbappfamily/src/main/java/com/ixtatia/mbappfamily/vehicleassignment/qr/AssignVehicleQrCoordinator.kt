package com.ixtatia.mbappfamily.vehicleassignment.qr

import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent

/**
 * Default empty body lets implementers skip this callback.
 */
interface AssignVehicleQrCoordinator {
    /**
     * Called when a vehicle was assigned via a [QrAssignmentEvent].
     * Does nothing by default.
     */
    fun onVehicleAssigned(event: QrAssignmentEvent) { }
}
