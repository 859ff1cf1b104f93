/*
 * Turns the command status part of a push message into a backend event that holds command status
 * updates per vehicle. parseMessage passes each vehicle entry to
 * commandApiVehicleStatusFromCommandStatusUpdate, which maps every process status with
 * mapToCommandVehicleApiStatus and every error with mapToCommandVehicleApiError. The collected map
 * then goes through mapToCommandVehicleApiStatusUpdates before it is wrapped in the event. The
 * parser keeps no state between calls.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatus
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByPID
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.VehicleAPIError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.mapToCommandVehicleApiStatusUpdates

/**
 * Parses the [AppTwinCommandStatusUpdatesByVIN] data to a corresponding [BackendPushEvent]
 */
internal object ApptwinCommandStatusUpdatesByVinMessageParser : VehiclePushMessageParser() {

    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Returns null when the push message carries no command status part.
        return pushMessage.apptwin_command_status_updates_by_vin?.let {
            // Every vehicle entry gets the sequence number of the whole push message, so sequence
            // 7 with two VINs yields two updates that both carry 7.
            val statusUpdates =
                    it.updates_by_vin.map { (vin, commandUpdates) ->
                        vin to
                                commandApiVehicleStatusFromCommandStatusUpdate(
                                        commandUpdates,
                                        it.sequence_number
                                )
                    }.toMap().toMutableMap()

            BackendPushEvent.CommandVehicleApiStatusUpdatesEvent(
                    CommandVehicleApiStatusUpdates(statusUpdates).mapToCommandVehicleApiStatusUpdates()
            )
        }
    }

    /**
     * The vin is taken from the inner update and not from the outer map key. The process id keys
     * of updates_by_pid are dropped, and only their values are mapped.
     */
    private fun commandApiVehicleStatusFromCommandStatusUpdate(
            commandUpdates: AppTwinCommandStatusUpdatesByPID,
            sequenceNumber: Int
    ) = CommandVehicleApiStatusUpdate(
            commandVehicleApiStatusModels = commandUpdates.updates_by_pid.values.map(::mapToCommandVehicleApiStatus),
            sequenceNumber = sequenceNumber,
            vin = commandUpdates.vin
    )

    /**
     * The numeric process id is passed on as a string, and state and type are passed as their raw
     * enum values.
     */
    private fun mapToCommandVehicleApiStatus(commandStatus: AppTwinCommandStatus) =
            CommandVehicleApiStatus(
                    errors = commandStatus.errors.map(::mapToCommandVehicleApiError),
                    pid = commandStatus.process_id.toString(),
                    commandState = VehicleCommandStatus.map(commandStatus.state.value),
                    requestId = commandStatus.request_id,
                    timestamp = commandStatus.timestamp_in_ms,
                    type = commandStatus.type.value
            )

    private fun mapToCommandVehicleApiError(error: VehicleAPIError) =
            CommandVehicleApiError(
                    code = error.code,
                    message = error.message,
                    attributes = error.attributes
            )

}
