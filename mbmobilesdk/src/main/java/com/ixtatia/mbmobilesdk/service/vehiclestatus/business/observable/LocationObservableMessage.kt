package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Location
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Reports a change for the first status and whenever any attribute of [Location] differs.
 */
internal class LocationObservableMessage(location: Location) : VehicleObservableMessage<Location>(location) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean = oldVehicleStatus == null || oldVehicleStatus.location != updatedVehicleStatus.location
}
