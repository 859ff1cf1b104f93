package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModes
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Reports a change for the first status and whenever any attribute of [DrivingModes] differs.
 */
internal class DrivingModesObservableMessage(drivingModes: DrivingModes) : VehicleObservableMessage<DrivingModes>(drivingModes) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean = oldVehicleStatus == null || oldVehicleStatus.drivingModes != updatedVehicleStatus.drivingModes
}
