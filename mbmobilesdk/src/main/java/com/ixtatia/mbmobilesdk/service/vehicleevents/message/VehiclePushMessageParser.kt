/*
 * Base type that the push message dispatcher selects from; a null result from parseMessage means
 * no event is produced.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

abstract class VehiclePushMessageParser {
    abstract fun parseMessage(pushMessage: PushMessage): BackendPushEvent?
}
