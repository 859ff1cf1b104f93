/*
 * Sends a new license plate for one vehicle through the vehicle info interactor, together with the
 * user's country code, and remembers the plate once the update succeeds. Each call reports either
 * onUnchanged, or onLoading followed by onSuccess or onError.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Interactor to handle the update processes of a [VehicleInfo]'s license plate.
 */
class LicensePlateInteractorImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    vehicle: VehicleInfo,
    private val userLocaleProvider: UserLocaleProvider
) : LicensePlateInteractor {

    private val finOrVin: String = vehicle.finOrVin
    private var licensePlate: String? = vehicle.licensePlate

    override suspend fun updateLicensePlate(licensePlate: String , callback: LicensePlateInteractor.Callback) {
        // Compared with the last successfully stored plate, so sending the same value again skips
        // the request.
        if (licensePlate == this.licensePlate) {
            callback.onUnchanged()
            return
        }

        callback.onLoading()
        val countryCode = userLocaleProvider.userLocale().countryCode
        vehicleInfoInteractor.updateLicensePlate(
            countryCode, finOrVin, licensePlate
        ).onSuccess {
            // Updated only on success, so a failed attempt can be retried with the same value.
            this.licensePlate = licensePlate
            callback.onSuccess()
        }.onFailure {
            callback.onError(it)
        }
    }
}
