/*
 * Converts a raw error code string into a BatteryMaxStateOfChargeConfigureError. Five exact codes
 * get dedicated subclasses that pair the code with a fixed InternalVehicleCommandError. Anything
 * else is handed with its attributes to GenericCommandError.fromErrorCode and wrapped in
 * GenericError. Callers read errorCode to get the internal value whichever subclass was chosen.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class BatteryMaxStateOfChargeConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    companion object {
        /**
         * Codes are compared as exact strings, so "7402" gives
         * ChargeConfigurationFailedSocBelowTreshold with the matching errorCode, while "7405" or
         * "07402" reach the generic branch.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): BatteryMaxStateOfChargeConfigureError = when (code) {
            "7401" -> ChargeConfigurationFailed(rawErrorCode = code)
            "7402" -> ChargeConfigurationFailedSocBelowTreshold(rawErrorCode = code)
            "7403" -> ChargeConfigurationNotAuthorized(rawErrorCode = code)
            "7404" -> ChargeConfigurationNotPossibleSinceInstantChargingIsActive(rawErrorCode = code)
            "42" -> FastpathTimeout(rawErrorCode = code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * rawErrorCode and error are copied from the wrapped generic error rather than taken from the
     * code passed to fromErrorCode.
     */
    class GenericError(override val genericError: GenericCommandError) :
        BatteryMaxStateOfChargeConfigureError(
            genericError.rawErrorCode,
            error = genericError.errorCode
        ),
        GenericVehicleCommandError

    class ChargeConfigurationFailed(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationFailed
        )

    class ChargeConfigurationFailedSocBelowTreshold(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationFailedSocBelowTreshold
        )

    class ChargeConfigurationNotAuthorized(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationNotAuthorized
        )

    /**
     * Like its siblings, stores the passed code unchanged; the internal value is fixed whatever
     * that code is.
     */
    class ChargeConfigurationNotPossibleSinceInstantChargingIsActive(
        rawErrorCode: String
    ) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationNotPossibleSinceInstantChargingIsActive
        )

    /**
     * fromErrorCode builds this for exactly "42"; direct construction accepts any string and still
     * reports FastpathTimeout.
     */
    class FastpathTimeout(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout
        )
}
