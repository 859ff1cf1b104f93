/*
 * Holds one command's status report: its errors, state, request id, timestamp and type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val pid: String,
    var commandState: VehicleCommandStatus,
    val requestId: String?,
    val timestamp: Long,
    val type: Int
)
