/*
 * Turns an error code string from a speed alert stop command into a typed error. Two codes get
 * dedicated subclasses, and every other code is wrapped in GenericError built by
 * GenericCommandError.fromErrorCode. Each subclass's errorCode returns the
 * InternalVehicleCommandError it fixed in the base constructor.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class SpeedAlertStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
        SpeedAlertStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class SpeedAlertNotAuthorized(rawErrorCode: String) :
        SpeedAlertStopError(rawErrorCode, InternalVehicleCommandError.SpeedAlertNotAuthorized)

    class UnexpectedResponse(rawErrorCode: String) :
        SpeedAlertStopError(rawErrorCode, InternalVehicleCommandError.UnexpectedResponse)

    companion object {
        /**
         * Codes match by exact string equality, so "6102" yields SpeedAlertNotAuthorized("6102").
         * A padded " 6102" falls to the generic branch, the only branch that reads attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SpeedAlertStopError =
            when (code) {
                "6101" -> UnexpectedResponse(code)
                "6102" -> SpeedAlertNotAuthorized(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
