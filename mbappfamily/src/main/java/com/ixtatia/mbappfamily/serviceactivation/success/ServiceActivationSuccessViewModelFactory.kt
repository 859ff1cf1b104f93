/*
 * Builds the success view model and its dependencies. One string provider is shared by the
 * interactor and the model. The interactor is tied to the given vehicle identifier and service id
 * and uses the app's feature toggle service and the car kit's vehicle service repository.
 */
package com.ixtatia.mbappfamily.serviceactivation.success

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class ServiceActivationSuccessViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val serviceId: Int,
    private val isFromActivateAll: Boolean,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and each call creates a fresh provider and interactor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val cpdStringProvider = CpdStringProvider(context)
        val prerequisitesInteractor = ServicePrerequisitesInteractorImpl(
            finOrVin,
            serviceId,
            MBAppFamily.featureToggleService(),
            MBCarKit.vehicleServiceRepository(),
            cpdStringProvider
        )
        return ServiceActivationSuccessViewModel(
            cpdStringProvider,
            isFromActivateAll,
            prerequisitesInteractor
            ) as T
    }
}
