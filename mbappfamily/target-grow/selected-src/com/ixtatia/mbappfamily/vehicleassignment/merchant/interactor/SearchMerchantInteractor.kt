package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

internal interface SearchMerchantInteractor {

    /**
     * Both arguments may be null; a failed search comes back as an error result carrying the
     * ResponseError.
     */
    suspend fun searchMerchantsBySearchQuery(
        searchQuery: String?,
        dealerRole: DealerRole?
    ): AsyncResult<MerchantsResult, ResponseError<out RequestError>>

    suspend fun updateMerchantId(merchantId: String)

    /**
     * Defaults give an empty merchant list with navigation hidden.
     */
    data class MerchantsResult(val merchants: List<Merchant> = emptyList(), val shouldShowNavigation: Boolean = false)
}
