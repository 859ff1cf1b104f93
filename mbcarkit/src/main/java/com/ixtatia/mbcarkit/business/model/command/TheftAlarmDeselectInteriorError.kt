/*
 * Turns a raw error code string from this command into one typed error from a closed set of
 * subclasses. Callers go through fromErrorCode, which sends six known codes to dedicated
 * subclasses and every other code through GenericCommandError. Each result carries the raw string,
 * passed to VehicleCommandError, and an InternalVehicleCommandError that errorCode returns.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The error parameter holds the mapped internal code, and errorCode just returns it, so each
 * subclass fixes its value only through this constructor.
 */
sealed class TheftAlarmDeselectInteriorError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Matching is on the exact string, so "5303" gives RemoteVtaIgnitionLocked("5303") with
         * errorCode InternalVehicleCommandError.RemoteVtaIgnitionLocked; attributes are read only
         * on the fallback branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmDeselectInteriorError {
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

    class GenericError(override val genericError: GenericCommandError) : TheftAlarmDeselectInteriorError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) : TheftAlarmDeselectInteriorError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmDeselectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmDeselectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmDeselectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmDeselectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmDeselectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
}
