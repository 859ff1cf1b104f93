package com.ixtatia.mbappfamily.serviceactivation.interactor

/**
 * Interactor which tracks live feature module changes based on the Feature Service.
 */
interface ServiceOverviewFeatureInteractor {

    /**
     * Interface definition for the callback to be invoked when any feature availability changes.
     */
    fun interface Callback {
        /**
         * Called when feature availability for the Service details page has changed.
         *
         * @param available whether the services details are available.
         */
        fun onServiceDetailsAvailableChanged(available: Boolean)
    }

    /**
     * Registers the callback for availability changes. Call dispose to stop notifications.
     */
    fun observeFeatureAvailability(callback: Callback)

    fun detailsAvailable(): Boolean

    /**
     * Whether the purchase button may be shown for the given country code.
     */
    fun purchaseButtonAvailable(countryCode: String): Boolean

    fun dispose()
}
