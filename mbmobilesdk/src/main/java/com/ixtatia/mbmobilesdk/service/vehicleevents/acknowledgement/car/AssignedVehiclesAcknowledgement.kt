/*
 * Builds the acknowledgement for all assigned vehicles. It carries no sequence number: parse wraps
 * an empty AcknowledgeAssignedVehicles in a ClientMessage and encodes it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAssignedVehicles
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/*
 * Special ClientMessage (acknowledge for all assigned vehicles).
 */
class AssignedVehiclesAcknowledgement : SendableMessage  {
    override fun parse() : DataSocketMessage {
        val message = ClientMessage(
            acknowledge_assigned_vehicles = AcknowledgeAssignedVehicles()
        )
        // The current time in milliseconds is the message timestamp, so each call yields a new
        // message with identical bytes.
        return ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }
}
