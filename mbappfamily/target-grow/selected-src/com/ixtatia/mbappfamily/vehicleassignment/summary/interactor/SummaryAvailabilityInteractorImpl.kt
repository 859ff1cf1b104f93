package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService

/**
 * Each answer reads one feature toggle by its string key, so the keys must match the toggle names
 * known to FeatureService.
 */
class SummaryAvailabilityInteractorImpl(
    private val featureService: FeatureService
) : SummaryAvailabilityInteractor {

    override fun internetInTheCarAvailable(): Boolean =
        featureService.isToggleEnabled("ris-sdk-show-internet-in-the-car")


    override fun accountLinkageAvailable(): Boolean =
        featureService.isToggleEnabled("ris-sdk-show-account-linkage")

    override fun paymentAvailable(): Boolean =
        featureService.isToggleEnabled("ris-sdk-show-payment-information")
}
