/*
 * Lets a command error expose the generic command error it wraps.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

interface GenericVehicleCommandError {

    val genericError: GenericCommandError
}
