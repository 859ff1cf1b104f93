/*
 * Produces typed failures for the theft-alarm stop command from a raw error code. The companion
 * factory maps six exact codes to subclasses, each carrying the code and a fixed internal error.
 * Every other code is resolved with its attributes by GenericCommandError and wrapped in
 * GenericError. The parent then answers errorCode from the stored error argument.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The error parameter becomes the errorCode reported to callers, so each subclass chooses its
 * category only through this constructor call.
 */
sealed class TheftAlarmStopError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    class GenericError(override val genericError: GenericCommandError) : TheftAlarmStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Because errorCode simply returns error, GenericError's errorCode always equals the wrapped
     * GenericCommandError's errorCode.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {

        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmStopError {
            // A code outside the six listed falls to the else branch rather than failing, so the
            // factory always returns a value.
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
