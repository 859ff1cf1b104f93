/*
 * Builds the service detail screen's view model with all of its collaborators. The six constructor
 * values are kept until `create` runs, and only then are the string and color providers, the
 * interactors and the SDK repositories put together. The same `stringProvider` instance goes both
 * to the view model and to the account linkage interactor, and the vehicle's `finOrVin` is passed
 * to the vehicle update interactor. Nothing is cached, so each call to `create` produces a new
 * view model with new collaborators.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.NatconAcceptanceInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.precondition.CodoAcceptanceInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * The flags are handed to the view model unchanged in this order: wizard, activate-all, then
 * activate-all success. `vehicle` is used twice, once as the view model's vehicle and once for its
 * `finOrVin`.
 */
internal class ServiceDetailViewModelFactory(
   private val details: ServiceDetails,
   private val app: Application,
   private val vehicle: VehicleInfo,
   private val isFromWizard: Boolean,
   private val isFromActivateAll: Boolean,
   private val isActivateAllSuccess: Boolean,
) : ViewModelProvider.Factory {

    /**
     * `modelClass` is never read, and the result is always a `ServiceDetailViewModel` cast to `T`.
     * Callers must ask this factory only for that type, or the unchecked cast will fail where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Both providers are built from the application rather than an activity. That way they can
        // outlive configuration changes, just as the view model does.
        val stringProvider = AndroidStringProvider(app.resources)
        val colorProvider = AndroidColorProvider(app.applicationContext)

        // The arguments are positional, so their order must match the `ServiceDetailViewModel`
        // constructor exactly. The service activation interactor wraps a legal-terms acceptance
        // interactor and a desired-status interactor, and both of these get the same user locale
        // provider.
        return ServiceDetailViewModel(stringProvider,
                                      details,
                                      isFromWizard,
                                      isFromActivateAll,
                                      isActivateAllSuccess,
                                      ServiceDetailAvailabilityInteractorImpl(MBAppFamily.featureToggleService()),
                                      AccountLinkageModeInteractorImpl(stringProvider, colorProvider),
                                      vehicle,
                                      false,
                                      ServiceActivationInteractorImpl(NatconAcceptanceInteractorImpl(MBLegalKit.natconAgreementsRepository(), MBAppFamily.userLocaleProvider()),
                                                                      ServiceStatusDesireInteractorImpl(MBCarKit.vehicleServiceRepository(), MBAppFamily.userLocaleProvider())),
                                      ServicePreconditionInteractorImpl(CodoAcceptanceInteractor,
                                                                        MBIngressKit.userDataRepository(),
                                                                        MBAppFamily.ixrerexSettings()
                                      ),
                                      VehicleUpdateInteractorImpl(MBCarKit, MBCarKit.vehicleInfoInteractor(), vehicle.finOrVin, MBAppFamily.featureToggleService()),
                                      BddVehicleImageInteractor(app),
                                      GetServicesInteractorImpl(MBCarKit.vehicleServiceRepository()),
                                      CpdStringProvider(app),
                                      DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        ) as T
    }
}
