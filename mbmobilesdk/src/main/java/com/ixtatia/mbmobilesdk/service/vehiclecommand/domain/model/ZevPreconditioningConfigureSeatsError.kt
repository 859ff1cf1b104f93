/*
 * Types errors for the ZEV preconditioning seat configuration command. GenericError is the only
 * subclass, so its errorCode is whatever the generic mapping assigned.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ZevPreconditioningConfigureSeatsError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) : ZevPreconditioningConfigureSeatsError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ZevPreconditioningConfigureSeatsError {
            // Every code and its attributes go to GenericCommandError.fromErrorCode, and the
            // result is wrapped without change.
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
