/*
 * Builds the view model for the pre-activation service screen. Each call constructs a fresh
 * PreServiceActivationViewModel and wires every interactor to the shared MBCarKit services, a
 * token provider and the chosen vehicle. The factory holds only the application, vehicle and stage
 * config it was given, so one factory yields view models for that vehicle alone. The result is
 * cast to whatever T the caller asked for, so it must only be requested for
 * PreServiceActivationViewModel.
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
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo

@Suppress("UNCHECKED_CAST")
class PreServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val stageConfig: StageConfig
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the same concrete type is built on every call, and
     * ViewModelProvider calls this only when no instance is stored yet for its owner.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each interactor gets its own IngressKitTokenProvider instance rather than a shared one,
        // and the locale is passed as a lambda so it is read when the interactor invokes it, not
        // once at construction.
        val model = PreServiceActivationViewModel(
            vehicle,
            true,
            stageConfig,
            HandlerActionQueue(),
            LicensePlateInteractorImpl(
                IngressKitTokenProvider(),
                MBCarKit.vehicleService(),
                vehicle,
                { MBAppFamily.userLocaleSettings() }
            ),
            VehicleUpdateInteractorImpl(
                accessTokenProvider = IngressKitTokenProvider(),
                carKit = MBCarKit,
                vehicleService = MBCarKit.vehicleService(),
                vin = vehicle.finOrVin
            ),
            GetServicesInteractorImpl(
                accessTokenProvider = IngressKitTokenProvider(),
                carKit = MBCarKit,
                serviceService = MBCarKit.serviceService(),
                redirectUriProvider = MBAppFamily.accountLinkageUrlProvider(app),
                languageProvider = { MBAppFamily.userLocaleSettings() }
            ),
            ServiceStatusDesireInteractorImpl(
                accessTokenProvider = IngressKitTokenProvider(),
                serviceService = MBCarKit.serviceService()
            ),
            BddVehicleImageInteractor(app),
            CpdStringProvider(app),
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        )
        // Unchecked because the compiler cannot relate the built type to T; a caller asking for
        // another class gets a ClassCastException at its use site.
        return model as T
    }
}
