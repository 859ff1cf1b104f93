/*
 * Wraps every error code from a teenage driving mode deactivate command in GenericError. Its raw
 * code and InternalVehicleCommandError both come from the wrapped GenericCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class TeenageDrivingModeDeactivateError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
        TeenageDrivingModeDeactivateError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * No code gets a dedicated subclass here, so a command-specific case needs a new subclass
         * and a when branch before this fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TeenageDrivingModeDeactivateError =
            GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
