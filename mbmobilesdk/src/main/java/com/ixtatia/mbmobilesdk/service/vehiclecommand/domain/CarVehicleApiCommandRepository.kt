package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError

/**
 * Repositories providing functionality to manipulate with [VehicleCommandStatus].
 *
 */
interface CarVehicleApiCommandRepository {

    /**
     * Sends [VehicleCommand] which will return in [VehicleCommandCallback] with
     * [VehicleCommandStatus] indicating command state.
     */
    suspend fun sendCommand(commandRequest: VehicleCommand<out  VehicleCommandError>, commandCallback: VehicleCommandCallback)
}
