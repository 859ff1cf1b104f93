/*
 * Builds the navigation actions that leave the campaign overlay. One goes to the details screen
 * and carries a product code. The other goes to checkout and is taken from OverviewDirections. The
 * private constructor leaves only the companion functions as entry points.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class ConnectCampaignOverlayFragmentDirections private constructor() {
    private data class ActionConnectCampaignOverlayToDetails(
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_connect_campaign_overlay_to_details

        /**
         * Builds a new Bundle on each read and stores the code under "product_code", so the
         * receiving side has to look it up by that key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("product_code", this.productCode)
                return result
            }
    }

    companion object {
        fun actionConnectCampaignOverlayToDetails(productCode: String): NavDirections =
                ActionConnectCampaignOverlayToDetails(productCode)

        fun openCheckoutFragment(): NavDirections =
                OverviewDirections.openCheckoutFragment()
    }
}
