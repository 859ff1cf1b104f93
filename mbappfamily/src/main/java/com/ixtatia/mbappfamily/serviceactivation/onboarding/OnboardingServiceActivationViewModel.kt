/*
 * Drives the onboarding screen that offers to activate a vehicle's services, on top of the shared
 * service-activation view model. Construction starts loading the services and publishes the
 * licence plate. The activate-all action becomes allowed once loading returns, whether it
 * succeeded or failed. Activate-all forces activation of every service. The overridden
 * precondition, prerequisite and completion hooks hand navigation to the coordinator, which also
 * handles the choose-individually and later actions.
 */
package com.ixtatia.mbappfamily.serviceactivation.onboarding

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

class OnboardingServiceActivationViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    getServicesInteractor: GetServicesInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    serviceActivationCoordinator: ServiceActivationCoordinator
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
     * Kept here because the base constructor does not take the coordinator, and every navigation
     * step of this screen goes through it.
     */
    private val serviceActivationCoordinator = serviceActivationCoordinator
    /**
     * Starts false, so activate-all is blocked until the service load returns; it is set true on
     * failure as well as on success.
     */
    val activateAllAllowed = MutableLiveData<Boolean>(false)

    init {
        initServiceLoading()
        // postValue delivers the plate on the main thread later, so observers get it after
        // construction finishes rather than synchronously.
        licensePlate.postValue(vehicle.licensePlate)
    }


    fun onActivateAllClicked() {
        // Setting value directly requires the main thread, which a click handler runs on, and it
        // shows progress before activation begins.
        progressVisible.value = true
        // first argument keeps its default value
        activateServices(forceActivateAll = true)
    }

    fun onChooseIndividuallyClicked() {
        serviceActivationCoordinator.onServiceOverviewSelected(vehicle)
    }

    fun onLaterClicked() {
        serviceActivationCoordinator.onServiceActivationCompleted()
    }

    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        // The loaded groups are not inspected; only the flag is posted, and postValue can be
        // called from any thread.
        activateAllAllowed.postValue(true)
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>) {
        activateAllAllowed.postValue(true)
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        checkForPrerequisites()
    }

    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
        serviceActivationCoordinator.onFulfillServiceActivationPrerequisites(vehicle)
    }

    override fun onPrerequisitesChecked() {
        // The coordinator is told about completion before the base class's finishServiceActivation
        // runs.
        serviceActivationCoordinator.onServiceActivationCompleted()
        finishServiceActivation()
    }
}
