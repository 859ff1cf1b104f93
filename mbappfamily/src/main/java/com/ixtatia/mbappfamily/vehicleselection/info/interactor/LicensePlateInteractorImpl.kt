/*
 * Sends a new license plate for one vehicle to the backend. It first requests a token, then passes
 * the token, the current country code, the finOrVin and the new plate to the vehicle service.
 * Results go to the caller's callback, and both token failures and request failures end in
 * onError.
 */
package com.ixtatia.mbappfamily.vehicleselection.info.interactor

import com.ixtatia.mbcarkit.business.VehicleService
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider
import com.ixtatia.mbnetworkkit.token.TokenProviderCallback

class LicensePlateInteractorImpl(
    private val tokenProvider: TokenProvider,
    private val vehicleService: VehicleService,
    vehicle: VehicleInfo,
    private val countryCodeProvider: () -> String
) : LicensePlateInteractor {

    private val finOrVin = vehicle.finOrVin
    /**
     * Holds the last plate the backend accepted and is replaced only on success. A matching
     * argument therefore yields onUnchanged without a request, while a value that failed can be
     * retried.
     */
    private var licensePlate = vehicle.licensePlate

    override fun updateLicensePlate(licensePlate: String, callback: LicensePlateInteractor.Callback) {
        if (licensePlate == this.licensePlate) {
            callback.onUnchanged()
            return
        }
        callback.onLoading()
        tokenProvider.requestToken(object : TokenProviderCallback {
            override fun onTokenReceived(token: String) {
                // countryCodeProvider is read when the token arrives, not at construction.
                vehicleService.updateLicensePlate(token, countryCodeProvider(), finOrVin, licensePlate)
                    .onComplete {
                        this@LicensePlateInteractorImpl.licensePlate = licensePlate
                        callback.onSuccess()
                    }
                    .onFailure {
                        callback.onError(it)
                    }
            }

            override fun onRequestFailed(error: ResponseError<out RequestError>) {
                callback.onError(error)
            }
        })
    }
}
