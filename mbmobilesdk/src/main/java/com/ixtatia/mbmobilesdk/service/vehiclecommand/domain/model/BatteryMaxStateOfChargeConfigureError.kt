/*
 * Turns a failure code from the command that sets the battery's maximum state of charge into a
 * typed error. fromErrorCode compares the raw string with "42" and four 74xx codes, and each match
 * gives its own subclass. Any other code goes, with its attributes, through
 * GenericCommandError.fromErrorCode and is wrapped in GenericError. Each subclass fixes one
 * InternalVehicleCommandError, and errorCode reports it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The error given here becomes errorCode, so callers can branch on InternalVehicleCommandError
 * without checking the subclass.
 */
sealed class BatteryMaxStateOfChargeConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class FastpathTimeout(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class ChargeConfigurationFailed(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationFailed)
    class ChargeConfigurationNotAuthorized(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationNotAuthorized)
    class ChargeConfigurationFailedSocBelowTreshold(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationFailedSocBelowTreshold)
    class ChargeConfigurationNotPossibleSinceInstantChargingIsActive(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationNotPossibleSinceInstantChargingIsActive)

    /**
     * The raw code and error come from the wrapped generic error, not directly from the code
     * passed to fromErrorCode.
     */
    class GenericError(override val genericError: GenericCommandError) : BatteryMaxStateOfChargeConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any?>) : BatteryMaxStateOfChargeConfigureError {
            // Codes must match as exact strings, so "042" or " 42" falls through to GenericError;
            // attributes is read only in that branch.
            return when (code) {
                "42" -> FastpathTimeout(code)
                "7401" -> ChargeConfigurationFailed(code)
                "7402" -> ChargeConfigurationFailedSocBelowTreshold(code)
                "7403" -> ChargeConfigurationNotAuthorized(code)
                "7404" -> ChargeConfigurationNotPossibleSinceInstantChargingIsActive(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
