/*
 * Has no command-specific codes. fromErrorCode always wraps GenericCommandError.fromErrorCode's
 * result in GenericError, the only subclass, so errorCode and rawErrorCode both come from that
 * generic error.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class WiperHealthResetError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) : WiperHealthResetError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>): WiperHealthResetError = GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
