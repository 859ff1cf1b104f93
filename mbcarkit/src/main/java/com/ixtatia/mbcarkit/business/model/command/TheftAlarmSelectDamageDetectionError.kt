/*
 * Converts a raw error code string for this command into a typed error. The companion's
 * fromErrorCode picks one of six fixed subclasses by exact code match and falls back to wrapping a
 * GenericCommandError for everything else. Subclasses differ only in the
 * InternalVehicleCommandError they pass up, which errorCode then returns alongside the raw code
 * held by VehicleCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * error is set once by each subclass constructor and errorCode reads it back, so the two always
 * hold the same value.
 */
sealed class TheftAlarmSelectDamageDetectionError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * For example "42" yields FastpathTimeout("42") with errorCode
         * InternalVehicleCommandError.FastpathTimeout, while an unlisted code such as "9999" goes
         * to the generic branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmSelectDamageDetectionError {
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
     * Reuses the generic error's own raw and internal codes instead of fixed ones, so its
     * errorCode depends on GenericCommandError's mapping.
     */
    class GenericError(override val genericError: GenericCommandError) : TheftAlarmSelectDamageDetectionError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) : TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmSelectDamageDetectionError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
}
