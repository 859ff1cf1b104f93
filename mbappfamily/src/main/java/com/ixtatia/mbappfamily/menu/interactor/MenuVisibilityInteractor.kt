package com.ixtatia.mbappfamily.menu.interactor

/**
 * Interactor that determines whether view items in the menu screen should be visible or not.
 */
interface MenuVisibilityInteractor {

    /**
     * Callback that is notified about whether a menu item should be visible or not.
     */
    interface Callback {

        /**
         * Called whenever the availability of the charging transaction list (i.e. 'Charging' menu item / tab)
         * might have changed to [available].
         *
         * @param available `true` if charging transaction list item should be displayed; `false` otherwise.
         */
        fun onChargingAvailabilityChanged(available: Boolean)

        /**
         * Called whenever the availability of the application family (i.e. 'Apps' menu item / tab)
         * might have changed to [available].
         *
         * @param available `true` if application family item should be displayed; `false` otherwise.
         */
        fun onAppFamilyAvailabilityChanged(available: Boolean)

        /**
         * Called whenever the availability of the account linkage (i.e. 'Connected accounts'/'Linked tiers' menu item or tab)
         * might have changed to [available].
         *
         * @param available `true` if account linkage should be displayed; `false` otherwise.
         */
        fun onAccountLinkageAvailabilityChanged(available: Boolean)

        /**
         * Called whenever the availability of the support screen (i.e. 'Support / Help' menu item / tab)
         * might have changed to [available].
         *
         * @param available `true` if support screen item should be displayed; `false` otherwise.
         */
        fun onSupportVisibilityChanged(available: Boolean)
    }

    /**
     * Start observing for relevant changes in the feature toggle service
     * and notify [callback].
     */
    fun observeFeatures(callback: Callback)

    /**
     * Forces a refresh on all observed features.
     */
    fun refresh()

    /**
     * Unsubscribes from all observations and drops the callback.
     */
    fun dispose()
}
