/*
 * Base for command failures: a raw code string plus an internal error classification.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

abstract class VehicleCommandError(val rawErrorCode: String) {
    abstract val errorCode: InternalVehicleCommandError
}
