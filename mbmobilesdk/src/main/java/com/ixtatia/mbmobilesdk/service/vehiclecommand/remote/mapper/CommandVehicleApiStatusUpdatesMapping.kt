/*
 * Converts a vehicle command API status-update DTO tree into model and domain objects, one level
 * at a time: the per-VIN map, each update, each command status, and then that status's state and
 * errors. Several source and target types share a simple name, so each target is written with its
 * full package.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates

/**
 * mapValues keeps every VIN key and converts only the values, so the result has the same keys as
 * the DTO map, and an empty map yields an empty one.
 */
internal fun com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdates.mapToCommandVehicleApiStatusUpdates() = CommandVehicleApiStatusUpdates(
    commandsByVin = commandsByVin.mapValues { it.value.mapToCommandVehicleApiStatusUpdate() }
)

/**
 * The arguments are positional, so their order must follow the model constructor's parameter
 * order: status list, then sequence number, then VIN.
 */
internal fun CommandVehicleApiStatusUpdate.mapToCommandVehicleApiStatusUpdate() = com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdate(
    commandVehicleApiStatusModels.map { it.mapToCommandVehicleApiStatus() },
    sequenceNumber,
    vin
)

internal fun CommandVehicleApiStatus.mapToCommandVehicleApiStatus() = com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus(
    errors = errors.mapToCommandVehicleApiErrors(),
    pid = pid,
    commandState = commandState.mapToVehicleCommandStatus(),
    requestId = requestId,
    timestamp = timestamp,
    type = type
)

/**
 * This is an exhaustive when with no else branch, so adding a constant to the DTO enum stops
 * compilation until a branch is added here, instead of silently mapping the new value.
 */
internal fun com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.mapToVehicleCommandStatus() = when (this) {
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.UNKNOWN -> VehicleCommandStatus.UNKNOWN
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.ACCEPTED -> VehicleCommandStatus.ACCEPTED
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.ENQUEUED -> VehicleCommandStatus.ENQUEUED
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.PROCESSING -> VehicleCommandStatus.PROCESSING
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.WAITING -> VehicleCommandStatus.WAITING
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.FINISHED -> VehicleCommandStatus.FINISHED
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.FAILED -> VehicleCommandStatus.FAILED
    com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus.ACKED_BY_APPTWIN -> VehicleCommandStatus.ACKED_BY_APPTWIN
}

internal fun CommandVehicleApiError.mapToCommandVehicleApiError() = com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError(
    code = code,
    message = message,
    attributes = attributes
)

/**
 * An empty error list maps to an empty list, and element order is preserved.
 */
internal fun List<CommandVehicleApiError>.mapToCommandVehicleApiErrors() = map { it.mapToCommandVehicleApiError() }
