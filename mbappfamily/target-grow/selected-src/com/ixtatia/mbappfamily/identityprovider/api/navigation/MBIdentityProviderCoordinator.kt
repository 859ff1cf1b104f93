package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity

/**
 * Opens identity-provider related screens, each started from the given activity.
 */
interface MBIdentityProviderCoordinator {
    fun navigateToLegal(activity: Activity)
    fun navigateToSearchMerchant(activity: Activity)
}
