package com.ixtatia.mbappfamily.vehicleselection.detail.interactor

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult

/**
 * Interactor to handle the update processes of a vehicle's license plate.
 * @see [LicensePlateInteractorImpl] for the implementation.
 */
interface LicensePlateInteractor {

    /**
     * Callback to get notified about the state of an update started by [updateLicensePlate].
     */
    interface Callback {

        /**
         * Called when an error has occurred during the update process.
         * @param error The [DataResult.Error] containing the error information.
         */
        fun onError(error: DataResult.Error<out Any, DataError>)

        /**
         * Called when an update process has started.
         */
        fun onLoading()

        /**
         * Called when an update process has finished successfully.
         */
        fun onSuccess()

        /**
         * Called when the given license plate equals the currently assigned one.
         */
        fun onUnchanged()
    }

    /**
     * Triggers an update of the vehicle's license plate.
     * @param licensePlate The new license plate.
     * @param callback The update process result via [Callback].
     */
    suspend fun updateLicensePlate(licensePlate: String, callback: Callback)
}
