/*
 * Drives the pre-activation screen: it loads the vehicle's services through the base class and
 * lets the user skip, open the legal text, pick services one by one or activate all of them. It
 * also saves an edited license plate. Loading starts from init through a fetch posted on the
 * action queue with a MAX_FETCH_DELAY_MILLIS delay, or from onUserVehiclesChanged. fetchData
 * disposes the queue and skips loading once servicesLoaded is set. Navigation leaves through three
 * events that the fragment observes.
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
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup
import com.ixtatia.mbcarkit.business.model.services.ServiceStatusDesire
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class PreServiceActivationViewModel(vehicle: VehicleInfo,
                                    isRegistration: Boolean,
                                    val stageConfig: StageConfig,
                                    private val actionQueue: ActionQueue,
                                    private val licensePlateInteractor: LicensePlateInteractor,
                                    vehicleUpdateInteractor: VehicleUpdateInteractor,
                                    getServicesInteractor: GetServicesInteractor,
                                    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
                                    vehicleImageInteractor: VehicleImageInteractor,
                                    cpdStringProvider: StringProvider,
                                    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle, isRegistration, vehicleUpdateInteractor, getServicesInteractor, serviceStatusDesireInteractor, vehicleImageInteractor, cpdStringProvider, errorMessageProvider
) {

    private companion object {
        private const val MAX_FETCH_DELAY_MILLIS = 3000L
    }

    /**
     * Starts false and turns true once the services load attempt ends, whether it succeeded or
     * failed, so anything bound to it is enabled after a failed load too.
     */
    val activateAllAllowed = MutableLiveData(false)

    val skipServiceActivation = MutableLiveEvent<String>()
    val showLegal = MutableLiveUnitEvent()
    val showServiceOverview = MutableLiveEvent<VehicleInfo>()



    init {
        initServiceLoading()
        licensePlate.postValue(vehicle.licensePlate)
    }

    override fun onCleared() {
        super.onCleared()
        // The queue may still hold the delayed fetch posted in init, so disposing it here ties the
        // queue to the view model's lifetime.
        actionQueue.dispose()
    }

    fun onLaterClicked() {
        skipServiceActivation.sendEvent(vehicle.finOrVin)
    }

    fun onLegalClicked() {
        showLegal.sendEvent()
    }

    fun onChooseIndividuallyClicked() {
        showServiceOverview.sendEvent(vehicle)
    }

    /**
     * Only a changed plate is sent. If the user leaves 'B-XY 12' as it was, nothing is called, and
     * a null field value is sent as an empty string. The callback only logs, so the user sees no
     * failure.
     */
    fun onLicensePlateEntered() {
        val newValue = licensePlate.value
        if (newValue == vehicle.licensePlate) return
        licensePlateInteractor.updateLicensePlate(newValue ?: "", object: LicensePlateInteractor.Callback {

            override fun onSuccess() = MBLoggerKit.d("Updated license plate to $newValue.")

            override fun onUnchanged() = Unit

            override fun onError(error: ResponseError<out RequestError>?) = MBLoggerKit.re( "Failed to update license plate.", error)

            override fun onLoading() = Unit
        })
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        activateAllAllowed.postValue(true)
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        activateAllAllowed.postValue(true)
    }

    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
    }

    /**
     * Passing the precondition check ends the flow directly through the base class's
     * finishServiceActivation.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        finishServiceActivation()
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {

    }

    override fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
    }

    override fun onUserVehiclesChanged() {
        super.onUserVehiclesChanged()
        fetchData()
    }

    override fun onActivateAllServices() {
        forceActivateAllServices()
    }

    private fun initServiceLoading() {
        showProgress()
        // The fetch is posted with a 3000 ms delay, and onUserVehiclesChanged may call fetchData
        // before it runs.
        actionQueue.post({
            fetchData()
        }, MAX_FETCH_DELAY_MILLIS)
    }

    private fun fetchData() {
        // This method is reached both from the delayed post and from onUserVehiclesChanged, and
        // the servicesLoaded check stops the later path from loading services again once they are
        // loaded.
        actionQueue.dispose()
        if (!servicesLoaded) {
            fetchServices()
        }
    }
}
