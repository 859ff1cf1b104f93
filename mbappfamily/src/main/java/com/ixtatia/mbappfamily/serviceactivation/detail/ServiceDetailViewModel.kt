/*
 * Prepares the service detail screen's display state once, when the view model is constructed. The
 * title and banner URL are copied from ServiceDetails. The header description is either a
 * linkage-specific string resource or the service's own description. serviceDetailsMode receives
 * at most one mode, chosen by an ordered chain of availability checks. The vehicle, registration
 * flag and activation-related interactors are passed on to BaseServiceActivationViewModel. The
 * base callbacks overridden at the end have empty bodies, so loading or precondition results never
 * change the description or mode set here.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailsData
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * The three wizard/activate-all flags are used only while init runs and are not kept.
 * stringProvider resolves this class's header strings, while cpdStringProvider goes only to the
 * base class.
 */
class ServiceDetailViewModel(private val stringProvider: StringProvider,
                             serviceDetails: ServiceDetails,
                             isFromWizard: Boolean,
                             isFromActivateAll: Boolean,
                             isActivateAllSuccess: Boolean,
                             private val availabilityInteractor: ServiceDetailAvailabilityInteractor,
                             private val linkageModeInteractor: AccountLinkageModeInteractor,
                             vehicle: VehicleInfo,
                             isRegistration: Boolean,
                             serviceActivationInteractor: ServiceActivationInteractor,
                             servicePreconditionInteractor: ServicePreconditionInteractor,
                             vehicleUpdateInteractor: VehicleUpdateInteractor,
                             vehicleImageInteractor: VehicleImageInteractor,
                             getServicesInteractor: GetServicesInteractor,
                             cpdStringProvider: StringProvider,
                             errorMessageProvider: ErrorMessageProvider)
    : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    getServicesInteractor,
    cpdStringProvider,
    errorMessageProvider) {

    val title = serviceDetails.title
    val bannerUrl = serviceDetails.bannerUrl
    /**
     * The value is set synchronously in init, so an observer gets the header text as soon as it
     * subscribes.
     */
    val description = MutableLiveData<String>()
    /**
     * If no check in loadAdditionalContent matches, this is never assigned, and observers receive
     * nothing.
     */
    val serviceDetailsMode = MutableLiveData<ServiceDetailsData>()

    /**
     * This block must stay below the LiveData declarations. Kotlin runs initializers in source
     * order, so placing it higher would make description and serviceDetailsMode null when they are
     * assigned.
     */
    init {
        description.value = getHeaderDescription(serviceDetails)
        loadAdditionalContent(serviceDetails, isFromWizard, isFromActivateAll, isActivateAllSuccess)
    }

    private fun loadAdditionalContent(serviceDetails: ServiceDetails,
                                      isFromWizard: Boolean,
                                      isFromActivateAll: Boolean,
                                      isActivateAllSuccess: Boolean) {
        // The linkage mode is resolved before the chain but is consulted only by the final
        // account-linkage check.
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)

        // A success result overrides every linkage or profile mode. When isActivateAllSuccess is
        // true, the || short-circuits and the availability interactor is not called at all.
        if (isActivateAllSuccess || availabilityInteractor.isServiceActivationSuccessful(serviceDetails, isFromWizard)) {
            serviceDetailsMode.value = ServiceDetailsData(
                if (isFromActivateAll) {
                    ServiceDetailMode.SERVICE_ACTIVATION_ALL_SERVICES_SUCCESS
                } else {
                    ServiceDetailMode.SERVICE_ACTIVATION_SUCCESS
                }, serviceDetails)
        } else if (availabilityInteractor.chargingContractLinkageAvailable(serviceDetails)) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.CHARGING_CONTRACT, serviceDetails)
        } else if (availabilityInteractor.vodafoneServiceLinkageAvailable(serviceDetails)) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.VODAFONE_CONTRACT, serviceDetails)
        } else if (availabilityInteractor.prerequisitesAvailable(serviceDetails.prerequisites)) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.MISSING_PROFILE_FIELDS, serviceDetails)
        } else if (availabilityInteractor.accountLinkageAvailable(linkageMode, serviceDetails)) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.ACCOUNT_LINKAGE, serviceDetails)
        }
    }

    /**
     * The charging text needs both conditions: a ContractRequired linkage mode and a prerequisite
     * of type CHARGING_CONTRACT. With ContractRequired but an empty prerequisites list, both any()
     * calls return false, so the service's own description is returned.
     */
    private fun getHeaderDescription(details: ServiceDetails): String {
        val chargingContractRequired =
                linkageModeInteractor.getLinkageMode(details) is AccountLinkageMode.ContractRequired &&
                        details.prerequisites.any {it.missingDataType == MissingDataType.CHARGING_CONTRACT}
        return when {
            chargingContractRequired -> stringProvider.getString(R.string.account_linkage_charging_description)
            details.prerequisites.any {it.missingDataType == MissingDataType.VODAFONE_CONTRACT} -> stringProvider.getString(R.string.services_vodafone_contract_description)
            else -> details.description
        }
    }

    /**
     * A failed service load leaves description and serviceDetailsMode as init set them.
     */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>) {
    }

    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {

    }

    /**
     * Precondition and prerequisite results from the base class produce no state change in this
     * view model.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {

    }

    override fun onPrerequisitesChecked() {

    }

    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
    }
}
