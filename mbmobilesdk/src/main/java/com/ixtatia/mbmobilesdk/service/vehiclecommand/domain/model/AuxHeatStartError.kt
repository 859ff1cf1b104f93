/*
 * Maps an error code string onto a sealed set of typed errors. Four exact codes (4061, 4062, 4063
 * and 42) each build a nested subclass that pairs the raw code with a fixed
 * InternalVehicleCommandError. Any other code is sent with its attributes to
 * GenericCommandError.fromErrorCode, and the result is wrapped in GenericError. In every subclass,
 * error and errorCode hold the same value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor keeps every subclass nested inside this body.
 */
sealed class AuxHeatStartError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError = error

    class GenericError(override val genericError: GenericCommandError) :
        AuxHeatStartError(
            genericError.rawErrorCode,
            genericError.errorCode,
        ),
        GenericVehicleCommandError

    class AuxheatCommandFailed internal constructor(rawErrorCode: String) :
        AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)

    class FastpathConnectivityIssue internal constructor(rawErrorCode: String) :
        AuxHeatStartError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathConnectivityIssue
        )

    class FastpathTimeout internal constructor(rawErrorCode: String) : AuxHeatStartError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class ServiceNotAuthorized internal constructor(rawErrorCode: String) : AuxHeatStartError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>): AuxHeatStartError {
            // For example, "4062" gives ServiceNotAuthorized("4062"), while "4064" matches no
            // branch and becomes a GenericError.
            return when (code) {
                "4061" -> AuxheatCommandFailed(code)
                "4062" -> ServiceNotAuthorized(code)
                "4063" -> FastpathConnectivityIssue(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
