/*
 * Converts an error code string from the interior theft-alarm selection command into a typed
 * failure. fromErrorCode matches six exact codes to specific subclasses, and each subclass pairs
 * the raw code with a fixed InternalVehicleCommandError. Any other code is passed with its
 * attributes to GenericCommandError, and the result is wrapped in GenericError. Callers read
 * errorCode, which the sealed parent takes from the value each subclass passes to its constructor.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class TheftAlarmSelectInteriorError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Takes rawErrorCode and errorCode from the wrapped generic error, so both read the same
     * whether or not a caller checks for GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmSelectInteriorError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError
        get() = error
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {

        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmSelectInteriorError {
            // Codes match by exact string equality, so "05301" or an empty string goes to the
            // generic branch, which is also the only place attributes are used.
            return when (code) {
                "5301" -> RemoteVtaFailed(code)
                "5302" -> RemoteVtaNotAuthorized(code)
                "5303" -> RemoteVtaIgnitionLocked(code)
                "5304" -> RemoteVtaValueNotSet(code)
                "5305" -> RemoteVtaNotAllowed(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
