package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Auxheat
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Reports a change for the first status and whenever any attribute of [Auxheat] differs.
 */
internal class AuxheatObservableMessage(auxheat: Auxheat) : VehicleObservableMessage<Auxheat>(auxheat) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean = oldVehicleStatus == null || oldVehicleStatus.auxheat != updatedVehicleStatus.auxheat
}
