/*
 * Builds the onboarding service-activation view model for the lifecycle framework and wires it to
 * concrete interactors. Each create call assembles a new set of dependencies from the SDK kits,
 * the app-level singletons and the given Application. It always marks the flow as a registration.
 * The start mode only picks which coordinator handles navigation.
 */
package com.ixtatia.mbappfamily.serviceactivation.onboarding

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.NatconAcceptanceInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.precondition.CodoAcceptanceInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * startMode defaults to AssignmentMode.DEFAULT, so callers that omit it get the coordinator for
 * that mode.
 */
class OnboardingServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
    /**
     * Create a new instance of the requested [ViewModel] type parameter.
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments follow the view model's constructor order: the vehicle, the registration flag
        // fixed to true, then the activation, precondition, vehicle-update, image and
        // service-loading interactors, the two string sources, and finally the coordinator;
        // modelClass is not read and the result is cast to T.
        return OnboardingServiceActivationViewModel(
            vehicle,
            true,
            ServiceActivationInteractorImpl(
                NatconAcceptanceInteractorImpl(
                    MBLegalKit.natconAgreementsRepository(),
                    MBAppFamily.userLocaleProvider
                ),
                ServiceStatusDesireInteractorImpl(
                    MBCarKit.vehicleServiceRepository(),
                    MBAppFamily.userLocaleProvider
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
                vehicle.finOrVin,
                MBAppFamily.featureToggleService()
            ),
            BddVehicleImageInteractor(app),
            GetServicesInteractorImpl(
                MBCarKit.vehicleServiceRepository()
            ),
            CpdStringProvider(app),
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
