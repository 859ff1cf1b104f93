package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

/**
 * Data class which represents a command for a specific service which still waits for some result
 *
 * @param finOrVin the fin/vin of the car, the command waits for
 * @param pID the pId of the service
 * @param requestId the requestId of the command
 * @param type the type of command
 */
data class PendingCommand(
    val finOrVin: String,
    val pID: String,
    val requestId: String,
    val type: Int
)
