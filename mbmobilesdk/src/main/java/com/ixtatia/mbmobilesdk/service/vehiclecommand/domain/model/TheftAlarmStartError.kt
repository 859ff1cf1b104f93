/*
 * Classifies failures of the theft-alarm start command by their error code string. fromErrorCode
 * sends six specific codes to subclasses that keep the raw code and a matching
 * InternalVehicleCommandError. Any other code, including an empty one, is handed with its
 * attributes to GenericCommandError and wrapped in GenericError. The abstract errorCode is
 * answered from the error value each subclass passes up.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive. Adding a subclass
 * means updating such checks and fromErrorCode.
 */
sealed class TheftAlarmStartError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    class GenericError(override val genericError: GenericCommandError) : TheftAlarmStartError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError
        get() = error
    class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)
    class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)
    class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)
    class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)
    class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)
    class FastpathTimeout(rawErrorCode: String) : TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {

        fun fromErrorCode(code: String, attributes: Map<String, Any>): TheftAlarmStartError {
            // Because the match is exact, "42" maps to FastpathTimeout but " 42" does not.
            // Unmatched codes need the attributes map only for the generic lookup.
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
