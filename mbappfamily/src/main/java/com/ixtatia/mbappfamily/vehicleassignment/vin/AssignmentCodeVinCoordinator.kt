/*
 * Callbacks for the assignment code and VIN flow; only onCompleteAssignment must be implemented,
 * the others default to doing nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

interface AssignmentCodeVinCoordinator {
    fun onVaCodeGenerated(vin: String) {}

    fun onCompleteAssignment()

    fun onNoRifVehicleDetected(vin: String) {}

    fun onLegacyVehicleDetected(vin: String) {}

    fun onSearchRetailer(dealerRole: DealerRole?) {}
}
