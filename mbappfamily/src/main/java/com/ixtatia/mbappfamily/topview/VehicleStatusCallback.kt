package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * interface for vehicle status callbacks.
 */
interface VehicleStatusCallback {
    /**
     * This function is called with every vehicle status update.
     * @param vehicleStatus will be the updated status for the selected vehicle.
     * @param renderImage Define whether the image should be rendered again or not
     */
    fun onStatusUpdated(vehicleStatus: VehicleStatus?, renderImage: Boolean = true)

    /** Callback for when selected vehicle gets changed in background
     * @param finOrVin the fin or vin for the newly selected vehicle
     */
    suspend fun onSelectedVinChangedInBackground(finOrVin: String?)
}
