package com.ixtatia.mbcarkit.business.model.command

/**
 * A data holder for VEHICLE API statuses and the current command sequence number.
 */
data class CommandVehicleApiStatusUpdate(val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>, val sequenceNumber: Int, val vin: String)
