package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.model.NatConServiceActivationData
import com.ixtatia.mbappfamily.serviceactivation.interactor.model.ServiceActivationResult
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionListener
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionProcess
import com.ixtatia.mbappfamily.utils.getBrand
import com.ixtatia.mbappfamily.utils.extensions.canBeActivatedViaActivateAll
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.listNotEmptyMediatorOf
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * An abstract generic viewmodel for implementing common services activation logic.
 * It handles loading the available services and their details.
 * It also executes the preconditions checks (Terms and Conditions, Identity Check) by launching the associated
 * dialogues.
 *
 * @param vehicle the vehicle information object.
 * @param isRegistration flag indicating if the process is invoked through the Registration screen.
 * @param serviceActivationInteractor the interactor for the service activation.
 * @param servicePreconditionInteractor the interactor for the service precondition checks.
 * @param vehicleUpdateInteractor the interactor for listening for vehicle updates.
 * @param vehicleImageInteractor the interactor for loading a vehicle image
 * @param getServicesInteractor the interactor for loading available services.
 * @param cpdStringProvider the provider for translated strings.
 * @param errorMessageProvider the provider for error messages.
 */
abstract class BaseServiceActivationViewModel(
        vehicle: VehicleInfo,
        val isRegistration: Boolean,
        private val serviceActivationInteractor: ServiceActivationInteractor,
        servicePreconditionInteractor: ServicePreconditionInteractor,
        private val vehicleUpdateInteractor: VehicleUpdateInteractor,
        private val vehicleImageInteractor: VehicleImageInteractor,
        private val getServicesInteractor: GetServicesInteractor,
        protected val cpdStringProvider: StringProvider,
        val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * A flag indicating if any service can be activated.
     */
    val servicesActivatable = MediatorLiveData<Boolean>()

    /**
     * The observable list of loaded services.
     */
    val services = MutableLiveArrayList<Service>()

    /**
     * A flag indicating if there are any services in the [services] list.
     */
    val servicesAvailable: MediatorLiveData<Boolean> = listNotEmptyMediatorOf(services)

    /**
     * A flag saying if all progress related stuff like loading the services is currently running.
     */
    val progressVisible = MutableLiveData(false)

    /**
     * An error event indicating that the services list couldn't be loaded.
     */
    val servicesNotAvailableError = MutableLiveEvent<String>()

    /**
     * A generic error event.
     */
    val errorEvent = MutableLiveEvent<String>()

    /**
     * An event indicating that the codo agreements must be shown to the user.
     */
    val showCodoAgreementsEvent = MutableLiveUnitEvent()

    /**
     * An event indicating that the natcon agreements must be shown to the user.
     */
    val showNatconAgreementsEvent = MutableLiveEvent<NatConServiceActivationData>()

    /**
     * An event indicating that an identity check must be performed.
     */
    val showIdentityCheckEvent = MutableLiveUnitEvent()

    /**
     * An event indicating that the service activation was finished.
     */
    val finishEvent = MutableLiveEvent<String>()

    /**
     * The license plate of the current vehicle.
     */
    val licensePlate = MutableLiveData(vehicle.licensePlate)

    /**
     * The model of the current vehicle.
     */
    val vehicleModel = MutableLiveData(vehicle.model)

    /**
     * The brand of the current vehicle.
     */
    val brand = MutableLiveData(vehicle.getBrand())

    /**
     * An event indicating that the service activation request was sent to the server.
     */
    val serviceActivationSentEvent = MutableLiveEvent<List<ServiceStatusDesire>>()

    /**
     * An event indicating that the service prerequisites must be fulfilled for the service activation to be executed.
     */
    val fulfillServicePrerequisites = MutableLiveEvent<VehicleInfo>()

    /**
     * Bound to viewModelScope and destroyed in onCleared.
     */
    private val preconditionProcess = ServicePreconditionProcess(servicePreconditionInteractor, viewModelScope)

    /**
     * The currently loaded car image.
     */
    val carImage = MutableLiveData<ByteArray?>()

    /**
     * Both the finalized and the error path hide progress before handing control to the subclass
     * hook.
     */
    private val preconditionObserver = object : ServicePreconditionListener {
        override fun onShowAgreements() = showCodoAgreementsEvent.sendEvent()

        override fun onShowIdentityCheck() = showIdentityCheckEvent.sendEvent()

        override fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>) {
            progressVisible.value = false
            onPreconditionsChecked(desires)
        }

        override fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>) {
            progressVisible.value = false
            onPreconditionCheckFailed(desires, error)
        }
    }

    /**
     * The currently loaded vehicle information.
     */
    var vehicle: VehicleInfo = vehicle
        private set

    /**
     * Runs after the property initializers above it, so the mediator sources, the precondition
     * listener and vehicle exist before the observers are registered.
     */
    init {
        setupServiceActivatableLiveData()
        connect()
    }

    /**
     * Sends an event containing the list of desires.
     */
    internal fun restoreDesires(desires: List<ServiceStatusDesire>) = serviceActivationSentEvent.setValue(LiveEvent(desires))

    private fun connect() {
        viewModelScope.launch {
            vehicleUpdateInteractor.observeVehicle(object : VehicleUpdateInteractor.VehicleUpdateCallback {
                override fun onVehicleUpdated(vehicle: VehicleInfo) = onVehicleChanged(vehicle)
            })
        }
    }

    /**
     * Releases the precondition process and the vehicle observation when the view model goes away.
     */
    override fun onCleared() {
        super.onCleared()
        preconditionProcess.destroy()
        vehicleUpdateInteractor.dispose()
    }

    /**
     * Is called when the user checks/unchecks the mandatory agreements checkbox in the codo dialogue.
     *
     * @param mandatoryAccepted flag indicating whether the mandatory agreements were accepted or not.
     */
    fun updateAgreementsResult(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("updateAgreementsResult: $mandatoryAccepted")
        if (mandatoryAccepted) {
            preconditionProcess.continueChecks()
        } else {
            // The desires are captured before launching, so deactivation and the cancellation
            // callback both use the list as it was when the user declined.
            val statusDesires = preconditionProcess.statusDesires
            viewModelScope.launch {
                serviceActivationInteractor.deactivateServices(vehicle.finOrVin, statusDesires.map { it.serviceId })
                progressVisible.value = false
                onServiceActivationCancelled(statusDesires)
                preconditionProcess.destroy()
            }
        }
    }

    /**
     * Is called when the result of the from the identity check dialogue is received.
     *
     * @param wasSuccessful flag indicating if the identity check was successful.
     */
    fun updateIdentityCheckResult(wasSuccessful: Boolean) {
        MBLoggerKit.d("updateIdentityCheckResult: $wasSuccessful")
        if (wasSuccessful) {
            preconditionProcess.continueChecks()
        } else {
            val statusDesires = preconditionProcess.statusDesires
            // Split the desires into those for services in this list and the rest. Only the listed
            // ones are deactivated and reported as cancelled. For example, desires for A, B and C
            // with only A and B loaded deactivates A and B, and C goes on to
            // onPreconditionsChecked.
            val myServiceActivationsStatusDesires = statusDesires.filter { statusDesire ->
                services.value.any { service -> service.id == statusDesire.serviceId }
            }
            // List minus removes every element that is equal to one in the filtered list, so the
            // two parts never overlap.
            val preconditionsStatusDesires = statusDesires - myServiceActivationsStatusDesires

            // Order matters: deactivate first, then hide progress, notify the subclass, and
            // destroy the precondition process last.
            viewModelScope.launch {
                serviceActivationInteractor.deactivateServices(vehicle.finOrVin, myServiceActivationsStatusDesires.map { it.serviceId })
                progressVisible.value = false
                onServiceActivationCancelled(myServiceActivationsStatusDesires)
                onPreconditionsChecked(preconditionsStatusDesires)
                preconditionProcess.destroy()
            }
        }
    }

    /**
     * Is called when one or more service(s) need(s) to be refreshed. Updates the given services list with the fresh data.
     *
     * @param services a list of the services whose data should be updated.
     */
    fun servicesUpdated(services: List<Service>) {
        // All matching entries are replaced by id first, then a single change is dispatched, so
        // observers see one update instead of one per service.
        val currentServices = this.services
        services.forEach { service ->
            currentServices.value.replace(service, predicate = { it.id == service.id })
        }
        currentServices.dispatchChange()
    }

    protected fun executeLoadServices(delay: Boolean = false) {
        viewModelScope.launchStateful(
            progressVisible
        ) {
            // collectLatest cancels the block for an older emission when a newer one arrives. The
            // delay and onServicesLoadSuccess then run only for the latest service groups.
            getServicesInteractor.loadServicesAsFlow(vehicle.finOrVin).collectLatest { serviceGroups ->
                applyServiceGroups(serviceGroups)
                // Waits 3000 ms when a delayed load is requested, otherwise 1 ms. Either way this
                // is a suspension point where a newer emission can cancel the block.
                delay(if (delay) FETCH_SERVICES_DELAY_MILLIS else 1)
                onServicesLoadSuccess(serviceGroups)
                // Progress is hidden after each emission that completes, not once at the end of
                // the flow.
                progressVisible.value = false
            }
        }
    }

    /**
     * Concatenates the services of all groups in group order. A service listed in several groups
     * is kept once per group.
     */
    private fun applyServiceGroups(groups: List<ServiceGroup>) {
        val servicesWithPreferenceOnAdvanced = arrayListOf<Service>()
        for (group in groups) {
            servicesWithPreferenceOnAdvanced.addAll(group.services)
        }

        val currentServices = this.services
        currentServices.createFromSource(servicesWithPreferenceOnAdvanced) { it }
    }

    /**
     * Sends a finish event indicating that the vehicle's services were activated.
     */
    protected fun finishServiceActivation() = finishEvent.sendEvent(vehicle.finOrVin)

    /**
     * Sends the service activation to the server with the provided service status desires.
     *
     * @param desires the desires list
     * @param forceActivateAll flag whether all services should be tried to be activated, regardless of their activation state.
     */
    fun activateServices(desires: List<ServiceStatusDesire> = emptyList(), forceActivateAll: Boolean = false) {
        // Progress is hidden only after the result has been handled.
        viewModelScope.launch {
            val result = serviceActivationInteractor.activateServices(vehicle.finOrVin, desires, forceActivateAll)
            onServiceActivationResultReceived(result)
            progressVisible.value = false
        }
    }

    /**
     * Continues the service activation.
     *
     * @param desires the desires list
     * @param forceActivateAll flag whether all services should be tried to be activated, regardless of their activation state.
     */
    fun continueServiceActivation(desires: List<ServiceStatusDesire>, forceActivateAll: Boolean = false) {
        // Progress is hidden only after the result has been handled.
        viewModelScope.launch {
            val result = serviceActivationInteractor.continueServiceActivation(vehicle.finOrVin, desires, forceActivateAll)
            onServiceActivationResultReceived(result)
            progressVisible.value = false
        }
    }

    /**
     * NatConAgreementRequired asks for agreement via an event. The two error results report the
     * error message before calling the error hook.
     */
    private fun onServiceActivationResultReceived(result: ServiceActivationResult) = when (result) {
        is ServiceActivationResult.NatConAgreementRequired -> showNatconAgreementsEvent.sendEvent(result.data)
        is ServiceActivationResult.NatConLoadingError -> {
            errorEvent.sendEvent(result.error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError())
            // A NatCon loading error carries no desires, so the error hook gets an empty list.
            onServiceActivationError(emptyList(), result.error)
        }
        is ServiceActivationResult.Success -> {
            // Both branches store the desires as the event's value, which checkForPreconditions
            // later reads through peekContent. Which branch runs depends on whether any loaded
            // service has prerequisites.
            if (services.value.any { !it.prerequisites.isNullOrEmpty() }) {
                serviceActivationSentEvent.setValue(LiveEvent(result.desires))
            } else {
                serviceActivationSentEvent.sendEvent(result.desires)
            }
        }
        is ServiceActivationResult.PreconditionsCheck -> serviceActivationSentEvent.setValue(LiveEvent(result.desires))
        is ServiceActivationResult.ServiceActivationError -> {
            errorEvent.sendEvent(result.error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError())
            onServiceActivationError(result.desires, result.error)
        }
    }

    /**
     * Should be invoked after the services have been successfully activated.
     * It performs all necessary follow-up actions for the identity check or the terms and conditions, like showing
     * the according dialogues.
     */
    fun checkForPreconditions() {
        viewModelScope.launch {
            // Does nothing if no activation result has been stored yet.
            val desires = serviceActivationSentEvent.value?.peekContent() ?: return@launch
            // The user locale is awaited before the checks start, because the precondition process
            // needs it.
            val locale = MBAppFamily.userLocaleAwait()
            preconditionProcess.checkPreconditions(desires, locale, vehicle, preconditionObserver)
        }
    }

    protected fun checkForPrerequisites() {
        // With the toggle off, no missing data is searched for: the activation goes on to
        // onPrerequisitesChecked, and progress is left unchanged.
        if (isFeatureToggleEnabled("ris-sdk-missing-data-wizard-for-complete-all-services")) {
            progressVisible.value = true
            val missingData = searchForAnyPrerequisites()
            // When prerequisites are missing, the subclass hook runs before the event is sent. The
            // early return skips onPrerequisitesChecked.
            if (missingData.isNotEmpty()) {
                onFulfillServicePrerequisites(vehicle)
                fulfillServicePrerequisites.sendEvent(vehicle)
                progressVisible.value = false
                return
            }
            onPrerequisitesChecked()
            progressVisible.value = false
        } else {
            onPrerequisitesChecked()
        }
    }

    private fun searchForAnyPrerequisites(): List<Prerequisite> {
        val serviceList = services.value
        val serviceWithPrerequisites = serviceList.filter { !it.prerequisites.isNullOrEmpty() }
        val prerequisitesList = arrayListOf<Prerequisite>()
        serviceWithPrerequisites.forEach { service ->
            prerequisitesList.addAll(service.prerequisites)
        }
        // Duplicates are dropped by equality, so a prerequisite shared by several services appears
        // once.
        return prerequisitesList.distinct()
    }

    /**
     * Progress is shown before the fetch. fetchData always requests the delayed service load.
     */
    protected fun initServiceLoading() {
        progressVisible.value = true
        fetchData()
    }

    protected fun fetchData() {
        executeLoadServices(delay = true)
        loadCarImage()
    }

    private fun loadCarImage() {
        viewModelScope.launch {
            // On failure the error is only logged and carImage keeps its previous value.
            vehicleImageInteractor.loadVehicleImage(vehicle.finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                .onSuccess(carImage::postValue)
                .onFailure { MBLoggerKit.re("Could not load vehicle image.", it) }
        }
    }

    private fun setupServiceActivatableLiveData() {
        // Recomputed whenever the loading flag or the service list changes. A null loading flag
        // counts as not loading.
        servicesActivatable.addSource(progressVisible) { isLoading ->
            servicesActivatable.postValue(canAnyServiceBeActivated(isLoading ?: false, services.value))
        }
        servicesActivatable.addSource(services) { services ->
            servicesActivatable.postValue(canAnyServiceBeActivated(progressVisible.value ?: false, services))
        }
    }

    /**
     * False while loading and false for an empty list. Otherwise true if at least one service
     * passes canBeActivatedViaActivateAll.
     */
    private fun canAnyServiceBeActivated(isLoading: Boolean, services: List<Service>): Boolean =
        !isLoading && services.any { it.canBeActivatedViaActivateAll() }

    /**
     * The stored vehicle is replaced before the subclass hook runs, so the hook sees the new
     * vehicle.
     */
    private fun onVehicleChanged(vehicle: VehicleInfo) {
        updateVehicleInformation(vehicle)
        onUserVehiclesChanged()
    }

    private fun updateVehicleInformation(vehicle: VehicleInfo) {
        // Only the model is republished. licensePlate and brand keep the values taken from the
        // constructor vehicle.
        this.vehicle = vehicle
        vehicleModel.postValue(vehicle.model)
    }

    /**
     * Is called when the loading of services succeeded.
     *
     * @param serviceGroups the list which contains all loaded services.
     */
    abstract suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>)

    /**
     * Is called when the loading of services has failed.
     *
     * @param error the error that has occurred while fetching the services.
     */
    abstract fun onServicesLoadFailed(error: ResponseError<out RequestError>)

    /**
     * Is called when the precondition checking failed.
     *
     * @param desires the desires list
     * @param error the error that occurred
     */
    open fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {}

    /**
     * Is called after the service preconditions were checked.
     *
     * @param desires the desires list
     */
    abstract fun onPreconditionsChecked(desires: List<ServiceStatusDesire>)

    /**
     * Is called when the service prerequisites were checked successfully.
     */
    abstract fun onPrerequisitesChecked()

    /**
     * Is called when the prerequisites for the service activation are missing.
     *
     * @param vehicle the vehicle information object for which the prerequisites are checked.
     */
    abstract fun onFulfillServicePrerequisites(vehicle: VehicleInfo)

    /**
     * Is called when the service activation was cancelled.
     *
     * @param desires the desires that were sent to the server.
     */
    open fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {}

    /**
     * Called when the vehicles of the user have changed.
     */
    open fun onUserVehiclesChanged() {
    }

    /**
     * Is called when the service activation failed.
     *
     * @param desires the desires that were to be sent to the server.
     * @param error the error that occurred.
     */
    open fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
        // let specific subclasses override this
    }

    private companion object {
        /**
         * Wait applied after applying service groups when executeLoadServices is called with delay
         * = true.
         */
        @Deprecated("")
        const val FETCH_SERVICES_DELAY_MILLIS = 3000L
    }
}
