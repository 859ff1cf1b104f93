/*
 * Maps error codes from a theft alarm deselect damage detection command to typed errors, using the
 * same code list as the confirm variant. Codes 5301 to 5305 select RemoteVta subclasses, "42"
 * selects FastpathTimeout, and all other codes become GenericError via
 * GenericCommandError.fromErrorCode. The subclasses differ only in which
 * InternalVehicleCommandError they fix in the base constructor.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class TheftAlarmDeselectDamageDetectionError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the value stored at construction, so a subclass's errorCode never changes after it
     * is created.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
        TheftAlarmDeselectDamageDetectionError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.FastpathTimeout
        )

    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed
        )

    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked
        )

    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed
        )

    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized
        )

    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet
        )

    companion object {
        /**
         * The order of the branches does not matter because the codes are distinct. For example,
         * "5305" yields RemoteVtaNotAllowed("5305"), and "53" reaches the generic branch, the only
         * one that reads attributes.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): TheftAlarmDeselectDamageDetectionError =
            when (code) {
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
