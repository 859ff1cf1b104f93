package com.ixtatia.mbcarkit.business.model.command

/**
 * rawErrorCode keeps the received string; errorCode is the mapped internal value.
 */
abstract class VehicleCommandError(val rawErrorCode: String) {
  abstract val errorCode: InternalVehicleCommandError
}
