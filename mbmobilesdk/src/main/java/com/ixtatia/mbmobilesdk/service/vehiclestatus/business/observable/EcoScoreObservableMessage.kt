package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EcoScore
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Reports a change for the first status and whenever any attribute of [EcoScore] differs.
 */
internal class EcoScoreObservableMessage(ecoScore: EcoScore) : VehicleObservableMessage<EcoScore>(ecoScore) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean = oldVehicleStatus == null || oldVehicleStatus.ecoScore != updatedVehicleStatus.ecoScore
}
