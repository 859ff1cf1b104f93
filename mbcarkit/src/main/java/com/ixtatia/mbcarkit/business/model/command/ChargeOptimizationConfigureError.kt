/*
 * Turns the error code string reported for a charge optimization configure command into a typed
 * error. fromErrorCode maps "42" and the codes "5015" to "5018" to their own subclasses, each
 * keeping the incoming string as its raw code. Any other code goes, with its attributes, to
 * GenericCommandError.fromErrorCode and is wrapped in GenericError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeOptimizationConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError get() = error

    /**
     * Built only for code "42", the one code this mapper shares with ChargeOptimizationStartError.
     */
    class FastpathTimeout(rawErrorCode: String) :
        ChargeOptimizationConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout
        )

    /**
     * Takes both raw code and error kind from the wrapped GenericCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeOptimizationConfigureError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class ChargeOptimizationOverwritten(rawErrorCode: String) :
        ChargeOptimizationConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeOptimizationOverwritten
        )

    class ChargeOptimizationNotPossible(rawErrorCode: String) :
        ChargeOptimizationConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeOptimizationNotPossible
        )

    class ChargeOptimizationNotAuthorized(rawErrorCode: String) :
        ChargeOptimizationConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeOptimizationNotAuthorized
        )

    class ChargeOptimizationFailed(rawErrorCode: String) :
        ChargeOptimizationConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeOptimizationFailed
        )


    companion object {
        /**
         * Each listed code maps to a distinct subclass, for example "5017" to
         * ChargeOptimizationNotAuthorized. Matching compares whole strings, and attributes are
         * read only when nothing matches.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ChargeOptimizationConfigureError =
            when (code) {
                "42" -> FastpathTimeout(code)
                "5015" -> ChargeOptimizationFailed(code)
                "5016" -> ChargeOptimizationOverwritten(code)
                "5017" -> ChargeOptimizationNotAuthorized(code)
                "5018" -> ChargeOptimizationNotPossible(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
