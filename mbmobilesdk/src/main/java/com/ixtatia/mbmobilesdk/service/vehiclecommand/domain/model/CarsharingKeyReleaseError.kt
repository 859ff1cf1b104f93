/*
 * Turns a failure code from the carsharing key release command into a typed error. It works like
 * the provision-and-lock mapping but knows fewer codes. fromErrorCode recognises "42" and nine
 * 73xx codes. Every other code, 7312, 7313 and 7332 included, goes with its attributes through
 * GenericCommandError.fromErrorCode and is wrapped in GenericError. errorCode on each instance
 * returns the InternalVehicleCommandError fixed by its subclass.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * These subclasses share names with those of CarsharingKeyProvisionAndLockError but are distinct
 * nested types. A type check against one hierarchy never matches an instance of the other.
 */
sealed class CarsharingKeyReleaseError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    /* generic errors; 42 */
    class FastpathTimeout(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /* special errors */
    class Expired(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.Expired)
    class FunctionNotAuthorized(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)
    class FunctionDisabled(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)
    class IgnitionNotSwitchedOff(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)
    class ImmobilizerGetChallengeFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)
    class IgnitionFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)
    class ChallengeResponseFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ChallengeResponseFailed)
    class ImmobilizerCommandFailed(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)
    class CryptoError(rawErrorCode: String) : CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    /* generic errors; other */
    class GenericError(override val genericError: GenericCommandError) : CarsharingKeyReleaseError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Example: "7316" yields Expired("7316"), whose errorCode is
         * InternalVehicleCommandError.Expired. "7312" matches nothing here and becomes a
         * GenericError wrapping the result of GenericCommandError.fromErrorCode("7312",
         * attributes).
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): CarsharingKeyReleaseError {
            // Each code appears once, so branch order does not change the result; if a code were
            // listed twice, only its first branch would ever be taken.
            return when (code) {
                /* generic errors; 42 */
                "42" -> FastpathTimeout(code)

                /* special errors */
                "7301" -> ImmobilizerCommandFailed(code)
                "7302" -> ChallengeResponseFailed(code)
                "7303" -> IgnitionFailed(code)
                "7316" -> Expired(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7324" -> CryptoError(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)

                /* generic errors; other */
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
