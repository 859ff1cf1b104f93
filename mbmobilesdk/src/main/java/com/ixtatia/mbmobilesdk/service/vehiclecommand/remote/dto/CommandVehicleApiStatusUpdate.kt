/*
 * Groups the command status reports for one vehicle with a sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)
