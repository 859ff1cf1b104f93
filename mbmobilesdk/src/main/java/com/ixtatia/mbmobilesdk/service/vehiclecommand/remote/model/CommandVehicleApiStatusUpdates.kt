package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

/**
 * Data class for command vehicle status updates.
 */
data class CommandVehicleApiStatusUpdates(
    val commandsByVin: Map<String, CommandVehicleApiStatusUpdate>
)
