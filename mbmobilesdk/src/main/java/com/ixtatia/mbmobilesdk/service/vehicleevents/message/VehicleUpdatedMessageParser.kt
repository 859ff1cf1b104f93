/*
 * Turns a push message's vehicle_updated payload into a vehicles updated event.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

object VehicleUpdatedMessageParser : VehiclePushMessageParser() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Returns null when that payload is absent; only the emit timestamp and sequence number
        // are copied into VehicleUpdate.
        return pushMessage.vehicle_updated?.let {
            BackendPushEvent.VehiclesUpdatedEvent(
                VehicleUpdate(it.emit_timestamp_in_ms, it.sequence_number)
            )
        }
    }
}
