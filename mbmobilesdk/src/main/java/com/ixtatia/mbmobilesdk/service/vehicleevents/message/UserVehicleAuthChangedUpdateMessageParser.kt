/*
 * Turns a push message's user-vehicle authorization change into a vehicle auth updated event.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

object UserVehicleAuthChangedUpdateMessageParser : VehiclePushMessageParser() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Returns null without the payload; otherwise only its emit timestamp and sequence number
        // reach the event.
        return pushMessage.user_vehicle_auth_changed_update?.let {
            BackendPushEvent.VehicleAuthUpdatedEvent(
                VehicleUpdate(it.emit_timestamp_in_ms, it.sequence_number)
            )
        }
    }
}
