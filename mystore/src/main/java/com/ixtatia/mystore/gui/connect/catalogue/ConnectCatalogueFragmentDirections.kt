/*
 * Builds the navigation requests the catalogue screen can fire. Each companion factory wraps its
 * inputs in a private NavDirections holder that pairs a fixed action id with a Bundle of
 * arguments. Callers see only the NavDirections interface and pass it to a navigation controller,
 * which reads actionId and arguments. The checkout route is shared and comes from
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignOverlayDto
import java.io.Serializable

class ConnectCatalogueFragmentDirections private constructor() {
    /**
     * Because this is a data class, two requests with the same product code compare equal. The
     * code is stored under the snake-case key "product_code", unlike the camel-case keys of the
     * other requests, so the receiving screen must read that exact key.
     */
    private data class ActionConnectCatalogueToDetails(
        val productCode: String
    ) : NavDirections {
        override val actionId = R.id.action_connect_catalogue_to_details

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putString("product_code", this.productCode)
                return result
            }
    }

    private data class ActionConnectCatalogueListToProductInfo(
        val productInfo: ProductInfoDialogDto,
        val showProductLinkButton: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_connect_catalogue_list_to_product_info

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The DTO's type is checked at run time. Parcelable is tried first, then
                // Serializable. A DTO that is neither makes reading arguments throw
                // UnsupportedOperationException; building the request does not throw.
                if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
                    result.putParcelable("productInfo", this.productInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
                    result.putSerializable("productInfo", this.productInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is written after the DTO with no condition, so every returned Bundle
                // carries it.
                result.putBoolean("showProductLinkButton", this.showProductLinkButton)
                return result
            }
    }

    private data class ActionConnectCatalogueListToConnectCampaignOverlay(
        val campaignDto: CampaignOverlayDto
    ) : NavDirections {
        override val actionId = R.id.action_connect_catalogue_list_to_connect_campaign_overlay

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
                    result.putParcelable("campaignDto", this.campaignDto as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
                    result.putSerializable("campaignDto", this.campaignDto as Serializable)
                } else {
                    throw UnsupportedOperationException(CampaignOverlayDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun actionConnectCatalogueToDetails(productCode: String): NavDirections =
            ActionConnectCatalogueToDetails(productCode)

        /**
         * This delegates to the shared checkout action, so this screen and the list screen reach
         * checkout through the same action id.
         */
        public fun openCheckoutFragment(): NavDirections =
            OverviewDirections.openCheckoutFragment()

        public fun actionConnectCatalogueListToProductInfo(
            productInfo: ProductInfoDialogDto,
            showProductLinkButton: Boolean
        ): NavDirections = ActionConnectCatalogueListToProductInfo(productInfo,
            showProductLinkButton)

        public fun actionConnectCatalogueListToConnectCampaignOverlay(campaignDto: CampaignOverlayDto):
                NavDirections = ActionConnectCatalogueListToConnectCampaignOverlay(campaignDto)
    }
}
