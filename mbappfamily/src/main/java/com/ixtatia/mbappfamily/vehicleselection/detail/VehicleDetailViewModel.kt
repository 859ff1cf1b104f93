/*
 * Holds the state of a vehicle detail screen. It fills its live data from the given VehicleInfo
 * and starts loading a perspective image as soon as it is built. It also lets the user save an
 * edited license plate through LicensePlateInteractor. The interactor's callbacks drive
 * progressVisible: onLoading sets it, and onSuccess and onError clear it. licensePlateEnabled is
 * derived from it. One-time results go out as events rather than as state.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.getBrand
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleselection.detail.interactor.LicensePlateInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.image.background.Brand
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

class VehicleDetailViewModel(
    vehicle: VehicleInfo,
    private val licensePlateInteractor: LicensePlateInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    internal val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Changed only through onShowProgress and onDismissProgress. Its value also decides
     * licensePlateEnabled.
     */
    val progressVisible = MutableLiveData(false)

    val carTitle = MutableLiveData(vehicle.model)
    /**
     * Mutable so the view can write the edited text back. onLicensePlateEntered reads the current
     * value from here.
     */
    val licensePlate = MutableLiveData(vehicle.licensePlate)
    val carFin = MutableLiveData(vehicle.finOrVin)

    // Only the owner may edit the license plate, and not while an update is running.
    val licensePlateEnabled: LiveData<Boolean> =
        progressVisible.map { loading ->
            vehicle.isOwner && !loading
        }

    /**
     * Events deliver image bytes, error text and the saved signal once each, instead of holding
     * them as lasting screen state.
     */
    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()
    val licensePlateSavedEvent = MutableLiveUnitEvent()
    val vehicleBrand: Brand = vehicle.getBrand()

    init {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before it
        // finishes.
        loadCarImage(vehicle.finOrVin)
    }

    /**
     * Sends whatever text the view last wrote to licensePlate, or "" if the value is null. The
     * progress flag changes only when the interactor calls onLoading, onSuccess or onError.
     */
    fun onLicensePlateEntered() {
        viewModelScope.launch {
            licensePlateInteractor.updateLicensePlate(
                licensePlate = licensePlate.value ?: "",
                callback = object : LicensePlateInteractor.Callback {
                    override fun onSuccess() {
                        MBLoggerKit.d("Updated license plate to ${licensePlate.value}.")
                        licensePlateSavedEvent.sendEvent()
                        onDismissProgress()
                    }

                    override fun onError(error: DataResult.Error<out Any, DataError>) {
                        MBLoggerKit.re("Failed to update license plate.", error)
                        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                        onDismissProgress()
                    }

                    // Leaves progressVisible untouched and sends no event, so the view gets no
                    // saved or error signal here.
                    override fun onUnchanged() {
                        MBLoggerKit.d("Did not update license plate since it did not change.")
                    }

                    override fun onLoading() {
                        onShowProgress()
                    }
                }
            )
        }
    }

    private fun loadCarImage(finOrVin: String) {
        viewModelScope.launch {
            // The image event fires only on success. A failure is only logged, so the view is not
            // told about it.
            vehicleImageInteractor.loadVehicleImage(finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                .onSuccess { imageLoadedEvent.sendEvent(it) }
                .onFailure { MBLoggerKit.re("Could not load vehicle image.", it) }
        }
    }

    /**
     * Sets the value through LiveData's setValue, which LiveData requires to be called on the main
     * thread.
     */
    internal fun onShowProgress() {
        progressVisible.value = true
    }

    internal fun onDismissProgress() {
        progressVisible.value = false
    }
}
