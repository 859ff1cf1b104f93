/*
 * Drives the screen shown before service activation, where the user can activate all services,
 * postpone, pick services individually or edit the licence plate. Service loading, precondition
 * checks and activation run in the base class. This class reacts through the overridden hooks: a
 * load result enables or disables the activate-all button, and prerequisite outcomes are passed to
 * the coordinator. Each button handler tells the coordinator first and then emits a one-shot event
 * for the view.
 */
package com.ixtatia.mbappfamily.serviceactivation.preservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleselection.detail.interactor.LicensePlateInteractor
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Forwards most collaborators to the base class but keeps the licence plate interactor and the
 * coordinator, which only this class uses.
 */
class PreServiceActivationViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    val stageConfig: StageConfig,
    private val licensePlateInteractor: LicensePlateInteractor,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val preServiceActivationCoordinator: ServiceActivationCoordinator
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    getServicesInteractor,
    cpdStringProvider,
    errorMessageProvider
) {

    /**
     * LiveData indicating/controlling whether activate all button clickable
     */
    val activateAllAllowed: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * True if license plate editing is enabled; this is the case if the user owns the vehicle.
     * */
    val licensePlateEnabled: Boolean = vehicle.isOwner

    /**
     * Emitted when the entered license plate for a particular vehicle has been saved.
     */
    val licensePlateSavedEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * Live event for a failure while saving
     */
    val licensePlateErrorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * Triggered, when the service activation should be skipped.
     */
    val skipServiceActivation: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * Triggered, when a services should be shown to the customer.
     */
    val showServiceGroups: MutableLiveEvent<VehicleInfo> = MutableLiveEvent()

    init {
        // The init block comes after the field initializers, so activateAllAllowed already holds
        // false when loading starts. It stays false until one of the load hooks below posts a
        // value.
        initServiceLoading()
        // Seeds the editable plate with the stored one, so onLicensePlateEntered sees no change
        // until the user edits it.
        licensePlate.postValue(vehicle.licensePlate)
    }

    fun onActivateAllClicked() {
        // Progress is shown before the activation request starts, so the view shows it during the
        // whole call.
        progressVisible.value = true
        activateServices(emptyList(), true)
    }

    fun onLaterClicked() {
        // The coordinator is notified before the event carrying finOrVin reaches the view.
        preServiceActivationCoordinator.onServiceActivationCompleted()
        skipServiceActivation.sendEvent(vehicle.finOrVin)
    }

    fun onChooseIndividuallyClicked() {
        // Same order as onLaterClicked: coordinator first, then the event with the full vehicle.
        preServiceActivationCoordinator.onServiceOverviewSelected(vehicle)
        showServiceGroups.sendEvent(vehicle)
    }

    fun onLicensePlateEntered() {
        val plate: String? = licensePlate.value
        // Equal values include both being null. For example, stored "AB 123" and entered "AB 123"
        // return here without a network call.
        if (plate == vehicle.licensePlate) {
            // nothing to do
            return
        }

        viewModelScope.launch {
            // A cleared field (null) is sent as an empty string. Null only gets this far when the
            // stored plate is not null.
            licensePlateInteractor.updateLicensePlate(plate ?: "", object : LicensePlateInteractor.Callback {
                override fun onLoading() {
                    // do nothing
                }

                override fun onSuccess() {
                    licensePlateSavedEvent.sendEvent()
                    // Logs licensePlate.value as it is when the callback runs, which may differ
                    // from the plate sent if the user edited the field meanwhile.
                    MBLoggerKit.d("Updated license plate to ${licensePlate.value}.")
                }

                override fun onUnchanged() {
                    // do nothing
                }

                override fun onError(error: DataResult.Error<out Any, DataError>) {
                    // Converts the failure into a user-facing message through the provider, then
                    // logs the raw error.
                    licensePlateErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                    MBLoggerKit.re("Failed to update license plate.", error)
                }
            })
        }
    }

    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        // The loaded groups are not used here; any successful load just enables activate-all.
        activateAllAllowed.postValue(true)
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>) {
        activateAllAllowed.postValue(false)
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        // The desires list is ignored; every precondition result moves on to the prerequisite
        // check.
        checkForPrerequisites()
    }

    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
        preServiceActivationCoordinator.onFulfillServiceActivationPrerequisites(vehicle)
    }

    override fun onPrerequisitesChecked() {
        // The coordinator is told before the base class finishes activation.
        preServiceActivationCoordinator.onServiceActivationCompleted()
        finishServiceActivation()
    }

    override fun onUserVehiclesChanged() {
        // Runs the base handling first, then reloads the data for the changed vehicle list.
        super.onUserVehiclesChanged()
        fetchData()
    }
}
