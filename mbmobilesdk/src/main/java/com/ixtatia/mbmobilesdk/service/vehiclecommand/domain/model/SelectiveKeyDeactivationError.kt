/*
 * Turns raw error code strings from a selective key deactivation command into typed errors. Each
 * subclass pairs the raw code it was given with a fixed InternalVehicleCommandError, which callers
 * read through errorCode. fromErrorCode is the entry point that picks the subclass. Codes outside
 * its table go to GenericCommandError and are wrapped in GenericError, which also exposes the
 * wrapped value through GenericVehicleCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class SelectiveKeyDeactivationError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    /**
     * Always returns the value handed to the constructor, so the internal error callers see is
     * fixed by the subclass, never derived from rawErrorCode.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Takes both rawErrorCode and errorCode from the wrapped generic error, so a GenericError
     * reports the same codes as the GenericCommandError it holds, while genericError keeps that
     * object reachable for code that checks GenericVehicleCommandError.
     */
    class GenericError(
        override val genericError: GenericCommandError,
    ) : SelectiveKeyDeactivationError(
        genericError.rawErrorCode,
        genericError.errorCode,
    ),
        GenericVehicleCommandError

    /**
     * Each specific subclass keeps whatever raw code it receives; via fromErrorCode that is the
     * matched code, e.g. "42" yields FastpathTimeout with rawErrorCode "42" and errorCode
     * FastpathTimeout.
     */
    class FastpathTimeout(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout,
    )

    class CryptoError(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.CryptoError,
    )

    class FunctionNotAuthorized(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.FunctionNotAuthorized,
    )

    class FunctionDisabled(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.FunctionDisabled,
    )

    class IgnitionFailed(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionFailed,
    )

    class IgnitionNotSwitchedOff(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionNotSwitchedOff,
    )

    class ImmobilizerCommandFailed(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerCommandFailed,
    )

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerGetChallengeFailed,
    )

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle,
    )

    class NoKeyFound(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.NoKeyFound,
    )

    class MoreThanOneKeyFound(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.MoreThanOneKeyFound,
    )

    class Expired(rawErrorCode: String) : SelectiveKeyDeactivationError(
        rawErrorCode,
        InternalVehicleCommandError.Expired,
    )

    companion object {
        // Unknown codes fall back to the generic command error mapping
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any?>,
        ): SelectiveKeyDeactivationError =
            when (code) {
                "42" -> FastpathTimeout(code)
                "7301" -> ImmobilizerCommandFailed(code)
                "7303" -> IgnitionFailed(code)
                "7312" -> NoKeyFound(code)
                "7313" -> MoreThanOneKeyFound(code)
                "7316" -> Expired(code)
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7324" -> CryptoError(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
