/*
 * Builds a flat list of items from grouped services and keeps it in step with service updates and
 * with the user's activation toggles. On creation it starts loading the services, and
 * onServicesLoadSuccess rebuilds serviceItems from the resulting groups. Item callbacks mark the
 * affected items as in progress before a desire is requested. The precondition, cancellation and
 * error callbacks clear that progress and, where the change did not go through, flip the items
 * back. Updates pushed by serviceUpdateInteractor are patched into the existing items. A
 * feature-toggle listener, registered in init and removed in onCleared, refreshes which items can
 * be selected.
 */
package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.featuretoggling.OnFeatureChangedListener
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbcarkit.business.model.services.Service
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup
import com.ixtatia.mbcarkit.business.model.services.ServiceStatus
import com.ixtatia.mbcarkit.business.model.services.ServiceStatusDesire
import com.ixtatia.mbcarkit.business.model.vehicle.AssignmentPendingState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbcommonkit.extensions.replaceAt
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Every item created by mapServiceToServiceItem gets this view model as its event receiver, so
 * item clicks and toggles arrive in the overridden Events methods below.
 */
class ServiceOverviewViewModel constructor(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    vehicleImageInteractor,
    cpdStringProvider,
    errorMessageProvider
),
    BaseServiceItem.Events {

    /**
     * Items are edited in place, and observers hear of structural changes only when dispatchChange
     * is called; progress, toggle and service updates on single items are made on the items
     * themselves.
     */
    val serviceItems = MutableLiveArrayList<BaseServiceItem>()
    val serviceSelectedEvent = MutableLiveEvent<ServiceDetails>()
    val serviceNotChangeableEvent = MutableLiveEvent<String>()
    val purchaseServiceEvent = MutableLiveEvent<String>()
    val serviceDesireError = MutableLiveEvent<String>()

    val titleText = cpdStringProvider.getString(R.string.activate_services_headline)
    val descriptionText = cpdStringProvider.getString(R.string.activate_services_description)
    val nextButtonText = cpdStringProvider.getString(R.string.verification_btn_next)
    val activateAllButtonText = cpdStringProvider.getString(
        R.string.activate_services_activate_all_services_button_title
    )
    /**
     * Reacts only to the detail feature key; changes to any other key are ignored.
     */
    private val detailsAvailableListener = object : OnFeatureChangedListener {
        override fun onFeatureChanged(key: String) {
            if ("ris-sdk-show-service-activation-detail" == key) {
                updateServicesSelectableState()
            }
        }
    }

    /**
     * During registration the services are loaded; otherwise they are fetched, with the flag true
     * only when the vehicle's assignment state is ASSIGN.
     */
    init {
        if (isRegistration) {
            loadServices()
        } else {
            fetchServices(vehicle.assignmentState == AssignmentPendingState.ASSIGN)
        }
        MBAppFamily.featureToggleService()
            .registerFeatureListener("ris-sdk-show-service-activation-detail", detailsAvailableListener)

        serviceUpdateInteractor.observeServices(object : ServiceUpdateInteractor.ServiceUpdateCallback {
            override fun onServicesUpdated(services: List<Service>) {
                this@ServiceOverviewViewModel.onServicesChanged(services)
            }
        })
    }

    /**
     * The listener is unregistered with the same object that init registered, and every item is
     * destroyed before the update interactor is disposed.
     */
    override fun onCleared() {
        super.onCleared()
        serviceItems.value.forEach(BaseServiceItem::destroy)
        MBAppFamily.featureToggleService().unregisterFeatureListener("ris-sdk-show-service-activation-detail", detailsAvailableListener)
        serviceUpdateInteractor.dispose()
    }

    /**
     * Example: groups A with two services and B with one give Category A, S1, S2 (last),
     * Separator, Category B, S3 (last), six items. The separator appears only before groups after
     * the first. An empty group adds just its category item.
     */
    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        val items = services.flatMapIndexed { groupIndex, serviceGroup ->
            val groupItems = mutableListOf<BaseServiceItem>()
            val lastIndex = serviceGroup.services.lastIndex

            if (groupIndex > 0) {
                groupItems.add(ServiceElevatedSeparatorItem())
            }

            groupItems.add(ServiceCategoryItem(serviceGroup.group))

            groupItems += serviceGroup.services.mapIndexed { serviceGroupIndex, service ->
                mapServiceToServiceItem(service, serviceGroupIndex == lastIndex)
            }
            return@flatMapIndexed groupItems
        }
        // The list is cleared and refilled before a single dispatchChange, so observers see one
        // change instead of a partial list.
        serviceItems.apply {
            value.clear()
            value.addAll(items)
            dispatchChange()
        }
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Clearing the progress and toggling each affected item flips its switch back, because the
     * failed request was never applied.
     */
    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>
    ) {
        setItemProgress(desires, isProcessing = false)
        toggleItems(desires)
    }

    /**
     * Only the first item whose id matches a service is touched, and services without an item are
     * skipped.
     */
    private fun onServicesUpdated(services: List<Service>) {
        var dispatchChanged = false
        serviceItems.value.apply {
            services.forEach { service ->
                // First find the item index in the backing list
                val itemIndex = indexOfFirst { it.getServiceId() == service.id }
                // Skip the following steps if no item was found for the service
                val serviceItem = getOrNull(itemIndex) ?: return@forEach
                // An item can be updated in place only while the service still maps to the same
                // item type. When a purchase need appears or disappears, the item is replaced and
                // keeps its isLast position.
                if (serviceItem.getType() == serviceItemType(service)) {
                    // Can update the current item
                    serviceItem.updateService(service, getServiceHint(service))
                } else {
                    // Have to replace the item in the list
                    replaceAt(itemIndex, mapServiceToServiceItem(service, serviceItem.isLast()))
                    // Replacing an item changes the list structure, so observers must be told;
                    // updates made in place do not set this flag.
                    dispatchChanged = true
                }
            }
        }

        // Send an update after all items have been processed
        if (dispatchChanged) {
            serviceItems.dispatchChange()
        }
    }

    /**
     * The desired services are shown as activation or deactivation pending; during registration
     * the flow then finishes right away.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, false)
        updateServiceForDesires(desires)
        if (isRegistration) {
            finishServiceActivation()
        }
    }

    /**
     * Only the progress is cleared here; unlike cancellation and activation errors, the items are
     * not toggled back.
     */
    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>) {
        setItemProgress(desires, false)
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, isProcessing = false)
        toggleItems(desires)
    }

    /**
     * The item is marked busy before the request, and it stays busy until one of the precondition,
     * cancellation or error callbacks clears it.
     */
    override fun onServiceToggled(service: Service, isChecked: Boolean) {
        MBLoggerKit.d("Trying to toggle service with id ${service.id}.")
        val serviceStatusDesire = ServiceStatusDesire(service.id, isChecked)
        setItemProgress(listOf(serviceStatusDesire), true)
        requestServiceDesire(serviceStatusDesire)
    }

    /**
     * When the detail feature is off, selecting a service does nothing.
     */
    override fun onServiceSelected(service: Service) {
        if (isFeatureToggleEnabled("ris-sdk-show-service-activation-detail")) {
            serviceSelectedEvent.sendEvent(service.toServiceDetails(vehicle.finOrVin))
        }
    }

    override fun onPurchaseService(service: Service) {
        purchaseServiceEvent.sendEvent(service.name)
    }

    fun onNextClicked() {
        finishServiceActivation()
    }

    private fun getServiceHint(service: Service): String =
        getServiceHintForActivationState(service.activationStatus)

    /**
     * The base class receives the services first, and then the on-screen items are patched.
     */
    private fun onServicesChanged(services: List<Service>) {
        servicesUpdated(services)
        onServicesUpdated(services)
    }

    /**
     * Sets the item progress of a item in the dispatcher to the given state.
     *
     * @param desires the service state desire of the service item which state should change
     * @param isProcessing the new progress state of the item
     * @param toggle should the item be toggled
     * */
    private fun setItemProgress(
        desires: List<ServiceStatusDesire>,
        isProcessing: Boolean,
        toggle: Boolean = false
    ) {
        // Only items that are ServiceItem instances and whose service id appears in the desires
        // are affected; desires with no matching item are ignored.
        val ids = desires.map { it.serviceId }
        serviceItems.value
            .asSequence()
            .filterIsInstance(ServiceItem::class.java)
            .filter { ids.contains(it.getService().id) }
            .forEach {
                it.setProgress(isProcessing)
                if (toggle) {
                    it.toggle()
                }
            }
    }

    /**
     * Toggles the items (Not the object!) belonging to the given service id's.
     *
     * @param desires the list of services objects
     * */
    private fun toggleItems(desires: List<ServiceStatusDesire>) {
        // Each matching item is flipped once per call, so calling it twice restores the original
        // switch state.
        val ids = desires.map { it.serviceId }
        serviceItems.value
            .asSequence()
            .filterIsInstance(ServiceItem::class.java)
            .filter { ids.contains(it.getService().id) }
            .forEach(ServiceItem::toggle)
    }

    /**
     * Maps one Service to one base service item.
     *
     * @param service the Service provided by the interactor
     * @param isLast true if this is the last item of a category
     * @return the mapped item
     * */
    private fun mapServiceToServiceItem(service: Service, isLast: Boolean): BaseServiceItem =
        if (serviceItemType(service) != 3) {
            // Services that need no purchase become toggleable items, carrying a hint from their
            // activation status and a selectable flag.
            ServiceItem(
                service,
                0,
                getServiceHint(service),
                isLast,
                isServiceSelectable(service),
                this
            )
        } else {
            // Purchase items carry no hint and show the purchase button label instead.
            ServicePurchaseItem(
                service,
                0,
                null,
                cpdStringProvider.getString(R.string.activate_services_purchase_button),
                isLast,
                this
            )
        }

    // 3 marks a purchase item, 1 a default item
    private fun serviceItemType(service: Service): Int =
        if (service.needsPurchase()) {
            3
        } else {
            1
        }

    private fun updateServiceForDesires(desires: List<ServiceStatusDesire>) {
        // For each desire, only the first item with that service id is updated. The update is
        // skipped if no item matches or the match is not a ServiceItem.
        desires.forEach { desire ->
            // Update the first item with the given service ID.
            serviceItems.value.find { it.getServiceId() == desire.serviceId }
                ?.let { it as? ServiceItem }
                ?.apply {
                    val updatedService = this.getService().copyForDesire(desire)
                    updateService(updatedService, getServiceHint(updatedService))
                }
        }
    }

    /**
     * Updates the [Service.status] field to represent the [ServiceStatusDesire].
     *
     * @param desire The status desire of the service
     * @return The [Service] with proper status
     * */
    private fun Service.copyForDesire(desire: ServiceStatusDesire): Service {
        // A desire for another service leaves this one unchanged. Otherwise activate true gives
        // ACTIVATION_PENDING and false gives DEACTIVATION_PENDING.
        if (desire.serviceId != this.id) return this
        val newStatus = if (desire.activate) {
            ServiceStatus.ACTIVATION_PENDING
        } else {
            ServiceStatus.DEACTIVATION_PENDING
        }
        return copy(status = newStatus)
    }

    /**
     * A null or blank description makes a service unselectable, and so does a disabled detail
     * feature.
     */
    private fun isServiceSelectable(service: Service) = service.description?.isNotBlank() == true &&
            isFeatureToggleEnabled("ris-sdk-show-service-activation-detail")

    /**
     * Selectability is re-evaluated for every ServiceItem whenever the detail feature toggle
     * changes; the list itself is not redispatched.
     */
    private fun updateServicesSelectableState() {
        serviceItems.value
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .forEach { it.updateSelectableState(isServiceSelectable(it.getService())) }
    }
}
