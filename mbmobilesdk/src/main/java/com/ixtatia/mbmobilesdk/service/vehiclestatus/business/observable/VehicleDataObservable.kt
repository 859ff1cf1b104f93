/*
 * Reports a change in the vehicle data section by returning the result of isUpdatedBy on the two
 * attribute collections, so no other vehicle data member plays a part.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.isUpdatedBy
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * At initial creation a change is triggered, afterwards a change is reported
 * when the attribute list was updated.
 */
internal class VehicleDataObservable(vehicleData: VehicleData) :
    VehicleObservableMessage<VehicleData>(vehicleData) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean =
        oldVehicleStatus == null ||
                vehicleDataChanged(oldVehicleStatus.vehicle, updatedVehicleStatus.vehicle)

    /**
     * Only allAttributes is read; the old data is the receiver of isUpdatedBy and the updated data
     * is its argument.
     */
    private fun vehicleDataChanged(
        oldVehicleData: VehicleData,
        updatedVehicleData: VehicleData
    ): Boolean =
        oldVehicleData.allAttributes.isUpdatedBy(updatedVehicleData.allAttributes)
}
