/*
 * Builds a ServiceGroupsViewModel for one vehicle by creating its interactors and text and image
 * providers from the SDK kits and app-wide singletons. Android's ViewModel machinery calls create
 * and supplies a SavedStateHandle, since the factory extends AbstractSavedStateViewModelFactory
 * with no default arguments. The constructor flags pass straight through to the view model, while
 * startMode both picks the coordinator and sets justAssigned. The interactors that take a finOrVin
 * all receive vehicle.finOrVin, so a factory instance is bound to a single vehicle.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.NatconAcceptanceInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.precondition.CodoAcceptanceInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Factory for creating the [ServiceGroupsViewModel].
 */
class ServiceGroupsViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
    private val readOnlyMode: Boolean,
    private val showInFlow: Boolean,
    private val activateAllServices: Boolean = false,
    savedStateRegistryOwner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    /**
     * Returns a ServiceGroupsViewModel whatever modelClass is requested. The cast to T is
     * unchecked, so callers must ask for that class. Each call builds a fresh set of dependencies,
     * and handle becomes the view model's saved state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        val appContext = app.applicationContext
        // This CpdStringProvider goes only to the prerequisites interactor. The view model gets
        // its own instance, built from app further down.
        val serviceStringProvider = CpdStringProvider(appContext)

        // Joins natcon agreement acceptance from the legal kit with desired service status from
        // the car kit's service repository. Both sub-interactors use the same app-wide user locale
        // provider.
        val serviceActivationInteractor: ServiceActivationInteractor =
            ServiceActivationInteractorImpl(
                natconAcceptanceInteractor = NatconAcceptanceInteractorImpl(
                    natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
                    localeProvider = MBAppFamily.userLocaleProvider()
                ),
                serviceDesireInteractor = ServiceStatusDesireInteractorImpl(
                    vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
                    userLocaleProvider = MBAppFamily.userLocaleProvider()
                )
            )

        // CodoAcceptanceInteractor is referenced without a constructor call, so it is passed as a
        // single shared object rather than a new instance. User data and the ixrerex identity
        // verification settings come from app-wide sources.
        val servicePreconditionInteractor: ServicePreconditionInteractor =
            ServicePreconditionInteractorImpl(
                codoAcceptanceInteractor = CodoAcceptanceInteractor,
                userDataRepository = MBIngressKit.userDataRepository(),
                identityVerificationSettings = MBAppFamily.ixrerexSettings()
            )

        // The vehicle id is passed positionally as the first argument. The named arguments supply
        // the feature toggles, the service repository and the CPD strings for prerequisite texts.
        val servicePrerequisitesInteractor: ServicePrerequisitesInteractor =
            ServicePrerequisitesInteractorImpl(
                vehicle.finOrVin,
                featureToggleService = MBAppFamily.featureToggleService(),
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
                cpdStringProvider = serviceStringProvider
            )

        // Receives the MBCarKit object itself as well as the interactor it exposes, plus the
        // vehicle id and the feature toggles.
        val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
            carKit = MBCarKit,
            vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor(),
            finOrVin = vehicle.finOrVin,
            featureService = MBAppFamily.featureToggleService()
        )

        // Built from the Application rather than its application context.
        val vehicleImageInteractor = BddVehicleImageInteractor(app)
        // Reads services only through the car kit's vehicle service repository.
        val getServicesInteractor: GetServicesInteractor = GetServicesInteractorImpl(
            MBCarKit.vehicleServiceRepository()
        )

        // Scoped to this vehicle's id. It shares the locale provider and feature toggles with the
        // other interactors.
        val serviceUpdateInteractor: ServiceUpdateInteractor = ServiceUpdateInteractorImpl(
            finOrVin = vehicle.finOrVin,
            carKit = MBCarKit,
            vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
            userLocaleProvider = MBAppFamily.userLocaleProvider(),
            featureService = MBAppFamily.featureToggleService()
        )

        // Handed to the view model as cpdStringProvider.
        val stringProvider: StringProvider = CpdStringProvider(app)
        // Error texts are resolved from the app's Android resources through AndroidStringProvider,
        // separately from the CPD strings.
        val errorMessageProvider: ErrorMessageProvider =
            DefaultErrorMessageProvider(
                stringProvider = AndroidStringProvider(
                    resources = app.resources
                )
            )
        val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider =
            ServiceGroupImageUrlProviderImpl()

        // The coordinator depends only on startMode, which is AssignmentMode.DEFAULT when the
        // caller omits it.
        val coordinator = AssignVehicleCoordinatorFactory()
            .getCoordinator(startMode)

        // justAssigned is true only for REGISTRATION. For example, the default DEFAULT start mode
        // gives false.
        return ServiceGroupsViewModel(
            vehicle = vehicle,
            justAssigned = startMode == AssignmentMode.REGISTRATION,
            showInFlow = showInFlow,
            readOnlyMode = readOnlyMode,
            activateAllServices = activateAllServices,
            serviceActivationInteractor = serviceActivationInteractor,
            servicePreconditionInteractor = servicePreconditionInteractor,
            servicePrerequisitesInteractor = servicePrerequisitesInteractor,
            vehicleUpdateInteractor = vehicleUpdateInteractor,
            vehicleImageInteractor = vehicleImageInteractor,
            getServicesInteractor = getServicesInteractor,
            serviceUpdateInteractor = serviceUpdateInteractor,
            cpdStringProvider = stringProvider,
            errorMessageProvider = errorMessageProvider,
            serviceGroupImageUrlProvider = serviceGroupImageUrlProvider,
            serviceGroupsCoordinator = coordinator,
            savedState = handle
        ) as T
    }
}
