package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Zev Preconditioning Configure Seat Error
 *
 * @param rawErrorCode String The error code from the backend as String
 * @param error InternalVehicleCommandError detailed inner error object
 */
sealed class ZevPreconditioningConfigureSeatsError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Returns the error given to the constructor. For GenericError, that is the errorCode of the
     * wrapped GenericCommandError.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    /**
     * Generic error for case where backend return a `GenericCommandError`
     */
    class GenericError(override val genericError: GenericCommandError) :
        ZevPreconditioningConfigureSeatsError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    /**
     * Go straight to `GenericCommandError`.
     */
    companion object {
        /**
         * No codes are handled specially here, so every code, "42" included, becomes a
         * GenericError. The attributes go straight to GenericCommandError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningConfigureSeatsError =
            GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
