/*
 * Loads the vehicle's service groups and flattens them into rows for the information list.
 * Construction shows progress and posts fetchData on the action queue with a 3000 ms delay; a
 * vehicle change calls fetchData directly. fetchData starts fetchServices only when no load is
 * running and services are not loaded yet, and the base class answers through
 * onServicesLoadSuccess or onServicesLoadFailed, which clear the loading flag. Activation
 * callbacks are ignored, Next finishes activation and Legal emits legalEvent.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup
import com.ixtatia.mbcarkit.business.model.services.ServiceStatusDesire
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class ServiceInformationViewModel(
    vehicle: VehicleInfo,
    private val actionQueue: ActionQueue,
    initial: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle,
    false,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    vehicleImageInteractor,
    cpdStringProvider,
    errorMessageProvider
) {
    /**
     * Set in fetchData and cleared by both load callbacks, so overlapping triggers such as the
     * delayed post and a vehicle change start only one request.
     */
    private var loading = false

    val legalEvent = MutableLiveUnitEvent()
    val serviceItems = MutableLiveArrayList<BaseServiceItem>()
    /**
     * Starts true so the list shows loading until the first result or error arrives.
     */
    val servicesLoading = MutableLiveData(true)
    /**
     * Both flags take the constructor's initial value and nothing in this class changes them
     * later.
     */
    val pairingInfoVisible = MutableLiveData(initial)
    val buttonContainerVisible = MutableLiveData(initial)

    init {
        initServiceLoading()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here keeps the delayed fetch from acting on a cleared view model.
        actionQueue.dispose()
    }

    fun onNextClicked() {
        finishServiceActivation()
    }

    fun onLegalClicked() {
        legalEvent.sendEvent()
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        val items = mutableListOf<BaseServiceItem>()
        // Two groups, A with two services and B with one, produce six rows: category A, info, info
        // (last), separator, category B, info (last).
        services.forEachIndexed { groupIndex, item ->
            val lastIndex = item.services.lastIndex
            if (groupIndex > 0) {
                // we need to add a separator between all groups, except the first one
                items.add(ServiceElevatedSeparatorItem())
            }
            items.add(ServiceCategoryItem(item.group))
            items.addAll(item.services.mapIndexed { index, service ->
                ServiceInfoItem(
                    service,
                    index == lastIndex,
                    getServiceHintForActivationState(service.activationStatus)
                )
            })
        }
        // The list is cleared and refilled, then dispatchChange is called once after both steps.
        serviceItems.apply {
            value.clear()
            value.addAll(items)
            dispatchChange()
        }
        // postValue is used so the result may arrive off the main thread.
        servicesLoading.postValue(false)
        loading = false
    }

    /**
     * The previous rows stay as they were, and resetting loading lets a later fetchData retry,
     * since servicesLoaded is not set on failure.
     */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        servicesLoading.postValue(false)
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
        loading = false
    }

    override fun onUserVehiclesChanged() {
        super.onUserVehiclesChanged()
        fetchData()
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) = Unit
    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) = Unit

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) = Unit

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) = Unit

    private fun initServiceLoading() {
        showProgress()
        // Unless a vehicle change calls fetchData first, the load starts 3000 ms after
        // construction.
        actionQueue.post({ fetchData() }, MAX_FETCH_DELAY_MILLIS)
    }

    private fun fetchData() {
        // The queue is disposed on every call, including the one its own delayed post makes,
        // before the guard is checked.
        actionQueue.dispose()
        // Once servicesLoaded is true, later vehicle changes no longer reload the list.
        if (!loading && !servicesLoaded) {
            loading = true
            fetchServices()
        }
    }

    private companion object {
        private const val MAX_FETCH_DELAY_MILLIS = 3000L
    }
}
