/*
 * Turns a raw error code string returned for a signal-position command into a typed
 * SignalPositionError. The companion's fromErrorCode matches the exact string against a fixed set
 * of codes and builds the matching subclass. That subclass passes the raw code to
 * VehicleCommandError and fixes its errorCode to one InternalVehicleCommandError value. Any code
 * that is not matched goes to GenericCommandError.fromErrorCode and is wrapped in GenericError, so
 * every input string yields a result.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The error passed in is kept as a public property and returned unchanged by the errorCode
 * override, so each subclass fixes its internal error once, at construction.
 */
sealed class SignalPositionError constructor(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = this.error

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SignalPositionError {
            // Matching uses exact string equality, so a code with a leading zero or a space goes
            // to the else branch. For example, "6405" yields LowBatteryLevel1("6405") while "6404"
            // yields LowBatteryLevel2. The attributes map is read only in the fallback branch.
            return when (code) {
                "21" -> SignalPositionError.LowBatteryLevel(code)
                "42" -> SignalPositionError.FastpathTimeout(code)
                "6401" -> SignalPositionError.RvfFailed(code)
                "6402" -> SignalPositionError.RvfFailedVehicleStageInIgn(code)
                "6403" -> SignalPositionError.RvfFailedNotAuthorized(code)
                "6404" -> SignalPositionError.LowBatteryLevel2(code)
                "6405" -> SignalPositionError.LowBatteryLevel1(code)
                "6406" -> SignalPositionError.InvalidHornRepeat(code)
                "6407" -> SignalPositionError.ErrorInLightOrHornControlSystem(code)
                "6408" -> SignalPositionError.ErrorInHornControlSystem(code)
                "6409" -> SignalPositionError.ErrorInLightControlSystem(code)
                "6410" -> SignalPositionError.TooManyRequestsToHornControlSystem(code)
                else -> SignalPositionError.GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * Takes both its raw code and its errorCode from the wrapped GenericCommandError. Callers that
     * need the generic details can check for GenericVehicleCommandError and read genericError.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : SignalPositionError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError

    class InvalidHornRepeat(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.InvalidHornRepeat)

    class ErrorInLightOrHornControlSystem(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInLightOrHornControlSystem)

    class ErrorInHornControlSystem(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInHornControlSystem)

    class ErrorInLightControlSystem(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInLightControlSystem)

    class TooManyRequestsToHornControlSystem(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToHornControlSystem)

    class RvfFailed(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailed)

    class RvfFailedVehicleStageInIgn(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailedVehicleStageInIgn)

    class RvfFailedNotAuthorized(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailedNotAuthorized)

    class LowBatteryLevel(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    class LowBatteryLevel1(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    class LowBatteryLevel2(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    class FastpathTimeout(rawErrorCode: String) :
        SignalPositionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
}
