/*
 * Builds a ServicePrerequisiteViewModel for one vehicle and one service. It wires a prerequisite
 * interactor, an activation interactor and a vehicle-assignment coordinator into the view model.
 * Repositories and locale providers come from the SDK kits and MBAppFamily, while the string
 * provider, interactors and coordinator factory are constructed here. The vehicle's finOrVin and
 * the serviceId decide which service's prerequisites the view model sees. The two flags tell the
 * view model whether it was opened from activating all services or from the functional flow.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.interactor.NatconAcceptanceInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Holds the constructor values and hands them to every create call, so a view model built by this
 * factory always refers to the same vehicle, serviceId and entry flags.
 */
class ServicePrerequisiteViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val serviceId: Int,
    private val isFromActivateAll: Boolean,
    private val isFromFunctionalFlow: Boolean,
) : ViewModelProvider.Factory {
    /**
     * Each call constructs a new string provider, new interactors and a new coordinator, so two
     * view models from one factory share none of these objects.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Shared by the interactor and the view model.
        val cpdStringProvider = CpdStringProvider(app.applicationContext)

        // finOrVin selects the vehicle whose service groups are fetched, and serviceId picks the
        // single service out of them unless the activate-all path applies.
        val servicePrerequisitesInteractor = ServicePrerequisitesInteractorImpl(
            currentFinOrVin = vehicle.finOrVin,
            serviceId = serviceId,
            featureToggleService = MBAppFamily.featureToggleService(),
            vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
            cpdStringProvider = cpdStringProvider
        )

        // Activation is split into two interactors: one accepts the legal agreements and the other
        // sends the desired service status. The coordinator is requested in DEFAULT assignment
        // mode.
        return ServicePrerequisiteViewModel(
            vehicle = vehicle,
            isFromActivateAll = isFromActivateAll,
            isFromFunctionalFlow = isFromFunctionalFlow,
            servicePrerequisitesInteractor = servicePrerequisitesInteractor,
            serviceActivationInteractor = ServiceActivationInteractorImpl(
                NatconAcceptanceInteractorImpl(
                    natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
                    localeProvider = MBAppFamily.userLocaleProvider()
                ),
                ServiceStatusDesireInteractorImpl(
                    MBCarKit.vehicleServiceRepository(),
                    MBAppFamily.userLocaleProvider()
                )
            ),
            serviceActivationCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(AssignmentMode.DEFAULT),
            cpdStringProvider = cpdStringProvider,
            userDataRepository = MBIngressKit.userDataRepository()
        ) as T
    }
}
