package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor

/**
 * Interactor that determines whether view items in the menu screen should be visible or not.
 */
internal class MenuVisibilityInteractorImpl(
    featureService: FeatureService
) : BaseFeatureServiceInteractor(featureService), MenuVisibilityInteractor {

    /**
     * Null before observeFeatures and after dispose; flag changes arriving then reach no callback.
     */
    private var callback: MenuVisibilityInteractor.Callback? = null

    /**
     * {@inheritDoc}
     */
    override fun observeFeatures(callback: MenuVisibilityInteractor.Callback) {
        // Assigned before observing starts so values delivered as soon as observing begins reach
        // this callback.
        this.callback = callback
        startObserving()
    }

    /**
     * {@inheritDoc}
     */
    override fun refresh() {
        refreshAll()
    }

    /**
     * {@inheritDoc}
     */
    override fun dispose() {
        // Cleared before stopping, so no callback fires while observation is being torn down.
        callback = null
        stopObserving()
    }

    /**
     * {@inheritDoc}
     */
    override fun getFeatures(): List<Feature<*>> = listOf(
        Feature.Flag("ris-sdk-menu-show-charging-transaction", ::notifyChargingAvailability),
        Feature.Flag("sdk-show-menu-item-mercedes-me-apps", ::notifyAppFamilyAvailability),
        Feature.Flag("ris-sdk-show-menu-item-account-linkage", ::notifyAccountLinkageAvailability),
        Feature.Flag("ris-sdk-menu-show-support", ::notifySupportAvailability)
    )

    /**
     * Each notify method passes its flag's value through unchanged; false hides the item.
     */
    private fun notifyChargingAvailability(toggleEnabled: Boolean) {
        callback?.onChargingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyAppFamilyAvailability(toggleEnabled: Boolean) {
        callback?.onAppFamilyAvailabilityChanged(toggleEnabled)
    }

    private fun notifyAccountLinkageAvailability(toggleEnabled: Boolean) {
        callback?.onAccountLinkageAvailabilityChanged(toggleEnabled)
    }

    private fun notifySupportAvailability(toggleEnabled: Boolean) {
        callback?.onSupportVisibilityChanged(toggleEnabled)
    }
}
