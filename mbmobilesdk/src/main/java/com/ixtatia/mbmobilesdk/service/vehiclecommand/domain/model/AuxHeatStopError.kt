/*
 * Uses the same mapping as AuxHeatStartError but returns a different result type. fromErrorCode
 * turns "4061", "4062", "4063" and "42" into nested subclasses that store the raw code and a fixed
 * InternalVehicleCommandError value. For any other code, it wraps whatever
 * GenericCommandError.fromErrorCode returns in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class AuxHeatStopError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    /**
     * Mirrors error so that callers holding a VehicleCommandError can read the mapped value.
     */
    override val errorCode: InternalVehicleCommandError = error

    class GenericError(override val genericError: GenericCommandError) :
        AuxHeatStopError(
            genericError.rawErrorCode,
            genericError.errorCode,
        ),
        GenericVehicleCommandError

    class AuxheatCommandFailed internal constructor(rawErrorCode: String) :
        AuxHeatStopError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)

    class FastpathConnectivityIssue internal constructor(rawErrorCode: String) :
        AuxHeatStopError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathConnectivityIssue
        )

    class FastpathTimeout internal constructor(rawErrorCode: String) : AuxHeatStopError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class ServiceNotAuthorized internal constructor(rawErrorCode: String) : AuxHeatStopError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>): AuxHeatStopError {
            // For example, "4063" yields FastpathConnectivityIssue("4063"). Any unknown string
            // falls through to GenericError, with the attributes passed along.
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
