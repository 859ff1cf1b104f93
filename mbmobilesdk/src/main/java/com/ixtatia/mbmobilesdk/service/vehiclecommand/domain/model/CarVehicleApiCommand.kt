package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import java.util.UUID

/**
 * One sending of a [VehicleCommand]: its request id, the callback that gets its outcome and the
 * state the backend last reported for it. [pin] is sent with commands that need one.
 */
class CarVehicleApiCommand(
    private val commandRequest: VehicleCommand<out VehicleCommandError>,
    val commandCallback: VehicleCommandCallback,
    private val requestId: String = UUID.randomUUID().toString(),
    var pin: String? = null,
) : SendableMessage {

    private var state: VehicleCommandStatus = VehicleCommandStatus.UNKNOWN
    private var errors: List<VehicleCommandError> = emptyList()

    /** The backend's process id, known once a status arrived. */
    var processId: String? = null
        private set

    /** The backend's command type number, known once a status arrived. */
    var commandType: Int? = null
        private set

    /** Time of the last status, in milliseconds since the epoch. */
    var timestamp: Long? = null
        private set

    fun requestId(): String = requestId

    fun vin(): String = commandRequest.vin

    fun commandRequest(): VehicleCommand<out VehicleCommandError> = commandRequest

    fun state(): VehicleCommandStatus = state

    fun errors(): List<VehicleCommandError> = errors

    /**
     * Takes over a status the backend sent for this command; its errors become the command's own
     * error type.
     */
    fun update(status: CommandVehicleApiStatus) {
        state = status.commandState
        processId = status.pid
        commandType = status.type
        timestamp = status.timestamp
        errors = status.errors.map { commandRequest.convertToSpecificError(it) }
    }

    /** Sets a state the client decides itself, e.g. ABOUT_TO_SEND or a timeout's FAILED. */
    fun updateState(newState: VehicleCommandStatus) {
        state = newState
    }

    override fun parse(): DataSocketMessage {
        val message = ClientMessage(commandRequest = commandRequest.toCommandRequest(requestId, pin))
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }
}
