package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Suspending hook that receives only the request id, not the command itself.
 */
interface VehicleCommandMonitoredAckCallback {
    /**
     * invoked upon monitoring completion of the command
     */
    suspend fun onVehicleCommandMonitoringDone(commandRequestId: String)
}
