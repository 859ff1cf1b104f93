package com.ixtatia.mbappfamily.serviceactivation.wizard

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.ChargingContractRedirectUriParser
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingInteractor
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.VodafoneContractRedirectUriParser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Factory for [ServiceActivationWizardViewModel] that handles the construction of the dependencies required
 * for the service activation wizard.
 *
 * @param app Application context required for the wizard dependencies.
 * @param vehicle selected vehicle information.
 * @param user user data.
 * @param prerequisites A list of [Prerequisite]s that need to be fulfilled for the wizard. This list gets
 * iterated to handle the various steps of the service missing data wizard.
 */
class ServiceActivationWizardViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val user: User,
    private val prerequisites: List<Prerequisite>
) : ViewModelProvider.Factory {

    /**
     * Create a new instance of a ServiceActivationWizardViewModel
     * using the configuration passed to the factory upon initialization.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each parser is given the path it is responsible for handling.
        val integrationRedirectUriParser =
            ChargingContractRedirectUriParser(app, "/wizard/charging-contract")
        val vodafoneRedirectUriParser = VodafoneContractRedirectUriParser(app, "/wizard/vodafone")
        // Both parsers are combined behind one interactor, which the ViewModel uses for every deep
        // link.
        val deepLinkParsingInteractor: DeepLinkParsingInteractor =
            DeepLinkParsingInteractorImpl(integrationRedirectUriParser, vodafoneRedirectUriParser)
        // The cast is unchecked because this ViewModel is returned whatever modelClass is
        // requested. A mismatched class fails only where the result is used. isRegistration is
        // always false here. The coordinator comes from getInstance instead of being constructed,
        // while the parsers and string provider are new on every create call.
        @Suppress("UNCHECKED_CAST")
        return ServiceActivationWizardViewModel(
            prerequisites,
            vehicle,
            false,
            user,
            CpdStringProvider(app),
            deepLinkParsingInteractor,
            ServiceActivationWizardCoordinatorImpl.getInstance(app)
        ) as T
    }
}
