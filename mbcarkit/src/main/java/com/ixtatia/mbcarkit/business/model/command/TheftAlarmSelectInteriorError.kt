/*
 * Translates an error code string from this command into a member of a sealed error hierarchy.
 * fromErrorCode recognises six codes directly and delegates all others to GenericCommandError,
 * wrapping the result. Each instance stores the raw code through VehicleCommandError and an
 * InternalVehicleCommandError, exposed as errorCode, so callers can branch on either the subclass
 * or that value.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class TheftAlarmSelectInteriorError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * The raw code is passed unchanged into the chosen subclass, so rawErrorCode on the result
         * always equals the input string.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmSelectInteriorError {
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
     * The raw and internal codes both come from genericError, keeping the base fields consistent
     * with the wrapped object exposed through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmSelectInteriorError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Each leaf subclass takes only the raw code and fixes one InternalVehicleCommandError
     * constant.
     */
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmSelectInteriorError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
}
