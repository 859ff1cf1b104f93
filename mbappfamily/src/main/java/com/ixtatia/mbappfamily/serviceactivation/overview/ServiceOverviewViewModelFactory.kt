/*
 * Creates the ServiceOverviewViewModel for one vehicle and one service group, building every
 * collaborator it needs when asked. Repositories and interactors come from the MBCarKit,
 * MBIngressKit and MBLegalKit accessors. Locale, settings, feature toggles and the user come from
 * MBAppFamily providers, and the Application supplies resources and string lookups. The
 * ViewModelProvider calls create, which passes the vehicle, group and readOnly flag straight
 * through and turns startMode into a vehicle-assignment coordinator.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProviderImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.NatconAcceptanceInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceOverviewFeatureInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.precondition.CodoAcceptanceInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The suppression covers the `as T` cast at the end of create, which the compiler cannot check
 * because T is erased at runtime; startMode falls back to AssignmentMode.DEFAULT when the caller
 * passes none.
 */
@Suppress("UNCHECKED_CAST")
class ServiceOverviewViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val readOnly: Boolean,
    private val group: ServiceGroup,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every call returns a new ServiceOverviewViewModel with its own
     * freshly built interactors. View models from the same factory share only what the kit and
     * MBAppFamily accessors themselves return. The accessors featureToggleService() and
     * vehicleServiceRepository() are called separately for each interactor that takes them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // These locals hold the same references as the constructor properties, so `vehicle` and
        // `this.vehicle` below both name the one VehicleInfo given to the factory.
        val vehicle = vehicle
        val group = group
        // Both update interactors take the finOrVin of the constructor's vehicle, tying the view
        // model to that one vehicle.
        // ServiceOverviewItemManagerImpl receives its own CpdStringProvider rather than sharing
        // the one passed to the view model.
        return ServiceOverviewViewModel(
            vehicle,
            false,
            readOnly,
            group,
            ServiceActivationInteractorImpl(
                NatconAcceptanceInteractorImpl(
                    MBLegalKit.natconAgreementsRepository(),
                    MBAppFamily.userLocaleProvider()
                ),
                ServiceStatusDesireInteractorImpl(
                    MBCarKit.vehicleServiceRepository(),
                    MBAppFamily.userLocaleProvider()
                )
            ),
            ServicePreconditionInteractorImpl(
                CodoAcceptanceInteractor,
                MBIngressKit.userDataRepository(),
                MBAppFamily.ixrerexSettings()
            ),
            VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoInteractor(),
                this.vehicle.finOrVin,
                MBAppFamily.featureToggleService()
            ),
            BddVehicleImageInteractor(app),
            ServiceUpdateInteractorImpl(
                this.vehicle.finOrVin,
                MBCarKit,
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.userLocaleProvider(),
                MBAppFamily.featureToggleService()
            ),
            GetServicesInteractorImpl(
                MBCarKit.vehicleServiceRepository()
            ),
            CpdStringProvider(app),
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            ServiceOverviewFeatureInteractorImpl(
                MBAppFamily.featureToggleService()
            ),
            ServiceOverviewItemManagerImpl(CpdStringProvider(app)),
            ServiceGroupImageUrlProviderImpl(),
            AssignVehicleCoordinatorFactory().getCoordinator(startMode),
            UserInteractorImpl(
                MBIngressKit,
                MBIngressKit.userDataRepository(),
                MBAppFamily.userProvider(),
                MBAppFamily.featureToggleService())
        ) as T
    }
}
