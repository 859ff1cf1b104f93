/*
 * Answers the availability questions by combining feature toggles, service id checks and the
 * status and link-out data of prerequisites. Its only state is the injected `FeatureService`,
 * which is read on each call.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.isChargingServiceId
import com.ixtatia.mbappfamily.utils.extensions.isVodafoneServiceId
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus

internal class ServiceDetailAvailabilityInteractorImpl(
    private val featureService: FeatureService,
) : ServiceDetailAvailabilityInteractor {

    /**
     * Both conditions must hold: the linkage mode must mark the account linkage as visible, and
     * the toggle must be on.
     */
    override fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails) =
        linkageMode.accountLinkageVisible && featureService.isToggleEnabled("ris-sdk-show-account-linkage")

    /**
     * An empty prerequisite list yields false even when the toggle is enabled.
     */
    override fun prerequisitesAvailable(prerequisites: List<Prerequisite>) =
        featureService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") && prerequisites.isNotEmpty()

    /**
     * This is true only for the wizard path with no prerequisite that is PENDING or UNKNOWN. For
     * example, [FULFILLED, PENDING] from the wizard gives false, and an empty list from the wizard
     * gives true.
     */
    override fun isServiceActivationSuccessful(serviceDetails: ServiceDetails, isFromWizard: Boolean): Boolean {
        return if (isFromWizard) !hasAnyPendingOrUnknownPrerequisites(serviceDetails) else false
    }

    private fun hasAnyPendingOrUnknownPrerequisites(serviceDetails: ServiceDetails) =
        serviceDetails.prerequisites.any {
            it.status in listOf(PrerequisiteStatus.PENDING, PrerequisiteStatus.UNKNOWN)
        }

    /**
     * The service id check is done first, so link-out data is only looked at for charging
     * services.
     */
    override fun chargingContractLinkageAvailable(serviceDetails: ServiceDetails) =
        isChargingServiceId(serviceDetails.serviceId) &&
            serviceDetails.hasLinkoutUrl(MissingDataType.CHARGING_CONTRACT)

    /**
     * This follows the same pattern as the charging check, using the other service id check and
     * the VODAFONE_CONTRACT missing-data type.
     */
    override fun vodafoneServiceLinkageAvailable(serviceDetails: ServiceDetails) =
        isVodafoneServiceId(serviceDetails.serviceId) &&
            serviceDetails.hasLinkoutUrl(MissingDataType.VODAFONE_CONTRACT)

    /**
     * A non-blank link on the service itself is enough. Otherwise only the first prerequisite with
     * the matching missing-data type is checked. If no prerequisite matches, the safe call gives
     * null, which counts as blank, so the result is false.
     */
    private fun ServiceDetails.hasLinkoutUrl(missingDataType: MissingDataType) =
            linkOutUrl.isNullOrBlank().not() ||
            prerequisites.firstOrNull { it.missingDataType == missingDataType }?.linkoutUrl.isNullOrBlank().not()
}
