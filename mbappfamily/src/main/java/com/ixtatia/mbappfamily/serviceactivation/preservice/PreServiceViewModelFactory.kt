/*
 * Builds a PreServiceActivationViewModel with concrete interactors wired from the car, ingress and
 * legal SDK kits and from app-wide singletons in MBAppFamily. The view model is always created in
 * registration mode. The coordinator comes from AssignVehicleCoordinatorFactory for the given
 * startMode, which defaults to AssignmentMode.DEFAULT. Every create call builds a fresh set of
 * interactors. Only the vehicle, stage config and mode change between factory instances.
 */
package com.ixtatia.mbappfamily.serviceactivation.preservice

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
import com.ixtatia.mbappfamily.vehicleselection.detail.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * app supplies the resources and context needed by the string, error-message and vehicle-image
 * helpers. vehicle feeds both the view model and the interactors bound to one vehicle.
 */
class PreServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val stageConfig: StageConfig,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected, so the view model is returned for any requested class.
     * Because of erasure, the cast to T is not checked here. A request for a different type only
     * fails where the caller uses the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // MBCarKit is passed as the kit object to VehicleUpdateInteractorImpl, separately from the
        // vehicleInfoInteractor taken from the same kit.
        val vehicleKit = MBCarKit
        // isRegistration is fixed to true. Both the licence plate and vehicle update interactors
        // are bound to this one vehicle, the latter through finOrVin. The user locale provider is
        // fetched separately for each interactor that needs it.
        return PreServiceActivationViewModel(
            vehicle = vehicle,
            isRegistration = true,
            stageConfig = stageConfig,
            licensePlateInteractor = LicensePlateInteractorImpl(
                MBCarKit.vehicleInfoInteractor(),
                vehicle = vehicle,
                userLocaleProvider = MBAppFamily.userLocaleProvider(),
            ),
            serviceActivationInteractor = ServiceActivationInteractorImpl(
                NatconAcceptanceInteractorImpl(
                    natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
                    localeProvider = MBAppFamily.userLocaleProvider(),
                ),
                ServiceStatusDesireInteractorImpl(
                    MBCarKit.vehicleServiceRepository(),
                    userLocaleProvider = MBAppFamily.userLocaleProvider(),
                )
            ),
            servicePreconditionInteractor = ServicePreconditionInteractorImpl(
                CodoAcceptanceInteractor,
                MBIngressKit.userDataRepository(),
                MBAppFamily.ixrerexSettings()
            ),
            vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
                vehicleKit,
                MBCarKit.vehicleInfoInteractor(),
                vehicle.finOrVin,
                MBAppFamily.featureToggleService(),
            ),
            getServicesInteractor = GetServicesInteractorImpl(MBCarKit.vehicleServiceRepository()),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            cpdStringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            preServiceActivationCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
