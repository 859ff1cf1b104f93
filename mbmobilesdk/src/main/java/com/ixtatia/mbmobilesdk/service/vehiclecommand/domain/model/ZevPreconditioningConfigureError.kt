/*
 * Types errors for the ZEV preconditioning configure command. There is a single subclass,
 * GenericError, which takes its raw code and internal error from a GenericCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ZevPreconditioningConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) : ZevPreconditioningConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ZevPreconditioningConfigureError {
            // Every code, known or not, goes through the generic mapping, and attributes are
            // forwarded unchanged.
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
