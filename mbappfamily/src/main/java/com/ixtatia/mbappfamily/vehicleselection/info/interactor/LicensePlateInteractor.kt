/*
 * Declares an asynchronous license-plate update whose outcome is reported through a callback
 * rather than a return value.
 */
package com.ixtatia.mbappfamily.vehicleselection.info.interactor

import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

interface LicensePlateInteractor {

    /**
     * Updates the licensePlate of the vehicle.
     */
    fun updateLicensePlate(licensePlate: String, callback: Callback)

    /**
     * In the implementation shown, onUnchanged comes alone; otherwise onLoading comes first and is
     * followed by onSuccess or onError.
     */
    interface Callback {
        fun onLoading()
        fun onError(error: ResponseError<out RequestError>)
        fun onSuccess()
        fun onUnchanged()
    }
}
