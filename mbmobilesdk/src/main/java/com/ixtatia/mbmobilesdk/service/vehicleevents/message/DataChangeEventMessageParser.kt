/*
 * Turns the data change part of a push message into an event holding its sequence number and one
 * change entry per recognized scope, with each entry's resource filled in by getDataResource.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope

/**
 * Parses the [DataChangeEvent] data to a corresponding [BackendPushEvent]
 */
internal object DataChangeEventMessageParser : VehiclePushMessageParser() {

    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return pushMessage.data_change_event?.let {
            // Scopes for which DataChangeScope.mapFromScope returns null are dropped, so three
            // incoming scopes with one unrecognized give an event with two entries.
            val dataChangeEvents = it.scopes.mapNotNull { scopes ->
                val dataChangeScope = DataChangeScope.mapFromScope(scopes.scope)
                dataChangeScope?.let { scope ->
                    DataChangeEvent(
                            scope = scope,
                            resource = getDataResource(scope, scopes)
                    )
                }
            }
            BackendPushEvent.DataChangedEvent(
                    sequenceNumber = it.sequence_number,
                    dataChangeEvents = dataChangeEvents
            )
        }
    }
}
