package com.ixtatia.mbappfamily.vehicleassignment.merchant

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant

/**
 * Callbacks for picking a merchant and for a finished search.
 */
interface SearchMerchantCoordinator {
    fun onMerchantSelected(merchant: Merchant)
    fun onMerchantSearchCompleted()
}
