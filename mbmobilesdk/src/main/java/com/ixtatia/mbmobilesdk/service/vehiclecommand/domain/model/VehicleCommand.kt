package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.ixtatia.mbmobilesdk.generated.ActivateVehicleKeys as ActivateVehicleKeysProto
import com.ixtatia.mbmobilesdk.generated.AuxheatStart
import com.ixtatia.mbmobilesdk.generated.AuxheatStop
import com.ixtatia.mbmobilesdk.generated.CommandRequest
import com.ixtatia.mbmobilesdk.generated.TheftalarmStart
import com.ixtatia.mbmobilesdk.generated.TheftalarmStop

/**
 * A command for the vehicle [vin]. [E] is the command's own error type: each error the backend
 * reports for the command is turned into it by [convertToSpecificError]. [name] names the command
 * in tracking and logs; [trackingTag] tags the event that tracks its outcome.
 */
sealed class VehicleCommand<E : VehicleCommandError>(val vin: String) {

    val name: String get() = javaClass.simpleName

    val trackingTag: String get() = "sdk_command_${name.lowercase()}"

    /**
     * A command that needs the user's PIN is only sent once the app's PinProvider gave one.
     */
    open val pinRequired: Boolean get() = false

    protected abstract fun fromErrorCode(code: String, attributes: Map<String, Any>): E

    fun convertToSpecificError(error: CommandVehicleApiError): E = fromErrorCode(error.code, error.attributes)

    /**
     * The websocket request for this command under [requestId]; [pin] is used by commands with
     * [pinRequired] only.
     */
    internal abstract fun toCommandRequest(requestId: String, pin: String?): CommandRequest

    class AuxHeatStart(vin: String) : VehicleCommand<AuxHeatStartError>(vin) {
        override fun fromErrorCode(code: String, attributes: Map<String, Any>) = AuxHeatStartError.fromErrorCode(code, attributes)
        override fun toCommandRequest(requestId: String, pin: String?) =
            CommandRequest(vin = vin, request_id = requestId, auxheat_start = AuxheatStart())
    }

    class AuxHeatStop(vin: String) : VehicleCommand<AuxHeatStopError>(vin) {
        override fun fromErrorCode(code: String, attributes: Map<String, Any>) = AuxHeatStopError.fromErrorCode(code, attributes)
        override fun toCommandRequest(requestId: String, pin: String?) =
            CommandRequest(vin = vin, request_id = requestId, auxheat_stop = AuxheatStop())
    }

    class TheftAlarmStart(vin: String, val alarmDurationInSeconds: Int) : VehicleCommand<TheftAlarmStartError>(vin) {
        override fun fromErrorCode(code: String, attributes: Map<String, Any>) = TheftAlarmStartError.fromErrorCode(code, attributes)
        override fun toCommandRequest(requestId: String, pin: String?) = CommandRequest(
            vin = vin, request_id = requestId,
            theftalarm_start = TheftalarmStart(alarm_duration_in_seconds = alarmDurationInSeconds)
        )
    }

    class TheftAlarmStop(vin: String) : VehicleCommand<TheftAlarmStopError>(vin) {
        override fun fromErrorCode(code: String, attributes: Map<String, Any>) = TheftAlarmStopError.fromErrorCode(code, attributes)
        override fun toCommandRequest(requestId: String, pin: String?) =
            CommandRequest(vin = vin, request_id = requestId, theftalarm_stop = TheftalarmStop())
    }

    /**
     * Activates the vehicle keys until [expirationUnix] (seconds since the epoch). Needs the PIN.
     */
    class ActivateVehicleKeys(vin: String, val expirationUnix: Long) : VehicleCommand<ActivateVehicleKeysError>(vin) {
        override val pinRequired: Boolean get() = true
        override fun fromErrorCode(code: String, attributes: Map<String, Any>) = ActivateVehicleKeysError.fromErrorCode(code, attributes)
        override fun toCommandRequest(requestId: String, pin: String?) = CommandRequest(
            vin = vin, request_id = requestId,
            activate_vehicle_keys = ActivateVehicleKeysProto(pin = pin.orEmpty(), expiration_unix = expirationUnix)
        )
    }
}
