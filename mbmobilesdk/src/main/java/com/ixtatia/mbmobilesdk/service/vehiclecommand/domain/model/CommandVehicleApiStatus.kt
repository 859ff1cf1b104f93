/*
 * A vehicle command's status: its errors, mutable state, identifiers, timestamp and type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val pid: String,
    var commandState: VehicleCommandStatus,
    val requestId: String?,
    val timestamp: Long,
    val type: Int,
)
