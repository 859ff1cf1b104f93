package com.ixtatia.mbmobilesdk.service.merchants.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

interface MerchantsRepository {

    /**
     * Kept private so the default radius can only be changed here and callers cannot depend on it.
     */
    companion object {
        /**
         * Radius takes its value and unit as strings, so the default is 50 km as "50" and "km".
         * Callers that omit radius search within this range around geoCoordinates.
         */
        private const val DEFAULT_RADIUS = "50"
        private const val DEFAULT_RADIUS_UNIT = "km"
    }

    /**
     * @param searchQuery String, search query to base the search on
     * @param countryIsoCode String, ISO 3166-1
     * @param geoCoordinates geo coordinates object, a calculated point which serves a center for the result querying
     * @param radius Radius, radius for querying of the result with center specified in geoCoordinates
     * @param brandCode String, for filtering results by brand
     * @param merchantActivity MerchantActivity, for filtering results by business activity type
     * @param finOrVin String, for filtering results by vehicle VIN or FIN
     *
     * @return Merchants, data class incapsulating list of merchants
     */
    suspend fun fetchMerchantsBySearchQueryAwait(
        searchQuery: String?,
        countryIsoCode: String,
        geoCoordinates: GeoCoordinates?,
        radius: Radius = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT),
        brandCode: String? = null,
        merchantActivity: MerchantActivity? = null,
        finOrVin: String? = null
    ): AsyncResult<Merchants, ResponseError<out RequestError>>

}
