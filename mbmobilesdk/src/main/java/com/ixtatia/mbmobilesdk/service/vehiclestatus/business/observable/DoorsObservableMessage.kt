package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Reports a change for the first status and whenever any attribute of [Doors] differs.
 */
internal class DoorsObservableMessage(doors: Doors) : VehicleObservableMessage<Doors>(doors) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean = oldVehicleStatus == null || oldVehicleStatus.doors != updatedVehicleStatus.doors
}
