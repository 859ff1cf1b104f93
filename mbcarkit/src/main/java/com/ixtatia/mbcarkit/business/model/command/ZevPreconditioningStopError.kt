package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Zev Preconditioning Stop Error
 *
 * @param rawErrorCode String The error code from the backend as String
 * @param error InternalVehicleCommandError detailed inner error object
 */
sealed class ZevPreconditioningStopError(rawErrorCode: String, val error: InternalVehicleCommandError) :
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
        ZevPreconditioningStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Go straight to `GenericCommandError`.
     */
    companion object {
        /**
         * Unlike ZevPreconditioningStartError, nothing is special-cased here, so "42" also becomes
         * a GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningStopError =
            GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
