/*
 * Backs the service-groups step of service activation: groups loaded through the base activation
 * view model become one ServiceGroupItem each, and those items are updated in place by a refresh
 * flow and by serviceUpdateInteractor observations. Tapping a group builds one ServiceGroupEvent,
 * which goes first to the coordinator and then to LiveEvent observers. Activate-all filters the
 * eligible services and passes them to activateServices, or reports success at once when none
 * qualify. loadServiceGroups is the entry call: it starts loading and observation only while the
 * list is empty, and onCleared disposes the update subscription.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor
import com.ixtatia.mbappfamily.utils.extensions.canBeActivatedViaActivateAll
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * readOnlyMode is copied into every group-selection event, while activateAllServices both triggers
 * a single automatic activate-all on first load and is forwarded to activateServices.
 */
class ServiceGroupsViewModel(
    vehicle: VehicleInfo,
    justAssigned: Boolean,
    val showInFlow: Boolean,
    private val readOnlyMode: Boolean,
    private val activateAllServices: Boolean,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    private val servicePrerequisitesInteractor: ServicePrerequisitesInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    val getServicesInteractor: GetServicesInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider,
    private val serviceGroupsCoordinator: ServiceGroupsCoordinator,
    private val savedState: SavedStateHandle
) : BaseServiceActivationViewModel(
    vehicle,
    justAssigned,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    getServicesInteractor,
    cpdStringProvider,
    errorMessageProvider
) {

    val serviceGroupSelectedEvent = MutableLiveEvent<ServiceGroupEvent>()
    val activateAllServicesEvent = MutableLiveEvent<ActivateAllSuccessEvent>()
    val items = MutableLiveArrayList<ServiceGroupItem>()

    val servicesTitle: String = cpdStringProvider.getString(R.string.service_groups_header_title)
    val nextButtonText: String = cpdStringProvider.getString(R.string.verification_btn_next)
    val descriptionText: String =
        cpdStringProvider.getString(R.string.activate_services_choose_individually)
    val activateAllButtonText: String =
        cpdStringProvider.getString(R.string.activate_services_activate_all_services_button_title)

    /**
     * All items share this one callback, so every tap reaches the coordinator before
     * serviceGroupSelectedEvent observers see the same event instance.
     */
    private val groupEvents = ServiceGroupItem.Events { serviceGroup ->
        ServiceGroupEvent(serviceGroup, readOnlyMode, vehicle).let { event ->
            serviceGroupsCoordinator.onServiceOverviewSelected(event)
            serviceGroupSelectedEvent.sendEvent(event)
        }
    }

    /**
     * Only services passing canBeActivatedViaActivateAll are requested, each as a desire with
     * true; for example, five services of which two qualify produce two desires.
     */
    fun onActivateAllServices() {
        val services =
            services.value!!.filter { it.canBeActivatedViaActivateAll() }
        if (services.isNotEmpty()) {
            // Progress is shown only when a request is actually sent; the empty case skips
            // straight to the success event.
            progressVisible.value = true
            activateServices(
                services.map { ServiceStatusDesire(it.id, true) },
                activateAllServices
            )
        } else {
            onAllServicesSuccess()
        }
    }

    private fun onAllServicesSuccess() {
        // The event pairs service details built by the prerequisites interactor with the current
        // vehicle, so observers can continue without reloading anything.
        activateAllServicesEvent.sendEvent(
            ActivateAllSuccessEvent(
                servicePrerequisitesInteractor.createServiceDetailsForActivateAll(),
                vehicle
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Base cleanup runs first, then the interactor whose observation observeServiceUpdates
        // started is disposed.
        serviceUpdateInteractor.dispose()
    }

    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        // Builds the item list from the loaded groups, mapping each group through toGroupItem.
        items.createFromSource(serviceGroups) {
            toGroupItem(it)
        }
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * The desires are not used here; a passed precondition check always leads directly to the
     * prerequisite check.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        checkForPrerequisites()
    }

    /**
     * Required by the base class, but this screen takes no action at this point.
     */
    override fun onPrerequisitesChecked() {
        // nothing to do
    }

    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
        // nothing to do
    }

    fun onNextClicked() {
        serviceGroupsCoordinator.onServiceActivationCompleted()
        finishServiceActivation()
    }

    fun loadServiceGroups() {
        // A non-empty list means loading already happened for this view model, so returning here
        // avoids reloading and launching a second update observer.
        if (items.value.isNotEmpty()) {
            return
        }
        executeLoadServices()
        observeServiceUpdates()
        // activate all services only once, even if the view model is recreated
        if (activateAllServices && savedState.get<Boolean>(SAVED_STATE_ACTIVATE_ALL_SERVICES) != true) {
            // The flag is stored before activating, so a recreated view model reading the same
            // saved state never repeats the activation.
            savedState[SAVED_STATE_ACTIVATE_ALL_SERVICES] = true
            onActivateAllServices()
        }
    }

    fun refreshServices() {
        // Progress is turned on for the launch and cleared by the collector after each emission;
        // collectLatest drops handling of an older list when a newer one arrives.
        viewModelScope.launchStateful(progressVisible) {
            getServicesInteractor.loadServicesAsFlow(vehicle.finOrVin).collectLatest {
                onServicesChanged(it)
                progressVisible.value = false
            }
        }
    }

    private fun observeServiceUpdates() {
        viewModelScope.launch {
            serviceUpdateInteractor.observeServices { serviceGroups ->
                onServicesChanged(serviceGroups)
            }
        }
    }

    private fun onServicesChanged(serviceGroups: List<ServiceGroup>) {
        // Services from all groups are flattened for servicesUpdated; groups holding 2 and 3
        // services give a list of 5.
        val allServices = ArrayList<Service>()
        serviceGroups.forEach { allServices += it.services }
        servicesUpdated(allServices)
        // Only existing items are refreshed, with a recomputed hint; groups without a matching
        // item are ignored, and no items are added or removed here.
        items.value.forEach { item ->
            serviceGroups.firstOrNull {
                item.isSameGroup(it)
            }?.let {
                item.updateServiceGroup(it, getServiceGroupHintForPrerequisiteState(it))
            }
        }
    }

    private fun toGroupItem(serviceGroup: ServiceGroup) = ServiceGroupItem(
        group = serviceGroup,
        iconUrl = serviceGroupImageUrlProvider.provideImageUrl(
            serviceGroup,
            ServiceImageType.ICON
        ),
        serviceGroupHint = getServiceGroupHintForPrerequisiteState(serviceGroup),
        stringProvider = cpdStringProvider,
        events = groupEvents,
    )

    /**
     * The feature toggle is read on every call, so the hint follows the toggle's current state.
     */
    private fun getServiceGroupHintForPrerequisiteState(serviceGroup: ServiceGroup): String? {
        val showsPrerequisites =
            MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-show-service-activation-prerequisites")
        // A hint appears only if some service has prerequisites and does not need purchase; a
        // group holding A (prerequisites, needs purchase) and B (no prerequisites) yields null.
        if (showsPrerequisites && serviceGroup.services.any { service ->
                service.prerequisites.isNotEmpty() && !service.needsPurchase()
            }
        ) {
            return cpdStringProvider.getString(R.string.service_groups_missing_data)
        }
        return null
    }

    /**
     * Sent both to the coordinator and to observers when a group item is tapped.
     */
    data class ServiceGroupEvent(
        val group: ServiceGroup,
        val readOnlyMode: Boolean,
        val vehicle: VehicleInfo
    )

    /**
     * Emitted after activate-all, whether or not any activation request was made.
     */
    data class ActivateAllSuccessEvent(
        val serviceDetails: ServiceDetails,
        val vehicle: VehicleInfo
    )

    /**
     * Saved-state key marking that the automatic activate-all has already run.
     */
    private companion object {
        @Deprecated("")
        const val SAVED_STATE_ACTIVATE_ALL_SERVICES = "saved.state.activate.all.services"
    }
}
