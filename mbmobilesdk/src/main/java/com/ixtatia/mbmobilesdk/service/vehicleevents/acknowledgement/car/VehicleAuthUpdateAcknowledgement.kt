/*
 * parse puts the sequence number into an AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI
 * inside a ClientMessage, encodes it, and wraps the bytes in a byte socket message. Because this
 * is a data class, two instances with the same number are equal.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage.ByteSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/*
 * mobile confirms to backend the ability to get vehicle master data from the REST API
 */
data class VehicleAuthUpdateAcknowledgement(val sequenceNumber: Int) : SendableMessage {
    override fun parse(): DataSocketMessage {
        // Only this one field of the ClientMessage is set, and the sequence number is passed
        // through unchanged.
        val message = ClientMessage(
            acknowledge_ability_to_get_vehicle_master_data_from_rest_api = AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(
                sequenceNumber
            )
        )
        // The timestamp is taken at parse time, not at construction.
        return ByteSocketMessage(System.currentTimeMillis(), message.encode())
    }
}
