/*
 * Follows the same scheme: fromErrorCode maps "4061", "4062" and "42" to their own subclasses and
 * wraps all other codes in a GenericError built by GenericCommandError.fromErrorCode. errorCode
 * then reports whichever InternalVehicleCommandError the chosen subclass stored.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class AuxHeatStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {
    companion object {
        /**
         * For example, "4061" yields AuxheatCommandFailed with rawErrorCode "4061", while "4063"
         * goes to the generic parser together with the attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): AuxHeatStopError {
            return when (code) {

                "4061" -> AuxheatCommandFailed(rawErrorCode = code)
                "4062" -> ServiceNotAuthorized(rawErrorCode = code)
                "42" -> FastpathTimeout(rawErrorCode = code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * Overrides the base errorCode by returning the stored error, which each subclass fixes at
     * construction.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
        AuxHeatStopError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode
        ),
        GenericVehicleCommandError

    class AuxheatCommandFailed(rawErrorCode: String) :
        AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)

    class FastpathTimeout(rawErrorCode: String) :
        AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ServiceNotAuthorized(rawErrorCode: String) :
        AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
}
