package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * A command error whose code the command's own error class does not know. The code still gets the
 * category that [InternalVehicleCommandError] gives it; a code of no category is an
 * [InternalVehicleCommandError.UnknownReason]. [attributes] are the error's details from the backend.
 */
open class GenericCommandError(
    rawErrorCode: String,
    override val errorCode: InternalVehicleCommandError,
    val attributes: Map<String, Any?> = emptyMap(),
) : VehicleCommandError(rawErrorCode) {

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): GenericCommandError =
            GenericCommandError(code, InternalVehicleCommandError.fromErrorCode(code), attributes)
    }
}
