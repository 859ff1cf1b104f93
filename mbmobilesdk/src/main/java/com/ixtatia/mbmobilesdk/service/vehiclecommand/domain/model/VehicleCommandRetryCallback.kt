package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Suspending, so it must be called from a coroutine or another suspend function.
 */
interface VehicleCommandRetryCallback {
    /**
     * invoked when we want to retry the command
     */
    suspend fun retryCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback)
}
