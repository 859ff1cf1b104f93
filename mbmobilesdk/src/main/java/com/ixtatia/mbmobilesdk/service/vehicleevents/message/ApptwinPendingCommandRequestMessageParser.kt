/*
 * Detects a pending command request in a push message and signals it with a fixed event that
 * carries no data from the request.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

/**
 * Parses the [AppTwinPendingCommandRequest] data to a corresponding [BackendPushEvent]
 */
internal object ApptwinPendingCommandRequestMessageParser : VehiclePushMessageParser() {

    /**
     * Returns null when the request part is absent.
     */
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? =
            if (pushMessage.apptwin_pending_command_request != null) BackendPushEvent.PendingCommandRequestEvent
            else null

}
