/*
 * Every code, with its attributes, is wrapped through GenericCommandError.fromErrorCode into
 * GenericError, the only subclass. Its raw code and errorCode come from that wrapped object.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

public sealed class ZevPreconditioningStopError(
    rawErrorCode: String,
    public val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = this.error

    public class GenericError internal constructor(override val genericError: GenericCommandError) :
        ZevPreconditioningStopError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    public companion object {
        public fun fromErrorCode(code: String, attributes: Map<String, Any?>): ZevPreconditioningStopError =
            GenericError(GenericCommandError.fromErrorCode(code, attributes))
    }
}
