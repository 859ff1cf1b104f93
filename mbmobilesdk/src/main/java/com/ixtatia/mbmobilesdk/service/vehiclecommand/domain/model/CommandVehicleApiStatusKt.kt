@file:JvmName("CommandVehicleApiStatusKt")

package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

// Converts the errors for the given command and returns the first generic error of type T, if any.
inline fun <reified T : GenericCommandError> CommandVehicleApiStatus.findGenericError(command: VehicleCommand<*>): T? =
    errors.asSequence().map { command.convertToSpecificError(it) }
        .filterIsInstance<GenericVehicleCommandError>()
        .firstOrNull { it.genericError is T }
        ?.genericError as T?

fun CommandVehicleApiStatus.containsPinLockedError() =
    errors.any { InternalVehicleCommandError.PinLocked.errorCodes.contains(it.code) }

/**
 * Matches on the raw code alone. An empty error list gives false.
 */
fun CommandVehicleApiStatus.containsPinInvalidError() =
    errors.any { InternalVehicleCommandError.PinInvalid.errorCodes.contains(it.code) }
