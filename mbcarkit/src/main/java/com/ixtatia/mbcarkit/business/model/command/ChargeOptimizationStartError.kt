/*
 * Turns the error code string reported for a charge optimization start command into a typed error.
 * Only "42" has its own subclass, FastpathTimeout. Every other code, attributes included, goes to
 * GenericCommandError.fromErrorCode and comes back wrapped in GenericError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeOptimizationStartError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError get() = error

    class FastpathTimeout(rawErrorCode: String) :
        ChargeOptimizationStartError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout
        )

    class GenericError(override val genericError: GenericCommandError) :
        ChargeOptimizationStartError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    companion object {
        /**
         * Any code other than exactly "42", including "042", takes the generic branch.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ChargeOptimizationStartError =
            when (code) {
                "42" -> FastpathTimeout(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
