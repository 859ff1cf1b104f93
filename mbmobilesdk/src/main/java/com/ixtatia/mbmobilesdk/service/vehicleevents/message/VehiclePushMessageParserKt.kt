/*
 * Routes an incoming push message to the parser for whichever payload field it carries, and
 * returns that parser's event or null.
 */
@file:JvmName("VehiclePushMessageParserKt")

package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

fun PushMessage.toBackendPushEvent(): BackendPushEvent? {
    // The fields are checked top to bottom, so if several payloads are set, only the first in this
    // order is parsed and the rest are ignored.
    val parser = when {
        this.vepUpdates != null -> VepUpdatesMessageParser
        this.debugMessage != null -> DebugMessageParser
        this.service_status_updates != null -> ServiceStatusUpdatesMessageParser
        this.user_vehicle_auth_changed_update != null -> UserVehicleAuthChangedUpdateMessageParser
        this.vehicle_updated != null -> VehicleUpdatedMessageParser
        this.apptwin_command_status_updates_by_vin != null -> ApptwinCommandStatusUpdatesByVinMessageParser
        this.apptwin_pending_command_request != null -> ApptwinPendingCommandRequestMessageParser
        this.assigned_vehicles != null -> AssignedVehiclesMessageParser
        this.data_change_event != null -> DataChangeEventMessageParser
        else -> {
            // When no known payload is set, it logs an error and yields no event instead of
            // throwing.
            MBLoggerKit.e("Received unknown push message!")
            null
        }
    }
    return parser?.parseMessage(this)
}
