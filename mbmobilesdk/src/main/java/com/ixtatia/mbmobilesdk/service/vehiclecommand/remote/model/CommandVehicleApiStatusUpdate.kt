package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * Data class for command vehicle status update. A vin and a list of [CommandVehicleApiStatus]
 */
data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)
