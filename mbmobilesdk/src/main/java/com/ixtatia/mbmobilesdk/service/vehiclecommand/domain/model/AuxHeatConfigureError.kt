/*
 * Maps an error code string onto a closed set of typed errors, following the same pattern as
 * AuxHeatStartError and AuxHeatStopError but with ten specific codes. fromErrorCode picks a nested
 * subclass by exact match, and each subclass stores the raw code next to a fixed
 * InternalVehicleCommandError value. Every other code goes, with its attributes, to
 * GenericCommandError.fromErrorCode and is wrapped in GenericError. Codes 4061, 4062, 4063 and 42
 * map exactly as they do for start and stop; the six codes from 100 to 125 appear only here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor restricts subclasses to the ones nested in this body.
 */
sealed class AuxHeatConfigureError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    /**
     * Same value as error, exposed through the member this class overrides from
     * VehicleCommandError.
     */
    override val errorCode: InternalVehicleCommandError = error

    /**
     * Public wrapper for unmatched codes. Its raw code and errorCode are taken from the wrapped
     * GenericCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        AuxHeatConfigureError(
            genericError.rawErrorCode,
            genericError.errorCode,
        ),
        GenericVehicleCommandError

    /**
     * The specific subclasses have internal constructors, so callers outside the module obtain
     * them through fromErrorCode.
     */
    class AuxheatCommandFailed internal constructor(rawErrorCode: String) :
        AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)

    class FastpathConnectivityIssue internal constructor(rawErrorCode: String) :
        AuxHeatConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathConnectivityIssue
        )

    class FastpathTimeout internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class IncompleteValues internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.IncompleteValues
    )

    class NullOrInfiniteValues internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.NullOrInfiniteValues
    )

    class ServiceNotAuthorized internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    class SyntaxError internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.SyntaxError
    )

    class ValueOutOfRange internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ValueOutOfRange
    )

    class ValueOverflow internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ValueOverflow
    )

    class WrongDataType internal constructor(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.WrongDataType
    )

    companion object {
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any>
        ): AuxHeatConfigureError {
            // Exact string match. For example, fromErrorCode("110", attrs) returns
            // ValueOverflow("110"), whose errorCode is InternalVehicleCommandError.ValueOverflow.
            // The attrs argument is ignored unless the code reaches the else branch. All branch
            // constants are distinct, so their order does not change the result.
            return when (code) {
                "4061" -> AuxheatCommandFailed(code)
                "4062" -> ServiceNotAuthorized(code)
                "4063" -> FastpathConnectivityIssue(code)
                "42" -> FastpathTimeout(code)
                "100" -> ValueOutOfRange(code)
                "105" -> WrongDataType(code)
                "110" -> ValueOverflow(code)
                "115" -> IncompleteValues(code)
                "120" -> SyntaxError(code)
                "125" -> NullOrInfiniteValues(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
