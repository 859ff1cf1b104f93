package com.ixtatia.mbappfamily.vehicleassignment.merchant.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Represents a single item in the merchant (dealer) chooser list.
 *
 * @property merchant A [Merchant] instance for this item.
 * @property shouldShowNavigation A boolean identifying if an external navigation should be shown.
 * @property openingHours A string identifying the office hours.
 * @constructor with a [Merchant] and [Events] for processing callbacks
 *
 */
class MerchantChooserItem(
        private val merchant: Merchant,
        val openingHours: String,
        private val shouldShowNavigation: Boolean,
        private val events: Events) : MBBaseRecyclerItem() {

    val name = merchant.legalName
    val street = merchant.address.street
    /**
     * Zip code and city are joined with a single space. A null part would be rendered as the text
     * "null".
     */
    val city = merchant.address.zipCode + " " + merchant.address.city
    val phone = merchant.communication.phone

    override val layoutRes get() = R.layout.item_choose_merchant
    override val modelId get() = BR.item

    /**
     * Shows the dealer action dialog.
     */
    fun onShowDealerActionDialog() {
        // The navigation flag is fixed at construction and only passed through. The dialog
        // receiver decides what to enable.
        events.onShowDealerActionDialog(merchant, shouldShowNavigation)
    }

    interface Events {
        /**
         * Should show the dealer action dialog with info for merchant [merchant] and enable
         * navigation button if [shouldShowNavigation].
         * @param merchant The [Merchant] selected.
         * @param shouldShowNavigation A boolean identifying if an external navigation should be shown.
         */
        fun onShowDealerActionDialog(merchant: Merchant, shouldShowNavigation: Boolean)
    }
}
