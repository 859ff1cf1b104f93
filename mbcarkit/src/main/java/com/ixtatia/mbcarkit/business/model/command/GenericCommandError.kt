package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * A command error whose code the command's own error class does not know. Codes that mean the same
 * for every command still get their category; any other code is an [InternalVehicleCommandError.UnknownReason].
 */
class GenericCommandError(
    rawErrorCode: String,
    override val errorCode: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    companion object {
        /**
         * The codes every command error class maps to the same category.
         */
        private val SHARED_CODES = mapOf(
            "42" to InternalVehicleCommandError.FastpathTimeout,
            "4100" to InternalVehicleCommandError.ServiceNotAuthorized,
            "4101" to InternalVehicleCommandError.IgnitionOn,
            "5301" to InternalVehicleCommandError.RemoteVtaFailed,
            "5302" to InternalVehicleCommandError.RemoteVtaNotAuthorized,
            "5303" to InternalVehicleCommandError.RemoteVtaIgnitionLocked,
            "5304" to InternalVehicleCommandError.RemoteVtaValueNotSet,
            "5305" to InternalVehicleCommandError.RemoteVtaNotAllowed
        )

        /**
         * [attributes] are the error's details from the backend; the category follows from the code alone.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): GenericCommandError =
            GenericCommandError(code, SHARED_CODES[code] ?: InternalVehicleCommandError.UnknownReason)
    }
}
