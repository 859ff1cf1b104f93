/*
 * Backs a screen that lists family apps for an optional vehicle. Construction launches two
 * coroutines in viewModelScope: one fetches a perspective image of the vehicle, and the other
 * loads the app list. Results reach the view through LiveData fields and one-shot events. Clicking
 * an item records a tracking event with the app id and then sends appSelectedEvent. The
 * empty-screen fields are set only while the list holds no items.
 */
package com.ixtatia.mbappfamily.familyapps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractor
import com.ixtatia.mbappfamily.familyapps.tracking.FamilyAppsTrackingEvent
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.getBrand
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.image.background.Brand
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class FamilyAppsViewModel(
    private val vehicle: VehicleInfo?,
    private val errorMessageProvider: ErrorMessageProvider,
    private val appsInteractor: FamilyAppsInteractor,
    private val stringProvider: StringProvider,
    private val vehicleImageInteractor: VehicleImageInteractor
) : ViewModel() {

    val items = MutableLiveArrayList<AppChooserItem>()
    val progressVisible = MutableLiveData(false)
    val emptyScreenVisible = MutableLiveData(false)
    val emptyScreenValue = MutableLiveData<String>()
    /**
     * Falls back to the "no vehicle selected" text when either the vehicle or its model is null.
     */
    val vehicleModel: String =
        vehicle?.model
            ?: stringProvider.getString(R.string.app_family_no_vehicle_selected)
    /**
     * Uses MERCEDES when there is no vehicle or getBrand returns null.
     */
    val vehicleBrand: Brand = vehicle?.getBrand() ?: Brand.MERCEDES

    internal val appSelectedEvent = MutableLiveEvent<FamilyAppInfo>()
    internal val vehicleImageLoadedEvent = MutableLiveEvent<ByteArray>()

    /**
     * One shared handler serves every AppChooserItem, and the app is tracked before the selection
     * event is sent.
     */
    private val events = object : AppChooserItem.Events {
        override fun onAppClicked(app: FamilyAppInfo) {
            val trackingService = MBCarKit.sdkInternalTrackingService()
            trackingService.trackEvent(FamilyAppsTrackingEvent(app.appId))
            appSelectedEvent.sendEvent(app)
        }
    }

    init {
        // loadApps calls onLoading synchronously, so progressVisible is already true when the
        // constructor returns.
        loadVehicleImage()
        loadApps()
    }

    private fun loadVehicleImage() {
        viewModelScope.launch {
            // With no vehicle or no finOrVin, the image event is never sent. Failed loads are also
            // ignored, because only onSuccess is handled.
            val vehicleInfo = vehicle ?: return@launch
            vehicleInfo.finOrVin?.let { finOrVin ->
                vehicleImageInteractor.loadVehicleImage(finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                    .onSuccess { image ->
                        vehicleImageLoadedEvent.sendEvent(image)
                    }
            }
        }
    }

    private fun loadApps() {
        onLoading()
        viewModelScope.launch {
            // A null finOrVin is still passed on, so apps load even without a vehicle.
            when (val result = appsInteractor.loadApps(vehicle?.finOrVin)) {
                is AsyncResult.Success -> onAppsLoaded(result.value)
                is AsyncResult.Error -> onAppsError(result.error)
            }
            // Runs after either branch, so the progress indicator is hidden on both success and
            // error.
            onLoadingFinished()
        }
    }

    private fun onLoading() {
        progressVisible.value = true
    }

    private fun onLoadingFinished() {
        progressVisible.value = false
    }

    private fun onAppsLoaded(apps: List<FamilyAppInfo>) {
        // A non-empty result builds one item per app. An empty result shows the empty screen only
        // when nothing is listed yet.
        if (apps.isNotEmpty()) {
            items.createFromSource(apps) {
                AppChooserItem(it, events)
            }
        } else if (items.value.isEmpty()) {
            emptyScreenVisible.value = true
            emptyScreenValue.value =
                stringProvider.getString(R.string.deeplink_no_other_app_family_members_description)
        }
    }

    private fun onAppsError(error: ResponseError<RequestError>) {
        // Errors stay silent if items are already shown, so existing content is not covered by the
        // error screen.
        if (items.value.isEmpty()) {
            notifyDefaultError(error)
        }
    }

    private fun notifyDefaultError(error: ResponseError<RequestError>) {
        emptyScreenVisible.value = true
        // The error text comes from errorMessageProvider, based on the response error.
        emptyScreenValue.value = errorMessageProvider.defaultErrorMessage(error)
    }
}
