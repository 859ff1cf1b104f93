/*
 * Carries out the coordinator's two actions. The legal screen opens through its own start helper.
 * Merchant search opens through an intent that the caller's activity starts.
 */
package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity

class MBIdentityProviderCoordinatorImpl : MBIdentityProviderCoordinator {

    override fun navigateToLegal(activity: Activity) {

        LegalActivity.start(activity)
    }

    override fun navigateToSearchMerchant(activity: Activity) {

        // Always opens merchant search with registration set to false, whatever flow the caller is
        // in.
        activity.startActivity(
            SearchMerchantActivity.getStartIntent(
                activity,
                isRegistration = false
            )
        )
    }
}
