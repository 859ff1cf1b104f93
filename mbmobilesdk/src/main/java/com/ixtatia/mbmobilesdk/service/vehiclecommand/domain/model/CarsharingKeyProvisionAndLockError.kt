/*
 * Turns a failure code from the carsharing key provision-and-lock command into a typed error.
 * fromErrorCode compares the string with "42" and twelve 73xx codes, and each match gives its own
 * subclass. Every other code goes, together with the attributes map, through
 * GenericCommandError.fromErrorCode and ends up in GenericError. Each subclass passes its raw code
 * and one fixed InternalVehicleCommandError to the base, and errorCode returns that value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Because the class is sealed, a when over it can list every subclass without an else branch. A
 * new subclass is never produced unless fromErrorCode gets a branch for its code.
 */
sealed class CarsharingKeyProvisionAndLockError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * This only reads the constructor's error, so an instance's category is set at construction
     * and cannot change.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /* generic errors; 42 */
    class FastpathTimeout(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /* special errors */
    class Expired(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.Expired)
    class FunctionNotAuthorized(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)
    class FunctionDisabled(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)
    /**
     * NoKeyFound, MoreThanOneKeyFound and ParkingBrakeNotEngaged exist here but not in
     * CarsharingKeyReleaseError, so codes 7312, 7313 and 7332 get their own type only for this
     * command.
     */
    class NoKeyFound(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.NoKeyFound)
    class MoreThanOneKeyFound(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.MoreThanOneKeyFound)
    class IgnitionNotSwitchedOff(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)
    class ImmobilizerGetChallengeFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)
    class IgnitionFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)
    class ChallengeResponseFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ChallengeResponseFailed)
    class ImmobilizerCommandFailed(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)
    class CryptoError(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class ParkingBrakeNotEngaged(rawErrorCode: String) : CarsharingKeyProvisionAndLockError(rawErrorCode, InternalVehicleCommandError.ParkingBrakeNotEngaged)

    /* generic errors; other */
    class GenericError(override val genericError: GenericCommandError) : CarsharingKeyProvisionAndLockError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Example: "7313" returns MoreThanOneKeyFound("7313"), whose errorCode is
         * InternalVehicleCommandError.MoreThanOneKeyFound. "7399" matches no branch and becomes a
         * GenericError built from GenericCommandError.fromErrorCode("7399", attributes).
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): CarsharingKeyProvisionAndLockError {
            // Codes are compared as exact strings. attributes is ignored unless no branch matches.
            return when (code) {
                /* generic errors; 42 */
                "42" -> FastpathTimeout(code)

                /* special errors */
                "7301" -> ImmobilizerCommandFailed(code)
                "7302" -> ChallengeResponseFailed(code)
                "7303" -> IgnitionFailed(code)
                "7312" -> NoKeyFound(code)
                "7313" -> MoreThanOneKeyFound(code)
                "7316" -> Expired(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7324" -> CryptoError(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                "7332" -> ParkingBrakeNotEngaged(code)

                /* generic errors; other */
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
