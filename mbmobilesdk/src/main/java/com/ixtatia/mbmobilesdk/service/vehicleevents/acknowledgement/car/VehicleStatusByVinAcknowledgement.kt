/*
 * Wraps the given sequence number in an AcknowledgeVEPUpdatesByVIN, sets it as the only field of a
 * ClientMessage, and encodes it into a byte socket message. The number is private, and instances
 * compare by identity.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeVEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/*
 * mobile confirms received VEP updates by VIN to backend
 */
class VehicleStatusByVinAcknowledgement(private val sequenceNumber:Int) : SendableMessage {
    override fun parse(): DataSocketMessage {
        val message = ClientMessage(
                acknowledge_vep_updates_by_vin = AcknowledgeVEPUpdatesByVIN(sequenceNumber)
        )
        // The current time in milliseconds stamps the message on each parse call.
        return ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }
}
