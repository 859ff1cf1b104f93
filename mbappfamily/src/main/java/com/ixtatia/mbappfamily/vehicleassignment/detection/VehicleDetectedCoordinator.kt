/*
 * Callbacks for continuing, cancelling or completing an assignment; each has an empty default
 * body, so implementers override only what they need.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

interface VehicleDetectedCoordinator {
    fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {}
    fun onCancelAssignment() {}
    fun onCompleteAssignment() {}
}
