/*
 * Maps a raw error code string from a speed-alert start command to a typed SpeedAlertStartError.
 * fromErrorCode recognises three exact codes, and each gives a subclass with a fixed
 * InternalVehicleCommandError. Every other code is wrapped in a GenericError built by
 * GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class SpeedAlertStartError constructor(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = this.error

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SpeedAlertStartError {
            // Any other string, such as "6103", goes to the else branch, which is the only branch
            // that reads attributes.
            return when (code) {
                "42" -> SpeedAlertStartError.FastpathTimeout(code)
                "6101" -> SpeedAlertStartError.UnexpectedResponse(code)
                "6102" -> SpeedAlertStartError.SpeedAlertNotAuthorized(code)
                else -> SpeedAlertStartError.GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * Reuses the wrapped error's raw code and errorCode rather than fixing its own.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : SpeedAlertStartError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError

    class UnexpectedResponse(rawErrorCode: String) :
        SpeedAlertStartError(rawErrorCode, InternalVehicleCommandError.UnexpectedResponse)

    class SpeedAlertNotAuthorized(rawErrorCode: String) :
        SpeedAlertStartError(rawErrorCode, InternalVehicleCommandError.SpeedAlertNotAuthorized)

    class FastpathTimeout(rawErrorCode: String) :
        SpeedAlertStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
}
