/*
 * Turns the assigned vehicles part of a push message into an event that lists the assigned VINs,
 * or returns null when that part is absent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

internal object AssignedVehiclesMessageParser : VehiclePushMessageParser() {

    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? =
            pushMessage.assigned_vehicles?.let {
                BackendPushEvent.VehiclesAssignedEvent(it.vins)
            }

}
