/*
 * Builds a service status update event from a push message's service_status_updates payload.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

object ServiceStatusUpdatesMessageParser : VehiclePushMessageParser() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Returns null when that payload is absent; otherwise it hands the conversion to
        // mapToServiceActivationStatusUpdates.
        return pushMessage.service_status_updates?.let {
            BackendPushEvent.ServiceStatusUpdateEvent(it.mapToServiceActivationStatusUpdates())
        }
    }
}
