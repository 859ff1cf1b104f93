package com.ixtatia.mbcarkit.business.model.command

/**
 * The command error categories under the name most command error classes use.
 */
typealias InternalVehicleCommandError = VehicleCommandError.InternalVehicleCommandError
