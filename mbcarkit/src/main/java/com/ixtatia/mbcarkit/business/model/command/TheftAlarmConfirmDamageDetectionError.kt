/*
 * Maps error codes from a theft alarm confirm damage detection command to typed errors. Codes 5301
 * to 5305 each select one RemoteVta subclass, "42" selects FastpathTimeout, and every other code
 * is handed to GenericCommandError.fromErrorCode and wrapped in GenericError. Every subclass fixes
 * its InternalVehicleCommandError in the base constructor, and errorCode returns that stored
 * value.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class TheftAlarmConfirmDamageDetectionError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Unlike the fixed-code subclasses, this one takes both the raw code and the internal error
     * from the wrapped GenericCommandError, and it also exposes that object as genericError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        TheftAlarmConfirmDamageDetectionError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) :
        TheftAlarmConfirmDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.FastpathTimeout
        )

    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmConfirmDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed
        )

    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmConfirmDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked
        )

    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmConfirmDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed
        )

    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmConfirmDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized
        )

    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmConfirmDamageDetectionError(
            rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet
        )

    companion object {
        /**
         * Matching is by exact string: "5302" yields RemoteVtaNotAuthorized("5302") with errorCode
         * InternalVehicleCommandError.RemoteVtaNotAuthorized, while "5306" reaches the generic
         * branch.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): TheftAlarmConfirmDamageDetectionError =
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
