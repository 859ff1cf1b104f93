package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo

/**
 * Assignment process support over Vac and Vin.
 */
interface VinVacAssignmentInteractor {

    /**
     * Only a getter is declared here, so callers can read the flag but not set it. The
     * implementation decides when it changes.
     */
    val loading: Boolean

    /**
     * Assign vehicle by VIN.
     *
     * @param finOrVin finOrVin.
     * @param callback callback.
     */
    fun assignVehicleByVin(finOrVin: String, callback: VinAssignmentCallback)

    /**
     * Confirm assignment by Vac.
     *
     * @param finOrVin finOrVin.
     * @param vac vac.
     * @param callback callback.
     */
    fun confirmAssignmentByVac(finOrVin: String, vac: String, callback: VacAssignmentCallback)

    /**
     * This callback gives feedback regarding the success or failure of VIN assignment.
     */
    interface VinAssignmentCallback {

        /**
         * Called immediately after the request is finished - successful or failed. Called after one of the other callback methods.
         */
        fun onFinish()

        /**
         * Called when the vehicle is already assigned to the current user.
         */
        fun onAlreadyAssigned()

        /**
         * Called when VIN assignment has successfully finished.
         */
        fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo)

        /**
         * Called when VIN assignment failed because the VIN wasn't found.
         */
        fun onVinNotFound()

        /**
         * Called when VIN assignment failed.
         */
        fun onVinAssignmentFailed(error: ResponseError<out RequestError>)
    }

    /**
     * This callback gives feedback regarding the success or failure of VAC assignment.
     */
    interface VacAssignmentCallback {

        /**
         * Called immediately after the request is finished - successful or failed. Called after one of the other callback methods.
         */
        fun onFinish()

        /**
         * Called when VAC preconditions were not met.
         *
         * @param vehicleDetection vehicleDetection.
         */
        fun onVacPreconditionsError(vehicleDetection: VehicleDetection)

        /**
         * Called when VAC assignment finished successfully.
         */
        fun onVacAssignmentFinished()

        /**
         * Called when VAC assignment failed.
         */
        fun onVacAssignmentFailed(error: ResponseError<out RequestError>)
    }
}
