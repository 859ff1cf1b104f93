/*
 * Turns a raw error code from a charging-break clock-timer configure command into a typed error
 * that carries the raw code and an InternalVehicleCommandError. The codes 8601 and 8602 get their
 * own subtypes. Any other code is wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChargingBreakClocktimerConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Takes its raw code and error code from the wrapped generic error. GenericVehicleCommandError
     * lets callers reach genericError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargingBreakClocktimerConfigureError(
            genericError.rawErrorCode,
            genericError.errorCode
        ),
        GenericVehicleCommandError

    class ClockTimerSettingFailed(rawErrorCode: String) :
        ChargingBreakClocktimerConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ClockTimerSettingFailed
        )

    class NotAuthorizedChargeBreakClockTimer(rawErrorCode: String) :
        ChargingBreakClocktimerConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.NotAuthorizedChargeBreakClockTimer
        )

    companion object {
        /**
         * Example: "8601" yields ClockTimerSettingFailed("8601"). The attributes are used only in
         * the else branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChargingBreakClocktimerConfigureError =
            when (code) {
                "8601" -> ClockTimerSettingFailed(code)
                "8602" -> NotAuthorizedChargeBreakClockTimer(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
