/*
 * Builds the tracking events reported for vehicle commands. Each one passes a tag and a string map
 * to TrackingEvent, with its last argument set to false. CommandEvent takes its tag from the
 * command request, while the timeout and no-acknowledge events use the private tag constants.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import kotlin.math.min

/**
 * Both parameters have defaults, so an event may pass no tag and an empty map, and they reach
 * TrackingEvent in the order value, tag.
 */
sealed class CommandTrackingEvent(
    tag: String? = null,
    value: Map<String, String> = emptyMap()
) : TrackingEvent(value, tag, false) {

    companion object {
        private const val TAG_COMMAND_OVERALL_TIMEOUT = "sdk_command_overall_timeout"
        private const val TAG_COMMAND_SENDING_TIMEOUT = "sdk_command_sending_timeout"
        private const val TAG_COMMAND_NO_ACK_RECEIVED = "sdk_command_no_ack_received"

        private const val VALUE_KEY_COMMAND_FINISHED_DURATION_IN_S = "commandDuration"
        private const val VALUE_KEY_CAR_SERIES = "carSeries"
        private const val VALUE_KEY_COMMAND_STATE = "state"
        private const val VALUE_KEY_REASON = "reason"
        private const val VALUE_KEY_FIN_OR_VIN = "finOrVin"
        private const val VALUE_KEY_COMMAND = "command"
        private const val VALUE_KEY_FAILURE_REASON = "commandFailureReason"

        private const val CAR_SERIES_MAX_LENGTH = 6

        /**
         * With retriesCount 2 this yields "No acknowledge received (2. retry)".
         */
        private fun getCommandNoAckReceivedReason(retriesCount: Int) =
            "No acknowledge received (${retriesCount}. retry)"
    }

    /**
     * The tag comes from commandRequest().trackingTag and may be null, and state and errors are
     * stored as their toString text.
     */
    class CommandEvent(command: CarVehicleApiCommand,
                       duration: Long?) :
        CommandTrackingEvent(command.commandRequest().trackingTag, mapOf(
            VALUE_KEY_CAR_SERIES to command.commandRequest().vin.let {
                /**
                 * Keeps at most the first six characters of the vin: a 17-character vin gives its
                 * first 6, and a 4-character one is kept whole.
                 */
                it.substring(0, min(it.length, CAR_SERIES_MAX_LENGTH))
            },
            // In case there is no duration a dummy "-" is sent.
            VALUE_KEY_COMMAND_FINISHED_DURATION_IN_S to (duration?.toString() ?: "-"),
            VALUE_KEY_COMMAND_STATE to command.state().toString(),
            VALUE_KEY_FAILURE_REASON to command.errors().toString()
        ))

    class CommandOverallTimeout(commandName: String) :
        CommandTrackingEvent(tag = TAG_COMMAND_OVERALL_TIMEOUT,
            value = mapOf(VALUE_KEY_REASON to commandName))

    class CommandSendingTimeout(commandName: String) :
        CommandTrackingEvent(tag = TAG_COMMAND_SENDING_TIMEOUT,
            value = mapOf(VALUE_KEY_REASON to commandName))

    /**
     * Unlike the timeout events, this one also records the vehicle identifier and command name,
     * with the retry count put into the reason text.
     */
    class CommandNoAckReceived(finOrVin:String,
                               commandName: String,
                               retriesCount: Int) :
        CommandTrackingEvent(tag = TAG_COMMAND_NO_ACK_RECEIVED,
            value = mapOf(
                VALUE_KEY_FIN_OR_VIN to finOrVin,
                VALUE_KEY_COMMAND to commandName,
                VALUE_KEY_REASON to getCommandNoAckReceivedReason(retriesCount)
            )
        )
}
