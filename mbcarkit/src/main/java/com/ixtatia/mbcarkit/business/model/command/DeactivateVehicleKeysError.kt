/*
 * Turns a command's raw error code string into a typed error from a sealed hierarchy. Each
 * subclass pairs the raw code it was built from with a fixed InternalVehicleCommandError value,
 * which is exposed through errorCode. The companion's fromErrorCode is how the right subclass is
 * chosen. Codes it does not list fall through to GenericCommandError, whose result is wrapped so
 * callers still get a DeactivateVehicleKeysError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The raw code goes to the VehicleCommandError base, while the mapped internal error is kept
 * separately in error.
 */
sealed class DeactivateVehicleKeysError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Returns the stored mapped value instead of anything parsed from the raw code string.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * fromErrorCode produces this only for the code "42", which sits apart from the 73xx range of
     * the other specific cases.
     */
    class FastpathTimeout(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ImmobilizerFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerFailed)

    class DoorsFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.DoorsFailed)

    class ImmobilizerParkingBrakeNotSet(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerParkingBrakeNotSet)

    class IgnitionOn(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class Expired(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle)

    class IgnitionNotSwitchedOff(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)

    class CryptoError(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)

    class FunctionDisabled(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    class FunctionNotAuthorized(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    /**
     * Unlike its siblings, this takes both the raw code and the internal error from the wrapped
     * GenericCommandError, and exposes that object through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        DeactivateVehicleKeysError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {

        /**
         * Compares the whole string exactly. For example, "7310" yields IgnitionOn with
         * rawErrorCode "7310", while an unlisted code such as "7311" goes to
         * GenericCommandError.fromErrorCode. attributes are read only in that fallback branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): DeactivateVehicleKeysError = when (code) {
            "7307" -> ImmobilizerFailed(code)
            "7308" -> DoorsFailed(code)
            "7309" -> ImmobilizerParkingBrakeNotSet(code)
            "7310" -> IgnitionOn(code)
            "7316" -> Expired(code)
            "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
            "7323" -> IgnitionNotSwitchedOff(code)
            "7324" -> CryptoError(code)
            "7325" -> ImmobilizerGetChallengeFailed(code)
            "7328" -> FunctionDisabled(code)
            "7329" -> FunctionNotAuthorized(code)
            "42" -> FastpathTimeout(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
