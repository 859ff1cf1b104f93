/*
 * Turns string error codes from an auxiliary heating configuration command into typed errors of
 * this sealed class. fromErrorCode compares each code against nine known values, each mapped to a
 * subclass that carries a fixed InternalVehicleCommandError. Any other code goes through
 * GenericCommandError.fromErrorCode and is wrapped in GenericError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class AuxHeatConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {
        /**
         * Uses exact string matching: "4061" gives AuxheatCommandFailed("4061"), but "4063" or
         * "042" fall through to GenericError. The attributes map is used only on that fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when (code) {
            "42" -> FastpathTimeout(code)
            "100" -> ValueOutOfRange(code)
            "105" -> WrongDataType(code)
            "110" -> ValueOverflow(code)
            "115" -> IncompleteValues(code)
            "120" -> SyntaxError(code)
            "125" -> NullOrInfiniteValues(code)
            "4061" -> AuxheatCommandFailed(code)
            "4062" -> ServiceNotAuthorized(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    class FastpathTimeout(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class ValueOutOfRange(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ValueOutOfRange
    )

    class WrongDataType(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.WrongDataType
    )

    class ValueOverflow(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ValueOverflow
    )

    class IncompleteValues(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.IncompleteValues
    )

    class SyntaxError(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.SyntaxError
    )

    class NullOrInfiniteValues(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.NullOrInfiniteValues
    )

    class AuxheatCommandFailed(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.AuxheatCommandFailed
    )

    /**
     * Shares its name with the valet parking ServiceNotAuthorized but is a separate class. Both
     * report InternalVehicleCommandError.ServiceNotAuthorized, so only the class and raw code tell
     * them apart.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : AuxHeatConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    /**
     * Takes both the raw code and errorCode from the wrapped generic error, which stays reachable
     * through genericError.
     */
    class GenericError(override val genericError: GenericCommandError) : AuxHeatConfigureError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError
}
