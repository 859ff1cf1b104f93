/*
 * Builds a ServiceInformationViewModel for one vehicle by wiring concrete interactors and text
 * providers from MBCarKit, MBAppFamily and the Application. The Android ViewModelProvider calls
 * create. The vehicle and initial flag given to the constructor go into the view model, and the
 * vehicle's finOrVin also goes into the update interactor.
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
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo

class ServiceInformationViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val initial: Boolean
) :
    ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a ServiceInformationViewModel, so the unchecked cast
     * only holds when the provider asks for that class or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each interactor gets its own IngressKitTokenProvider instance. Locale settings are
        // passed as a lambda, so they are read each time the interactor invokes it rather than
        // once here. Error texts come from AndroidStringProvider over the app resources, while
        // other texts come from CpdStringProvider.
        return ServiceInformationViewModel(
            vehicle = vehicle,
            actionQueue = HandlerActionQueue(),
            initial = initial,
            updateInteractor = VehicleUpdateInteractorImpl(
                tokenProvider = IngressKitTokenProvider(),
                carKit = MBCarKit,
                vehicleService = MBCarKit.vehicleService(),
                vin = vehicle.finOrVin
            ),
            getServicesInteractor = GetServicesInteractorImpl(
                tokenProvider = IngressKitTokenProvider(),
                carKit = MBCarKit,
                serviceService = MBCarKit.serviceService(),
                redirectUriProvider = MBAppFamily.accountLinkageUrlProvider(app),
                userLocaleSettingsProvider = { MBAppFamily.userLocaleSettings() }
            ),
            serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(
                tokenProvider = IngressKitTokenProvider(),
                serviceService = MBCarKit.serviceService()
            ),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            stringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(
                stringProvider = AndroidStringProvider(app.resources)
            )
        ) as T
    }

}
