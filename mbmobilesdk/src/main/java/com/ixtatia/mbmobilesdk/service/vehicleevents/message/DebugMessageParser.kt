/*
 * Wraps a push message's debug text in a debug-message event stamped with the local receive time.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage

object DebugMessageParser : VehiclePushMessageParser() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent {
        val timestamp = System.currentTimeMillis()
        // If the payload or its message text is missing, the text falls back to "-", so this
        // parser always produces an event.
        val message = pushMessage.debugMessage?.message ?: "-"
        return BackendPushEvent.DebugMessageReceived(DebugMessage(timestamp, message))
    }
}
