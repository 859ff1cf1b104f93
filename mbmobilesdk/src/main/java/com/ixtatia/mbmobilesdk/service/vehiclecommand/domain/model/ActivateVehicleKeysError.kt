/*
 * Turns a raw error code string into one of a closed set of typed errors. fromErrorCode compares
 * the code with ten fixed strings, and each match builds one nested subclass that pairs the raw
 * string with a fixed InternalVehicleCommandError value. Any other code goes, together with its
 * attributes, to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError.
 * Every subclass passes the raw string up to VehicleCommandError and exposes the mapped value as
 * both error and errorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Because the constructor is private, only the classes nested in this body can extend this sealed
 * type.
 */
sealed class ActivateVehicleKeysError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Holds the same value as error, so code holding only a VehicleCommandError can still read the
     * mapped value through this override.
     */
    override val errorCode: InternalVehicleCommandError = error

    /**
     * Fallback for codes that none of the branches below match. Its public constructor takes a
     * GenericCommandError that is already built and reuses that object's rawErrorCode and
     * errorCode, so the wrapper always agrees with the object it wraps.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ActivateVehicleKeysError(
            genericError.rawErrorCode,
            genericError.errorCode
        ),
        GenericVehicleCommandError

    /**
     * Each specific subclass has an internal constructor, so code outside the module gets these
     * objects from fromErrorCode rather than building them. The InternalVehicleCommandError value
     * is fixed per class, and only the raw code varies.
     */
    class CryptoError internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.CryptoError,
    )

    class Expired internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.Expired,
    )

    class FastpathTimeout internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout,
    )

    class FunctionDisabled internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.FunctionDisabled,
    )

    class FunctionNotAuthorized internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.FunctionNotAuthorized,
    )

    class IgnitionFailed internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionFailed,
    )

    class IgnitionNotSwitchedOff internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionNotSwitchedOff,
    )

    class ImmobilizerCommandFailed internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerCommandFailed,
    )

    class ImmobilizerGetChallengeFailed internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerGetChallengeFailed,
    )

    class ImmobilizerIncompatibleResponseFromVehicle internal constructor(rawErrorCode: String) : ActivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle,
    )

    companion object {
        // Matching is exact string equality. For example, "42" yields FastpathTimeout("42"), while
        // "042" or " 42" falls through to GenericError. The attributes map is read only in the
        // fallback branch.
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ActivateVehicleKeysError {
            return when (code) {
                "7324" -> CryptoError(code)
                "7316" -> Expired(code)
                "42" -> FastpathTimeout(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                "7303" -> IgnitionFailed(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7301" -> ImmobilizerCommandFailed(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
                else -> {
                    // No branch rejects an input here, so every unmatched code still produces an
                    // ActivateVehicleKeysError, decided by GenericCommandError.fromErrorCode.
                    GenericError(GenericCommandError.fromErrorCode(code, attributes))
                }
            }
        }
    }
}
