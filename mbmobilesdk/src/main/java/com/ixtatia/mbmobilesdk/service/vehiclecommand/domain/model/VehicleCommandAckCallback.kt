package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Two hooks per command: one just before sending, one when the acknowledgement event arrives.
 */
interface VehicleCommandAckCallback {
    /**
     * invoked when we want to send the command
     */
    fun onSendCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback)

    /**
     * invoked upon receiving the event that the command has been acknowledged
     */
    fun onAckedByApptwin(command: CarVehicleApiCommand)
}
