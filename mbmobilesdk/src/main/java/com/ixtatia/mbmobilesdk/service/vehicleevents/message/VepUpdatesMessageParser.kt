/*
 * Turns a push message's vepUpdates payload into a vehicle status updated event and logs it first.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.logging.VepUpdateLogger

object VepUpdatesMessageParser : VehiclePushMessageParser() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return pushMessage.vepUpdates?.let {
            // A new logger is created for each message, and logging happens before the event is
            // returned.
            VepUpdateLogger().logUpdate(it)
            BackendPushEvent.VehicleStatusUpdatedEvent(it.updates, it.sequence_number)
        }
    }
}
