/*
 * Wraps every child-presence-detection alarm deactivation error code in GenericError, because
 * fromErrorCode has no command-specific cases.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class ChildPresenceDetectionDeactivateAlarmError(
    rawErrorCode: String, val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
        ChildPresenceDetectionDeactivateAlarmError(
            genericError.rawErrorCode,
            genericError.errorCode
        ),
        GenericVehicleCommandError

    companion object {
        /**
         * Attributes pass straight to GenericCommandError.fromErrorCode.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChildPresenceDetectionDeactivateAlarmError =
            GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
