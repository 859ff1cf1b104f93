/*
 * Declares the host notifications raised by the assignment-code screens, extending
 * AssignVehicleCallback with navigation requests and assignment outcomes keyed by the vehicle's
 * finOrVin.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleCallback
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions

interface AssignmentCodeCallback : AssignVehicleCallback {

    fun onShowMerchantSearch()

    fun onShowAssignmentCodeLegal()

    fun onNoRifSupport(finOrVin: String)

    fun onLegacyVehicle(finOrVin: String)

    fun onAssignmentByCodeLater()

    fun onVehicleAssignedByVin(finOrVin: String)

    /**
     * Parameter order puts model before preconditions, the reverse of VacAssignmentEvent, so
     * callers should map these fields by name.
     */
    fun onVehicleAssignedByVac(
        finOrVin: String,
        vac: String,
        model: String?,
        preconditions: AssignmentPreconditions?
    )
}
