/*
 * Maps error codes from a temperature configure command to typed errors. Four codes from 6501 to
 * 6504, plus "42", get dedicated subclasses, and any other code becomes a GenericError built by
 * GenericCommandError.fromErrorCode. Each subclass passes a fixed InternalVehicleCommandError to
 * the base constructor, and errorCode returns it.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class TemperatureConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
        TemperatureConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class Failed(rawErrorCode: String) :
        TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.Failed)

    class FailedCanCom(rawErrorCode: String) :
        TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.FailedCanCom)

    class FailedIgnOn(rawErrorCode: String) :
        TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.FailedIgnOn)

    class FastpathTimeout(rawErrorCode: String) :
        TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class NotAuthorized(rawErrorCode: String) :
        TemperatureConfigureError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    companion object {
        /**
         * For example, "6503" gives FailedIgnOn("6503"), whose errorCode is
         * InternalVehicleCommandError.FailedIgnOn. "6505" is not listed, so it goes to the generic
         * branch, the only one that reads attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TemperatureConfigureError =
            when (code) {
                "6501" -> Failed(code)
                "6502" -> FailedCanCom(code)
                "6503" -> FailedIgnOn(code)
                "6504" -> NotAuthorized(code)

                "42" -> FastpathTimeout(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
