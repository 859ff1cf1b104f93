package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the commands that were sent and have no final state yet, keyed by request id, so that the
 * backend's status updates and pending-command requests can be matched to them.
 */
class CommandVehicleApiService {

    private val commands = ConcurrentHashMap<String, CarVehicleApiCommand>()

    fun addCommand(command: CarVehicleApiCommand) {
        commands[command.requestId()] = command
    }

    fun removeCommand(requestId: String): CarVehicleApiCommand? = commands.remove(requestId)

    fun commandByRequestId(requestId: String): CarVehicleApiCommand? = commands[requestId]

    /**
     * The state of the running sending of [commandRequest]; UNKNOWN when it is not running.
     */
    fun commandStateType(commandRequest: VehicleCommand<*>): VehicleCommandStatus =
        commands.values.firstOrNull { it.commandRequest() === commandRequest }?.state()
            ?: VehicleCommandStatus.UNKNOWN

    /**
     * The running commands the backend already knows by a process id, as the backend asks for them
     * after a reconnect.
     */
    fun pendingCommands(): List<PendingCommand> = commands.values.mapNotNull { command ->
        val pid = command.processId ?: return@mapNotNull null
        PendingCommand(command.vin(), pid, command.requestId(), command.commandType ?: 0)
    }
}
