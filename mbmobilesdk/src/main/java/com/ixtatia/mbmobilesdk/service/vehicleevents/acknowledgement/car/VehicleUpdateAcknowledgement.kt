/*
 * parse sets the sequence number as an AcknowledgeVehicleUpdated, the only field of a
 * ClientMessage, and returns the encoded bytes as a byte socket message. As a data class,
 * instances compare by sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeVehicleUpdated
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/*
 * mobile confirms received vehicleUpdated to backend
 */
data class VehicleUpdateAcknowledgement(val sequenceNumber: Int) : SendableMessage  {
    override fun parse() : DataSocketMessage {
        val message = ClientMessage(
            acknowledge_vehicle_updated = AcknowledgeVehicleUpdated(sequenceNumber)
        )
        // The timestamp is the wall-clock time in milliseconds at the moment parse is called.
        return ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }
}
