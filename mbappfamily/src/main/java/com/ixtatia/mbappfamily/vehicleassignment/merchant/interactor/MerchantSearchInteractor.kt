package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbcarkit.business.model.merchants.Merchant
import com.ixtatia.mbcarkit.business.model.vehicle.DealerRole
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Loads merchant search results based on [input][searchMerchants] and [DealerRole].
 *
 */
interface MerchantSearchInteractor {

    /**
     * Results are split: an empty list goes to onNoMerchants, never to onMerchantsFound. onError
     * may receive null, so handlers must not rely on an error object being present.
     */
    interface Callback {

        /**
         * Merchant search finished with results.
         *
         * @param merchants The found merchants.
         *
         */
        fun onMerchantsFound(merchants: List<Merchant>)

        /**
         * Merchant search finished without results.
         */
        fun onNoMerchants()

        /**
         * Default error callback.
         *
         */
        fun onError(error: ResponseError<out RequestError>?)
    }

    /**
     * Search merchants based on [input] and [DealerRole]
     *
     * @param input The string used for search.
     *
     * @param dealerRole Specifies the activity that the car should be assigned for.
     *
     * @param callback Callback for receiving the search results
     *
     */
    fun searchMerchants(input: String?, dealerRole: DealerRole?, callback: Callback)

}
