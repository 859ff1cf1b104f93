/*
 * Reports a vehicle command's outcome as success, errors or unknown, plus interim status updates.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

interface VehicleCommandCallback {
    fun onSuccess(timestamp: Long?)
    fun onError(timestamp: Long?, errors: List<VehicleCommandError>)
    fun onUnknown(timestamp: Long)

    fun onUpdate(status: VehicleCommandStatusUpdate)
}
