package com.ixtatia.mbappfamily.vehicleassignment.merchant.item

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.round
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Represents a single item in the merchant (dealer) chooser list.
 *
 * @constructor with a [Merchant] and [Events] for processing callbacks
 */
class MerchantChooserDealerDistanceItem(
        val merchant: Merchant,
        private val events: Events) : MBBaseRecyclerItem() {

    val name = merchant.legalName
    val street = merchant.address.street
    val city = merchant.address.zipCode + " " + merchant.address.city
    val distanceToMerchant = MutableLiveData<String>()

    var isSelected = ObservableBoolean(false)

    override val layoutRes get() = R.layout.item_choose_merchant_wizard
    override val modelId get() = BR.item

    /**
     * Forwards the selected merchant.
     */
    fun onItemClicked() {
        events.onMerchantSelected(merchant)
    }

    /**
     * Updates the selection state of this item.
     * @param selected The new selection state for this item.
     */
    fun updateSelection(selected: Boolean) {
        isSelected.set(selected)
    }

    /**
     * Update Location for this Merchant-item
     * @param location: The User Location
     */
    fun updateLocation(location: Location) {
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and if several updates arrive before then, only the last one is delivered.
        distanceToMerchant.postValue(calculateDistanceToMerchant(merchant, location))
    }

    /**
     * Calculates the distance between a merchant and the user location.
     * @param merchant: The current merchant for this Item shown in the list
     * @param location: The current user location
     */
    private fun calculateDistanceToMerchant(merchant: Merchant, location: Location): String {
        val merchantLocation = Location("merchantLocation")
        // A null coordinate leaves that field at the new Location's default, so the distance is
        // still computed rather than skipped.
        merchant.coordinates.latitude?.let { merchantLocation.latitude = it }
        merchant.coordinates.longitude?.let { merchantLocation.longitude = it }

        // distanceTo gives meters, and dividing by 1000 gives kilometers rounded to one decimal.
        // For example, 12345 m becomes 12.345 and is shown as "12.3 km".
        return ((location.distanceTo(merchantLocation) / 1000).round(1)).toString() + " km"
    }

    interface Events {
        /**
         * A merchant has been selected.
         * @param merchant The [Merchant] selected.
         */
        fun onMerchantSelected(merchant: Merchant)
    }
}
