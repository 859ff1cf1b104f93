/*
 * Builds the service overview view model for one vehicle. It wires the view model to interactors
 * that update the vehicle, update services, load services, set the desired service status and load
 * vehicle images, and adds string and error-message providers. The vehicle's finOrVin goes to both
 * the vehicle and service update interactors, so they act on the same vehicle.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo

/**
 * The vehicle and the registration flag are fixed for the factory's lifetime, so every view model
 * it creates is bound to them.
 */
class ServiceOverviewViewModelFactory constructor(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val isRegistration: Boolean
) : ViewModelProvider.Factory {

    /**
     * Each call builds a fresh set of interactors, and each interactor that takes a token provider
     * gets its own new IngressKitTokenProvider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // User locale settings are passed as lambdas, so they are read when an interactor invokes
        // them rather than here. The result is cast to T without consulting modelClass, so the
        // caller gets this view model type whatever class it requests.
        return ServiceOverviewViewModel(
            vehicle = vehicle,
            isRegistration = isRegistration,
            vehicleUpdater = VehicleUpdateInteractorImpl(
                IngressKitTokenProvider(),
                MBCarKit,
                MBCarKit.vehicleService(),
                vehicle.finOrVin
            ),
            serviceUpdater = ServiceUpdateInteractorImpl(
                vehicle.finOrVin,
                IngressKitTokenProvider(),
                MBCarKit,
                MBCarKit.serviceService(),
                { MBAppFamily.userLocaleSettings() }
            ),
            servicesSupplier = GetServicesInteractorImpl(
                IngressKitTokenProvider(),
                MBCarKit,
                MBCarKit.serviceService(),
                MBAppFamily.accountLinkageUrlProvider(app),
                { MBAppFamily.userLocaleSettings() }
            ),
            serviceStatusDesire = ServiceStatusDesireInteractorImpl(
                IngressKitTokenProvider(),
                MBCarKit.serviceService()
            ),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            stringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(
                stringProvider = AndroidStringProvider(app.resources)
            )
        ) as T
    }
}
