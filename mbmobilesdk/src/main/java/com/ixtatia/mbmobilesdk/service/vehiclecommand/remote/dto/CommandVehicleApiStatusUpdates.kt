/*
 * Collects status updates in a mutable map keyed by a vehicle identifier string.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

class CommandVehicleApiStatusUpdates(
    val commandsByVin: MutableMap<String, CommandVehicleApiStatusUpdate>
)
