package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForServiceBuyButton
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor

/**
 * An implementation of ServiceOverviewFeatureInteractor.
 * Tracks live feature changes and notifies the registered callback.
 */
internal class ServiceOverviewFeatureInteractorImpl(
    featureService: FeatureService
) : BaseFeatureServiceInteractor(featureService),
    ServiceOverviewFeatureInteractor {

    /**
     * Only one callback is held, so a later registration replaces the earlier one.
     */
    private var callback: ServiceOverviewFeatureInteractor.Callback? = null

    /**
     * The features that are tracked by this interactor.
     */
    override fun getFeatures(): List<Feature<*>> =
            listOf(
                    Feature.Flag("ris-sdk-show-service-activation-detail") { available ->
                        notifyServiceDetailsAvailabilityChanged(available)
                    }
            )

    override fun observeFeatureAvailability(callback: ServiceOverviewFeatureInteractor.Callback) {
        this.callback = callback
        startObserving()
    }

    /**
     * Reads the same flag key that getFeatures observes, so keep both strings identical.
     */
    override fun detailsAvailable(): Boolean =
            featureService.isToggleEnabled("ris-sdk-show-service-activation-detail")

    override fun purchaseButtonAvailable(countryCode: String) =
            !countryCode.isCountryBlacklistedForServiceBuyButton()

    /**
     * The callback is cleared before observing stops, so a late flag change reaches no callback.
     */
    override fun dispose() {
        callback = null
        stopObserving()
    }

    /**
     * Notifies the registered callback that services details view has been toggled.
     *
     * @param available true if the service details view is available.
     */
    private fun notifyServiceDetailsAvailabilityChanged(available: Boolean) {
        // Changes arriving before registration or after dispose are dropped.
        callback?.onServiceDetailsAvailableChanged(available)
    }
}
