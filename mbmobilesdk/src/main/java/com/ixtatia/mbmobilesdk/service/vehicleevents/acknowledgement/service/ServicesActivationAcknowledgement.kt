package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.service

import com.ixtatia.mbmobilesdk.generated.AcknowledgeServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Used to send the last successful processed updates from the service activation status updates stream
 * It can be used to acknowledge the last successful sequence number coming from the backend.
 * @property sequenceNumber Acknowledges all status updates until this number is reached
 */
internal data class ServicesActivationAcknowledgement(val sequenceNumber: Int) : SendableMessage {

    /**
     * Acknowledges the service activation status stream up to sequenceNumber, sent unchanged as an
     * encoded byte message with the current time in milliseconds.
     */
    override fun parse(): DataSocketMessage {
        val message = ClientMessage(
                acknowledge_service_status_updates_by_vin = AcknowledgeServiceStatusUpdatesByVIN(sequence_number = sequenceNumber)
        )
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }

}
