/*
 * Converts the SDK's pending command models into the generated client message that answers a
 * pending command request, and wraps its encoded bytes, stamped with the current time, in a byte
 * socket message.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command

import com.ixtatia.mbmobilesdk.generated.ACP
import com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsResponse
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand

internal class PendingCommandRequestAcknowledgement(private val pendingCommands: List<PendingCommand>) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val mappedCommands = pendingCommands.map {
            // No command is dropped: a pID that is not a valid long becomes process id 0, and a
            // type with no matching command type becomes unknownCommandType, so a pID of "abc" is
            // sent as 0.
            com.ixtatia.mbmobilesdk.generated.PendingCommand(
                    vin = it.finOrVin,
                    process_id = it.pID.toLongOrNull() ?: 0,
                    request_id = it.requestId,
                    type = ACP.CommandType.fromValue(it.type) ?: ACP.CommandType.unknownCommandType)
        }
        val message = ClientMessage(
                apptwin_pending_commands_response = AppTwinPendingCommandsResponse(mappedCommands)
        )
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }

}
