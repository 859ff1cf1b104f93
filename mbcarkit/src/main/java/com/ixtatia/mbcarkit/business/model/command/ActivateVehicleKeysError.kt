/*
 * Turns a command's failure code into one of a closed set of error types. Each subclass pairs the
 * raw code string with one InternalVehicleCommandError constant, which errorCode returns. The
 * companion factory is the entry point: it picks the matching subclass or falls back to wrapping a
 * GenericCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ActivateVehicleKeysError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Returns the constructor's error, so each subclass's errorCode is fixed by the constant it
     * passes up.
     */
    override val errorCode
        get() = error

    /**
     * Unlike the other subclasses, both codes come from the wrapped GenericCommandError rather
     * than from a fixed constant, so its errorCode depends on how that error was classified.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ActivateVehicleKeysError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class CryptoError(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class Expired(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)

    class FastpathTimeout(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class FunctionDisabled(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    class FunctionNotAuthorized(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    class IgnitionFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)

    class IgnitionNotSwitchedOff(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)

    class ImmobilizerCommandFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerGetChallengeFailed
        )

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) :
        ActivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle
        )

    companion object {
        // Known vehicle error codes map to specific errors; anything else becomes a GenericError.
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ActivateVehicleKeysError = when (code) {
            "42" -> FastpathTimeout(code)
            "7324" -> CryptoError(code)
            "7303" -> IgnitionFailed(code)
            "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
            "7301" -> ImmobilizerCommandFailed(code)
            "7325" -> ImmobilizerGetChallengeFailed(code)
            "7323" -> IgnitionNotSwitchedOff(code)
            "7316" -> Expired(code)
            "7328" -> FunctionDisabled(code)
            "7329" -> FunctionNotAuthorized(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
