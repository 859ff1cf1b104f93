/*
 * Turns a raw command error code string into a typed error. fromErrorCode matches a few exact
 * codes to dedicated subclasses, and each of those subclasses fixes its own
 * InternalVehicleCommandError. Every other code is passed with its attributes to
 * GenericCommandError.fromErrorCode, and the result is wrapped.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class AuxHeatStartError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {
    companion object {
        /**
         * Matching uses exact string equality, so "042" or " 42" fall through to GenericError;
         * attributes are read only on that path.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): AuxHeatStartError {
            return when (code) {

                "4061" -> AuxheatCommandFailed(rawErrorCode = code)
                "4062" -> ServiceNotAuthorized(rawErrorCode = code)
                "42" -> FastpathTimeout(rawErrorCode = code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Takes rawErrorCode and error from the wrapped generic error, so both stay in step with it.
     */
    class GenericError(override val genericError: GenericCommandError) :
        AuxHeatStartError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode,
        ),
        GenericVehicleCommandError

    class AuxheatCommandFailed(rawErrorCode: String) :
        AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)

    class FastpathTimeout(rawErrorCode: String) :
        AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ServiceNotAuthorized(rawErrorCode: String) :
        AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
}
