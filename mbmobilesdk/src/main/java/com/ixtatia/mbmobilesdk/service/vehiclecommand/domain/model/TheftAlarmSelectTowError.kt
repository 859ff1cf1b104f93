/*
 * Maps error codes returned by the tow theft-alarm selection command to a closed set of typed
 * failures. The companion factory turns the six recognised codes into dedicated subclasses, each
 * holding the code and a fixed internal error. Every other code, together with its attribute map,
 * goes through GenericCommandError and is wrapped in GenericError. The parent answers errorCode
 * from its constructor argument.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class TheftAlarmSelectTowError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Passes the generic error's own raw and internal codes up to the parent, so errorCode matches
     * the wrapped error.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmSelectTowError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Returns the constructor's error argument, so a specific subclass reports its fixed value and
     * GenericError reports whatever GenericCommandError chose.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {

        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmSelectTowError {
            // For example, "5302" yields RemoteVtaNotAuthorized with rawErrorCode "5302", while
            // "9999" goes through GenericCommandError.fromErrorCode.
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
