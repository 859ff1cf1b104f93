/*
 * Drives the overview screen for one service group: it builds one card item per service and reacts
 * to card toggles, detail taps and purchase taps. It pushes the results to the view through
 * LiveData and one-shot events. On creation it starts the feature-availability and service-update
 * observers, then builds cards from the group given to the constructor. A toggle marks the card as
 * processing and passes a status desire to the inherited activation flow, whose precondition and
 * activation callbacks clear that progress and then apply or toggle the affected cards through the
 * item manager. The signed-in user is cached in the user LiveData after the first load and reused
 * for every country lookup.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProvider
import com.ixtatia.mbappfamily.serviceactivation.groups.provideImageUrl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceOverviewFeatureInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The ServiceOverviewViewModel is the general viewmodel for the overviews of service categories.
 * This viewmodel supports the behaviour to handle collection of services.
 * It is not relevant which kind of connectivty service does the category cover.
 * It harnesses a [BaseServiceItem] for each card and forwards events and state changes
 * to the view.
 */
class ServiceOverviewViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    private val readOnlyMode: Boolean,
    private val group: ServiceGroup,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    private val getServicesInteractor: GetServicesInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceOverviewFeatureInteractor: ServiceOverviewFeatureInteractor,
    private val itemManager: ServiceOverviewItemManager,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider,
    private val serviceOverviewCoordinator: ServiceOverviewCoordinator,
    private val userInteractor: UserInteractor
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
), BaseServiceItem.Events {

    /**
     * Card items for the screen; the list is edited in place, and the load and update paths call
     * dispatchChange afterwards so observers see the new contents.
     */
    val serviceItems = MutableLiveArrayList<BaseServiceItem>()
    val serviceToggledEvent = MutableLiveEvent<ServiceOverviewEvent.ServiceToggled>()
    val serviceSelectedEvent = MutableLiveEvent<ServiceOverviewEvent.ServiceInfo>()
    val serviceNotChangeableEvent = MutableLiveEvent<String>()
    val purchaseServiceDeeplinkEvent = MutableLiveEvent<Service>()
    val purchaseServiceLinkoutEvent = MutableLiveEvent<Service>()
    val serviceDesireError = MutableLiveEvent<String>()
    /**
     * Banner image URL of the first group handed to onServicesLoadSuccess, or null when that list
     * is empty.
     */
    val bannerUrl = MutableLiveData<String>()
    /**
     * Cache read by loadUser; once it holds a user, later country lookups skip the ingress kit
     * call.
     */
    val user = MutableLiveData<User>()

    /**
     * Falls back to an empty string when the group carries no name.
     */
    val groupName = group.group.orEmpty()

    val descriptionText = cpdStringProvider.getString(R.string.service_groups_detail_header_description)

    /**
     * Both observers are registered before the first card build, which runs in a coroutine because
     * the build suspends while resolving the country code.
     */
    init {
        observeFeatures()
        observeServiceUpdates()
        viewModelScope.launch {
            onServicesLoadSuccess(listOf(group))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Each item is destroyed before the interactor subscriptions that may still call back into
        // this view model are disposed.
        serviceItems.value.forEach { it.destroy() }
        serviceUpdateInteractor.dispose()
        serviceOverviewFeatureInteractor.dispose()
    }

    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
        // prerequisite fulfillment is not handled here
    }

    override fun onPrerequisitesChecked() {
        // default case not required here
    }

    /**
     * Only the first group is used; for example, init passes listOf(group), so cards come from the
     * constructor group with the current details and purchase-button flags.
     */
    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        val group = serviceGroups.firstOrNull()
        bannerUrl.value = group?.let {
            serviceGroupImageUrlProvider.provideImageUrl(it, ServiceImageType.BANNER)
        }
        // The list is cleared before the null check, so an empty group list still removes old
        // cards and publishes the empty state.
        serviceItems.value.clear()
        if (group == null) {
            serviceItems.dispatchChange()
            return
        }
        // The country is needed here because purchase-button availability is decided per country.
        val country = countryCode()
        with(serviceItems.value) {
            addAll(
                itemManager.mapItems(
                    group,
                    serviceOverviewFeatureInteractor.detailsAvailable(),
                    serviceOverviewFeatureInteractor.purchaseButtonAvailable(country),
                    readOnlyMode,
                    this@ServiceOverviewViewModel
                )
            )
        }
        serviceItems.dispatchChange()
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>) {
        // A failed load only surfaces the provider's default message; existing cards stay
        // unchanged.
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // Stops the spinner, then hands the same desires to toggleItemsForDesire, the same two
        // steps used when activation is cancelled.
        setItemProgress(desires, false)
        toggleItems(desires)
    }

    private fun observeFeatures() {
        // The callback receives the feature state as a Boolean and updates the selectable state of
        // whatever cards exist at that moment.
        serviceOverviewFeatureInteractor.observeFeatureAvailability(::updateServicesSelectableState)
    }

    private fun observeServiceUpdates() {
        viewModelScope.launch {
            // The country is resolved once, when observing starts, and the same value is used for
            // every later update from this observer.
            val country = countryCode()
            serviceUpdateInteractor.observeServices(
                ServiceUpdateInteractor.ServiceUpdateCallback {
                    onServicesChanged(it, country)
                }
            )
        }
    }

    /**
     * Services from all received groups are flattened so that any matching card can be updated;
     * the base class sees them first through servicesUpdated.
     */
    private fun onServicesChanged(groups: List<ServiceGroup>, country: String) {
        val services = groups.flatMap { it.services }
        servicesUpdated(services)
        onServicesUpdated(services, country)
    }

    private fun onServicesUpdated(services: List<Service>, country: String) {
        // updateItemsInPlace reports whether anything changed, and observers are notified only in
        // that case.
        if (itemManager.updateItemsInPlace(
                services,
                serviceItems.value,
                serviceOverviewFeatureInteractor.detailsAvailable(),
                serviceOverviewFeatureInteractor.purchaseButtonAvailable(country),
                readOnlyMode,
                this
            )
        ) {
            serviceItems.dispatchChange()
        }
    }

    /**
     * Success path: stop the spinner, apply the desired states, finish the activation flow only
     * during registration, and tell the coordinator in every case.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, false)
        updateServiceForDesires(desires)
        if (isRegistration) {
            finishServiceActivation()
        }
        serviceOverviewCoordinator.onServiceActivationCompleted()
    }

    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // Unlike activation errors and cancellation, a failed precondition check only clears
        // progress and leaves the card states as they are.
        setItemProgress(desires, false)
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, false)
        toggleItems(desires)
    }

    private fun setItemProgress(
        desires: List<ServiceStatusDesire>,
        isProcessing: Boolean,
        forceToggle: Boolean = false
    ) {
        // forceToggle keeps its default of false at every call in this class.
        itemManager.setItemProgress(serviceItems.value, desires, isProcessing, forceToggle)
    }

    private fun toggleItems(desires: List<ServiceStatusDesire>) {
        itemManager.toggleItemsForDesire(serviceItems.value, desires)
    }

    private fun updateServiceForDesires(desires: List<ServiceStatusDesire>) {
        itemManager.updateItemsForDesire(serviceItems.value, desires)
    }

    private fun updateServicesSelectableState(isFeatureActive: Boolean) {
        itemManager.updateSelectableStates(serviceItems.value, isFeatureActive)
    }

    /**
     * First step of service activation:
     * Send service update via [activateServices].
     */
    override fun onServiceToggled(service: Service, isChecked: Boolean) {
        MBLoggerKit.d("Trying to toggle service with id ${service.id}.")
        serviceToggledEvent.sendEvent(
            ServiceOverviewEvent.ServiceToggled(group, service, isChecked, vehicle)
        )

        // The desire carries the requested state; for example, unchecking a service produces a
        // desire holding its id and false.
        val desire = ServiceStatusDesire(service.id, isChecked)
        // Progress is set before the request starts so the card shows processing while activation
        // runs and its callbacks arrive.
        setItemProgress(listOf(desire), true)
        activateServices(listOf(desire))
    }

    override fun onServiceSelected(service: Service) {
        // Nothing happens when details are unavailable or when no user can be loaded.
        if (serviceOverviewFeatureInteractor.detailsAvailable()) {
            viewModelScope.launch {
                val user = userInteractor.loadUserAsync()
                if (user != null) {
                    val serviceDetails = service.toServiceDetails(vehicle.finOrVin)
                    // The coordinator is informed first, and the view event follows on the main
                    // dispatcher with the same details object.
                    serviceOverviewCoordinator.onServiceDetailsSelected(
                        serviceDetails,
                        vehicle,
                        user
                    )

                    withContext(Dispatchers.Main) {
                        serviceSelectedEvent.sendEvent(
                            ServiceOverviewEvent.ServiceInfo(
                                group, service, serviceDetails, vehicle
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onPurchaseService(service: Service) {
        // Missing license information or any other purchase action is ignored.
        when (service.licenseInformation?.purchaseAction) {
            PurchaseAction.DEEPLINK -> purchaseServiceDeeplinkEvent.sendEvent(service)
            PurchaseAction.LINKOUT -> purchaseServiceLinkoutEvent.sendEvent(service)
            else -> {}
        }
    }

    fun refreshServices() {
        viewModelScope.launch {
            // collectLatest drops unfinished handling of an older emission when a newer one
            // arrives; unlike the observer, each emission resolves the country again.
            getServicesInteractor.loadServicesAsFlow(vehicle.finOrVin).collectLatest { groups ->
                val services = groups.flatMap { it.services }
                servicesUpdated(services)
                onServicesUpdated(services, countryCode())
            }
        }
    }

    private suspend fun countryCode(): String {
        // Tries the user's country code first, then the country of the device's default locale
        // after toUserLocale conversion.
        return loadUser()?.countryCode ?: run {
            val locale = Locale.getDefault()
            val userLocale = locale.toUserLocale()
            userLocale.countryCode
        }
    }

    private suspend fun loadUser(): User? {
        // A null result is not cached, so the next call tries the cached-user lookup again.
        return user.value ?: run {
            val userData = MBIngressKit.loadCachedUserAwait()
            user.value = userData
            userData
        }
    }
}
