/*
 * Builds a protobuf ClientMessage that lists the given pending commands and sends them as bytes.
 * parse copies each PendingCommand into a Vehicleapi.PendingCommand, adds it to an
 * AppTwinPendingCommandsResponse, sets that response on the ClientMessage and serializes it. An
 * empty list still yields a message with no commands.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbnetworkkit.socket.message.SendableMessage
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.Vehicleapi

class PendingCommandRequestAcknowledgement(private val pendingCommands: List<PendingCommand>) : SendableMessage {

    override fun parse(): DataSocketMessage {
        val clientMessage = Client.ClientMessage.newBuilder()
        val appTwinPendingCommandsResponse = Vehicleapi.AppTwinPendingCommandsResponse.newBuilder()
        pendingCommands.forEach { pendingCommand ->
            val builder = Vehicleapi.PendingCommand.newBuilder()
            // A pID that is not a valid Long, such as "abc", leaves processId unset instead of
            // throwing.
            pendingCommand.pID.toLongOrNull()?.let { builder.processId = it }
            builder.requestId = pendingCommand.requestId
            builder.vin = pendingCommand.finOrVin
            builder.typeValue = pendingCommand.type
            appTwinPendingCommandsResponse.addPendingCommands(builder.build())
        }
        val message = clientMessage.setApptwinPendingCommandsResponse(appTwinPendingCommandsResponse.build()).build()
        // Stamped with the current wall-clock time in milliseconds.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), message.toByteArray())
    }
}
