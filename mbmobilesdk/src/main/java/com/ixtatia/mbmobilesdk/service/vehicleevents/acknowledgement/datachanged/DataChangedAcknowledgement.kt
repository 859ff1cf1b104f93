package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged

import com.ixtatia.mbmobilesdk.generated.AcknowledgeDataChangeEvent
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Used to send the last successful processed updates from the data changed updates stream
 * It can be used to acknowledge the last successful sequence number coming from the backend.
 * @property sequenceNumber Acknowledges all status updates until this number is reached
 */
internal class DataChangedAcknowledgement(val sequenceNumber: Int) : SendableMessage {

    /**
     * Acknowledges the data change stream up to sequenceNumber; the value is sent unchanged.
     */
    override fun parse(): DataSocketMessage {
        val message = ClientMessage(
                acknowledge_data_change_event = AcknowledgeDataChangeEvent(sequence_number = sequenceNumber)
        )
        // Encoded as bytes and stamped with the current time in milliseconds.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }

}
