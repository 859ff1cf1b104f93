package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAppTwinCommandStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Used to send the last successful processed updates from the vehicle command query updates stream
 * It can be used to acknowledge the last successful sequence number coming from the backend.
 * @property sequenceNumber Acknowledges all status updates until this number is reached
 */
internal data class CommandVehicleApiStatusAcknowledgement(val sequenceNumber: Int) : SendableMessage {

    /**
     * The sequence number is passed through unchanged; any processed updates up to it are
     * acknowledged by this one message.
     */
    override fun parse(): DataSocketMessage {
        val message = ClientMessage(
                acknowledge_apptwin_command_status_update_by_vin = AcknowledgeAppTwinCommandStatusUpdatesByVIN(sequence_number = sequenceNumber)
        )
        // The message goes out as encoded bytes, stamped with the current wall-clock time in
        // milliseconds.
        return DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }

}
