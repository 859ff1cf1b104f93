/*
 * Maps the error code string reported for this command to a sealed family of typed errors.
 * fromErrorCode is the entry point: it builds a dedicated subclass for six specific codes and
 * otherwise wraps whatever GenericCommandError produces. Every instance keeps the original code
 * for VehicleCommandError and an InternalVehicleCommandError that errorCode returns.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class TheftAlarmDeselectTowError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Codes "5301" to "5305" and "42" get their own subclasses; any unmatched code is resolved
         * by GenericCommandError.fromErrorCode using the attributes, and that result is wrapped in
         * GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmDeselectTowError {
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

    /**
     * Takes rawErrorCode and errorCode from the wrapped generic error, so the base fields always
     * agree with it, and exposes that error through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmDeselectTowError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmDeselectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
}
